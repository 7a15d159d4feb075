/*
 * A no-argument action that writes Boolean.TRUE into the shared state and returns Unit. Both kind
 * and enabled are copied at construction, so later changes on the caller's side are not seen.
 */
package app.ui3;

public final class FlagSetter implements v5.a_2 {
    public final int kind;

    public final boolean enabled;

    public final N.g0_2 state;

    public FlagSetter(int i, N.g0_2 mutableState, boolean enabled) {
        this.kind = i;
        this.enabled = enabled;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // kind 0 always sets the flag; other kinds only when enabled
        if (this.kind == 0 || this.enabled) {
            g0.V_2 cardShape = CatalogueScreenKt.cardShape;
            this.state.setValue(Boolean.TRUE);
        }
        return i5.p_2.a;
    }
}
