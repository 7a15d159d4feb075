// Kotlin's Regex under its obfuscated name E5.e_2 (kotlin.text.Regex is final, so this class holds a real one and
// hands every call on to it): a is containsMatchIn, c is matchEntire, the static b (and find) is find from the start.
package E5;

import android.support.v4.media.session.MatcherMatchResult;
import android.support.v4.media.session.w_2;
import java.util.regex.Matcher;

public class e_2 {
    private final kotlin.text.Regex regex;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The form with an options mask of the decompiled code; no option bit is ever set by the callers. */
    public e_2(String pattern, int options) {
        this(pattern);
    }

    public static w_2 b(e_2 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static MatcherMatchResult find(e_2 regex, CharSequence input) {
        return (MatcherMatchResult) regex.find(input, 0);
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    public final w_2 c(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new MatcherMatchResult(matcher, input) : null;
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final w_2 find(CharSequence input, int startIndex) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new MatcherMatchResult(matcher, input) : null;
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
