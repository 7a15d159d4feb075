// Kotlin's StringsKt__StringsJVMKt (with the number conversions) under its obfuscated name E5.p_2: hands on to kotlin.text.StringsKt.
package E5;

import kotlin.text.StringsKt;

/**
 * s0 is equals and w0 is replace, both case-sensitive; u0 is repeat; z0 and A0 are toIntOrNull.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean r0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean s0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static String u0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String w0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer z0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer A0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
