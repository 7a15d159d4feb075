package app.ui3;

/**
 * Effect that moves focus to focusRequester once its composable is shown (a dialog's first button),
 * or, in the catalogue card's form, once the card is ready when it was asked to take focus.
 */
public final class RequestFocusEffect extends o5.SuspendLambda implements v5.e_2 {

    public final e0.q_2 focusRequester;

    /** The card's readiness (null in the dialog's form) and whether the card is to take focus. */
    public final androidx.compose.runtime.State ready;
    public final boolean requestFocus;

    public RequestFocusEffect(e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this(null, focusRequester, continuation, true);
    }

    public RequestFocusEffect(androidx.compose.runtime.State ready, e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation,
            boolean requestFocus) {
        super(2, continuation);
        this.ready = ready;
        this.focusRequester = focusRequester;
        this.requestFocus = requestFocus;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RequestFocusEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RequestFocusEffect(this.ready, this.focusRequester, continuation, this.requestFocus);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        if (this.ready == null) {
            this.focusRequester.requestFocus();
        } else if (this.requestFocus && this.focusRequester != null && Boolean.TRUE.equals(this.ready.getValue())) {
            ShadowStyles.tryRequestFocus(this.focusRequester);
        }
        return i5.p_2.a;
    }
}
