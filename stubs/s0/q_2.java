// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputChange (position c; consume(); scrollDelta of a wheel
// event, packed Offset).
package s0;

public final class q_2 {
    public final long b;
    public final long c;
    public boolean consumed;
    public long scrollDelta;

    public q_2(long id, long position) {
        this.b = id;
        this.c = position;
    }

    /** consume. */
    public final void a() {
        consumed = true;
    }
}
