/*
 * Callback that writes an int into an observable int state, with variant choosing how the incoming
 * value becomes that int. Variant 0 stores an Integer directly, variants 1 and 2 take the upper 32
 * bits of a packed long, and variant 3 or higher takes the lower 32 bits.
 */
package app.ui3;

import kotlin.Unit;

public final class IntStateSetter implements v5.c_2 {
    public final int variant;
    public final N.l0_2 $state;

    public IntStateSetter(N.l0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
                g0.U_2 style = CatalogueScreenKt.textShadow;
                lambda4(this.$state, (Integer) value);
                break;
            case 1:
                lambda5(this.$state, (f0.c_2) value);
                break;
            case 2:
                lambda6(this.$state, (f0.c_2) value);
                break;
            case 3:
                lambda7(this.$state, (f0.c_2) value);
                break;
            default:
                lambda8(this.$state, (f0.c_2) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Unit lambda4(N.l0_2 $state, Integer v) {
        // Unboxing means a null value throws NullPointerException here.
        $state.setIntValue(v);
        return Unit.INSTANCE;
    }

    // Upper 32 bits of the packed value
    private static Unit lambda5(N.l0_2 $state, f0.c_2 v) {
        // Example: a packed value of 0x0000000500000003 stores 5.
        $state.setIntValue((int) (v.packedValue >> 32));
        return Unit.INSTANCE;
    }

    private static Unit lambda6(N.l0_2 $state, f0.c_2 v) {
        $state.setIntValue((int) (v.packedValue >> 32));
        return Unit.INSTANCE;
    }

    // Lower 32 bits of the packed value
    private static Unit lambda7(N.l0_2 $state, f0.c_2 v) {
        // Example: the same packed value 0x0000000500000003 stores 3 here.
        $state.setIntValue((int) (v.packedValue & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    private static Unit lambda8(N.l0_2 $state, f0.c_2 v) {
        $state.setIntValue((int) (v.packedValue & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
