/*
 * Immutable record of one IPTV channel. It holds the channel's key, name, group and logo, the
 * user's enabled, favorite and custom-name settings, and a dead flag. copy changes only the three
 * user settings, and equals, hashCode and toString cover all eight fields.
 */
package app.media2;

import java.util.Objects;

public final class IptvChannelEntry {
    public final String key;
    public final String name;
    public final String group;
    public final String logo;
    public final boolean enabled;
    public final boolean favorite;
    public final String customName;
    public final boolean dead;
    public IptvChannelEntry(String key, String name, String group, String logo, boolean enabled, boolean favorite, String customName, boolean dead) {
        this.key = key;
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.enabled = enabled;
        this.favorite = favorite;
        this.customName = customName;
        this.dead = dead;
    }
    /**
     * Each mask bit keeps the entry's own value instead of the argument: 16 keeps enabled, 32
     * keeps favorite and 64 keeps customName. key, name, group, logo and dead always come from
     * entry. Example: copy(e, true, false, null, 16 | 64) returns e with only favorite set to
     * false.
     */
    public static IptvChannelEntry copy(IptvChannelEntry entry, boolean enabled, boolean favorite, String customName, int mask) {
        boolean newEnabled = (mask & 16) != 0 ? entry.enabled : enabled;
        boolean newFavorite = (mask & 32) != 0 ? entry.favorite : favorite;
        String newCustomName = (mask & 64) != 0 ? entry.customName : customName;
        String key = entry.key;
        String name = entry.name;
        String group = entry.group;
        return new IptvChannelEntry(key, name, group, entry.logo, newEnabled, newFavorite, newCustomName, entry.dead);
    }
    public final String getCustomName() {
        return this.customName;
    }
    public final boolean getEnabled() {
        return this.enabled;
    }
    public final boolean getFavorite() {
        return this.favorite;
    }
    public final String getKey() {
        return this.key;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvChannelEntry)) {
            return false;
        }
        IptvChannelEntry other = (IptvChannelEntry) obj;
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.group, other.group)) {
            return false;
        }
        if (!Objects.equals(this.logo, other.logo)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!Objects.equals(this.customName, other.customName)) {
            return false;
        }
        return this.dead == other.dead;
    }
    @Override
    public final int hashCode() {
        // key, name and group are dereferenced here, so they must be non-null; a null logo or
        // customName adds 0. Booleans add 1231 or 1237, the values Boolean.hashCode uses, which
        // keeps hashCode consistent with equals.
        int result = this.key.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.group.hashCode()) * 31;
        String logo = this.logo;
        result = (((result + (logo == null ? 0 : logo.hashCode())) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.favorite ? 1231 : 1237)) * 31;
        String customName = this.customName;
        return (result + (customName != null ? customName.hashCode() : 0)) * 31 + (this.dead ? 1231 : 1237);
    }
    @Override
    public final String toString() {
        return "IptvChannelEntry(key=" + this.key + ", name=" + this.name + ", group=" + this.group + ", logo=" + this.logo + ", enabled=" + this.enabled + ", favorite=" + this.favorite + ", customName=" + this.customName + ", dead=" + this.dead + ")";
    }
}
