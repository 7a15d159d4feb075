/*
 * Value describing one channel group: its name, how many channels it holds and how many of them
 * are enabled. Equality and hashing use all three fields.
 */
package app.media2;

import java.util.Objects;

public final class IptvChannelGroup {
    public final String name;
    public final int count;
    public final int enabledCount;
    public IptvChannelGroup(String name, int count, int enabledCount) {
        this.name = name;
        this.count = count;
        this.enabledCount = enabledCount;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvChannelGroup)) {
            return false;
        }
        IptvChannelGroup other = (IptvChannelGroup) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return this.enabledCount == other.enabledCount;
    }
    @Override
    public final int hashCode() {
        // name must be non-null here, even though equals accepts a null name.
        return (((this.name.hashCode() * 31) + this.count) * 31) + this.enabledCount;
    }
    @Override
    public final String toString() {
        return "IptvChannelGroup(name=" + this.name + ", count=" + this.count + ", enabledCount=" + this.enabledCount + ")";
    }
}
