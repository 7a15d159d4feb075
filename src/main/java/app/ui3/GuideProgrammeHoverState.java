/*
 * Value holder for the guide programme under the pointer: a key, a nullable programme, its window
 * bounds, a minute count and whether it is airing now. equals, hashCode and toString cover all
 * five fields, so two hover states are equal only when every field matches.
 */
package app.ui3;

public final class GuideProgrammeHoverState {

    public final f0.d_2 boundsInWindow;
    public final boolean isNow;
    public final String key;
    public final int minutes;
    public final app.media2.Programme programme;

    /**
     * key and boundsInWindow are checked against null and throw here; programme may be null.
     */
    public GuideProgrammeHoverState(String key, app.media2.Programme programme, f0.d_2 boundsInWindow, int minutes, boolean isNow) {
        w5.Intrinsics.checkNotNullParameter(key, "key");
        w5.Intrinsics.checkNotNullParameter(boundsInWindow, "boundsInWindow");

        this.key = key;
        this.programme = programme;
        this.boundsInWindow = boundsInWindow;
        this.minutes = minutes;
        this.isNow = isNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideProgrammeHoverState)) {
            return false;
        }

        GuideProgrammeHoverState mySelf = (GuideProgrammeHoverState) other;
        if (!w5.Intrinsics.areEqual(this.key, mySelf.key)) {
            return false;
        }
        if (!w5.Intrinsics.areEqual(this.programme, mySelf.programme)) {
            return false;
        }
        if (!w5.Intrinsics.areEqual(this.boundsInWindow, mySelf.boundsInWindow)) {
            return false;
        }
        if (this.minutes != mySelf.minutes) {
            return false;
        }
        if (this.isNow != mySelf.isNow) {
            return false;
        }

        return true;
    }

    /**
     * Folds key, programme, bounds, minutes and isNow with multiplier 31 in that order. A null
     * programme contributes 0, and isNow adds 1231 or 1237. Example: minutes 30 versus 31 with all
     * else equal changes the result by 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        int hash1 = this.programme == null ? 0 : this.programme.hashCode();
        int hash2 = this.boundsInWindow.hashCode();

        return ((((hash2 + ((hash1 + (hash * 31)) * 31)) * 31) + this.minutes) * 31) + (this.isNow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String key = this.key;
        app.media2.Programme programme = this.programme;
        f0.d_2 boundsInWindow = this.boundsInWindow;
        int minutes = this.minutes;
        boolean isNow = this.isNow;

        StringBuilder sb = new StringBuilder();
        sb.append("GuideProgrammeHoverState(key=");
        sb.append(key);
        sb.append(", programme=");
        sb.append(programme);
        sb.append(", boundsInWindow=");
        sb.append(boundsInWindow);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", isNow=");
        sb.append(isNow);
        sb.append(")");

        return sb.toString();
    }
}
