package app.phone;

import kotlin.coroutines.Continuation;

/**
 * Effect keyed by a grid's state and its tile count: when the grid has come near the end of its
 * tiles (loadMoreState), asks for the next page once for this count.
 */
public final class LoadMoreEffect extends o5.i_2 implements v5.e_2 {
    public final N.f1_2 loadMoreState;
    public final v5.a_2 onLoadMore;

    public LoadMoreEffect(N.f1_2 loadMoreState, v5.a_2 onLoadMore, Continuation continuation) {
        super(2, continuation);
        this.loadMoreState = loadMoreState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LoadMoreEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new LoadMoreEffect(loadMoreState, onLoadMore, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if ((Boolean) this.loadMoreState.getValue()) {
            this.onLoadMore.b();
        }
        return i5.p_2.a;
    }
}
