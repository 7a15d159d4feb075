/*
 * Returns an identifying value for an indexed list item. $r8$classId picks the type the second
 * argument is cast to and the field that is returned. Only id 6 uses the index, appending "#" and
 * the index to the entry title so that entries sharing a title still differ. Id 2 and the default
 * branch both return a PlaybackSource url.
 */
package app.ui3;

import app.media2.AddonEpisode;
import app.media2.AddonMedia;
import app.media2.Channel;
import app.media2.PlaybackSource;
import app.phone.PhoneTile;

public final class ItemSelector implements v5.e_2 {
    public final int $r8$classId;

    public ItemSelector(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).intValue();
                AddonMedia addonMedia = (AddonMedia) obj2;
                w5.j.e(addonMedia, "media");
                // The two fields are joined with + and no separator between them.
                return addonMedia.type + addonMedia.id;
            case 1:
                ((Number) obj).intValue();
                Channel channel = (Channel) obj2;
                w5.j.e(channel, "c");
                return channel.id;
            case 2:
                ((Number) obj).intValue();
                PlaybackSource playbackSource = (PlaybackSource) obj2;
                w5.j.e(playbackSource, "source");
                return playbackSource.url;
            case 3:
                ((Number) obj).intValue();
                VodCatalogChoice vodCatalogChoice = (VodCatalogChoice) obj2;
                w5.j.e(vodCatalogChoice, "choice");
                return vodCatalogChoice.id;
            case 4:
                ((Number) obj).intValue();
                MediaMetadata2 mediaMetadata2 = (MediaMetadata2) obj2;
                w5.j.e(mediaMetadata2, "item");
                return mediaMetadata2.getTitle();
            case 5:
                ((Number) obj).intValue();
                PhoneTile phoneTile = (PhoneTile) obj2;
                w5.j.e(phoneTile, "tile");
                return phoneTile.id;
            case 6:
                // Example: an entry at index 3 whose title is "News" yields "News#3".
                int index = ((Number) obj).intValue();
                CatalogEntry catalogEntry = (CatalogEntry) obj2;
                w5.j.e(catalogEntry, "hit");
                return catalogEntry.getTitle() + "#" + index;
            case 7:
                ((Number) obj).intValue();
                AddonEpisode addonEpisode = (AddonEpisode) obj2;
                w5.j.e(addonEpisode, "episode");
                return addonEpisode.id;
            // Any id above 7 is handled exactly like id 2.
            default:
                ((Number) obj).intValue();
                PlaybackSource playbackSource2 = (PlaybackSource) obj2;
                w5.j.e(playbackSource2, "source");
                return playbackSource2.url;
        }
    }
}
