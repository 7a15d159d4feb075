/*
 * Marks one episode of a show as watched (variant 0) or unwatched (any other variant). The code
 * always runs the same four steps in order. First it writes a new per-episode progress map into
 * `selectedEpisodesState`. Next it sets or clears two boolean states when the episode is the
 * show's current media. Then it reports a `WatchTarget` with true or false to `progressTracker`.
 * Finally it clears `pendingState`.
 */
package app.ui3;

import app.media2.AddonEpisode;
import app.media2.VodPlayback;
import app.media2.WatchProgress;
import app.media2.WatchTarget;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import j5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSelectionAction implements Function0 {
    public final int variant;
    public final AddonEpisode episode;
    public final N.g0_2 pendingState;
    public final N.g0_2 selectedEpisodesState;
    public final N.g0_2 selectedFlagState;
    public final Function2 progressTracker;
    public final VodPlayback show;
    public final N.g0_2 watchedFlagState;

    /**
     * The last argument is the variant; the four states are the episode map, two boolean flags and
     * the pending value, in that order.
     */
    public EpisodeSelectionAction(AddonEpisode addonEpisode, VodPlayback vodPlayback, Function2 function2, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, int i) {
        this.variant = i;
        this.episode = addonEpisode;
        this.show = vodPlayback;
        this.progressTracker = function2;
        this.selectedEpisodesState = mutableState;
        this.selectedFlagState = mutableState2;
        this.watchedFlagState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.g0_2 mutableState = this.pendingState;
        Function2 function2 = this.progressTracker;
        N.g0_2 mutableState2 = this.watchedFlagState;
        N.g0_2 mutableState3 = this.selectedFlagState;
        VodPlayback vodPlayback = this.show;
        AddonEpisode addonEpisode = this.episode;
        N.g0_2 mutableState4 = this.selectedEpisodesState;
        switch (this.variant) {
            case 0:
                g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                Map map = (Map) mutableState4.getValue();
                String str = addonEpisode.id;
                String str2 = vodPlayback.mediaId;
                int i = addonEpisode.season;
                Integer seasonNumber = Integer.valueOf(i);
                int i2 = addonEpisode.episode;
                // `MapsKt.plus` returns a new map, so the state receives a new instance, and an
                // existing entry for the same id is replaced. For example, episode `e1`, season 2,
                // episode 5 yields `e1 → WatchProgress(e1, "episode", mediaId, 2, 5, 1000, 1000,
                // true)`.
                mutableState4.setValue(MapsKt.plus(map, new Pair(str, new WatchProgress(str, "episode", str2, seasonNumber, Integer.valueOf(i2), 1000L, 1000L, true))));
                // The two flags change only when the episode id equals the show's `mediaId`.
                if (Intrinsics.areEqual(addonEpisode.id, vodPlayback.mediaId)) {
                    Boolean bool = Boolean.TRUE;
                    mutableState3.setValue(bool);
                    mutableState2.setValue(bool);
                }
                String str3 = addonEpisode.thumbnail;
                // When the episode has no thumbnail, the show's `sourceLabel` is used as the image
                // field instead.
                if (str3 == null) {
                    str3 = vodPlayback.sourceLabel;
                }
                // The trailing `TRUE` tells the tracker this is a mark; the constant 128 is passed
                // through unchanged.
                function2.invoke(new WatchTarget(addonEpisode.id, addonEpisode.title, str3, "episode", vodPlayback.mediaId, Integer.valueOf(i), Integer.valueOf(i2), 128), Boolean.TRUE);
                mutableState.setValue(null);
                return unit;
            default:
                g0.X_2 defaultState2 = DownloadPlayerPanels.getSurfaceBorder();
                Map map2 = (Map) mutableState4.getValue();
                String str4 = addonEpisode.id;
                Intrinsics.checkNotNullParameter(map2, "<this>");
                // The stored map is copied before removal, so the state's current map is not
                // changed in place; an id that is absent leaves the copy equal to the original.
                Map remaining = MapsKt.toMutableMap(map2);
                remaining.remove(str4);
                // A result with zero entries becomes `EmptyMap` and one with a single entry
                // becomes a singleton map; larger results keep the mutable copy. For example, `{a,
                // b}` minus `a` yields a singleton `{b}`.
                switch (remaining.size()) {
                    case 0:
                        remaining = EmptyMap.INSTANCE;
                        break;
                    case 1:
                        remaining = MapsKt.toSingletonMap(remaining);
                        break;
                }
                mutableState4.setValue(remaining);
                if (Intrinsics.areEqual(addonEpisode.id, vodPlayback.mediaId)) {
                    Boolean bool2 = Boolean.FALSE;
                    mutableState3.setValue(bool2);
                    mutableState2.setValue(bool2);
                }
                String str5 = addonEpisode.thumbnail;
                if (str5 == null) {
                    str5 = vodPlayback.sourceLabel;
                }
                // Same target as the mark branch, but sent with `FALSE`.
                function2.invoke(new WatchTarget(addonEpisode.id, addonEpisode.title, str5, "episode", vodPlayback.mediaId, addonEpisode.season, addonEpisode.episode, 128), Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
