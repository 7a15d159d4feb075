// Kotlin's MatcherMatchResult under the name android.support.v4.media.session.MatcherMatchResult: the same match as
// w_2, with value and groupValues by their real names.
package android.support.v4.media.session;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult extends w_2 {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public String getValue() {
        return X();
    }

    public List getGroupValues() {
        return R();
    }
}
