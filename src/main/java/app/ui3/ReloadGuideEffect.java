/*
 * Coroutine body that acts only for the Guide and Review sections. In that case it reads the
 * current source id from $sizeState and the session token from the view model. If the token is not
 * null, it hands the view model's scope and a block running ChannelCountUpdater.update to
 * BuildersKt.r. Any other section, or a null token, finishes with Unit and nothing else. invoke
 * runs a new copy made by create.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.media2.ErrorResult;
import app.media2.IptvSource;
import app.sync.ChannelCountUpdater;
import app.sync.ChannelViewModel;

public final class ReloadGuideEffect extends o5.SuspendLambda implements v5.Function2 {
    public final ChannelViewModel $viewModel;
    public final N.g0_2 $sizeState;
    public final ErrorResult $section;

    public ReloadGuideEffect(ErrorResult section, ChannelViewModel channelViewModel, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$section = section;
        this.$viewModel = channelViewModel;
        this.$sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit _boolean;
        ReloadGuideEffect reloadGuideEffect = (ReloadGuideEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        _boolean = i5.Unit.a;
        reloadGuideEffect.invokeSuspend(_boolean);
        return _boolean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadGuideEffect(this.$section, this.$viewModel, this.$sizeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.ResultKt.h0(obj);
        if (this.$section == ErrorResult.Guide || this.$section == ErrorResult.Review) {
            // The cast expects the state to hold an IptvSource. The id is read here and captured
            // by the block, so later changes to the state do not reach it.
            int id = ((IptvSource) this.$sizeState.getValue()).id;
            ChannelViewModel channelViewModel = this.$viewModel;
            String q = channelViewModel.session.getSessionToken();
            // nothing to update without a session value
            if (q != null) {
                // The block is passed to BuildersKt.r with the view model's scope, and this body
                // returns Unit without waiting on the update itself.
                BuildersKt.r(ViewModelKt.getViewModelScope(channelViewModel), null, null, (v5.Function2) (scope, continuation) -> new ChannelCountUpdater(channelViewModel, q, id).update((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return i5.Unit.a;
    }
}
