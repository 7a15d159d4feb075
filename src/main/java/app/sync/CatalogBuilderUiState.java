/*
 * Holds one immutable snapshot of a catalog-builder screen. It covers loading, saving and saved
 * flags, the config and rows being edited, mdblistKey with keyMessage and keyValid, a discovery
 * query with its results, and a preview of one CatalogDiscovery. Nothing is changed in place:
 * updates go through copy, which takes a bit mask saying which of its sixteen arguments to ignore
 * in favour of the old value. equals, hashCode and toString each walk the sixteen fields in
 * declaration order, so a new field has to be added to all of them, to both constructors and to
 * copy.
 */
package app.sync;

import app.common.StringHashUtils;
import app.media2.CatalogBuilderConfig;
import app.media2.CatalogDiscovery;

import java.util.List;

public final class CatalogBuilderUiState {
    public final boolean loading;
    public final CatalogBuilderConfig config;
    public final List rows;
    public final String mdblistKey;
    public final String keyMessage;
    public final boolean keyValid;
    public final String discoveryQuery;
    public final List discovery;
    public final boolean discovering;
    public final CatalogDiscovery previewList;
    public final List previewItems;
    public final boolean previewLoading;
    public final String previewError;
    public final boolean saving;
    public final boolean saved;
    public final String error;

    /**
     * Short form driven by a bit mask. Bit 1 set makes loading true, bit 2 drops config to null,
     * bit 4 replaces rows with j5.u_2.q, bit 16 drops keyMessage to null and bit 32 forces
     * keyValid false; bit 8 has no effect because mdblistKey always starts as "". The remaining
     * fields always start blank: discoveryQuery is "", discovery and previewItems are j5.u_2.q,
     * and the flags and nullable fields are false or null. Example: mask 20 (4 | 16) gives loading
     * false, the passed config, rows j5.u_2.q, keyMessage null and keyValid as passed.
     */
    public CatalogBuilderUiState(CatalogBuilderConfig catalogBuilderConfig, List list, String str, boolean z, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? null : catalogBuilderConfig, (i & 4) != 0 ? j5.u_2.q : list, "", (i & 16) != 0 ? null : str, (i & 32) != 0 ? false : z, "", j5.u_2.q, false, (CatalogDiscovery) null, j5.u_2.q, false, (String) null, false, false, (String) null);
    }

    /**
     * Stores each argument as given, in field order. rows, mdblistKey, discoveryQuery, discovery
     * and previewItems are each passed to w5.j.e with their field name before any field is set.
     */
    public CatalogBuilderUiState(boolean z, CatalogBuilderConfig catalogBuilderConfig, List list, String str, String str2, boolean z2, String str3, List list2, boolean z3, CatalogDiscovery catalogDiscovery, List list3, boolean z4, String str4, boolean z5, boolean z6, String str5) {
        w5.j.e(list, "rows");
        w5.j.e(str, "mdblistKey");
        w5.j.e(str3, "discoveryQuery");
        w5.j.e(list2, "discovery");
        w5.j.e(list3, "previewItems");
        this.loading = z;
        this.config = catalogBuilderConfig;
        this.rows = list;
        this.mdblistKey = str;
        this.keyMessage = str2;
        this.keyValid = z2;
        this.discoveryQuery = str3;
        this.discovery = list2;
        this.discovering = z3;
        this.previewList = catalogDiscovery;
        this.previewItems = list3;
        this.previewLoading = z4;
        this.previewError = str4;
        this.saving = z5;
        this.saved = z6;
        this.error = str5;
    }

    /**
     * A set bit in i keeps the old state's field and a clear bit takes the argument. The bits run
     * 1, 2, 4 up to 32768 in field order, from loading to error. To change only saving, pass every
     * bit except 8192, that is 65535 - 8192 = 57343, together with the new saving value; the other
     * fifteen arguments are then ignored.
     */
    public static CatalogBuilderUiState copy(CatalogBuilderUiState catalogBuilderUiState, boolean z, CatalogBuilderConfig catalogBuilderConfig, List list, String str, String str2, boolean z2, String str3, List list2, boolean z3, CatalogDiscovery catalogDiscovery, List list3, boolean z4, String str4, boolean z5, boolean z6, String str5, int i) {
        boolean z7 = (i & 1) != 0 ? catalogBuilderUiState.loading : z;
        CatalogBuilderConfig catalogBuilderConfig2 = (i & 2) != 0 ? catalogBuilderUiState.config : catalogBuilderConfig;
        List list4 = (i & 4) != 0 ? catalogBuilderUiState.rows : list;
        String str6 = (i & 8) != 0 ? catalogBuilderUiState.mdblistKey : str;
        String str7 = (i & 16) != 0 ? catalogBuilderUiState.keyMessage : str2;
        boolean z8 = (i & 32) != 0 ? catalogBuilderUiState.keyValid : z2;
        String str8 = (i & 64) != 0 ? catalogBuilderUiState.discoveryQuery : str3;
        List list5 = (i & 128) != 0 ? catalogBuilderUiState.discovery : list2;
        boolean z9 = (i & 256) != 0 ? catalogBuilderUiState.discovering : z3;
        CatalogDiscovery catalogDiscovery2 = (i & 512) != 0 ? catalogBuilderUiState.previewList : catalogDiscovery;
        List list6 = (i & 1024) != 0 ? catalogBuilderUiState.previewItems : list3;
        boolean z10 = (i & 2048) != 0 ? catalogBuilderUiState.previewLoading : z4;
        String str9 = (i & 4096) != 0 ? catalogBuilderUiState.previewError : str4;
        boolean z11 = (i & 8192) != 0 ? catalogBuilderUiState.saving : z5;
        boolean z12 = (i & 16384) != 0 ? catalogBuilderUiState.saved : z6;
        String str10 = (i & 32768) != 0 ? catalogBuilderUiState.error : str5;
        catalogBuilderUiState.getClass();
        w5.j.e(list4, "rows");
        w5.j.e(str6, "mdblistKey");
        w5.j.e(str8, "discoveryQuery");
        w5.j.e(list5, "discovery");
        w5.j.e(list6, "previewItems");
        // A fresh instance is returned and the old one is left as it was, so anything still
        // holding it keeps seeing the previous values.
        return new CatalogBuilderUiState(z7, catalogBuilderConfig2, list4, str6, str7, z8, str8, list5, z9, catalogDiscovery2, list6, z10, str9, z11, z12, str10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBuilderUiState)) {
            return false;
        }
        CatalogBuilderUiState catalogBuilderUiState = (CatalogBuilderUiState) obj;
        // Booleans compare with ==, and every other field goes through w5.j.a. Two states match
        // only when all sixteen fields agree.
        return this.loading == catalogBuilderUiState.loading && w5.j.a(this.config, catalogBuilderUiState.config) && w5.j.a(this.rows, catalogBuilderUiState.rows) && w5.j.a(this.mdblistKey, catalogBuilderUiState.mdblistKey) && w5.j.a(this.keyMessage, catalogBuilderUiState.keyMessage) && this.keyValid == catalogBuilderUiState.keyValid && w5.j.a(this.discoveryQuery, catalogBuilderUiState.discoveryQuery) && w5.j.a(this.discovery, catalogBuilderUiState.discovery) && this.discovering == catalogBuilderUiState.discovering && w5.j.a(this.previewList, catalogBuilderUiState.previewList) && w5.j.a(this.previewItems, catalogBuilderUiState.previewItems) && this.previewLoading == catalogBuilderUiState.previewLoading && w5.j.a(this.previewError, catalogBuilderUiState.previewError) && this.saving == catalogBuilderUiState.saving && this.saved == catalogBuilderUiState.saved && w5.j.a(this.error, catalogBuilderUiState.error);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals uses, with multiplier 31 at each step.
        // Booleans add 1231 for true and 1237 for false, and null references add 0.
        int i = (this.loading ? 1231 : 1237) * 31;
        CatalogBuilderConfig catalogBuilderConfig = this.config;
        int hashCode = HashUtils.hashIntsWithList((i + (catalogBuilderConfig == null ? 0 : catalogBuilderConfig.hashCode())) * 31, 31, this.rows);
        int hashCode2 = StringHashUtils.hashIntsWithString(this.mdblistKey, hashCode, 31);
        String str = this.keyMessage;
        int hashCode3 = ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31 + (this.keyValid ? 1231 : 1237)) * 31;
        // discoveryQuery and discovery are folded in through the same two helpers that handled
        // mdblistKey and rows, each with multiplier 31.
        int hashCode4 = (HashUtils.hashIntsWithList(StringHashUtils.hashIntsWithString(this.discoveryQuery, hashCode3, 31), 31, this.discovery) + (this.discovering ? 1231 : 1237)) * 31;
        CatalogDiscovery catalogDiscovery = this.previewList;
        int hashCode5 = (HashUtils.hashIntsWithList((hashCode4 + (catalogDiscovery == null ? 0 : catalogDiscovery.hashCode())) * 31, 31, this.previewItems) + (this.previewLoading ? 1231 : 1237)) * 31;
        String str2 = this.previewError;
        int hashCode6 = (((hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.saving ? 1231 : 1237)) * 31 + (this.saved ? 1231 : 1237)) * 31;
        String str3 = this.error;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order, mdblistKey included exactly as
        // stored.
        StringBuilder sb = new StringBuilder("CatalogBuilderUiState(loading=");
        sb.append(this.loading);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", mdblistKey=");
        sb.append(this.mdblistKey);
        sb.append(", keyMessage=");
        sb.append(this.keyMessage);
        sb.append(", keyValid=");
        sb.append(this.keyValid);
        sb.append(", discoveryQuery=");
        sb.append(this.discoveryQuery);
        sb.append(", discovery=");
        sb.append(this.discovery);
        sb.append(", discovering=");
        sb.append(this.discovering);
        sb.append(", previewList=");
        sb.append(this.previewList);
        sb.append(", previewItems=");
        sb.append(this.previewItems);
        sb.append(", previewLoading=");
        sb.append(this.previewLoading);
        sb.append(", previewError=");
        sb.append(this.previewError);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
