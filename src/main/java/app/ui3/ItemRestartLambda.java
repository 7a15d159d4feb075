package app.ui3;

import app.phone.HomeComponents;
import app.phone.PhoneTile;

/**
 * Restart blocks of composables that take an item and a modifier, by kind: each re-runs its
 * composable with the captured arguments and the caller's changed flags (lowest bit set). Kind 4 is
 * the bouquet editor's channel avatar, kind 13 the phone's tile card.
 */
public final class ItemRestartLambda extends w5.k_2 implements v5.e_2 {
    public final Object item;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, Z.o_2 modifier, int changed, int kind) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 4:
                ChannelScreens.showProviderAvatar((app.media2.IptvChannelEntry) this.item, this.modifier, composer,
                        N.s_2.f0(this.changed | 1));
                return i5.p_2.a;
            default:
                HomeComponents.InfoCard((PhoneTile) this.item, this.modifier, composer, N.s_2.f0(this.changed | 1));
                return i5.p_2.a;
        }
    }
}
