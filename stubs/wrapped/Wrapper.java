// Stand-in for the Play services object wrapper (com.google.android.gms.dynamic): value is the wrapped object.
package wrapped;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
