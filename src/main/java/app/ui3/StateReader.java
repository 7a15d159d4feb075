/*
 * Reads one state holder on each call and acts on it by variant. Variants 0 and 1 return it as a
 * float, 2 as a HeroPalette, and 3 and any other value as a Boolean. Variant 4 instead invokes a
 * stored no-argument function, and 5 calls a stored one-argument function with null; both return
 * unit.
 */
package app.ui3;

public final class StateReader implements v5.a_2 {

    public final int variant;
    public final N.f1_2 state;

    public StateReader(N.f1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        N.f1_2 state = this.state;
        switch (this.variant) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return (HeroPalette) state.getValue();
            case 3: {
                g0.U_2 background = CatalogueScreenKt.textShadow;
                // A null held value makes booleanValue() throw here instead of being returned.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 4:
                ((v5.a_2) state.getValue()).b();
                return unit;
            case 5:
                ((v5.c_2) state.getValue()).a(null);
                return unit;
            default: {
                F.e_2 shape = ThemeTokens.cardShape;
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
        }
    }
}
