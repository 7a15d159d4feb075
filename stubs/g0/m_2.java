// Compose stand-in: androidx.compose.ui.graphics.BlendModeColorFilter (tint colour and blend mode).
package g0;

public final class m_2 extends w_2 {
    public final long b;
    public final int c;

    public m_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(filter);
        this.b = color;
        this.c = blendMode;
    }
}
