/*
 * Replays GuideComposables.channelLogo with a captured channel, selection flag and elevation each
 * time it is called with a composer. Before passing the captured change flags through N.s_2.f0, it
 * sets their lowest bit.
 */
package app.ui3;

import app.media2.Channel;

public final class ItemRow implements v5.e_2 {
    public final Channel $item;
    public final boolean $selected;
    public final float $rowElevation;
    public final int $$changed;

    public ItemRow(Channel channel, boolean z, float f, int i) {
        this.$item = channel;
        this.$selected = z;
        this.$rowElevation = f;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        int i = N.s_2.f0(this.$$changed | 1);
        GuideComposables.channelLogo(this.$item, this.$selected, this.$rowElevation, composer, i);
        return i5.p_2.a;
    }
}
