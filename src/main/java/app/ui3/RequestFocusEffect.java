package app.ui3;

/** Effect that moves focus to focusRequester once its composable is shown (a dialog's first button). */
public final class RequestFocusEffect extends o5.SuspendLambda implements v5.e_2 {

    public final e0.q_2 focusRequester;

    public RequestFocusEffect(e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RequestFocusEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        this.focusRequester.requestFocus();
        return i5.p_2.a;
    }
}
