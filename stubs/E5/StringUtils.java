// Kotlin's StringsKt under the name E5.StringUtils: each member hands on to the real kotlin.text.StringsKt function.
package E5;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
