/*
 * Suspend lambda that calls LibraryViewModel.loadSources once inside a coroutine scope and then
 * finishes without suspending.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCleanupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ViewModelCleanupAction(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy through create for the given continuation and runs its body at
        // once, discarding the body's return value and returning Unit.
        ViewModelCleanupAction viewModelCleanupAction = (ViewModelCleanupAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelCleanupAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelCleanupAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before loadSources is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadSources();
        return Unit.INSTANCE;
    }
}
