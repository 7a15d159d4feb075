/*
 * Draws a text label through CatalogueScreenKt.renderLabel. It passes the stored text, the long
 * value, flags derived from style, and alignment. invoke unboxes its second argument as an Integer
 * but does not otherwise use it.
 */
package app.ui3;

public final class SetupNotice implements v5.Function2 {

    public final String text;

    public final long durationMillis;

    public final int style;

    public final int alignment;

    /**
     * Arguments arrive as style, alignment, long value, text, an order different from the field
     * order.
     */
    public SetupNotice(int i, int i2, long j, String str) {
        this.text = str;
        this.durationMillis = j;
        this.style = i;
        this.alignment = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // style is or-ed with 1 before N.s_2.f0 gets it, so bit 0 is always set; style 4 becomes
        // 5.
        int updateChangedFlags = N.s_2.f0(this.style | 1);
        CatalogueScreenKt.renderLabel(this.text, this.durationMillis, composer, updateChangedFlags, this.alignment);
        return i5.Unit.INSTANCE;
    }
}
