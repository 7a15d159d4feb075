// Compose stand-in: androidx.compose.ui.unit.Density (dp, sp and px conversions).
package T0;

public interface b_2 {
    /** density. */
    float a();

    /** fontScale. */
    float l();

    /** Dp.toPx. */
    default float v(float dp) {
        return dp * a();
    }

    /** Int.dp.toPx. */
    default float v(int dp) {
        return dp * a();
    }

    /** Dp.roundToPx. */
    default int J(float dp) {
        float px = v(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx (sp). */
    default float V(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * l() * a();
    }

    /** Int.toDp (px to dp). */
    default float h0(int px) {
        return px / a();
    }

    /** Float.toDp (px to dp). */
    default float i0(float px) {
        return px / a();
    }
}
