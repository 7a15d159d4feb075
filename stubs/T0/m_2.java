// Compose stand-in: androidx.compose.ui.unit.TextUnit (packed: unit type in bits 32..39 (1 sp, 2 em), value float bits below).
package T0;

public final class m_2 {
    /** TextUnit.Unspecified. */
    public static final long c = 0x7fc00000L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static final m_2 Unspecified = new m_2(c);

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public float getValue() {
        return value(a);
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
