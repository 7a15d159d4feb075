/*
 * Packs the arguments of one of two composable calls so it can run later as a two-argument
 * function. The variant field is set by whichever constructor is used and picks the call: 0
 * forwards to VideoPlayerView.ChannelInfoPanel and 1 to DownloadPlayerPanels.SourcePicker. Both
 * variants share the same untyped fields, so each branch of invoke casts them back to the types
 * its constructor stored.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.media2.IptvSource;
import app.sync.EpgState;
import app.sync.Marker;
import app.sync.SyncStatus;

import java.util.ArrayList;

public final class DeferredAction implements v5.Function2 {
    public final int variant;
    public final Object source;
    public final Object entries;
    public final Object state;
    public final int position;
    public final Object status;
    public final Object settings;
    public final v5.Function0 onFirst;
    public final v5.Function0 onSecond;
    public final Object firstTarget;
    public final Object secondTarget;
    public final int flags;

    /**
     * In variant 0 the fields hold the panel arguments in the same order, and flags carries the
     * changed bits.
     */
    public DeferredAction(IptvSource iptvSource, Marker marker, EpgState epgState, int position, SyncStatus syncStatus, AppPreferences appPreferences, v5.Function0 onFirst, v5.Function0 onSecond, e0.q_2 firstTarget, e0.q_2 secondTarget, int flags) {
        this.variant = 0;
        this.source = iptvSource;
        this.entries = marker;
        this.state = epgState;
        this.position = position;
        this.status = syncStatus;
        this.settings = appPreferences;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.flags = flags;
    }

    @Override // v5.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        N.q_2 composer = (N.q_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (variant) {
            case 0:
                num.intValue();
                int changed = N.s_2.f0(this.flags | 1);
                VideoPlayerView.ChannelInfoPanel((IptvSource) this.source, (Marker) this.entries, (EpgState) this.state, this.position, (SyncStatus) this.status, (AppPreferences) this.settings, this.onFirst, this.onSecond, (e0.q_2) this.firstTarget, (e0.q_2) this.secondTarget, composer, changed);
                return i5.Unit.a;
            default:
                num.getClass();
                // In variant 1 the position field holds the changed bits and flags holds the
                // defaults mask, so here both are read under other names.
                int changedFlags = N.s_2.f0(this.position | 1);
                int defaults = this.flags;
                ArrayList list = (ArrayList) this.entries;
                // The argument order differs from the field order: firstTarget and secondTarget
                // hold the two labels, and each is passed right after its callback.
                DownloadPlayerPanels.SourcePicker((String) this.source, list, (String) this.state, (String) this.status, (v5.Function1) this.settings, this.onFirst, (String) this.firstTarget, this.onSecond, (String) this.secondTarget, composer, changedFlags, defaults);
                return i5.Unit.a;
        }
    }

    /**
     * Variant 1 reuses the same fields: source, state and status hold the title, subtitle and
     * selected strings, settings holds onPick, and entries holds the list.
     */
    public DeferredAction(String title, ArrayList list, String subtitle, String selected, v5.Function1 onPick, v5.Function0 onFirst, String firstLabel, v5.Function0 onSecond, String secondLabel, int changed, int defaults) {
        this.variant = 1;
        this.source = title;
        this.entries = list;
        this.state = subtitle;
        this.status = selected;
        this.settings = onPick;
        this.onFirst = onFirst;
        this.firstTarget = firstLabel;
        this.onSecond = onSecond;
        this.secondTarget = secondLabel;
        this.position = changed;
        this.flags = defaults;
    }
}
