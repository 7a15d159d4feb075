/*
 * Answers a yes-or-no question about a scroll state, chosen by variant. Variant 0 tests h() > 0,
 * variant 2 tests h() > 8, variant 1 returns d() as is, and any other value tests h() < g(), so
 * one class serves several callers.
 */
package app.ui3;

import v.B0_2;

public final class FlagSupplier implements v5.a_2 {
    public final int variant;
    public final B0_2 scrollState;

    public FlagSupplier(B0_2 b0_2, int i) {
        this.variant = i;
        this.scrollState = b0_2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (this.scrollState.h() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                return this.scrollState.d();
            case 2:
                if (this.scrollState.h() > 8) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.scrollState.h() < this.scrollState.g()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
