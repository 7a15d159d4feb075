package app.media2;

import java.util.List;

import w5.Intrinsics;

/**
 * sources is stored as given, not copied here, so later changes to that list also change equality
 * and hash.
 */
public final class IptvCatalog {
    public final int enabledLiveCount;
    public final int maxEnabledLiveChannels;
    public final List sources;

    public IptvCatalog(int enabledLiveCount, int maxEnabledLiveChannels, List sources) {
        this.sources = sources;
        this.enabledLiveCount = enabledLiveCount;
        this.maxEnabledLiveChannels = maxEnabledLiveChannels;
    }

    public final List getSources() {
        return this.sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvCatalog)) {
            return false;
        }
        IptvCatalog iptvCatalog = (IptvCatalog) obj;
        if (!Intrinsics.a(this.sources, iptvCatalog.sources) || this.enabledLiveCount != iptvCatalog.enabledLiveCount || this.maxEnabledLiveChannels != iptvCatalog.maxEnabledLiveChannels) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sources must be non-null. The constructor does not check it, and this line calls
        // hashCode on it directly.
        return (((this.sources.hashCode() * 31) + this.enabledLiveCount) * 31) + this.maxEnabledLiveChannels;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IptvCatalog(sources=");
        sb.append(this.sources);
        sb.append(", enabledLiveCount=");
        sb.append(this.enabledLiveCount);
        sb.append(", maxEnabledLiveChannels=");
        return A.n0_2.w(sb, this.maxEnabledLiveChannels, ")");
    }
}
