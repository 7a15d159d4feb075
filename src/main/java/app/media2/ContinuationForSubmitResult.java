package app.media2;

/** Continuation for login (suspend) */
public final class ContinuationForSubmitResult extends o5.c_2 {
    public ContinuationForSubmitResult(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    public final ApiClient owner;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks a resume. login takes its state from this object, so
        // the arguments are null.
        Object r = owner.login(null, null, this);
        if (r == n5.a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        // A result that does not suspend is wrapped. The suspend marker returns unwrapped.
        return i5.j.box(r);
    }
}
