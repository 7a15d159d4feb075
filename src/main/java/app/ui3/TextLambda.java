/*
 * Holds the arguments for one of three composable rows and replays that call when invoked with a
 * composer. Mode 0 draws a LabelButton, mode 1 a player row for a TitlePlayer, and mode 2 a block
 * of five strings. Each case sets bit 0 of index, passes it through N.s_2.f0 as the row's flags,
 * and ignores the integer argument. The general constructor fills the Object slots with e0.q_2
 * values and a v5.a_2, while the string constructor fills them with Strings, so slot types must
 * match the mode.
 */
package app.ui3;

import app.media2.TitlePlayer;

public final class TextLambda implements v5.e_2 {
    public final int mode;
    public final java.lang.Object text;
    public final boolean enabled;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object onAction;
    public final int index;

    /**
     * The mode passed here should be 0 or 1. For mode 1, text must be a TitlePlayer, and for mode
     * 0 it must be a String.
     */
    public TextLambda(Object text, boolean enabled, e0.q_2 first, e0.q_2 second, e0.q_2 third, v5.a_2 onAction, int index, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.index = index;
    }

    /**
     * Mode-2 constructor in which every Object slot holds a String, including onAction, which
     * becomes the fifth string handed to LabelBlock.
     */
    public TextLambda(String text, String first, String second, String third, String onAction, boolean enabled, int index) {
        this.mode = 2;
        this.text = text;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o2) {
        switch (this.mode) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((java.lang.Integer) o2).intValue();
                    // Bit 0 of index is set before N.s_2.f0, so an index of 0 becomes 1.
                    int changed = this.index | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    app.ui3.VideoPlayerView.LabelButton((java.lang.String) this.text, this.enabled,
                            (e0.q_2) this.first, (e0.q_2) this.second,
                            (e0.q_2) this.third, (v5.a_2) this.onAction, composer,
                            updatedFlags);
                    return i5.p_2.a;
                }

            case 1:
                {
                    N.q_2 composer2 = (N.q_2) o;
                    ((java.lang.Integer) o2).getClass();
                    int changed = this.index | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    e0.q_2 third = (e0.q_2) this.third;
                    v5.a_2 onAction = (v5.a_2) this.onAction;
                    // text is cast to TitlePlayer here, so a caller that builds mode 1 with a
                    // plain String gets a ClassCastException.
                    app.ui3.SettingsScreensKt.PlayerAppRow((TitlePlayer) this.text, this.enabled, (e0.q_2) this.first,
                            (e0.q_2) this.second, third, onAction, composer2, updatedFlags);
                    return i5.p_2.a;
                }

            default:
                {
                    N.q_2 composer3 = (N.q_2) o;
                    ((java.lang.Integer) o2).intValue();
                    int changed = this.index | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    // LabelBlock receives the five strings in the order the mode-2 constructor
                    // stored them, then enabled, the composer and the flags.
                    app.compat.Labels.LabelBlock((java.lang.String) this.text, (java.lang.String) this.first,
                            (java.lang.String) this.second, (java.lang.String) this.third,
                            (java.lang.String) this.onAction, this.enabled, composer3, updatedFlags);
                    return i5.p_2.a;
                }
        }
    }
}
