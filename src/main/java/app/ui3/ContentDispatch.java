/*
 * Sends one two-argument call to one of three renderers, chosen by kind, and passes each the
 * stored text, modifier and flags with the low bit set.
 */
package app.ui3;

public final class ContentDispatch implements v5.e_2 {
    public final int kind;
    public final String text;
    public final Z.o_2 modifier;
    public final int flags;

    public ContentDispatch(String text, Z.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 goes to VideoPlayerView.render and kind 1 to RatingBadges.RatingBadge; any other
        // value, including a negative one, goes to SettingsComponents.accentLabel.
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 before N.s_2.f0. For example, flags 6 becomes 7 and flags 7
                // stays 7.
                int changedFlags = N.s_2.f0(this.flags | 1);
                VideoPlayerView.render(this.text, this.modifier, composer, changedFlags);
                return i5.p_2.a;
            case 1:
                int changedFlags2 = N.s_2.f0(this.flags | 1);
                RatingBadges.RatingBadge(this.text, this.modifier, composer, changedFlags2);
                return i5.p_2.a;
            default:
                int changedFlags3 = N.s_2.f0(this.flags | 1);
                SettingsComponents.accentLabel(this.text, this.modifier, composer, changedFlags3);
                return i5.p_2.a;
        }
    }
}
