/*
 * Suspend block that runs only when isLoading is false and items is non-empty. It then calls
 * onDone and passes SetupWidgetsKt.defaultOption.id to onItem. create copies the four captured
 * values into a fresh instance bound to the given continuation, and invoke runs that new
 * instance's invokeSuspend.
 */
package app.ui3;

import java.util.List;

public final class SetupSaveEffect extends o5.SuspendLambda implements v5.Function2 {

    public final boolean isLoading;

    public final List items;

    public final v5.Function0 onDone;

    public final v5.Function1 onItem;

    public SetupSaveEffect(boolean z, List list, v5.Function0 function0, v5.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isLoading = z;
        this.items = list;
        this.onDone = function0;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupSaveEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same list and function references, so every instance made here acts
        // on the same items and callbacks.
        return new SetupSaveEffect(this.isLoading, this.items, this.onDone, this.onItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        // Both conditions must hold: with isLoading true, or with an empty list, neither callback
        // runs; when they do run, onDone always comes before onItem.
        if (!this.isLoading && (!this.items.isEmpty())) {
            this.onDone.invoke();
            this.onItem.invoke(SetupWidgetsKt.defaultOption.id);
        }
        return i5.Unit.INSTANCE;
    }
}
