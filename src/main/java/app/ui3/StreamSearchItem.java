/*
 * Value object pairing an AddonMedia with the name of the catalog it came from. Equality and
 * hashing use both fields.
 */
package app.ui3;

import app.media2.AddonMedia;
import w5.Intrinsics;

public final class StreamSearchItem {
    public final AddonMedia media;
    public final String catalogName;

    public StreamSearchItem(AddonMedia media, String catalogName) {
        // Null arguments are rejected here, so equals and hashCode use the fields without null
        // checks.
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(catalogName, "catalogName");
        this.media = media;
        this.catalogName = catalogName;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // StreamSearchItem with equal media and equal catalogName.
        if (this != other) {
            if (!(other instanceof StreamSearchItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.media, ((StreamSearchItem) other).media)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.catalogName, ((StreamSearchItem) other).catalogName)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hashes with the multiplier 31 and uses exactly the fields that equals
        // compares, so equal items hash alike.
        return (this.media.hashCode() * 31) + this.catalogName.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreamSearchItem(media=");
        builder.append(this.media);
        builder.append(", catalogName=");
        builder.append(this.catalogName);
        builder.append(")");
        return builder.toString();
    }
}
