/*
 * Immutable snapshot of the streams screen: the catalog list and selection, the paged media of a
 * catalog with its sort and loading flags, a preview, the selected media with its direct streams,
 * an error text and stream details. Changes are made by building a new object, usually through
 * copy$default, which keeps the fields whose mask bit is set. Equality and hashing cover all
 * sixteen fields, so two snapshots with the same contents compare equal and hash alike.
 */
package app.sync;

import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.media2.SortOrder;
import app.media2.StreamDetails;
import j5.EmptyList;
import java.util.List;
import w5.Intrinsics;

public final class StreamsUiState {
    public final boolean loading;
    public final List catalogs;
    public final AddonCatalog selectedCatalog;
    public final List media;
    public final String mediaCatalogKey;
    public final boolean catalogExhausted;
    public final SortOrder catalogSort;
    public final boolean loadingMore;
    public final AddonMedia previewMedia;
    public final String previewLoadingId;
    public final String previewReadyId;
    public final AddonMedia selectedMedia;
    public final List directStreams;
    public final boolean streamsLoading;
    public final String error;
    public final StreamDetails details;

    /**
     * Short form where only five values come from the caller and mask bits 1, 2, 4, 8 and 0x4000
     * replace them with defaults; every other field is fixed. The string argument lands in error,
     * not mediaCatalogKey. For example n = 5 gives loading true and selectedCatalog null whatever
     * was passed, while the given catalogs and media are kept.
     */
    public StreamsUiState(boolean bl, List list, AddonCatalog addonCatalog, List list2, String string, int n) {
        this((n & 1) != 0 ? true : bl, (n & 2) != 0 ? EmptyList.q : list, (n & 4) != 0 ? null : addonCatalog, (n & 8) != 0 ? EmptyList.q : list2, null, false, SortOrder.ListOrder, false, null, null, null, null, EmptyList.q, false, (n & 0x4000) != 0 ? null : string, null);
    }

    /**
     * Only catalogs, media, catalogSort and directStreams go through these checks; the other
     * fields may be null, which is why equals and hashCode guard just those.
     */
    public StreamsUiState(boolean bl, List list, AddonCatalog addonCatalog, List list2, String string, boolean bl2, SortOrder sortOrder, boolean bl3, AddonMedia addonMedia, String string2, String string3, AddonMedia addonMedia2, List list3, boolean bl4, String string4, StreamDetails streamDetails) {
        Intrinsics.e(list, "catalogs");
        Intrinsics.e(list2, "media");
        Intrinsics.e(sortOrder, "catalogSort");
        Intrinsics.e(list3, "directStreams");
        this.loading = bl;
        this.catalogs = list;
        this.selectedCatalog = addonCatalog;
        this.media = list2;
        this.mediaCatalogKey = string;
        this.catalogExhausted = bl2;
        this.catalogSort = sortOrder;
        this.loadingMore = bl3;
        this.previewMedia = addonMedia;
        this.previewLoadingId = string2;
        this.previewReadyId = string3;
        this.selectedMedia = addonMedia2;
        this.directStreams = list3;
        this.streamsLoading = bl4;
        this.error = string4;
        this.details = streamDetails;
    }

    /**
     * Bit k of n, counted in field order from loading at bit 0, keeps the old value of that field,
     * and a clear bit takes the argument. To change only streamsLoading, pass n = 0xDFFF: all
     * sixteen bits but 0x2000 set, so the other fifteen fields are copied from streamsUiState.
     */
    public static StreamsUiState copy$default(StreamsUiState streamsUiState, boolean bl, List list, AddonCatalog addonCatalog, List list2, String string, boolean bl2, SortOrder sortOrder, boolean bl3, AddonMedia addonMedia, String string2, String string3, AddonMedia addonMedia2, List list3, boolean bl4, String string4, StreamDetails streamDetails, int n) {
        boolean bl5 = (n & 1) != 0 ? streamsUiState.loading : bl;
        List list4 = (n & 2) != 0 ? streamsUiState.catalogs : list;
        AddonCatalog addonCatalog2 = (n & 4) != 0 ? streamsUiState.selectedCatalog : addonCatalog;
        List list5 = (n & 8) != 0 ? streamsUiState.media : list2;
        String string5 = (n & 0x10) != 0 ? streamsUiState.mediaCatalogKey : string;
        boolean bl6 = (n & 0x20) != 0 ? streamsUiState.catalogExhausted : bl2;
        SortOrder sortOrder2 = (n & 0x40) != 0 ? streamsUiState.catalogSort : sortOrder;
        boolean bl7 = (n & 0x80) != 0 ? streamsUiState.loadingMore : bl3;
        AddonMedia addonMedia3 = (n & 0x100) != 0 ? streamsUiState.previewMedia : addonMedia;
        String string6 = (n & 0x200) != 0 ? streamsUiState.previewLoadingId : string2;
        String string7 = (n & 0x400) != 0 ? streamsUiState.previewReadyId : string3;
        AddonMedia addonMedia4 = (n & 0x800) != 0 ? streamsUiState.selectedMedia : addonMedia2;
        List list6 = (n & 0x1000) != 0 ? streamsUiState.directStreams : list3;
        boolean bl8 = (n & 0x2000) != 0 ? streamsUiState.streamsLoading : bl4;
        String string8 = (n & 0x4000) != 0 ? streamsUiState.error : string4;
        StreamDetails streamDetails2 = (n & 0x8000) != 0 ? streamsUiState.details : streamDetails;
        streamsUiState.getClass();
        // The four required values are checked again after the merge, since a clear bit can bring
        // in an argument that the old state did not hold.
        Intrinsics.e(list4, "catalogs");
        Intrinsics.e(list5, "media");
        Intrinsics.e(sortOrder2, "catalogSort");
        Intrinsics.e(list6, "directStreams");
        return new StreamsUiState(bl5, list4, addonCatalog2, list5, string5, bl6, sortOrder2, bl7, addonMedia3, string6, string7, addonMedia4, list6, bl8, string8, streamDetails2);
    }

    public final List getCatalogs() {
        return this.catalogs;
    }

    public final StreamDetails getDetails() {
        return this.details;
    }

    public final List getDirectStreams() {
        return this.directStreams;
    }

    public final String getError() {
        return this.error;
    }

    public final AddonMedia getSelectedMedia() {
        return this.selectedMedia;
    }

    public final boolean isStreamsLoading() {
        return this.streamsLoading;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; the last
     * field's result is carried in bl.
     */
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamsUiState)) {
            return false;
        }
        object = (StreamsUiState)object;
        if (this.loading != ((StreamsUiState)object).loading) {
            return false;
        }
        // Lists are compared with Intrinsics.a, the same call used for the nullable fields.
        if (!Intrinsics.a(this.catalogs, ((StreamsUiState)object).catalogs)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCatalog, ((StreamsUiState)object).selectedCatalog)) {
            return false;
        }
        if (!Intrinsics.a(this.media, ((StreamsUiState)object).media)) {
            return false;
        }
        if (!Intrinsics.a(this.mediaCatalogKey, ((StreamsUiState)object).mediaCatalogKey)) {
            return false;
        }
        if (this.catalogExhausted != ((StreamsUiState)object).catalogExhausted) {
            return false;
        }
        // catalogSort is compared with !=, so by reference rather than through equals.
        if (this.catalogSort != ((StreamsUiState)object).catalogSort) {
            return false;
        }
        if (this.loadingMore != ((StreamsUiState)object).loadingMore) {
            return false;
        }
        if (!Intrinsics.a(this.previewMedia, ((StreamsUiState)object).previewMedia)) {
            return false;
        }
        if (!Intrinsics.a(this.previewLoadingId, ((StreamsUiState)object).previewLoadingId)) {
            return false;
        }
        if (!Intrinsics.a(this.previewReadyId, ((StreamsUiState)object).previewReadyId)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedMedia, ((StreamsUiState)object).selectedMedia)) {
            return false;
        }
        if (!Intrinsics.a(this.directStreams, ((StreamsUiState)object).directStreams)) {
            return false;
        }
        if (this.streamsLoading != ((StreamsUiState)object).streamsLoading) {
            return false;
        }
        if (!Intrinsics.a(this.error, ((StreamsUiState)object).error)) {
            return false;
        }
        if (!Intrinsics.a(this.details, ((StreamsUiState)object).details)) {
            bl = false;
        }
        return bl;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; booleans add 1231 or 1237,
     * the values Boolean.hashCode uses, and null fields add 0. For example loading true starts the
     * sum at 1231 * 31 = 38161 before the catalogs list is mixed in.
     */
    public final int hashCode() {
        int n = LayoutUtils.hashIntsWithList((this.loading ? 1231 : 1237) * 31, 31, this.catalogs);
        int n2 = 0;
        AddonCatalog addonCatalog = this.selectedCatalog;
        n = LayoutUtils.hashIntsWithList((n + (addonCatalog == null ? 0 : addonCatalog.hashCode())) * 31, 31, this.media);
        String string = this.mediaCatalogKey;
        // This one expression folds four fields, mediaCatalogKey through loadingMore, and
        // multiplies by 31 once more ready for previewMedia.
        n = ((((n + (string == null ? 0 : string.hashCode())) * 31 + (this.catalogExhausted ? 1231 : 1237)) * 31 + this.catalogSort.hashCode()) * 31 + (this.loadingMore ? 1231 : 1237)) * 31;
        AddonMedia addonMedia = this.previewMedia;
        n = (n + (addonMedia == null ? 0 : addonMedia.hashCode())) * 31;
        string = this.previewLoadingId;
        int n3 = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.previewReadyId;
        n3 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        addonMedia = this.selectedMedia;
        // directStreams is mixed in through the same helper as catalogs and media, then
        // streamsLoading is added.
        n = (LayoutUtils.hashIntsWithList((n3 + (addonMedia == null ? 0 : addonMedia.hashCode())) * 31, 31, this.directStreams) + (this.streamsLoading ? 1231 : 1237)) * 31;
        string = this.error;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        StreamDetails streamDetails = this.details;
        // details is the last field, so it is added without a trailing multiply.
        if (streamDetails != null) {
            n2 = streamDetails.hashCode();
        }
        return n + n2;
    }

    /**
     * Lists all sixteen fields as name=value pairs in declaration order.
     */
    public final String toString() {
        return "StreamsUiState(loading=" + this.loading + ", catalogs=" + this.catalogs + ", selectedCatalog=" + this.selectedCatalog + ", media=" + this.media + ", mediaCatalogKey=" + this.mediaCatalogKey + ", catalogExhausted=" + this.catalogExhausted + ", catalogSort=" + this.catalogSort + ", loadingMore=" + this.loadingMore + ", previewMedia=" + this.previewMedia + ", previewLoadingId=" + this.previewLoadingId + ", previewReadyId=" + this.previewReadyId + ", selectedMedia=" + this.selectedMedia + ", directStreams=" + this.directStreams + ", streamsLoading=" + this.streamsLoading + ", error=" + this.error + ", details=" + this.details + ")";
    }
}
