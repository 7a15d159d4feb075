/*
 * Loaded variant of ListingState holding a ChannelListing and a map named epgByKey. copy rebuilds
 * an instance with either field replaced, and the two accessor pairs return the same two fields.
 */
package app.sync;

import app.media2.ChannelListing;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedListing implements ListingState {
    public final ChannelListing listing;
    public final Map epgByKey;

    /**
     * Only the map is null-checked here; a null listing gets through but would make hashCode
     * throw.
     */
    public LoadedListing(ChannelListing channelListing, Map map) {
        Intrinsics.checkNotNullParameter(map, "epgByKey");
        this.listing = channelListing;
        this.epgByKey = map;
    }

    /**
     * Bit 1 of i keeps the old listing and bit 2 keeps the old map. For example, i = 2 with a new
     * listing yields that listing plus the existing map, while i = 3 returns an equal copy of the
     * original.
     */
    public static LoadedListing copy(LoadedListing loadedListing, ChannelListing channelListing, LinkedHashMap map, int i) {
        Map map2 = map;
        ChannelListing channelListing2 = channelListing;
        if ((i & 1) != 0) {
            channelListing2 = loadedListing.listing;
        }
        if ((i & 2) != 0) {
            map2 = loadedListing.epgByKey;
        }
        // getClass() makes a null loadedListing throw NullPointerException even when both
        // replacement values are given.
        loadedListing.getClass();
        Intrinsics.checkNotNullParameter(channelListing2, "listing");
        Intrinsics.checkNotNullParameter(map2, "epgByKey");
        return new LoadedListing(channelListing2, map2);
    }

    public final Map epgByKey() {
        return this.epgByKey;
    }

    public final ChannelListing listing() {
        return this.listing;
    }

    public final ChannelListing getListing() {
        return this.listing;
    }

    public final Map getEpgByKey() {
        return this.epgByKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedListing)) {
            return false;
        }
        LoadedListing loadedListing = (LoadedListing) obj;
        ChannelListing channelListing = loadedListing.listing;
        ChannelListing channelListing2 = this.listing;
        if (!Intrinsics.areEqual(channelListing2, channelListing)) {
            return false;
        }
        Map map = loadedListing.epgByKey;
        Map map2 = this.epgByKey;
        return Intrinsics.areEqual(map2, map);
    }

    @Override
    public final int hashCode() {
        return this.epgByKey.hashCode() + (this.listing.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(listing=" + this.listing + ", epgByKey=" + this.epgByKey + ")";
    }
}
