/*
 * Holds one drawing callback whose variant is chosen by kind each time a is invoked. Kinds 4 to 7
 * cast the argument to a content draw scope, call its b(), and then paint the stored g0.p_2 with
 * the arguments 6 and 62. Every other kind, including unknown values through default, casts to a
 * plain draw scope and paints with 0 and 126. The two groups cast to different receiver types, so
 * a kind must be paired with the matching scope or the cast throws.
 */
package app.ui3;

public final class ContentKindPainter implements v5.c_2 {
    /**
     * Selects the branch in a. Values outside 0 to 9 reach default, which has the same body as
     * kinds 0 to 3, 8 and 9.
     */
    public final int kind;
    /**
     * Passed first to the constructor, as brush, and stored unchanged for every kind.
     */
    public final g0.p_2 painter;

    public ContentKindPainter(g0.p_2 brush, int i) {
        this.kind = i;
        this.painter = brush;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                i0.e_2 drawScope = (i0.e_2) obj;
                w5.j.e(drawScope, "$this$onDrawBehind");
                i0.d_2.h(drawScope, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            case 1:
                i0.e_2 drawScope2 = (i0.e_2) obj;
                w5.j.e(drawScope2, "$this$onDrawBehind");
                i0.d_2.h(drawScope2, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            case 2:
                i0.e_2 drawScope3 = (i0.e_2) obj;
                w5.j.e(drawScope3, "$this$onDrawBehind");
                i0.d_2.h(drawScope3, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            case 3:
                i0.e_2 drawScope4 = (i0.e_2) obj;
                w5.j.e(drawScope4, "$this$onDrawBehind");
                i0.d_2.h(drawScope4, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            case 4:
                y0.F_2 contentDrawScope = (y0.F_2) obj;
                w5.j.e(contentDrawScope, "$this$onDrawWithContent");
                // b() runs before the painter call, so the painter's output comes after whatever
                // b() produces in the same scope.
                contentDrawScope.b();
                i0.d_2.h(contentDrawScope, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return i5.p_2.a;
            case 5:
                y0.F_2 contentDrawScope2 = (y0.F_2) obj;
                w5.j.e(contentDrawScope2, "$this$onDrawWithContent");
                contentDrawScope2.b();
                g0.p_2 brush = this.painter;
                // Only kind 5 checks for a null painter and skips drawing in that case. The other
                // kinds pass the field straight to i0.d_2.h.
                if (brush != null) {
                    i0.d_2.h(contentDrawScope2, brush, 0L, 0L, 0.0f, null, 6, 62);
                }
                return i5.p_2.a;
            case 6:
                y0.F_2 contentDrawScope3 = (y0.F_2) obj;
                w5.j.e(contentDrawScope3, "$this$onDrawWithContent");
                contentDrawScope3.b();
                i0.d_2.h(contentDrawScope3, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return i5.p_2.a;
            case 7:
                y0.F_2 contentDrawScope4 = (y0.F_2) obj;
                w5.j.e(contentDrawScope4, "$this$onDrawWithContent");
                contentDrawScope4.b();
                i0.d_2.h(contentDrawScope4, this.painter, 0L, 0L, 0.0f, null, 6, 62);
                return i5.p_2.a;
            case 8:
                i0.e_2 drawScope5 = (i0.e_2) obj;
                w5.j.e(drawScope5, "$this$onDrawBehind");
                i0.d_2.h(drawScope5, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            case 9:
                i0.e_2 drawScope6 = (i0.e_2) obj;
                w5.j.e(drawScope6, "$this$onDrawBehind");
                i0.d_2.h(drawScope6, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
            default:
                i0.e_2 drawScope7 = (i0.e_2) obj;
                w5.j.e(drawScope7, "$this$onDrawBehind");
                i0.d_2.h(drawScope7, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return i5.p_2.a;
        }
    }
}
