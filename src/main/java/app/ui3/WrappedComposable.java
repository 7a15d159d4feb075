/*
 * Carries the seven arguments of SearchScreens.ResultCard so that a later Function2 invoke can
 * make that call with its first argument and a derived flag word.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
    public final CatalogEntry theme;
    public final HeroPalette style;
    public final float size;
    public final float radius;
    public final String text;
    public final boolean visible;
    public final int flags;

    public WrappedComposable(CatalogEntry theme, HeroPalette style, float size, float radius, String text, boolean visible, int flags) {
        this.theme = theme;
        this.style = style;
        this.size = size;
        this.radius = radius;
        this.text = text;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        N.q_2 composer = (N.q_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on, so flags 2 reaches N.s_2.f0 as 3.
        int changed = N.s_2.f0(flags | 1);
        SearchScreens.ResultCard(theme, style, size, radius, text, visible, composer, changed);
        return Unit.INSTANCE;
    }
}
