/*
 * Runs one of two callbacks, chosen by the class id. Id 0 dispatches a search: given a query and
 * its scopes, it resets and may start a VOD search in MediaViewModel, forwards the query or an
 * empty string to PlaybackViewModel, and starts or clears a library search. Id 1 records a picked
 * episode by switching the tab to Episodes and storing the index, the episode and its season in
 * four states. The four fields are shared between the ids, so their types differ per id.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;
import app.media2.AddonEpisode;
import app.ui3.DetailTab;
import app.ui3.DownloadPlayerPanels;
import app.ui3.SearchScopes;
import E5.StringsKt;
import F5.BuildersKt;
import kotlinx.coroutines.Job;
import i5.Unit;
import j5.EmptyList;
import I5.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v5.Function2;
import w5.Intrinsics;

public final class QueryHandler implements Function2 {
    // selects which of the two merged handlers this instance runs
    public final int $r8$classId;
    public final MutableState $libraryItems;
    public final Object $vm;
    public final Object $stream;
    public final Object $library;

    /**
     * Builds the episode handler: $libraryItems holds the tab state, and $vm, $stream and $library
     * hold the index, episode and season states.
     */
    public QueryHandler(MutableState tabState, MutableIntState indexState, MutableState episodeState, MutableIntState seasonState) {
        this.$r8$classId = 1;
        this.$libraryItems = tabState;
        this.$vm = indexState;
        this.$stream = episodeState;
        this.$library = seasonState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object library = this.$library;
        Object stream = this.$stream;
        Object vm = this.$vm;
        MutableState libraryItems = this.$libraryItems;
        switch (this.$r8$classId) {
            case 0:
                {
                    String q = (String) o;
                    SearchScopes scopes = (SearchScopes) o1;
                    Intrinsics.checkNotNullParameter(q, "q");
                    Intrinsics.checkNotNullParameter(scopes, "scopes");
                    // When the VOD scope is off, the VOD search gets an empty query, which falls
                    // into the short-query branch below and clears the results.
                    String vodQ = scopes.vod ? q : "";
                    MediaViewModel viewModel = (MediaViewModel) vm;
                    MutableStateFlow searchState;
                    Object current;
                    do {
                        searchState = viewModel.searchState;
                        current = searchState.getValue();
                    } while (!searchState.compareAndSet(current, new VodSearchState(vodQ, 126)));
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        // Cancels the previous search job before a new one may start.
                        searchJob.cancel(null);
                    }
                    String trimmed = StringsKt.trim(vodQ).toString();
                    java.util.List empty = EmptyList.INSTANCE;
                    // Queries under two characters after trimming give empty results without a
                    // request. For example, " a " trims to "a", of length 1, so both lists are set
                    // to empty and no job starts.
                    if (trimmed.length() < 2) {
                        Object value;
                        do {
                            value = searchState.getValue();
                        } while (!searchState.compareAndSet(value, VodSearchState.copy((VodSearchState) value, empty, empty, 0, 0, false, null, 65)));
                    } else {
                        String token = viewModel.session.getSessionToken();
                        // With no session token nothing more happens to the VOD state, which keeps
                        // the fresh state set above.
                        if (token != null) {
                            Object value;
                            do {
                                value = searchState.getValue();
                            } while (!searchState.compareAndSet(value, VodSearchState.copy((VodSearchState) value, null, null, 0, 0, true, null, 95)));
                            // The copy passes null lists and true before the task launches, and
                            // the job is kept so the next query can cancel it.
                            viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VodSearchTask(viewModel, token, trimmed), 3);
                        }
                    }
                    ((PlaybackViewModel) stream).search(scopes.streams ? q : "");
                    if (scopes.library) {
                        StateCallback callback = new StateCallback(17, libraryItems);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) library;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new LibrarySearchTask(callback, q, libraryViewModel, null), 3);
                    } else {
                        v3.l_2 content = ChannelSettingsScreens.defaultTransition;
                        // With the library scope off, the library results are cleared to the empty
                        // list instead of being searched.
                        libraryItems.setValue(empty);
                    }
                    return unit;
                }
            default:
                {
                    int index = (Integer) o;
                    AddonEpisode episode = (AddonEpisode) o1;
                    Intrinsics.checkNotNullParameter(episode, "episode");
                    DetailTab tab = DetailTab.Episodes;
                    g0.X_2 style = DownloadPlayerPanels.getSurfaceBorder();
                    // The tab is set first, then the index, then the episode, then the episode's
                    // own season number.
                    libraryItems.setValue(tab);
                    ((MutableIntState) vm).setIntValue(index);
                    ((MutableState) stream).setValue(episode);
                    ((MutableIntState) library).setIntValue(episode.season);
                    return unit;
                }
        }
    }

    public QueryHandler(MediaViewModel mediaViewModel, PlaybackViewModel playbackViewModel, LibraryViewModel libraryViewModel, MutableState libraryItems) {
        this.$r8$classId = 0;
        this.$vm = mediaViewModel;
        this.$stream = playbackViewModel;
        this.$library = libraryViewModel;
        this.$libraryItems = libraryItems;
    }
}
