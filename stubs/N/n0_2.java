// Compose stand-in: ParcelableSnapshotMutableLongState (a snapshot long state); k() reads, l(long) writes.
package N;

public class n0_2 extends g0_2<Long> {
    public n0_2(long value) {
        super(value, Z_2.v);
    }

    public final long k() {
        return getValue();
    }

    /** longValue, as Kotlin files read it. */
    public final long getLongValue() {
        return getValue();
    }

    public final void l(long newValue) {
        setValue(newValue);
    }
}
