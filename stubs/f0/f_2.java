// Compose stand-in: androidx.compose.ui.geometry.Size, packed (width float bits << 32 | height float bits).
package f0;

public final class f_2 {
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;

    public static final f_2 Zero = new f_2(0L);

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** copy with another width. */
    public static long a(float width, long size) {
        return pack(width, c(size));
    }

    /** height. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float d(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(c(size)));
    }

    /** width. */
    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
