package app.sync;

import app.media2.SessionData;

public final class RepositoryContinuation extends o5.c_2 {
    public int flags;
    public SessionData session;
    public Object result;
    public long startTime;
    public int retryCount;
    public StreamRepository repo;
    public final StreamRepository owner;

    public RepositoryContinuation(StreamRepository owner, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit in flags marks this continuation as resumed before loadStreams is
        // re-entered with it.
        this.flags |= Integer.MIN_VALUE;

        return StreamRepository.loadStreams(owner, null, null, 0, this);
    }
}
