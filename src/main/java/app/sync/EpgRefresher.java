/*
 * Coroutine body that applies the selected value through a settings pull. It clears the
 * selection-display state first. When applying is enabled and a value is selected, it either runs
 * the completion callback directly, if there is no session token, or starts a SettingsPullJob that
 * replaces any earlier pull. The running job is kept in the SettingsSync instance so that the next
 * run can cancel it.
 */
package app.sync;

import app.media2.AppPreferences;
import app.media2.SettingsPullJob;
import app.media2.SettingsSync;
import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import i5.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import o5.SuspendLambda;
import v5.Function2;
import y5.ResultKt;

public final class EpgRefresher extends SuspendLambda implements Function2 {
    public final SettingsSync $stateInstance;
    public final MutableState $selected$delegate;
    public final MutableState $showSelection$delegate;
    public final MutableState $applyEnabled$delegate;
    public final AppPreferences $session;

    public EpgRefresher(SettingsSync settingsSync, MutableState selected, MutableState showSelection, MutableState applyEnabled, AppPreferences appPreferences, Continuation continuation) {
        super(2, continuation);
        this.$stateInstance = settingsSync;
        this.$selected$delegate = selected;
        this.$showSelection$delegate = showSelection;
        this.$applyEnabled$delegate = applyEnabled;
        this.$session = appPreferences;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EpgRefresher task = (EpgRefresher) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState applyEnabled = this.$applyEnabled$delegate;
        AppPreferences session = this.$session;
        return new EpgRefresher(this.$stateInstance, this.$selected$delegate, this.$showSelection$delegate, applyEnabled, session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        v3.l_2 content = ChannelSettingsScreens.defaultTransition;
        String value = (String) this.$selected$delegate.getValue();
        MutableState showSelection = this.$showSelection$delegate;
        // The display state is cleared on every run, even when nothing is applied afterwards.
        showSelection.setValue(null);
        if ((Boolean) this.$applyEnabled$delegate.getValue() && value != null) {
            // The callback gets the preferences, the selected value and the display state, so it
            // can run either immediately or from the pull.
            ActionRunner2 callback = new ActionRunner2(this.$session, value, (N.g0_2) showSelection, 1);
            SettingsSync sync = this.$stateInstance;
            String token = sync.session.getSessionToken();
            if (token == null) {
                // Without a token no pull starts, and the callback runs immediately on this
                // coroutine.
                callback.invoke();
            } else {
                // a pull that is still running is replaced by the new one
                Job previous = sync.coroutineHandle;
                if (previous != null) {
                    previous.cancel(null);
                }
                SettingsPullJob pull = new SettingsPullJob(sync, token, value, callback);
                // The job handle is stored before this body returns, so the next run finds it and
                // cancels it first.
                sync.coroutineHandle = pull.launchIn(sync.scope);
            }
        }
        return Unit.INSTANCE;
    }
}
