// Compose stand-in: the measure policy of a layout that only holds its content (obfuscated K.I_2); nothing is
// measured.
package K;

public final class I_2 implements w0.I_2 {
    public static final I_2 a = new I_2();
}
