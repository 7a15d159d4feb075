/*
 * Coroutine body that runs one action chosen by the ordinal of a Selection2. Ordinal 0 does
 * nothing. Ordinals 1 and 2 call reload with false and true. Ordinal 3 passes a
 * CountSelectedCoroutine, with the view model's scope, to BuildersKt.r, but only when the category
 * id is above 0. Any other ordinal throws NoWhenBranchError. invoke runs a new copy made by
 * create.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.media2.Selection2;
import app.sync.CategoriesViewModel;
import app.sync.CountSelectedCoroutine;

public final class SyncStateEffect extends o5.SuspendLambda implements v5.Function2 {
    public final Selection2 $selection;
    public final CategoriesViewModel $viewModel;

    public SyncStateEffect(Selection2 selection2, CategoriesViewModel categoriesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selection = selection2;
        this.$viewModel = categoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit _boolean;
        SyncStateEffect syncStateEffect = (SyncStateEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        _boolean = i5.Unit.a;
        syncStateEffect.invokeSuspend(_boolean);
        return _boolean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncStateEffect(this.$selection, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.ResultKt.h0(obj);
        // The cases match on the ordinal, so reordering the constants of Selection2 changes which
        // action each value triggers.
        switch ($selection.ordinal()) {
            case 0:
                return i5.Unit.a;
            case 1:
                $viewModel.reload(false);
                return i5.Unit.a;
            case 2:
                // Ordinal 1 and ordinal 2 differ only in the flag passed to reload.
                $viewModel.reload(true);
                return i5.Unit.a;
            case 3:
                // only recount when a category is selected
                if ($viewModel.getCategoryId() > 0) {
                    BuildersKt.r(ViewModelKt.getViewModelScope($viewModel), null, null, new CountSelectedCoroutine($viewModel, null), 3);
                }
                return i5.Unit.a;
            default:
                // Any ordinal above 3 lands here, so each new Selection2 constant needs its own
                // case.
                throw new D0.NoWhenBranchError();
        }
    }
}
