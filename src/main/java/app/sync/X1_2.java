package app.sync;

/** Layout outlines: D is a gap of height above (a Spacer) and then the given modifier filling that fraction of the width. */
public final class X1_2 {
    private X1_2() {
    }

    public static Z.o_2 D(Z.o_2 gapModifier, float height, N.q_2 composer, Z.o_2 modifier, float fraction) {
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(gapModifier, height));
        return androidx.compose.foundation.layout.d_2.h(modifier, fraction);
    }
}
