/*
 * Holds one stream entry as an immutable value. name, url and requestHeaders are required, detail
 * and sourceIndex may be null, and equality, hashing and toString cover all five fields.
 */
package app.media2;

import app.ui.ApiPaths;
import j5.EmptyMap;
import java.util.Map;
import w5.Intrinsics;

public final class AddonStream {
    public final String detail;
    public final String name;
    public final Map<String, String> requestHeaders;
    public final Integer sourceIndex;
    public final String url;

    /**
     * Defaulting constructor: bit 4 of mask swaps in the empty map for the headers, bit 16 nulls
     * sourceIndex, and detail is always null here. For example, mask 20 gives empty headers and no
     * index, while mask 0 keeps both arguments. A null map with bit 4 clear fails the main
     * constructor's check.
     */
    public AddonStream(String name, String url, Map map, Integer sourceIndex, int mask) {
        this(name, url, (mask & 4) != 0 ? EmptyMap.INSTANCE : map, null, (mask & 16) != 0 ? null : sourceIndex);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, String> getRequestHeaders() {
        return this.requestHeaders;
    }

    public final Integer getSourceIndex() {
        return this.sourceIndex;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonStream)) {
            return false;
        }
        AddonStream addonStream = (AddonStream) obj;
        // Compares the five fields in constructor order; the header maps match when their contents
        // are equal.
        if (!Intrinsics.areEqual(this.name, addonStream.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, addonStream.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, addonStream.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, addonStream.detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceIndex, addonStream.sourceIndex);
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31, folds url in through ApiPaths.hashCode and adds the
        // headers' hash. It then adds detail and sourceIndex, counting null as 0, and multiplies
        // by 31 between steps.
        int iHashCode = (this.requestHeaders.hashCode() + ApiPaths.hashCode(this.url, this.name.hashCode() * 31, 31)) * 31;
        int iHashCode2 = this.detail == null ? 0 : this.detail.hashCode();
        int combined = iHashCode + iHashCode2;
        return (combined * 31) + (this.sourceIndex != null ? this.sourceIndex.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.url;
        Map<String, String> map = this.requestHeaders;
        String str3 = this.detail;
        Integer num = this.sourceIndex;
        StringBuilder sb = new StringBuilder("AddonStream(name=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", requestHeaders=");
        sb.append(map);
        sb.append(", detail=");
        sb.append(str3);
        sb.append(", sourceIndex=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the headers map as given, without copying it; a null name, url or requestHeaders is
     * rejected.
     */
    public AddonStream(String name, String url, Map<String, String> requestHeaders, String detail, Integer sourceIndex) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        this.name = name;
        this.url = url;
        this.requestHeaders = requestHeaders;
        this.detail = detail;
        this.sourceIndex = sourceIndex;
    }
}
