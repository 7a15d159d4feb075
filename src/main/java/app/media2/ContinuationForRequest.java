/*
 * Resumes a suspended request call: s keeps the delivered result, flags label as a resume and
 * re-enters request, which reads its saved state from this object.
 */
package app.media2;

/** Continuation for request (suspend) */
public final class ContinuationForRequest extends o5.c_2 {
    public ContinuationForRequest(ApiClient owner, kotlin.coroutines.Continuation completion) {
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
        return owner.request(null, null, null, null, null, 0, this);
    }
}
