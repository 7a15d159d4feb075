/*
 * Turns one-argument UI events into changes on a MediaViewModel, with the event picked by i. The
 * choices are the show/movie toggle, favorites, a filter choice, removing a recent item and
 * toggling a release. Most branches first reset the query fields and flags on the view model. They
 * then push a freshly built or copied list state into listState and call refresh(true), so the new
 * state is visible before the reload starts. The recent-item branch instead edits playlistsState
 * and launches a coroutine. The release branch hands the work to toggleMedia.
 */
package app.sync;

import kotlin.Unit;
import F5.BuildersKt;
import I5.Z_2;
import v5.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media2.RecentItem;
import app.media2.ReleaseItem;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class FilterSelectionHandler implements Function1 {
    public final int i;
    public final MediaViewModel viewModel;

    public FilterSelectionHandler(MediaViewModel channelStore, int i) {
        this.i = i;
        this.viewModel = channelStore;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.i;
        // Any i other than 0 to 3 reaches the release branch, so p0 must then be a ReleaseItem or
        // the cast throws.
        switch (i) {
            case 0:
                boolean includeHidden = ((Boolean) p0).booleanValue();
                MediaViewModel viewModel = this.viewModel;
                viewModel.lastQuery = null;
                viewModel.searchQuery = null;
                viewModel.includeHidden = includeHidden;
                viewModel.isRefreshing = false;
                // The "recent" filter is set only when no filter was chosen yet, so an earlier
                // choice survives the toggle.
                if (viewModel.currentFilter == null) {
                    viewModel.currentFilter = "recent";
                }
                // The same boolean picks the title ("Shows" for true, "Movies" for false) and is
                // also passed on as includeHidden.
                LoadedState5 loadedState = viewModel.buildListState(includeHidden ? "Shows" : "Movies", includeHidden, null, false);
                viewModel.listState.updateState(null, loadedState);
                viewModel.refresh(true);
                return Unit.INSTANCE;
            case 1:
                boolean includeHidden2 = ((Boolean) p0).booleanValue();
                MediaViewModel viewModel2 = this.viewModel;
                viewModel2.lastQuery = null;
                viewModel2.searchQuery = null;
                viewModel2.includeHidden = includeHidden2;
                // Unlike the toggle branch, favorites set isRefreshing to true and pass true as
                // the last buildListState argument.
                viewModel2.isRefreshing = true;
                LoadedState5 loadedState2 = viewModel2.buildListState("Favorites", includeHidden2, null, true);

                viewModel2.listState.updateState(null, loadedState2);
                viewModel2.refresh(true);
                return Unit.INSTANCE;
            case 2:
                String filterId = (String) p0;
                MediaViewModel viewModel3 = this.viewModel;
                viewModel3.currentFilter = filterId;
                Z_2 flow = viewModel3.listState;
                // Compare-and-set loop: if another writer changed the flow between the read and
                // the write, the copy is rebuilt from the fresh value and tried again.
                while (true) {
                    Object oldValue = flow.getValue();
                    BrowseUiState newValue = (BrowseUiState) oldValue;
                    if (newValue instanceof LoadedState5) {
                        // Only a loaded list state is copied with the new filterId; any other
                        // state is written back unchanged. The refresh below still runs in both
                        // cases.
                        newValue = LoadedState5.copy$default((LoadedState5) newValue, null, null, 0, true, false, filterId, 495);
                    }
                    if (flow.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }
                viewModel3.refresh(true);
                return Unit.INSTANCE;
            case 3:
                RecentItem item = (RecentItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                MediaViewModel viewModel6 = this.viewModel;
                viewModel6.getClass();
                // Without a session token nothing happens: the item stays in the list and no
                // request is sent.
                String token = viewModel6.session.getSessionToken();
                if (token != null) {
                    Z_2 playlistsState = viewModel6.playlistsState;

                    Object oldValue;
                    ArrayList filtered;
                    // Removes every entry with the same mediaId, duplicates included, before
                    // launching the request. The list therefore updates at once, whatever the
                    // request does later.
                    do {
                        oldValue = playlistsState.getValue();
                        Iterable playlists = (List) oldValue;
                        filtered = new ArrayList();
                        for (Object element : playlists) {
                            if (!Intrinsics.areEqual(((RecentItem) element).mediaId, item.mediaId)) {
                                filtered.add(element);
                            }
                        }
                    } while (!playlistsState.compareAndSet(oldValue, filtered));
                    // SendResultSuspend runs in the view model's scope with the token read above,
                    // so a later change of session does not affect this call.
                    BuildersKt.launch(androidx.lifecycle.Q_2.i(viewModel6), null, null, new SendResultSuspend(viewModel6, item, token), 3);
                }
                return Unit.INSTANCE;
            default:
                ReleaseItem release = (ReleaseItem) p0;
                Intrinsics.checkNotNullParameter(release, "release");
                String releaseTmdb = release.tmdbId;
                // A release with a null or blank tmdbId is ignored.
                if (releaseTmdb != null && !StringsKt.isBlank(releaseTmdb)) {
                    String id = "tmdb:".concat(releaseTmdb);
                    String type = release.isSeries() ? "series" :"movie";

                    // The year is the first four characters of releaseDate; for example,
                    // "2021-05-04" gives "2021".
                    String year = StringsKt.take(release.releaseDate, 4);
                    this.viewModel.toggleMedia(id, type, release.title, release.posterUrl, year, null);
                }
                return Unit.INSTANCE;
        }
    }
}
