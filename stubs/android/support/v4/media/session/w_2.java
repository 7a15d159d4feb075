// R8's merged class android.support.v4.media.session.w_2, here its part that is Kotlin's MatcherMatchResult (a
// regex match over a real java.util.regex.Matcher): R is groupValues, X is value.
package android.support.v4.media.session;

import java.util.regex.Matcher;

public class w_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public w_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final java.util.List R() {
        return new E5.d_2(matcher.toMatchResult());
    }

    public final String X() {
        return matcher.group();
    }
}
