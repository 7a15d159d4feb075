/*
 * Draws one channel row for a given index. It takes an item scope, an index, a composer and change
 * bits, picks the Channel at that index, and gathers its neighbours' entries and season lists from
 * the captured maps. It then caches three callbacks in the composer's slots and draws either a
 * grid guide row or a list item, depending on layoutState. Every input is captured once as a final
 * field, so per-row data comes only from the index argument.
 */
package app.ui3;

import app.media2.Channel;
import app.sync.SelectionKeyHandler;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeRowContent extends w5.k_2 implements v5.g_2 {
    /**
     * Indexed directly by the row index to get the Channel being drawn; it must hold Channel
     * objects and cover every index passed to o.
     */
    public final List episodes;
    public final e0.q_2 currentEpisode;
    /**
     * Channel list used for neighbour lookups (index ± 1) and for the atBottom and isLast
     * comparisons, kept apart from episodes.
     */
    public final List rowEpisodes;
    /**
     * Maps a channel id to its season list; ids with no entry fall back to the shared empty list
     * from j5.u_2.q.
     */
    public final Map seasonEpisodes;
    /**
     * Checked with contains(index ± 1); the ints are boxed to Integer, so the set must hold
     * Integers to match.
     */
    public final Set expanded;
    public final int index;
    public final B.D_2 downloads;
    public final float speed;
    public final Map artworks;
    public final long position;
    public final v.B0_2 player;
    /**
     * Maps a channel id to e0.q_2 entries read for the previous and next rows and also handed to
     * the entry handler.
     */
    public final Map progressByKey;
    public final e0.q_2 playState;
    public final kotlinx.coroutines.CoroutineScope onSelect;
    public final N.g0_2 selectedState;
    public final N.g0_2 loadingState;
    public final N.g0_2 errorState;
    public final v5.c_2 onPlay;
    public final v5.c_2 onPause;
    public final N.g0_2 visibleState;
    public final N.g0_2 offsetState;
    public final N.g0_2 heightState;
    public final N.g0_2 layoutState;
    public final N.g0_2 widthState;

    public EpisodeRowContent(List episodes, e0.q_2 currentEpisode, List rowEpisodes, Map seasonEpisodes, Set expanded, int index, B.D_2 downloads, float speed, Map artworks, long position, v.B0_2 player, Map progressByKey, e0.q_2 playState, kotlinx.coroutines.CoroutineScope onSelect, N.g0_2 selectedState, N.g0_2 loadingState, N.g0_2 errorState, v5.c_2 onPlay, v5.c_2 onPause, N.g0_2 visibleState, N.g0_2 offsetState, N.g0_2 heightState, N.g0_2 layoutState, N.g0_2 widthState) {
        super(4);
        this.episodes = episodes;
        this.currentEpisode = currentEpisode;
        this.rowEpisodes = rowEpisodes;
        this.seasonEpisodes = seasonEpisodes;
        this.expanded = expanded;
        this.index = index;
        this.downloads = downloads;
        this.speed = speed;
        this.artworks = artworks;
        this.position = position;
        this.player = player;
        this.progressByKey = progressByKey;
        this.playState = playState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.visibleState = visibleState;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.layoutState = layoutState;
        this.widthState = widthState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the item scope: when neither is set, composer.g(itemScope)
        // decides, adding 4 on true and 2 on false.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index through composer.e(intValue).
        if ((changed & 48) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 147) == 146 && composer.G()) {
            composer.W();
        } else {
            // get throws IndexOutOfBoundsException when the index is past the end of episodes.
            Channel channel = (Channel) this.episodes.get(intValue);
            composer.c0(228733966);
            Map map = this.progressByKey;
            List list = this.rowEpisodes;
            e0.q_2 previousFocus;
            // Row 0 has no previous list entry, so the captured currentEpisode stands in as its
            // previous neighbour.
            if (intValue == 0) {
                previousFocus = this.currentEpisode;
            } else {
                // A null from L0 gives a null neighbour instead of a map lookup.
                Channel previousChannel = (Channel) j5.m_2.L0(intValue - 1, list);
                previousFocus = previousChannel != null ? (e0.q_2) map.get(previousChannel.id) : null;
            }
            Channel nextChannel = (Channel) j5.m_2.L0(intValue + 1, list);
            e0.q_2 nextFocus = nextChannel != null ? (e0.q_2) map.get(nextChannel.id) : null;
            Map map2 = this.seasonEpisodes;
            List list2 = (List) map2.get(channel.id);
            java.util.List emptyList = j5.u_2.q;
            // Missing season lists become the shared empty list, so none of the three lists passed
            // down is null.
            if (list2 == null) {
                list2 = emptyList;
            }
            Channel previousRowChannel = (Channel) j5.m_2.L0(intValue - 1, list);
            List list3 = previousRowChannel != null ? (List) map2.get(previousRowChannel.id) : null;
            if (list3 == null) {
                list3 = emptyList;
            }
            Channel nextRowChannel = (Channel) j5.m_2.L0(intValue + 1, list);
            List list4 = nextRowChannel != null ? (List) map2.get(nextRowChannel.id) : null;
            if (list4 == null) {
                list4 = emptyList;
            }
            Set set = this.expanded;
            // atTop holds for row 0 or when the row above is expanded; e.g. index 3 with 2 in
            // expanded gives true. atBottom compares the index with j5.n_2.r0(rowEpisodes) or
            // checks index+1.
            boolean atTop = intValue == 0 || set.contains(intValue - 1);
            boolean atBottom = intValue == j5.n_2.r0(list) || set.contains(intValue + 1);
            // Each c0(...) in this method is matched by an r(false) on the same path; the
            // outermost one closes at the end of the else branch.
            composer.c0(-2070811072);
            String str = channel.id;
            boolean idChanged = composer.g(str);
            // With changed&112 == 0, 0^48 = 48 > 32, so composer.e(intValue) decides; with 32,
            // 32^48 = 16 and the (changed & 48) == 32 test gives true. The non-short-circuit |
            // makes the id, index and downloads checks run on every call.
            boolean invalid = ((((changed & 112) ^ 48) > 32 && composer.e(intValue)) || (changed & 48) == 32) | idChanged | composer.e(this.index) | composer.g(this.downloads);
            Object selectHandler = composer.R();
            N.Z_2 emptyMarker = N.m_2.a;
            // The select handler captures the channel, the row index, index and downloads, so it
            // is rebuilt when a check reports a change or R() returns the N.m_2.a marker;
            // otherwise the stored instance is reused.
            if (invalid || selectHandler == emptyMarker) {
                composer.m0(selectHandler = new ChannelSelector(channel, this.onSelect, this.selectedState, this.loadingState, this.errorState, this.downloads, this.index, intValue));
            }
            v5.c_2 function1 = (v5.c_2) selectHandler;
            composer.r(false);
            composer.c0(-2070753512);
            boolean playChanged = composer.g(str);
            Object playHandler = composer.R();
            // Rebuilt only when the channel id changes or nothing is stored, so changes to onPlay,
            // onPause or visibleState alone keep the earlier instance.
            if (playChanged || playHandler == emptyMarker) {
                playHandler = new StateUpdater2(channel, this.onPlay, this.onPause, this.visibleState);
                composer.m0(playHandler);
            }
            v5.a_2 function0 = (v5.a_2) playHandler;
            composer.r(false);
            composer.c0(-2070738922);
            boolean entryChanged = composer.g(str);
            Object entryHandler = composer.R();
            if (entryChanged || entryHandler == emptyMarker) {
                // Uses the five-argument StateUpdater2 constructor with progressByKey, the channel
                // and the offset and height states, again keyed only on the channel id.
                composer.m0(entryHandler = new StateUpdater2(map, channel, this.offsetState, this.heightState, 2));
            }
            v5.a_2 function02 = (v5.a_2) entryHandler;
            composer.r(false);
            float alpha = GuideComposables.dimmedAlpha;
            ViewMode viewMode = (ViewMode) this.layoutState.getValue();
            ViewMode viewMode2 = ViewMode.Grid;
            N.g0_2 mutableState = this.widthState;
            Map map3 = this.artworks;
            // Grid draws channelGuideRow, which also takes position, player, all three season
            // lists and a key handler; any other ViewMode draws channelListItem. Both read
            // artworks keyed by p_2.A(channel) and the time from widthState through nowMillis.
            if (viewMode == viewMode2) {
                composer.c0(231954896);
                List list5 = (List) map3.get(com.google.android.gms.internal.cast.p_2.A(channel));
                long currentTime = GuideComposables.nowMillis(mutableState);
                e0.q_2 focusRequester = (e0.q_2) j5.y.N(str, map);
                boolean isFirst = intValue == 0;
                boolean isLast = intValue == j5.n_2.r0(list);
                composer.c0(-2070687947);
                Object keyHandler = composer.R();
                // The key handler depends only on errorState, so it is created once, when the slot
                // holds the marker, and is never rebuilt.
                if (keyHandler == emptyMarker) {
                    keyHandler = new SelectionKeyHandler(1, this.errorState);
                    composer.m0(keyHandler);
                }
                v5.e_2 function2 = (v5.e_2) keyHandler;
                composer.r(false);
                GuideComposables.channelGuideRow(channel, this.speed, list5, this.position, currentTime, this.player, focusRequester, previousFocus, nextFocus, isFirst, isLast, list2, list3, list4, atTop, atBottom, this.playState, function1, function2, function0, function02, composer, 24576, 805306368, 0);
                composer.r(false);
            } else {
                composer.c0(233758073);
                List list6 = (List) map3.get(com.google.android.gms.internal.cast.p_2.A(channel));
                long currentTime = GuideComposables.nowMillis(mutableState);
                e0.q_2 focusRequester = (e0.q_2) j5.y.N(str, map);
                boolean isFirst = intValue == 0;
                boolean isLast = intValue == j5.n_2.r0(list);
                GuideComposables.channelListItem(channel, this.speed, list6, currentTime, focusRequester, previousFocus, nextFocus, isFirst, isLast, atTop, atBottom, this.playState, function1, function0, function02, composer, 0, 0);
                composer.r(false);
            }
            composer.r(false);
        }
        // Both the skipped and the drawn path return Unit.
        return i5.p_2.a;
    }
}
