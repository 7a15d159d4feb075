/*
 * Turns a (position, item) pair into an identifier for many item types or, for variants 4 to 10,
 * tests a pair of floats against fixed bounds and returns a Boolean. The variant fixed at
 * construction selects both the argument types and the rule. Variants 1, 2 and 23 fold the
 * position into the string, while the other identifier variants build it from the item alone. Each
 * case casts its arguments, so a pair of the wrong types fails at the cast.
 */
package app.ui3;

import app.media2.AddonCatalog;
import app.media2.AppChangelogEntry;
import app.media2.CatalogBuilderProvider;
import app.media2.CatalogBuilderRow;
import app.media2.CatalogDiscovery;
import app.media2.Channel;
import app.media2.ContinueItem;
import app.media2.IptvChannelEntry;
import app.media2.IptvChannelGroup;
import app.media2.IptvSource;
import app.media2.LibraryCollection;
import app.media2.LibraryItem;
import app.media2.LibrarySource;
import app.media2.ListEntry;
import app.media2.RecentItem;
import app.media2.ReleaseItem;
import app.media2.WatchlistItem;
import app.sync.DownloadItem;
import app.sync.VodCategoryRow;
import v5.Function2;
import w5.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class KeyMapper implements Function2 {
    public final int variant;

    public KeyMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant above 28 or below 0 falls to the default case.
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                CatalogBuilderRow row = (CatalogBuilderRow) obj2;
                Intrinsics.checkNotNullParameter(row, "it");
                // Source and id are joined with a colon, so source "a" and id "7" give "a:7".
                return row.source + ":" + row.id;
            case 1:
                int intValue = ((Integer) obj).intValue();
                CatalogDiscovery discovery = (CatalogDiscovery) obj2;
                Intrinsics.checkNotNullParameter(discovery, "it");
                // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                // locale is, so position 2 and id "Top" give "2:top".
                Locale locale = Locale.ROOT;
                String lowerCase = discovery.id.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return intValue + ":" + lowerCase;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                ListEntry entry = (ListEntry) obj2;
                Intrinsics.checkNotNullParameter(entry, "item");
                // The position keeps entries with the same tag and id apart: position 0 gives
                // "0:x:5" and position 1 gives "1:x:5".
                return intValue2 + ":" + entry.tag + ":" + entry.id;
            case 3:
                ((Integer) obj).intValue();
                CatalogBuilderProvider provider = (CatalogBuilderProvider) obj2;
                Intrinsics.checkNotNullParameter(provider, "it");
                return provider.id;
            case 4:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // True when the first value is at most 0.22 or at least 0.92, or the second is at
                // most 0.06 or at least 0.94. So (0.5, 0.5) gives false and (0.5, 0.95) gives
                // true.
                return (floatValue <= 0.22f || floatValue >= 0.92f || floatValue2 <= 0.06f || floatValue2 >= 0.94f)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                N.C_2 palettes = HeroPalettes.cache;
                // Every pair of floats yields true here.
                return Boolean.TRUE;
            case 6:
                float floatValue3 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the first value matters: true at 0.22 or below.
                return floatValue3 <= 0.22f ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                float floatValue4 = ((Float) obj).floatValue();
                float floatValue5 = ((Float) obj2).floatValue();
                // (0.1, 0.4) passes; (0.1, 0.5) fails on the second bound.
                return (floatValue4 <= 0.22f && floatValue5 <= 0.45f) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                float floatValue6 = ((Float) obj).floatValue();
                float floatValue7 = ((Float) obj2).floatValue();
                // The second value must lie in the closed range 0.24 to 0.76, so (0.2, 0.5) is
                // true and (0.2, 0.8) is false.
                return (floatValue6 <= 0.22f && floatValue7 >= 0.24f && floatValue7 <= 0.76f) ? Boolean.TRUE : Boolean.FALSE;
            case 9:
                float floatValue8 = ((Float) obj).floatValue();
                float floatValue9 = ((Float) obj2).floatValue();
                // (0.2, 0.56) is true; (0.3, 0.9) is false because the first value exceeds 0.22.
                return (floatValue8 <= 0.22f && floatValue9 >= 0.56f) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                ((Float) obj).floatValue();
                // Only the second value is tested, so (0.0, 0.84) is true and (0.0, 0.83) is
                // false.
                return ((Float) obj2).floatValue() >= 0.84f ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                ((Integer) obj).intValue();
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            case 12:
                ((Integer) obj).intValue();
                RecentItem recentItem = (RecentItem) obj2;
                Intrinsics.checkNotNullParameter(recentItem, "item");
                return recentItem.mediaId;
            case 13:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((HomeRail) obj2, "rail");
                // Every rail yields the same constant, so all rails passed to this variant share
                // one identifier.
                return "Favorites";
            case 14:
                ((Integer) obj).intValue();
                LibrarySource librarySource = (LibrarySource) obj2;
                Intrinsics.checkNotNullParameter(librarySource, "s");
                return librarySource.id;
            case 15:
                ((Integer) obj).intValue();
                LibraryItem libraryItem = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(libraryItem, "item");
                return libraryItem.id;
            case 16:
                ((Integer) obj).intValue();
                LibraryCollection libraryCollection = (LibraryCollection) obj2;
                Intrinsics.checkNotNullParameter(libraryCollection, "c");
                return libraryCollection.id;
            case 17:
                ((Integer) obj).intValue();
                IptvSource iptvSource = (IptvSource) obj2;
                Intrinsics.checkNotNullParameter(iptvSource, "src");
                return iptvSource.id;
            case 18:
                ((Integer) obj).intValue();
                IptvChannelEntry iptvChannelEntry = (IptvChannelEntry) obj2;
                Intrinsics.checkNotNullParameter(iptvChannelEntry, "ch");
                return iptvChannelEntry.key;
            case 19:
                ((Integer) obj).intValue();
                IptvChannelGroup iptvChannelGroup = (IptvChannelGroup) obj2;
                Intrinsics.checkNotNullParameter(iptvChannelGroup, "g");
                String str = iptvChannelGroup.name;
                // An empty group name maps to "all", and a non-empty name is returned as is. Two
                // groups with the same name therefore get the same result.
                return str.length() == 0 ? "all" : str;
            case 20:
                ((Integer) obj).intValue();
                VodCategoryRow vodCategoryRow = (VodCategoryRow) obj2;
                Intrinsics.checkNotNullParameter(vodCategoryRow, "c");
                return vodCategoryRow.name;
            case 21:
                ((Integer) obj).intValue();
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "col");
                return j5.m_2.I0(list);
            case 22:
                ((Integer) obj).intValue();
                DownloadItem item = (DownloadItem) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            case 23:
                int intValue3 = ((Integer) obj).intValue();
                ReleaseItem releaseItem = (ReleaseItem) obj2;
                Intrinsics.checkNotNullParameter(releaseItem, "item");
                String str2 = releaseItem.tmdbId;
                // A null tmdbId falls back to the title, and the position is appended after "#".
                // So a null tmdbId, title "X" and position 3 give "X#3".
                if (str2 == null) {
                    str2 = releaseItem.title;
                }
                return str2 + "#" + intValue3;
            case 24:
                ((Integer) obj).intValue();
                i5.g_2 day = (i5.g_2) obj2;
                Intrinsics.checkNotNullParameter(day, "day");
                // The day's q value is cast to LocalDate, and its toString gives the ISO-8601
                // year-month-day form.
                String localDate = ((LocalDate) day.q).toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                return localDate;
            case 25:
                ((Integer) obj).intValue();
                CatalogEntry catalogEntry = (CatalogEntry) obj2;
                Intrinsics.checkNotNullParameter(catalogEntry, "hit");
                // Titles are returned directly, so hits with equal titles give equal results.
                return catalogEntry.getTitle();
            case 26:
                ((Integer) obj).intValue();
                AppChangelogEntry appChangelogEntry = (AppChangelogEntry) obj2;
                Intrinsics.checkNotNullParameter(appChangelogEntry, "item");
                // Version and date are joined with no separator, so version "2" and date "x" give
                // "2x".
                return appChangelogEntry.version + appChangelogEntry.date;
            case 27:
                ((Integer) obj).intValue();
                ContinueItem continueItem = (ContinueItem) obj2;
                Intrinsics.checkNotNullParameter(continueItem, "c");
                return continueItem.mediaId;
            case 28:
                ((Integer) obj).intValue();
                WatchlistItem watchlistItem = (WatchlistItem) obj2;
                Intrinsics.checkNotNullParameter(watchlistItem, "w");
                return watchlistItem.mediaId;
            default:
                ((Integer) obj).intValue();
                AddonCatalog addonCatalog = (AddonCatalog) obj2;
                Intrinsics.checkNotNullParameter(addonCatalog, "catalog");
                // Type and id are joined with no separator, so type "movie" and id "top" give
                // "movietop".
                return addonCatalog.type + addonCatalog.id;
        }
    }
}
