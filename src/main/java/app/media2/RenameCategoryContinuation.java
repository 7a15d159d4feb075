/*
 * Keeps the result and state label for resuming ApiClient.renameCategory: each resume records the
 * incoming result, sets the label's sign bit and calls renameCategory again with this object,
 * passing the suspended marker back unchanged.
 */
package app.media2;

/** Continuation state of the suspending {@link ApiClient#renameCategory} call. */
public final class RenameCategoryContinuation extends o5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public RenameCategoryContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.renameCategory(null, null, 0, false, null, null, this);
        if (value == n5.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return i5.j.box(value);
    }
}
