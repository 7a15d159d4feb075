/*
 * Coroutine body that makes sure an active group exists. When the captured group-name state is
 * null, it saves "main" as the active group in the preferences and writes "main" into the state;
 * otherwise it does nothing.
 */
package app.sync;

import app.media2.AppPreferences;
import kotlinx.coroutines.CoroutineScope;
import i5.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import o5.SuspendLambda;
import v5.Function2;
import y5.ResultKt;

public final class DefaultGroupInit extends SuspendLambda implements Function2 {
    public final AppPreferences $session;
    public final MutableState $activeGroupName$delegate;

    public DefaultGroupInit(AppPreferences appPreferences, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$session = appPreferences;
        this.$activeGroupName$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Invoke runs the body at once with Unit and returns Unit, ignoring what invokeSuspend
        // returns.
        DefaultGroupInit task = (DefaultGroupInit) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A new instance reuses the same preferences and state, so a second run finds "main"
        // already set and leaves it alone.
        return new DefaultGroupInit(this.$session, this.$activeGroupName$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        v3.l_2 content = ChannelSettingsScreens.defaultTransition;
        MutableState activeGroupName = this.$activeGroupName$delegate;
        // without a chosen group the "main" group becomes active
        if ((String) activeGroupName.getValue() == null) {
            this.$session.setActiveGroup("main");
            activeGroupName.setValue("main");
        }
        return Unit.INSTANCE;
    }
}
