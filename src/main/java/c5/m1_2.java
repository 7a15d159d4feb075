package c5;

/** The profile picker header's layer: its fade (the alpha animation) and a rise of offset pixels as it fades in. */
public final class m1_2 implements v5.c_2 {
    public final u.d_2 headerAlpha;
    public final float headerOffset;

    public m1_2(u.d_2 headerAlpha, float headerOffset) {
        this.headerAlpha = headerAlpha;
        this.headerOffset = headerOffset;
    }

    @Override
    public final Object a(Object scope) {
        g0.S_2 layer = (g0.S_2) scope;
        float alpha = ((Number) this.headerAlpha.d()).floatValue();
        layer.b(alpha);
        layer.translationY = (1.0F - alpha) * this.headerOffset;
        return kotlin.Unit.INSTANCE;
    }
}
