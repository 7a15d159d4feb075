package app.phone;

/**
 * The phone navigation's fixed composable lambdas (the bar's icon slots take a colour). Index 0
 * is the More item's icon: three short bars in the given colour (SectionMenu.LoadingDots).
 */
public final class SectionMenuSingletons extends w5.k_2 implements v5.f_2 {
    public static final SectionMenuSingletons MoreIconContent = new SectionMenuSingletons(0);
    public static final V.c_2 moreIcon = new V.c_2(-1196415309, MoreIconContent, false);

    public final int index;

    public SectionMenuSingletons(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        long color = ((g0.u_2) obj).a;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.index) {
            default: {
                int dirty = (changed & 6) == 0 ? changed | (composer.f(color) ? 4 : 2) : changed;
                // Skips only when the colour is unchanged, bit 0 is clear and the composer allows it.
                if ((dirty & 0x13) == 18 && composer.G()) {
                    composer.W();
                } else {
                    SectionMenu.LoadingDots(color, composer, dirty & 0xe);
                }
                return i5.p_2.a;
            }
        }
    }
}
