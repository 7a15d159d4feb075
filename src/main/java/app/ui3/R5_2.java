package app.ui3;

/** The PIN screen's first focus: the PIN field takes focus when the screen opens. */
public final class R5_2 implements v5.e_2 {
    public final e0.q_2 fieldFocus;

    public R5_2(e0.q_2 fieldFocus, kotlin.coroutines.Continuation continuation) {
        this.fieldFocus = fieldFocus;
    }

    /** The first commit's retryFocusRequest (RetryLoopCopy.kt) does it: five tries a frame apart. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return RetryLoopCopyKt.retryFocusRequest((kotlinx.coroutines.CoroutineScope) scope, this.fieldFocus,
                (kotlin.coroutines.Continuation) continuation);
    }
}
