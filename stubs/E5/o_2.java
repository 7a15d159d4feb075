// Kotlin's StringsKt__StringNumberConversionsJVMKt under its obfuscated name E5.o_2: hands on to kotlin.text.StringsKt.
package E5;

public final class o_2 {
    private o_2() {
    }

    public static Float q0(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
