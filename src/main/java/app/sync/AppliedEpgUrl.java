/*
 * Immutable EpgApplyState holding the EPG URL that was applied. Construction rejects a null URL,
 * and equality, hashing and the Applied(epgUrl=...) text all depend on that URL alone.
 */
package app.sync;

import w5.Intrinsics;

public final class AppliedEpgUrl implements EpgApplyState {
    public final String epgUrl;

    public AppliedEpgUrl(String epgUrl) {
        Intrinsics.checkNotNullParameter(epgUrl, "epgUrl");
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedEpgUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.epgUrl, ((AppliedEpgUrl) other).epgUrl);
    }

    @Override
    public final int hashCode() {
        return this.epgUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(epgUrl=" + this.epgUrl + ")";
    }
}
