// Kotlin's Unit under its obfuscated name i5.p_2: the field a is the real kotlin.Unit.INSTANCE.
package i5;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
