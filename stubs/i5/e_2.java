// Kotlin's LazyThreadSafetyMode under its obfuscated name i5.e_2: PUBLICATION is the real mode.
package i5;

public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private e_2() {
    }
}
