package app.sync;

public final class RepositoryContinuation extends o5.c_2 {
    public int flags;
    public Object session;
    public Object result;
    public long startTime;
    public int retryCount;
    public PlaybackViewModel repo;
    public final PlaybackViewModel owner;

    public RepositoryContinuation(PlaybackViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit in flags marks this continuation as resumed before queuePlayback is
        // re-entered with it.
        this.flags |= Integer.MIN_VALUE;

        return owner.queuePlayback(null, null, 0, this);
    }
}
