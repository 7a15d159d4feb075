/*
 * Replays VideoPlayerView.settingsRow when invoked with a composer and an Integer. It passes the
 * stored title, subtitle, modifier, value and action, plus the enabled and selected flags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent2 implements Function2 {

    public final String title;

    public final String subtitle;

    public final Z.o_2 modifier;

    public final String value;

    public final w0.l_2 action;

    public final boolean enabled;

    public final boolean selected;

    public final int changed;

    public final int defaults;

    public SettingsRowContent2(String title, String subtitle, Z.o_2 modifier, String value, w0.l_2 action, boolean enabled, boolean selected, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // changed has its lowest bit forced on before N.s_2.f0, while defaults is forwarded
        // unchanged. A null or non-Integer second argument throws at the cast above.
        int flags = N.s_2.f0(this.changed | 1);
        VideoPlayerView.settingsRow(this.title, this.subtitle, this.modifier, this.value, this.action, this.enabled, this.selected, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
