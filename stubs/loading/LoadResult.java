// Stand-in for the Play services load result: status 0 is success with value.
package loading;

public final class LoadResult {
    public final int status;

    public final Object value;

    public LoadResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
