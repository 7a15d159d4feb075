package app.ui3;

/** Draw blocks, by kind: 0 draws an avatar image over the whole canvas (nothing while it is still loading). */
public final class j5_2 implements v5.c_2 {
    public final g0.g_2 image;
    public final int kind;

    public j5_2(g0.g_2 image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        if (this.image != null) {
            i0.e_2 drawScope = (i0.e_2) scope;
            long size = drawScope.d();
            long imageSize = ((long) this.image.a.getWidth() << 32) | this.image.a.getHeight();
            long canvasSize = ((long) f0.f_2.e(size) << 32) | ((long) f0.f_2.c(size) & 0xFFFFFFFFL);
            i0.d_2.d(drawScope, this.image, 0L, imageSize, 0L, canvasSize, 1.0F, null, 1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
