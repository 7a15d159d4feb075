/*
 * Turns two-argument UI events (a string plus a boolean) into MediaViewModel updates, with the
 * event picked by i. The first two branches set the query fields and flags, publish a new list
 * state and call refresh(true). The last branch launches HideChannelsTask in the view model's
 * scope.
 */
package app.sync;

import kotlin.Unit;
import F5.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ApiPaths;

public final class FilterUpdateAction implements Function2 {
    public final int i;
    public final MediaViewModel viewModel;

    public FilterUpdateAction(MediaViewModel channelStore, int i) {
        this.i = i;
        this.viewModel = channelStore;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.i;
        String query = (String) p0;
        // Both arguments are cast before the switch, so every branch needs p0 to be a String and
        // p1 a Boolean.
        boolean includeHidden = ((Boolean) p1).booleanValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(query, "g");
                MediaViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // In this branch the query serves as lastQuery, as the list title and as the third
                // buildListState argument; searchQuery is cleared.
                viewModel.lastQuery = query;
                viewModel.searchQuery = null;
                viewModel.includeHidden = includeHidden;
                viewModel.isRefreshing = false;
                LoadedState5 loadedState = viewModel.buildListState(query, includeHidden, query, false);
                viewModel.listState.updateState(null, loadedState);
                viewModel.refresh(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(query, "q");
                MediaViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.lastQuery = null;
                // In the search branch the query goes to searchQuery and lastQuery is cleared, the
                // reverse of the branch above.
                viewModel2.searchQuery = query;
                viewModel2.includeHidden = includeHidden;
                viewModel2.isRefreshing = false;
                // The title is built by ApiPaths.wrap from the query and two quote marks.
                LoadedState5 buildListState = viewModel2.buildListState(ApiPaths.wrap("\"", query, "\""), includeHidden, null, false);
                viewModel2.listState.updateState(null, buildListState);
                viewModel2.refresh(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(query, "name");
                MediaViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                // Any i other than 0 or 1 launches the task with the name and the flag; nothing
                // else on the view model is touched here.
                BuildersKt.launch(androidx.lifecycle.Q_2.i(viewModel3), null, null, new HideChannelsTask(viewModel3, includeHidden, query), 3);
                return Unit.INSTANCE;
        }
    }
}
