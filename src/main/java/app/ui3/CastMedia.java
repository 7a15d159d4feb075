/*
 * Immutable value holding what is shown for one cast item: stream url, title, optional subtitle
 * and artwork, and a live flag. Equality, hashing and the text form are all built over these five
 * fields.
 */
package app.ui3;

import app.sync.LayoutUtils;
import app.ui.ApiPaths;

public final class CastMedia {
    public final String artworkUrl;
    public final boolean live;
    public final String subtitle;
    public final String title;
    public final String url;

    /**
     * Only title is null-checked here; the other values are stored as given.
     */
    public CastMedia(String url, String title, String subtitle, String artworkUrl, boolean live) {
        w5.Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.live = live;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMedia)) {
            return false;
        }
        CastMedia castMedia = (CastMedia) obj;
        // Two items are equal only when all five fields match, with null strings comparing equal
        // to each other.
        return w5.Intrinsics.areEqual(this.url, castMedia.url) && w5.Intrinsics.areEqual(this.title, castMedia.title) && w5.Intrinsics.areEqual(this.subtitle, castMedia.subtitle) && w5.Intrinsics.areEqual(this.artworkUrl, castMedia.artworkUrl) && this.live == castMedia.live;
    }

    public final int hashCode() {
        // The hash starts from url's hash times 31 and folds in title through hashWith. Subtitle
        // and artworkUrl are then added and multiplied by 31, each null counting as 0. live adds
        // 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        int iHashWith = ApiPaths.hashWith(this.title, this.url.hashCode() * 31, 31);
        String str = this.subtitle;
        int iHashCode = (iHashWith + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artworkUrl;
        return ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.live ? 1231 : 1237);
    }

    /**
     * Produces text such as CastMedia(url=u, title=t, subtitle=null, artworkUrl=a, live=…), with
     * null strings appended as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastMedia(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", live=");
        return LayoutUtils.appendBooleanString(sb, this.live, ")");
    }
}
