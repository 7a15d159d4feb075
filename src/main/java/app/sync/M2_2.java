package app.sync;

import app.ui3.AvatarPalette;

/**
 * Blocks that capture two values, by kind: 2 is the live player's DVR session effect (leaving it ends the session
 * of the first value's channel through the second value's api: app.ui.CleanupTask kind 3); 3 is the live player's
 * test for the next programme (one that starts after now, the second value's time); 11 draws a drawn avatar: its
 * background colour with a lighter band of the middle tone across the lower third; 4 is the MDBList preview grid's
 * content (CatalogBuilderScreensKt): a TitleCard per title of the first value, up to the second value's requester
 * (app.ui3.ContentLambda3 kind 0).
 */
public final class M2_2 implements v5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public M2_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object scope) {
        if (this.kind == 2) {
            return new app.ui.CleanupTask(this.first, 3, this.second);
        }
        if (this.kind == 4) {
            java.util.List titles = (java.util.List) this.first;
            ((C.k_2) scope).b0(titles.size(), null, null,
                    new V.c_2(-1040555891, new app.ui3.ContentLambda3(titles, this.second, 0), true));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            long now = ((Number) ((N.g0_2) this.second).getValue()).longValue();
            return Boolean.valueOf(((app.media2.Programme) scope).start > now);
        }
        AvatarPalette palette = (AvatarPalette) this.first;
        i0.e_2 drawScope = (i0.e_2) scope;
        long size = drawScope.d();
        float width = f0.f_2.e(size);
        float height = f0.f_2.c(size);
        i0.d_2.i(drawScope, g0.p_2.c(palette.background), 0L, size, 0);
        i0.d_2.i(drawScope, g0.p_2.c(palette.mid), pack(0.0F, height * 2.0F / 3.0F), pack(width, height / 3.0F), 0);
        return kotlin.Unit.INSTANCE;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
