package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.stream.cache.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that calls upstream once, and only if the state holds a LoadedListing at that moment. It
 * has no suspension point, so it completes in a single step.
 */
public final class AutoRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ State state;
    public final /* synthetic */ Function0 upstream;

    public AutoRefreshCoroutine(Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.upstream = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the new continuation. Because invokeSuspend
        // never suspends, returning Unit is the real result.
        AutoRefreshCoroutine autoRefreshCoroutine = (AutoRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoRefreshCoroutine(this.upstream, (MutableState) this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Dispatcher dispatcher = ChannelSettingsScreens.defaultTransition;
        // The state must hold a ListingState or null. Null fails the instanceof check, so upstream
        // is not called.
        ListingState channelList = (ListingState) this.state.getValue();
        if (channelList instanceof LoadedListing) {
            this.upstream.invoke();
        }
        return Unit.INSTANCE;
    }
}
