// Compose stand-in: androidx.compose.ui.unit.DensityImpl.
package T0;

/**
 * Has no equals, so two instances with the same density and font scale are unequal, unlike
 * Compose's data-class DensityImpl.
 */
public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public float l() {
        return b;
    }
}
