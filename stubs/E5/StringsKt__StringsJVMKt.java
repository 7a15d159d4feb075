// Kotlin's StringsKt__StringsJVMKt under the name E5.StringsKt__StringsJVMKt: hands on to kotlin.text.StringsKt.
package E5;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
