/*
 * Value type pairing an EPG source, given by id and name, with a channel id and a confidence
 * number. equals, hashCode and toString all cover the four fields, so two candidates are equal
 * only when every field matches.
 */
package app.media2;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class EpgCandidate {
    public final int epgSourceId;
    public final String epgSourceName;
    public final String epgChannelId;
    /**
     * equals compares this field with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * That keeps equals in line with the bit-based hash below.
     */
    public final double confidence;

    public EpgCandidate(int epgSourceId, String epgSourceName, String epgChannelId, double confidence) {
        this.epgSourceId = epgSourceId;
        this.epgSourceName = epgSourceName;
        this.epgChannelId = epgChannelId;
        this.confidence = confidence;
    }

    public final String getEpgChannelId() {
        return epgChannelId;
    }

    public final int getEpgSourceId() {
        return epgSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpgCandidate)) return false;
            EpgCandidate other = (EpgCandidate) obj;
            if (this.epgSourceId != other.epgSourceId) return false;
            if (!Intrinsics.areEqual(this.epgSourceName, other.epgSourceName)) return false;
            if (!Intrinsics.areEqual(this.epgChannelId, other.epgChannelId)) return false;
            if (Double.compare(this.confidence, other.confidence) != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from epgSourceId * 31. It then threads the running value through
        // ApiPaths.hashStringWithSeed, first for the name and then for the channel id.
        int result = this.epgSourceId * 31;
        String nameA = this.epgSourceName;
        int result2 = ApiPaths.hashStringWithSeed(this.epgChannelId, ApiPaths.hashStringWithSeed(nameA, result, 31), 31);
        // The confidence is folded the way Double.hashCode does it, by XORing the upper 32 bits
        // into the lower ones. For example, 1.0 (bits 0x3FF0000000000000) adds 1072693248 and 0.0
        // adds 0.
        long bits = Double.doubleToLongBits(this.confidence);
        return result2 + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgCandidate(epgSourceId=");
        sb.append(this.epgSourceId);
        sb.append(", epgSourceName=");
        sb.append(this.epgSourceName);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(")");
        return sb.toString();
    }
}
