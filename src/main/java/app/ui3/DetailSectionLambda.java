/*
 * A two-argument callback that replays one of two detail layouts with the captured heading, the
 * five modifiers and the saved changed flags. Variant 0 calls SettingsScreensKt.DetailSection, and
 * any other value calls DetailSectionCompact.
 */
package app.ui3;

import app.media2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionLambda implements Function2 {
    public final AppPreferences heading;
    public final int changedFlags;
    public final int variant;
    public final e0.q_2 onBack;
    public final e0.q_2 onFavourite;
    public final e0.q_2 onPlay;
    public final e0.q_2 onSelect;
    public final e0.q_2 state;

    public DetailSectionLambda(AppPreferences heading, e0.q_2 state, e0.q_2 onSelect, e0.q_2 onBack, e0.q_2 onPlay, e0.q_2 onFavourite, int changedFlags, int variant) {
        this.variant = variant;
        this.heading = heading;
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onFavourite = onFavourite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is cast but its value is never used. Only the stored
        // changedFlags reach the layout.
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before updateChangedFlags, so bit 1 is always
                // set on a replay. For example, 6 becomes 7 and 7 stays 7.
                int flags = N.s_2.updateChangedFlags(this.changedFlags | 1);
                SettingsScreensKt.DetailSection(this.heading, this.state, this.onSelect, this.onBack, this.onPlay, this.onFavourite, composer, flags);
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = N.s_2.updateChangedFlags(this.changedFlags | 1);
                SettingsScreensKt.DetailSectionCompact(this.heading, this.state, this.onSelect, this.onBack, this.onPlay, this.onFavourite, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
