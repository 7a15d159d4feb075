// Stand-in for the Play services remote call (RemoteCall): runs against a client and completes a task.
package tasks;

public interface ClientCall {
    void accept(Object client, Object completionSource);
}
