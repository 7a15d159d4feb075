// Kotlin's MatcherMatchResult.groupValues list under its obfuscated name E5.d_2: the text of each group of a match,
// "" for a group that took no part in it.
package E5;

import java.util.regex.MatchResult;

public final class d_2 extends j5.e_2 {
    private final MatchResult match;

    public d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
