// Kotlin's StringsKt under the name E5.StringsKt: each member hands on to the real kotlin.text.StringsKt function.
package E5;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String j1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /**
     * The defaults mask is ignored, so unset arguments arrive as passed, here 0 and false.
     */
    public static int L0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
