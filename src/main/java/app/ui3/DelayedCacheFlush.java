package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The setup text field's editing effect, run each time its editing flag flips: the first commit's delayedCacheFlush
 * (DelayedCacheFlush.kt). Editing marks that focus must come back, moves focus to the editor and shows the keyboard,
 * then waits for the window's focus to come and go (the keyboard's editor) before it leaves editing; leaving it hides
 * the keyboard and, when marked, returns focus to the field (the caller's requester, else the field's own).
 */
public final class DelayedCacheFlush extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z0.X0_2 keyboard;
    public final e0.q_2 editorFocus;
    public final MutableState editing;
    public final MutableState refocusPending;
    public final e0.q_2 focusRequester;
    public final e0.q_2 ownFocus;
    public final MutableState windowFocused;
    public int label;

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
        if (this.label == 0) {
            this.label = 1;
            Object done = DelayedCacheFlushKt.delayedCacheFlush(this.keyboard, this.editorFocus, this.editing,
                    this.refocusPending, this.focusRequester, this.ownFocus, this.windowFocused, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
