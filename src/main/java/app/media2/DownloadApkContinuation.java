/*
 * Keeps the result and state label for resuming UpdateChecker.downloadApk: each resume records the
 * incoming result, sets the label's sign bit and calls downloadApk again with this object, passing
 * the suspended marker back unchanged.
 */
package app.media2;

/** Continuation state of the suspending {@link UpdateChecker#downloadApk} call. */
public final class DownloadApkContinuation extends o5.c_2 {
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public DownloadApkContinuation(UpdateChecker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.downloadApk(null, null, null, this);
        if (value == n5.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return i5.j.box(value);
    }
}
