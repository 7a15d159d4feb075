package app.ui3;

/** Graphics-layer blocks of the sliding tiles (kind 0 an avatar cell, 1 a profile tile): moved by offset, faded by alpha. */
public final class g5_2 implements v5.c_2 {
    public final u.d_2 offset;
    public final u.d_2 alpha;
    public final int kind;

    public g5_2(u.d_2 offset, u.d_2 alpha, int kind) {
        this.offset = offset;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        g0.S_2 layer = (g0.S_2) scope;
        layer.setTranslationX(((Number) this.offset.d()).floatValue());
        layer.b(((Number) this.alpha.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
