// Kotlin's Charsets under its obfuscated name E5.a_2: a is the real kotlin.text.Charsets.UTF_8.
package E5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
