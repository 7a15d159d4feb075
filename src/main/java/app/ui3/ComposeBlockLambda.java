/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer and an integer. The kind field picks the callee: 0 HomeContent, 1 RecentItemCard, 2
 * KeyStatus, 3 channelItem, and any other value SettingsRow. Each branch casts content and
 * modifier back to the types that callee needs. The integer argument is only touched, never passed
 * on.
 */
package app.ui3;

import app.media2.Channel;
import app.media2.RecentItem;
import app.phone.PhoneSettingsScreenKt;
import i5.Unit;
import v5.Function0;
import v5.Function2;

import java.util.List;

// Re-invokes a composable with updated changed flags on recomposition.
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final Object modifier;
    public final int changed;

    /**
     * Both constructors fill the same five fields and differ only in whether content or the
     * boolean comes first. The last int becomes kind and selects the branch in invoke.
     */
    public ComposeBlockLambda(Object content, boolean z, Object modifier, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.selected = z;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        N.q_2 composer = (N.q_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // changed | 1 forces the lowest bit on before the flags go through
                // updateChangedFlags, and every branch does the same; for example, a stored 6
                // becomes 7.
                HomeUi.HomeContent(this.selected, (List) this.content, (List) this.modifier, composer, N.s_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                VideoPlayerView.RecentItemCard((RecentItem) this.content, this.selected, (Z.o_2) this.modifier, composer, N.s_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                SettingsScreensKt.KeyStatus(this.selected, (String) this.content, (String) this.modifier, composer, N.s_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                GuideComposables.channelItem((Channel) this.content, this.selected, (Z.o_2) this.modifier, composer, N.s_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0–3 lands here. content must then hold an Event and modifier a
            // Function0, or the casts throw ClassCastException.
            default:
                num.intValue();
                PhoneSettingsScreenKt.SettingsRow((Event) this.content, this.selected, (Function0) this.modifier, composer, N.s_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeBlockLambda(boolean z, Object content, Object modifier, int i, int i2) {
        this.kind = i2;
        this.selected = z;
        this.content = content;
        this.modifier = modifier;
        this.changed = i;
    }
}
