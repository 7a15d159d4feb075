package widgets;

/**
 * Column layout helpers.
 */
public final class LayoutHelpers {
    /**
     * Emits a spacer of the given height, then gives the next child's modifier: the second modifier
     * filling that fraction of the height.
     */
    public static Z.o_2 spacerThenFillHeight(Z.o_2 spacerModifier, float height, N.q_2 composer, Z.o_2 modifier, float fraction) {
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(spacerModifier, height));
        return androidx.compose.foundation.layout.d_2.e(modifier, fraction);
    }
}
