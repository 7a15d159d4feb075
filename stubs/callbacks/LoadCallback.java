// Stand-in for the Play services load callback (play-services is not served).
package callbacks;

public interface LoadCallback {
    void onLoaded(Object value);

    void onFailed(int status);
}
