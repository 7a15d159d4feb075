/*
 * Captures eleven N.g0_2 state holders, two v5.c_2 callbacks, one v5.a_2 and one v5.e_2 at
 * construction and keeps them in final fields, so repeated b() calls pass the same references each
 * time.
 */
package app.ui3;

/**
 * Zero-argument action that forwards fifteen captured values to VodBrowseKt.closeSearch on every call.
 */
public final class LayoutRenderer2 implements v5.a_2 {

    /**
     * The numbers in the field names do not follow argument positions; the constructor, the field
     * declarations and the closeSearch call all use one order, so position is what ties a value to
     * its parameter.
     */
    public final N.g0_2 stateB;
    public final v5.c_2 callbackState2;
    public final N.g0_2 stateA;
    public final N.g0_2 callbackState3;
    public final N.g0_2 callbackState4;
    public final N.g0_2 callbackState6;
    public final N.g0_2 callbackState7;
    public final N.g0_2 callbackState9;
    public final N.g0_2 callbackState10;
    public final N.g0_2 callbackState12;
    public final v5.a_2 callbackState11;
    public final N.g0_2 callbackState;
    public final N.g0_2 callbackState5;
    public final v5.e_2 callbackState8;
    public final v5.c_2 callbackState13;

    @Override
    public final Object b() {
        // Tracing positions, callbackState11 is the eleventh argument and callbackState the
        // twelfth, while callbackState8 and callbackState13 close the list as fourteenth and
        // fifteenth.
        VodBrowseKt.closeSearch(
                this.stateB, this.callbackState2, this.stateA, this.callbackState3, this.callbackState4,
                this.callbackState6, this.callbackState7, this.callbackState9, this.callbackState10,
                this.callbackState12, this.callbackState11, this.callbackState, this.callbackState5,
                this.callbackState8, this.callbackState13);
        // Anything closeSearch returns is dropped; b() always returns i5.p_2.a.
        return i5.p_2.a;
    }

    public LayoutRenderer2(N.g0_2 stateB, v5.c_2 callbackState2, N.g0_2 stateA, N.g0_2 callbackState3, N.g0_2 callbackState4, N.g0_2 callbackState6, N.g0_2 callbackState7, N.g0_2 callbackState9, N.g0_2 callbackState10, N.g0_2 callbackState12, v5.a_2 callbackState11, N.g0_2 callbackState, N.g0_2 callbackState5, v5.e_2 callbackState8, v5.c_2 callbackState13) {
        this.stateB = stateB;
        this.callbackState2 = callbackState2;
        this.stateA = stateA;
        this.callbackState3 = callbackState3;
        this.callbackState4 = callbackState4;
        this.callbackState6 = callbackState6;
        this.callbackState7 = callbackState7;
        this.callbackState9 = callbackState9;
        this.callbackState10 = callbackState10;
        this.callbackState12 = callbackState12;
        this.callbackState11 = callbackState11;
        this.callbackState = callbackState;
        this.callbackState5 = callbackState5;
        this.callbackState8 = callbackState8;
        this.callbackState13 = callbackState13;
    }
}
