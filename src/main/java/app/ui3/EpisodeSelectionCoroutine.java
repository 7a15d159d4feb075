/*
 * Coroutine body that keeps a selected media item valid against the current list. k builds a fresh
 * copy through q with the given continuation and runs s at once with Unit. s picks a candidate. It
 * then leaves the existing selection in place when its id is still listed, and otherwise writes
 * the candidate into both selectedEpisode and lastSelected, so this code always sets the two
 * together.
 */
package app.ui3;

import app.media2.AddonMedia;
import app.sync.StreamsUiState;
import java.util.Iterator;
import java.util.List;

public final class EpisodeSelectionCoroutine extends o5.i_2 implements v5.e_2 {
    public final StreamsUiState podcast;
    public final List episodes;
    public final N.g0_2 selectedEpisode;
    public final N.g0_2 lastSelected;

    public EpisodeSelectionCoroutine(StreamsUiState podcast, List episodes, N.g0_2 selectedEpisode, N.g0_2 lastSelected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.podcast = podcast;
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
        this.lastSelected = lastSelected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        EpisodeSelectionCoroutine episodeSelectionCoroutine = (EpisodeSelectionCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        episodeSelectionCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EpisodeSelectionCoroutine(this.podcast, this.episodes, this.selectedEpisode, this.lastSelected, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        AddonMedia selected = this.podcast.previewMedia;
        List episodes = this.episodes;
        // Prefer the preview media while it is still listed, otherwise fall back to the first entry.
        if (selected != null) {
            boolean found = false;
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                // Matching is by id only, compared through w5.j.a; every element of episodes is
                // cast to AddonMedia.
                if (w5.j.a(((AddonMedia) iterator.next()).id, selected.id)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                selected = (AddonMedia) j5.m_2.K0(episodes);
            }
        } else {
            selected = (AddonMedia) j5.m_2.K0(episodes);
        }
        g0.V_2 shape = CatalogueScreenKt.cardShape;
        N.g0_2 mutableState = this.selectedEpisode;
        // With no current selection the candidate is stored without any further check.
        if (((AddonMedia) mutableState.getValue()) == null) {
            mutableState.setValue(selected);
            this.lastSelected.setValue(selected);
        } else {
            // Example: if the selection has id A and episodes still holds an item with id A, the
            // method returns and writes nothing; if A is gone, both states take the candidate.
            Iterator it = episodes.iterator();
            while (it.hasNext()) {
                if (w5.j.a(((AddonMedia) it.next()).id, ((AddonMedia) mutableState.getValue()) != null ? ((AddonMedia) mutableState.getValue()).id : null)) {
                    return i5.p_2.a;
                }
            }
            mutableState.setValue(selected);
            this.lastSelected.setValue(selected);
        }
        return i5.p_2.a;
    }
}
