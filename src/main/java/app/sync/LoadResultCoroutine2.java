/*
 * Two-argument suspend lambda that, when launched in a CoroutineScope, calls
 * LibraryViewModel.fetchSectionItems with the captured source and collection and returns that
 * value passed through Result.box.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import app.media2.LibraryCollection;
import app.media2.LibrarySource;
import i5.Result;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function2;

public final class LoadResultCoroutine2 extends SuspendLambda implements Function2 {
    public final LibraryCollection filter;
    public final LibraryViewModel owner;
    public final LibrarySource source;

    public LoadResultCoroutine2(LibraryViewModel libraryViewModel, LibrarySource librarySource, LibraryCollection libraryCollection, Continuation continuation) {
        super(2, continuation);
        this.owner = libraryViewModel;
        this.source = librarySource;
        this.filter = libraryCollection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create gives a fresh instance with the same owner, source and filter; the scope
        // argument is not stored.
        return new LoadResultCoroutine2(this.owner, this.source, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadResultCoroutine2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it finishes in one step once y5.a_2.h0 has received
        // the incoming value.
        y5.a_2.h0(obj);
        return Result.box(LibraryViewModel.fetchSectionItems(this.owner, this.source, this.filter));
    }
}
