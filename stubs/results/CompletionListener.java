// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services is not served).
package results;

public interface CompletionListener {
    void onComplete(core.TaskResult task);
}
