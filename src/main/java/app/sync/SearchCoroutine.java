/*
 * Coroutine that searches every library source in the view model's current state for a normalised
 * query and concatenates the hits. The query passes through E5.h_2.g1 first. Sources are searched
 * one after another, in the order of LibraryUiState.sources.
 */
package app.sync;

import app.media2.LibrarySource;
import java.util.ArrayList;

public final class SearchCoroutine extends o5.i_2 implements v5.e_2 {
    public final String query;
    public final LibraryViewModel source;

    public SearchCoroutine(String str, LibraryViewModel libraryViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.query = str;
        this.source = libraryViewModel;
    }

    @Override // v5.e_2
    public final Object k(Object receiver, Object continuation) {

        return ((SearchCoroutine) q((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        SearchCoroutine coroutine = new SearchCoroutine(this.query, this.source, completion);
        // q keeps the passed value as scope on the new instance.
        coroutine.scope = value;
        return coroutine;
    }

    public Object scope;

    @Override
    public final Object s(Object result) {

        kotlinx.coroutines.CoroutineScope currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;

        y5.a_2.h0(result);

        String t = E5.h_2.g1(query).toString();

        java.util.List empty = j5.u_2.q;

        // A normalised query of length 1 returns the shared empty list without touching any
        // source, while length 2 goes on to the search.
        if (t.length() < 2) return empty;

        LibraryViewModel viewModel = this.source;

        Iterable sources = ((LibraryUiState) viewModel.uiState.getValue()).sources;

        ArrayList list = new ArrayList();

        for (LibrarySource librarySource : (Iterable<LibrarySource>) sources) {

            Object found;

            // A throwing source becomes a failure value through y5.a_2.D, instead of ending the
            // whole search.
            try {
                found = LibraryViewModel.searchSource(viewModel, librarySource, t);
            } catch (Throwable e) {
                found = y5.a_2.D(e);
            }

            // A failing source contributes no results.
            if (found instanceof kotlin.Result.Failure) found = empty;

            // Hits from each source are appended to list, so results come grouped by source order.
            j5.s_2.C0(list, (Iterable) found);
        }

        return list;
    }
}
