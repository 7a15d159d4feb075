package app.ui3;

import androidx.compose.runtime.Composer;

import app.media2.AddonMedia;
import app.media2.ChannelListing;
import app.sync.StreamSearchState;
import app.sync.VodSearchState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The Search screen under the name PlayerScreenContent calls it (SearchScreens.SearchScreen: one
 * query over live TV, films and series, streams and the library).
 */
public final class DetailUi {
    private DetailUi() {
    }

    /** SearchScreens.SearchScreen with the same values in the same order; onQueryChange runs the query. */
    public static final void DetailScreen(ChannelListing listing, Map epgByKey, VodSearchState vodSearch,
            StreamSearchState streamSearch, AddonMedia resolvedStream, ContentSurfaces surfaces, e0.q_2 navFocus,
            e0.q_2 voiceFocus, v5.c_2 onBackdropChange, Function2 onQueryChange, v5.c_2 onOpenLive, v5.c_2 onSelectMovie,
            v5.c_2 onSelectSeries, v5.c_2 onOpenStream, v5.c_2 onPreviewStream, List libraryResults, v5.c_2 onOpenLibraryItem,
            Composer composer, int changed, int changed1) {
        SearchScreens.SearchScreen(listing, epgByKey, vodSearch, streamSearch, resolvedStream, surfaces, navFocus, voiceFocus,
                onBackdropChange, v5.e_2.of(onQueryChange), onOpenLive, onSelectMovie, onSelectSeries, onOpenStream,
                onPreviewStream, libraryResults, onOpenLibraryItem, (N.q_2) composer, 0, 0);
    }
}
