package app.ui3;

/**
 * Effect that moves focus to focusRequester once its composable is shown (a dialog's first button),
 * or, in the catalogue card's form, once the card is ready when it was asked to take focus.
 */
public final class RequestFocusEffect implements v5.e_2 {

    public final e0.q_2 focusRequester;

    /** The card's readiness (null in the dialog's form) and whether the card is to take focus. */
    public final androidx.compose.runtime.State ready;
    public final boolean requestFocus;

    public RequestFocusEffect(e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this(null, focusRequester, continuation, true);
    }

    public RequestFocusEffect(androidx.compose.runtime.State ready, e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation,
            boolean requestFocus) {
        this.ready = ready;
        this.focusRequester = focusRequester;
        this.requestFocus = requestFocus;
    }

    /** The dialog's form is the first commit's retryFocusRequest (RetryLoopCopy.kt): five tries a frame apart. */
    @Override
    public final Object k(Object obj, Object obj2) {
        if (this.ready == null) {
            return RetryLoopCopyKt.retryFocusRequest((kotlinx.coroutines.CoroutineScope) obj, this.focusRequester,
                    (kotlin.coroutines.Continuation) obj2);
        }
        if (this.requestFocus && this.focusRequester != null && Boolean.TRUE.equals(this.ready.getValue())) {
            ShadowStyles.tryRequestFocus(this.focusRequester);
        }
        return i5.p_2.a;
    }
}
