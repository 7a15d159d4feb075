/*
 * Coroutine body that, after its first run, asks the series view model to load when no item is
 * selected. The first run only consumes the shared flag, which starts TRUE. Later runs read
 * selectedItem and call checkSessionAndLoad only when it holds null.
 */
package app.sync;

public final class LoadingCheckCoroutine extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 loadingFlag;
    public final MediaViewModel2 viewModel;
    public final N.g0_2 selectedItem;

    public LoadingCheckCoroutine(N.g0_2 loadingState, MediaViewModel2 viewModel, N.g0_2 local, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadingFlag = loadingState;
        this.viewModel = viewModel;
        this.selectedItem = local;
    }

    @Override // v5.e_2
    public final Object k(Object receiver, Object continuation) {
        // k builds a fresh instance through q and runs it at once with Unit, so each invocation
        // starts from the captured references.
        return ((LoadingCheckCoroutine) q((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        MediaViewModel2 v = this.viewModel;
        N.g0_2 w = this.selectedItem;
        // The passed value is not kept; the new instance gets the same flag, view model and
        // selection holders.
        return new LoadingCheckCoroutine(this.loadingFlag, v, w, completion);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        N.g0_2 u = this.loadingFlag;
        boolean booleanValue = (Boolean) u.getValue();
        kotlin.Unit unit = i5.p_2.a;
        // The first run only clears the flag.
        if (booleanValue) {
            u.setValue(Boolean.FALSE);
            return unit;
        }
        v3.l_2 config = DetailScreen.config;
        // A non-null selection means an item is already chosen, so no load is started.
        if (this.selectedItem.getValue() == null) {
            this.viewModel.checkSessionAndLoad();
        }
        return unit;
    }
}
