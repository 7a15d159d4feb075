// Kotlin's StringsKt under its obfuscated name E5.h_2: each member hands on to the real kotlin.text.StringsKt function.
package E5;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean D0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int K0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int L0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank as the app calls it: also on a nullable text (its isNullOrBlank inlined), where null counts as blank. */
    public static boolean N0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * The defaults mask is ignored, so an unset startIndex is searched from as passed, while
     * Kotlin's lastIndexOf would start from the last index.
     */
    public static int O0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /**
     * Always pads with '0', where Kotlin's padStart defaults to a space.
     */
    public static String Q0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String U0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List X0(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List Y0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String a1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String d1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String f1(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String h1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence i1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String j1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
