/*
 * Coroutine body that acts only while the destination state holds Destination.Home. There it
 * switches refreshEnabled from true to false, or, if refreshEnabled is already false, sets
 * pendingRefresh to null. invoke builds a fresh copy through create and runs its body directly,
 * which works because the body contains no suspending call.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.stream.cache.Dispatcher;
import app.ui3.Destination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeTabRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState destination;

    public final MutableState refreshEnabled;

    public final MutableState pendingRefresh;

    public HomeTabRefreshEffect(MutableState destination, MutableState refreshEnabled, MutableState pendingRefresh, Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
        this.refreshEnabled = refreshEnabled;
        this.pendingRefresh = pendingRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The CoroutineScope argument is cast but create ignores it; only the continuation is
        // bound to the copy.
        HomeTabRefreshEffect homeTabRefreshEffect = (HomeTabRefreshEffect) create((CoroutineScope) (p1), (Continuation) (p2));
        Unit unit = Unit.INSTANCE;
        homeTabRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState refreshEnabled2 = this.refreshEnabled;
        MutableState pendingRefresh2 = this.pendingRefresh;
        return new HomeTabRefreshEffect(destination, refreshEnabled2, pendingRefresh2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        y5.a_2.h0($result);
        Dispatcher transition = ChannelSettingsScreens.defaultTransition;
        if (destination.getValue() != Destination.Home) {
            return Unit.INSTANCE;
        }
        // Example: two runs on Home starting from true leave refreshEnabled false after the first
        // run and pendingRefresh null after the second.
        if (((Boolean) refreshEnabled.getValue()).booleanValue()) {
            refreshEnabled.setValue(Boolean.valueOf(false));
        } else {
            pendingRefresh.setValue((null));
        }
        return Unit.INSTANCE;
    }
}
