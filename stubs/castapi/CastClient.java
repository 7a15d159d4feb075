// Stand-in for the Cast API client (play-services-cast is not served): never connected (connectionState 0), no pending task.
package castapi;

public final class CastClient {
    public int connectionState;

    public final Object lock = new Object();

    public tasks.CompletionSource pendingTask;
}
