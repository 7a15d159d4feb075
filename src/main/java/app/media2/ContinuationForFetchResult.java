package app.media2;

/** Continuation for loadSeriesProgress (suspend) */
public final class ContinuationForFetchResult extends o5.c_2 {
    public ContinuationForFetchResult(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    public final ApiClient owner;
    public Object result;
    public int label;

    /**
     * The sign bit of label marks this call as a resume. loadSeriesProgress reads its state from this
     * object, so every argument is passed as null.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.loadSeriesProgress(null, null, null, this);
        if (r == n5.a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        // A result that does not suspend is wrapped before it returns. The suspend marker passes
        // through unchanged.
        return i5.j.box(r);
    }
}
