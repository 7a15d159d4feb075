package app.ui3;

/**
 * Draws, behind a modal panel, the part of the blurred backdrop that lies under it: the panel's
 * offset and size in the captured layer map into the downscaled capture. A frosted panel draws it
 * through UiStyles' colour matrix; nothing is drawn before the capture exists.
 */
public final class ModalBackdropDraw implements v5.c_2 {
    public final BackdropState backdrop;
    public final boolean frosted;
    public final N.g0_2 panelOffset;

    public ModalBackdropDraw(BackdropState backdrop, boolean frosted, N.g0_2 panelOffset) {
        this.backdrop = backdrop;
        this.frosted = frosted;
        this.panelOffset = panelOffset;
    }

    @Override
    public final Object a(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        w5.j.e(drawScope, "$this$drawBehind");
        g0.g_2 image = backdrop.bitmap();
        T0.j captured = backdrop.getSize();
        if (image != null && captured.getWidth() > 0 && captured.getHeight() > 0) {
            int imageWidth = image.a.getWidth();
            int imageHeight = image.a.getHeight();
            float scaleX = imageWidth / (float) captured.getWidth();
            float scaleY = imageHeight / (float) captured.getHeight();
            T0.h_2 offset = (T0.h_2) panelOffset.getValue();
            float width = f0.f_2.e(drawScope.d());
            float height = f0.f_2.c(drawScope.d());
            // The source rectangle is kept inside the capture and at least one pixel wide and high.
            int left = Math.max(0, Math.min(imageWidth - 1, (int) (offset.getX() * scaleX)));
            int top = Math.max(0, Math.min(imageHeight - 1, (int) (offset.getY() * scaleY)));
            int sourceWidth = Math.max(1, Math.min(imageWidth - left, Math.round(width * scaleX)));
            int sourceHeight = Math.max(1, Math.min(imageHeight - top, Math.round(height * scaleY)));
            i0.d_2.d(drawScope, image, n3.v_2.d(left, top), n3.v_2.d(sourceWidth, sourceHeight), 0L,
                    n3.v_2.d(Math.round(width), Math.round(height)), 1.0F, frosted ? UiStyles.desaturateFilter : null, 1, 0);
        }
        return i5.p_2.a;
    }
}
