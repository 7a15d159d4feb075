/*
 * Runs apkDownloader once as a suspending task, passing the checker, context, update and the
 * downloading and status holders that it sets. k creates a fresh copy via q on the caller's
 * continuation and starts it with Unit. s steps through labels: 0 starts the download, 1 finishes
 * after resumption, and any other value throws.
 */
package app.ui3;

import android.content.Context;
import app.media2.AppUpdate;
import app.media2.UpdateChecker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The update card's Install (StateActionTask kind 5, launched in the card's scope): downloads the
 * update's APK and starts the installer (ApkDownloaderKt.apkDownloader), with downloading on while
 * the download runs and status telling how it went.
 */
public final class ApkDownloader extends o5.i_2 implements v5.e_2 {
    public final UpdateChecker checker;
    public final Context context;
    public final AppUpdate update;
    public final N.g0_2 downloading;
    public final N.g0_2 status;
    /**
     * 0 before the download call and 1 after it. Any other value is rejected by s.
     */
    public int label;

    public ApkDownloader(UpdateChecker checker, Context context, AppUpdate update, N.g0_2 downloading,
            N.g0_2 status, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.context = context;
        this.update = update;
        this.downloading = downloading;
        this.status = status;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ApkDownloader) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ApkDownloader(checker, context, update, downloading, status, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                y5.a_2.h0(result);
                // The label is set before the call, so a resumption after suspension takes case 1
                // rather than downloading again.
                this.label = 1;
                if (ApkDownloaderKt.apkDownloader(checker, context, update, downloading, status, this) == suspended) {
                    // Returning the marker suspends; the coroutine machinery calls s again with
                    // the download's result.
                    return suspended;
                }
                break;
            case 1:
                // After resumption the result is passed to the same check as in case 0, and then
                // the task ends with Unit.
                y5.a_2.h0(result);
                break;
            default:
                // Reached only if s runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return i5.p_2.a;
    }
}
