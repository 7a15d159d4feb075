/*
 * One sort record that SourceRanker.sortByRank builds for each source: its position in the input
 * list, the item, whether it failed, its parsed SourceTraits and its language rank from
 * languageRank. sortByRank orders these records by key selectors and then reads back item, so each
 * record lives only for the length of one sort.
 */
package app.media2;

import app.ui.ApiPaths;
import w5.Intrinsics;

public final class PlaybackRank {
    public final int index;
    public final Object item;
    public final boolean failed;
    public final SourceTraits traits;
    public final int audioRank;

    public PlaybackRank(int index, Object item, boolean failed, SourceTraits traits, int audioRank) {
        this.index = index;
        this.item = item;
        this.failed = failed;
        this.traits = traits;
        this.audioRank = audioRank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRank)) {
            return false;
        }
        PlaybackRank playbackRank = (PlaybackRank) obj;
        return this.index == playbackRank.index && Intrinsics.areEqual(this.item, playbackRank.item) && this.failed == playbackRank.failed && Intrinsics.areEqual(this.traits, playbackRank.traits) && this.audioRank == playbackRank.audioRank;
    }

    @Override
    public final int hashCode() {
        int hash = this.index * 31;
        Object obj = this.item;
        // item may be null and then adds 0, but traits is dereferenced and must be non-null; the
        // fields are folded in declaration order with multiplier 31 and the boolean as 1231 or
        // 1237.
        return ((this.traits.hashCode() + ((((hash + (obj == null ? 0 : obj.hashCode())) * 31) + (this.failed ? 1231 : 1237)) * 31)) * 31) + this.audioRank;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRank(index=");
        sb.append(this.index);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", audioRank=");
        return ApiPaths.appendAndBuild(sb, this.audioRank, ")");
    }
}
