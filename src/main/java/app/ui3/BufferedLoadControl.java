/*
 * Wraps the inherited load decision with two extra checks. c() keeps loading while info.b is below
 * the start threshold and refuses once the shared allocator reaches the byte cap. Only between
 * those two limits does it defer to the superclass.
 */
package app.ui3;

public final class BufferedLoadControl extends R1.i_2 {
    public final int maxBufferBytes;
    public final f2.d_2 allocator;
    public final long startBufferUs;

    public BufferedLoadControl(int startBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferMs) {
        // Goes through the private constructor so that one new allocator is both handed to super
        // and kept in the field c() reads.
        this(new f2.d_2(), startBufferMs, maxBufferMs, playbackBufferMs, rebufferMs);
    }

    private BufferedLoadControl(f2.d_2 allocator, int startBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferMs) {
        super(allocator, startBufferMs, maxBufferMs, playbackBufferMs, rebufferMs, 33554432, true, 1500, true);
        maxBufferBytes = 33554432;
        this.allocator = allocator;
        // Multiplying by 1000L widens to long first, so 2500 ms becomes 2,500,000 with no int
        // overflow, even for very large millisecond values.
        startBufferUs = startBufferMs * 1000L;
    }

    // Always loads until the start buffer is filled, then stops once the allocator reaches the byte cap.
    @Override
    public final boolean c(R1.H_2 info) {
        if (info.b < startBufferUs) {
            return true;
        }
        if (allocator.a() >= maxBufferBytes) {
            return false;
        }
        return super.c(info);
    }
}
