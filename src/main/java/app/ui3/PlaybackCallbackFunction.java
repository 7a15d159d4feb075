/*
 * A Function1 class behind three item callbacks, chosen by the constructor that built it. Variant
 * 0 passes a RecentItem to HomeUi.handleItemClick, variant 1 plays a picked AddonEpisode, and
 * variant 2 passes a MediaMetadata2 to BrowseComponents.handleSelection. arg1, arg2 and callback
 * hold different things in each variant, so invoke() casts them according to the variant set by
 * that constructor.
 */
package app.ui3;

import app.media.MediaHelper;
import app.media2.AddonEpisode;
import app.media2.ChannelListing;
import app.media2.Episode;
import app.media2.RecentItem;
import app.media2.VodPlayback;

import java.util.Iterator;

public final class PlaybackCallbackFunction extends w5.h_2 implements v5.Function1 {
    public final int variant;
    public final Object arg1;
    public final v5.Function1 callback;
    public final Object arg2;

    public PlaybackCallbackFunction(VodPlayback arg1, v5.Function1 callback, N.g0_2 arg2) {
        super(1, w5.i_2.class, "playPickedEpisode",
                "VodPlayerScreen$playPickedEpisode(Lcom/daldadex/tv/data/VodPlayback;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Lcom/daldadex/tv/data/DaldaDexApi$AddonEpisode;)V",
                0);
        variant = 1;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = i5.Unit.INSTANCE;
        Object firstArg = this.arg1;
        v5.Function1 callback = this.callback;
        Object secondArg = this.arg2;
        switch (variant) {
            case 0:
                {
                    RecentItem item = (RecentItem) o;
                    w5.Intrinsics.checkNotNullParameter(item, "p0");
                    // In this variant arg2 holds the ChannelListing and arg1 the extra function,
                    // so secondArg is passed before firstArg.
                    HomeUi.handleItemClick(callback, (ChannelListing) secondArg, (v5.Function1) firstArg, item);
                    return unit;
                }
            case 1:
                {
                    AddonEpisode episode = (AddonEpisode) o;
                    w5.Intrinsics.checkNotNullParameter(episode, "p0");
                    g0.X_2 event = VodPlayerScreenKt.panelStyle;
                    VodPlayback playback = (VodPlayback) firstArg;
                    // A linear search for the first Episode in the queue whose id equals the
                    // picked episode's id. An exhausted iterator leaves match null.
                    Iterator iterator = playback.queue.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!w5.Intrinsics.areEqual(((Episode) match).id, episode.id));
                    Episode ep = (Episode) match;
                    // A non-null callback always wins and receives the raw AddonEpisode. The queue
                    // path runs only with no callback, a matching episode, and a playUrl for which
                    // E5.h_2.N0 is false; with no callback and no usable match, nothing happens.
                    if (callback == null && ep != null && !E5.h_2.N0(ep.playUrl)) {
                        // arg2 is a state holding the play function, read here at call time, so
                        // the value it holds when the episode is picked is the one used.
                        v5.Function1 value = (v5.Function1) ((N.f1_2) secondArg).getValue();
                        String poster = playback.poster;
                        VodPlayback playback1 = MediaHelper.episodeToSeries(ep, playback.queue, poster);
                        String overview = ep.overview;
                        // The copy keeps episodeToSeries' result but sets the description from the
                        // episode's overview, falling back to playback.description when that is
                        // null. It also carries backdrop, genres, rating, ratings and logo over
                        // from the current playback.
                        value.invoke(VodPlayback.copy$default(playback1, null, null, null, null, 0L, 0,
                                overview == null ? playback.description : overview, null, null, playback.backdrop,
                                playback.genres, playback.rating, playback.ratings, playback.logo, false, false, null, null, null, false, false, -493825, 7));
                    } else if (callback != null) {
                        callback.invoke(episode);
                    }
                    return unit;
                }
            default:
                {
                    MediaMetadata2 item = (MediaMetadata2) o;
                    w5.Intrinsics.checkNotNullParameter(item, "p0");
                    v5.Function1 other = (v5.Function1) secondArg;
                    // Both arg1 and arg2 are functions here, and they are passed after callback in
                    // that order.
                    BrowseComponents.handleSelection(callback, (v5.Function1) firstArg, other, item);
                    return unit;
                }
        }
    }

    public PlaybackCallbackFunction(v5.Function1 callback, ChannelListing channels, v5.Function1 arg1) {
        super(1, w5.i_2.class, "playRecent",
                "HomeScreen$playRecent(Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/data/ChannelListing;Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/data/RecentItem;)V",
                0);
        variant = 0;
        this.callback = callback;
        // The channels go into arg2 and the extra function into arg1, matching the casts used in
        // variant 0.
        this.arg2 = channels;
        this.arg1 = arg1;
    }

    public PlaybackCallbackFunction(v5.Function1 callback, v5.Function1 arg1, v5.Function1 arg2) {
        super(1, w5.i_2.class, "openItem",
                "VodBrowse$openItem(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/ui/VodBrowseItem;)V",
                0);
        variant = 2;
        this.callback = callback;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
