package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The setup text field's editing effect, run each time its editing flag flips: editing moves focus
 * to the editor and shows the keyboard (and marks that focus must come back); leaving it hides the
 * keyboard and, when marked and the window still has focus, returns focus to the field (the
 * caller's requester, else the field's own).
 */
public final class DelayedCacheFlush extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z0.X0_2 keyboard;
    public final e0.q_2 editorFocus;
    public final MutableState editing;
    public final MutableState refocusPending;
    public final e0.q_2 focusRequester;
    public final e0.q_2 ownFocus;
    public final MutableState windowFocused;

    public DelayedCacheFlush(z0.X0_2 keyboard, e0.q_2 editorFocus, MutableState editing, MutableState refocusPending,
            e0.q_2 focusRequester, e0.q_2 ownFocus, MutableState windowFocused, Continuation completion) {
        super(2, completion);
        this.keyboard = keyboard;
        this.editorFocus = editorFocus;
        this.editing = editing;
        this.refocusPending = refocusPending;
        this.focusRequester = focusRequester;
        this.ownFocus = ownFocus;
        this.windowFocused = windowFocused;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DelayedCacheFlush(this.keyboard, this.editorFocus, this.editing, this.refocusPending, this.focusRequester,
                this.ownFocus, this.windowFocused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedCacheFlush) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.editing.getValue())) {
            this.refocusPending.setValue(Boolean.TRUE);
            this.editorFocus.requestFocus();
            if (this.keyboard != null) {
                this.keyboard.a();
            }
        } else {
            if (this.keyboard != null) {
                this.keyboard.b();
            }
            if (Boolean.TRUE.equals(this.refocusPending.getValue())) {
                this.refocusPending.setValue(Boolean.FALSE);
                if (Boolean.TRUE.equals(this.windowFocused.getValue())) {
                    (this.focusRequester != null ? this.focusRequester : this.ownFocus).requestFocus();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
