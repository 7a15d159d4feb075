/*
 * Coroutine that republishes the owner's current jobs whenever it is invoked with a list. The list
 * that is received only selects this path, because the jobs are re-read from the owner's
 * QueueUiState when the body runs.
 */
package app.sync;

import java.util.List;

public final class QueueRefreshCoroutine extends o5.i_2 implements v5.e_2 {
    public final CloudDownloadsViewModel owner;

    public QueueRefreshCoroutine(CloudDownloadsViewModel owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // v5.e_2
    public final Object k(Object receiver, Object continuation) {
        QueueRefreshCoroutine coroutine = (QueueRefreshCoroutine) q((List) receiver, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        // The body's own return value is dropped, and k always returns Unit.
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        return new QueueRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        CloudDownloadsViewModel u = this.owner;
        // Jobs are read at run time, so publishState receives the newest QueueUiState's jobs
        // rather than the incoming list.
        CloudDownloadsViewModel.publishState(u, ((QueueUiState) u.getUiState().getValue()).jobs, false, null, null, null, 30);
        return i5.p_2.a;
    }
}
