/*
 * Supplies a two-argument content body that runs in one of two modes chosen by kind. Kind 0 shows
 * either ProfileComposables.addProfileButton with headerContent or the Profile at index, attaching
 * the focus requester to position 0 and caching a click handler built from the selection flag and
 * the callbacks. Kind 1 lays out a LazyRow over episodes, keyed by episode id, with an
 * EpisodeListItem in each slot. Each constructor fills only its own mode's fields and sets the
 * other mode's fields to null, false or 0.
 */
package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeListContent implements v5.e_2 {
    public final boolean showPlaceholder;
    public final v5.a_2 headerContent;
    public final List episodes;
    public final int index;
    public final e0.q_2 focusRequester;
    public final boolean selected;
    public final v5.c_2 onSelect;
    public final v5.c_2 onFocus;
    /**
     * Set by the constructor, never by the caller: 0 from the eight-argument constructor and 1
     * from the thirteen-argument one. k dispatches on it.
     */
    public final int kind;
    public final B.D_2 listState;
    public final String coverUrl;
    public final app.media2.Episode selectedEpisode;
    public final List seasonNumbers;
    public final androidx.compose.runtime.MutableState selectedEpisodeId;
    public final kotlin.jvm.functions.Function2 onPlayEpisode;
    public final app.sync.UiState state;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final e0.q_2 selectedRequester;
    public final e0.q_2 firstRequester;
    public final e0.q_2 seasonButton;
    public final e0.q_2 backButton;

    /**
     * Kind 0 constructor. episodes is read through index, so index must fall inside the list
     * whenever showPlaceholder is false.
     */
    public EpisodeListContent(boolean showPlaceholder, v5.a_2 headerContent, ArrayList episodes, int index, e0.q_2 focusRequester, boolean selected, v5.c_2 onSelect, v5.c_2 onFocus) {
        this.showPlaceholder = showPlaceholder;
        this.headerContent = headerContent;
        this.episodes = episodes;
        this.index = index;
        this.focusRequester = focusRequester;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.kind = 0;
        this.listState = null;
        this.coverUrl = null;
        this.selectedEpisode = null;
        this.seasonNumbers = null;
        this.selectedEpisodeId = null;
        this.onPlayEpisode = null;
        this.state = null;
        this.onLongPress = null;
        this.selectedRequester = null;
        this.firstRequester = null;
        this.seasonButton = null;
        this.backButton = null;
    }

    /**
     * Kind 1: the series page's episode row (SeriesDetailComponents.SeriesDetailContent), a lazy row of the season's
     * episodes, one EpisodeListItem each.
     */
    public EpisodeListContent(B.D_2 listState, List episodes, String coverUrl, app.media2.Episode selectedEpisode,
            List seasonNumbers, androidx.compose.runtime.MutableState selectedEpisodeId, kotlin.jvm.functions.Function2 onPlayEpisode,
            app.sync.UiState state, kotlin.jvm.functions.Function1 onLongPress, e0.q_2 selectedRequester,
            e0.q_2 firstRequester, e0.q_2 seasonButton, e0.q_2 backButton) {
        this.kind = 1;
        this.showPlaceholder = false;
        this.headerContent = null;
        this.episodes = episodes;
        this.index = 0;
        this.focusRequester = null;
        this.selected = false;
        this.onSelect = null;
        this.onFocus = null;
        this.listState = listState;
        this.coverUrl = coverUrl;
        this.selectedEpisode = selectedEpisode;
        this.seasonNumbers = seasonNumbers;
        this.selectedEpisodeId = selectedEpisodeId;
        this.onPlayEpisode = onPlayEpisode;
        this.state = state;
        this.onLongPress = onLongPress;
        this.selectedRequester = selectedRequester;
        this.firstRequester = firstRequester;
        this.seasonButton = seasonButton;
        this.backButton = backButton;
    }

    /** Kind 1's body: the row's items, keyed by episode id. */
    private Object episodeRow(N.q_2 composer, int changed) {
        // Work is skipped only when the low two bits equal 2 and composer.G() is true. For
        // example, changed 2 skips when G() holds, while changed 3 always builds the row.
        if ((changed & 3) == 2 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        // Captured in a local so that both the key lambda and the item content read the same list.
        List rowEpisodes = this.episodes;
        // Built once per call, outside the LazyRow lambda, so every index shares one item body.
        // selectedEpisodeId is cast to N.g0_2, so the MutableState passed in must also be an
        // N.g0_2.
        V.c_2 item = new V.c_2(-1214380433, new EpisodeListItem(rowEpisodes, this.coverUrl, this.selectedEpisode, rowEpisodes,
                this.selectedRequester, this.firstRequester, this.seasonNumbers, this.seasonButton, this.backButton,
                (N.g0_2) this.selectedEpisodeId, v5.Function2.of(this.onPlayEpisode), this.state, v5.Function1.of(this.onLongPress)), true);
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F),
                this.listState, null, false, A.j.g(12), null, null, true,
                (kotlin.jvm.functions.Function1) scope -> {
                    ((B.i_2) scope).c0(rowEpisodes.size(),
                            (kotlin.jvm.functions.Function1) index -> ((app.media2.Episode) rowEpisodes.get((Integer) index)).id,
                            null, item);
                    return i5.p_2.a;
                }, composer, 0, 100);
        return i5.p_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Kind 1 hands the whole call to episodeRow and none of the kind-0 logic runs.
        if (this.kind == 1) {
            return episodeRow((N.q_2) obj, ((Number) obj2).intValue());
        }
        N.q_2 composer = (N.q_2) obj;
        // Uses the same skip test as episodeRow: the low two bits equal to 2 together with
        // composer.G().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            // Each branch opens its own group key (1040761611 or 1040900801), and the single
            // r(false) after the if/else closes whichever one was opened.
            if (this.showPlaceholder) {
                composer.c0(1040761611);
                ProfileComposables.addProfileButton(this.headerContent, composer, 0);
            } else {
                composer.c0(1040900801);
                List list = this.episodes;
                int i = this.index;
                // The list element is cast to Profile, so in this mode episodes holds Profile
                // values and an index outside the list throws.
                Profile videoInfo = (Profile) list.get(i);
                Z.o_2 modifierPlaylistItem = Z.l_2.b;
                // Only position 0 gets the focus requester; every other position keeps the bare
                // Z.l_2.b modifier.
                if (i == 0) {
                    modifierPlaylistItem = androidx.compose.ui.focus.c_2.a(modifierPlaylistItem, this.focusRequester);
                }
                Z.o_2 modifier = modifierPlaylistItem;
                composer.c0(-104958661);
                boolean isSelected = this.selected;
                boolean changed = composer.h(isSelected);
                v5.c_2 onSelect = this.onSelect;
                // The cached ActionDispatcher is rebuilt when selected, onSelect, the Profile or
                // onFocus changes, or when R() returned the N.m_2.a marker.
                boolean selectChanged = changed | composer.g(onSelect) | composer.g(videoInfo);
                v5.c_2 onFocus = this.onFocus;
                boolean inputsChanged = selectChanged | composer.g(onFocus);
                Object rememberedValue = composer.R();
                if (inputsChanged || rememberedValue == N.m_2.a) {
                    rememberedValue = new ActionDispatcher(isSelected, onSelect, videoInfo, onFocus);
                    composer.m0(rememberedValue);
                }
                composer.r(false);
                ProfileComposables.profileItem(videoInfo, modifier, null, (v5.a_2) rememberedValue, composer, 0);
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
