package app.ui3;

/** A scrolling list's frame (GridContent): the list's scrollbar, and how far the list scrolls to bring an item in. */
public abstract class ScrollContainer {
    /**
     * content in listState's scrollbar frame (ListScrollbar.ListScrollbarOrDefault), with bringIntoView (an item's
     * offset, size and the container's size to the distance to scroll) as the focused items' bring-into-view spec.
     */
    public static void Container(B.D_2 listState, v5.f_2 bringIntoView, V.c_2 content, N.q_2 composer, int changed) {
        composer = composer.e0(1718441093);
        x.d_2 spec = new x.d_2() {
            @Override
            public float a(float offset, float size, float containerSize) {
                return ((Number) bringIntoView.i(offset, size, containerSize)).floatValue();
            }

            @Override
            public u.m_2 b() {
                return null;
            }
        };
        N.s_2.a(x.f_2.a.a(spec), V.d_2.b(1718443000, (kotlin.jvm.functions.Function2) (c, i) -> {
            ListScrollbar.ListScrollbarOrDefault(listState, content, (N.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                Container(listState, bringIntoView, content, (N.q_2) c, N.s_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
