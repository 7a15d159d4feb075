// Kotlin's UInt under its obfuscated name i5.n_2: a is the unsigned decimal text of an int (UInt.toString).
package i5;

public final class n_2 {
    private n_2() {
    }

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
