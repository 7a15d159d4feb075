/*
 * Immutable result of SourceRanker.parseTraits: the detected quality tier, whether the source
 * looks cached, and the size text, or null when none was found. PlaybackRank carries it during
 * sortByRank, and matchesQuality reads its tier and cached flag directly.
 */
package app.media2;

import m3.D_2;
import w5.Intrinsics;

public final class SourceTraits {
    public final QualityTier quality;
    public final boolean cached;
    public final String sizeLabel;

    public SourceTraits(QualityTier quality, boolean cached, String sizeLabel) {
        this.quality = quality;
        this.cached = cached;
        this.sizeLabel = sizeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceTraits)) {
            return false;
        }
        SourceTraits sourceTraits = (SourceTraits) obj;
        return this.quality == sourceTraits.quality && this.cached == sourceTraits.cached && Intrinsics.areEqual(this.sizeLabel, sourceTraits.sizeLabel);
    }

    @Override
    public final int hashCode() {
        // sizeLabel may be null and then adds 0, while quality must be non-null because its
        // hashCode is called directly.
        int hash = (((this.quality.hashCode() * 31) + (this.cached ? 1231 : 1237)) * 31) + (this.sizeLabel == null ? 0 : this.sizeLabel.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return D_2.d(new StringBuilder("SourceTraits(quality=").append(this.quality).append(", cached=").append(this.cached).append(", sizeLabel="), this.sizeLabel, ")");
    }
}
