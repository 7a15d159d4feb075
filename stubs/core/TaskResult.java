// Stand-in for com.google.android.gms.tasks.Task (play-services is not served): its success and result.
package core;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();
}
