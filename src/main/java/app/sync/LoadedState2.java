/*
 * An immutable snapshot of a loaded list screen: tab, channel and group lists, selected group,
 * query, counts, paging flags, optional error and notice texts, and undo, busy and refresh flags.
 * The constructor and copy$default pass tab, both lists, selectedGroup and query to w5.j.e
 * together with their names. copy$default makes a changed copy, remainingCount derives the
 * selection headroom, and equals, hashCode and toString each cover all fifteen fields.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class LoadedState2 implements Marker {
    public final BrowseMode tab;
    public final List channels;
    public final List groups;
    public final String selectedGroup;
    public final String query;
    /**
     * total, selectedCount and maxSelected are stored exactly as given; no range is checked here.
     */
    public final int total;
    public final int selectedCount;
    public final int maxSelected;
    public final boolean loadingMore;
    public final boolean hasMore;
    /**
     * error and notice may be null. equals routes them through w5.j.a, and hashCode counts a null
     * as 0.
     */
    public final String error;
    public final String notice;
    public final boolean canUndoPrefixes;
    public final boolean busy;
    public final boolean refreshing;

    public LoadedState2(BrowseMode mode, List list, List list2, String str, String str2, int i3, int i4, int i5, boolean z, boolean z2, String str3, String str4, boolean z3, boolean z4, boolean z5) {
        w5.j.e(mode, "tab");
        w5.j.e(list, "channels");
        w5.j.e(list2, "groups");
        w5.j.e(str, "selectedGroup");
        w5.j.e(str2, "query");
        this.tab = mode;
        this.channels = list;
        this.groups = list2;
        this.selectedGroup = str;
        this.query = str2;
        this.total = i3;
        this.selectedCount = i4;
        this.maxSelected = i5;
        this.loadingMore = z;
        this.hasMore = z2;
        this.error = str3;
        this.notice = str4;
        this.canUndoPrefixes = z3;
        this.busy = z4;
        this.refreshing = z5;
    }

    /**
     * Each set bit of i6 keeps the old field in place of the argument: 1 for tab, 2 for channels,
     * 4 for groups, doubling up to 16384 for refreshing. With all fifteen bits set, i6 = 32767
     * returns an equal copy; 32767 & ~64 = 32703 replaces only selectedCount.
     */
    public static LoadedState2 copy$default(LoadedState2 state, BrowseMode mode, ArrayList arrayList, ArrayList arrayList2, String str, String str2, int i3, int i4, int i5, boolean z, boolean z2, String str3, String str4, boolean z3, boolean z4, boolean z5, int i6) {
        BrowseMode tab = (i6 & 1) != 0 ? state.tab : mode;
        List channels = (i6 & 2) != 0 ? state.channels : arrayList;
        List groups = (i6 & 4) != 0 ? state.groups : arrayList2;
        String selectedGroup = (i6 & 8) != 0 ? state.selectedGroup : str;
        String query = (i6 & 16) != 0 ? state.query : str2;
        int total = (i6 & 32) != 0 ? state.total : i3;
        int selectedCount = (i6 & 64) != 0 ? state.selectedCount : i4;
        int maxSelected = (i6 & 128) != 0 ? state.maxSelected : i5;
        boolean loadingMore = (i6 & 256) != 0 ? state.loadingMore : z;
        boolean hasMore = (i6 & 512) != 0 ? state.hasMore : z2;
        String error = (i6 & 1024) != 0 ? state.error : str3;
        String notice = (i6 & 2048) != 0 ? state.notice : str4;
        boolean canUndoPrefixes = (i6 & 4096) != 0 ? state.canUndoPrefixes : z3;
        boolean busy = (i6 & 8192) != 0 ? state.busy : z4;
        boolean refreshing = (i6 & 16384) != 0 ? state.refreshing : z5;
        // The checks run after merging, so only the values that end up in the copy are passed to
        // w5.j.e.
        w5.j.e(tab, "tab");
        w5.j.e(channels, "channels");
        w5.j.e(groups, "groups");
        w5.j.e(selectedGroup, "selectedGroup");
        w5.j.e(query, "query");
        return new LoadedState2(tab, channels, groups, selectedGroup, query, total, selectedCount, maxSelected, loadingMore, hasMore, error, notice, canUndoPrefixes, busy, refreshing);
    }

    /**
     * Free selection slots, never below 0. For example, maxSelected 10 with selectedCount 7 gives
     * 3, while a selectedCount of 12 gives 0 instead of -2.
     */
    public final int remainingCount() {
        int i3 = this.maxSelected - this.selectedCount;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState2)) {
            return false;
        }
        LoadedState2 other = (LoadedState2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. tab and
        // the primitives use identity or ==, while the lists and strings go through w5.j.a.
        if (this.tab != other.tab) {
            return false;
        }
        if (!w5.j.a(this.channels, other.channels)) {
            return false;
        }
        if (!w5.j.a(this.groups, other.groups)) {
            return false;
        }
        if (!w5.j.a(this.selectedGroup, other.selectedGroup)) {
            return false;
        }
        if (!w5.j.a(this.query, other.query)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.selectedCount != other.selectedCount) {
            return false;
        }
        if (this.maxSelected != other.maxSelected) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (!w5.j.a(this.error, other.error)) {
            return false;
        }
        if (!w5.j.a(this.notice, other.notice)) {
            return false;
        }
        if (this.canUndoPrefixes != other.canUndoPrefixes) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return this.refreshing == other.refreshing;
    }

    @Override
    public final int hashCode() {
        // Starts from tab.hashCode() * 31 and folds in channels and groups, then selectedGroup and
        // query, through helper calls that each receive 31 as the multiplier argument.
        int listHash = LayoutUtils.hashIntsWithList(LayoutUtils.hashIntsWithList(this.tab.hashCode() * 31, 31, this.channels), 31, this.groups);
        int mixString = A.n0_2.n(this.query, A.n0_2.n(this.selectedGroup, listHash, 31), 31);
        // Integers are added as they are. Booleans add 1231 for true and 1237 for false, matching
        // Boolean.hashCode, and a null error adds 0, with a multiplication by 31 between fields.
        int hashCode = (((((((((((mixString + this.total) * 31) + this.selectedCount) * 31) + this.maxSelected) * 31) + (this.loadingMore ? 1231 : 1237)) * 31) + (this.hasMore ? 1231 : 1237)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        String str = this.notice;
        return ((((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.canUndoPrefixes ? 1231 : 1237)) * 31) + (this.busy ? 1231 : 1237)) * 31) + (this.refreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints Loaded(...) instead of the class name and lists every field in declaration order;
        // the last field goes through LayoutUtils.appendBooleanAndClose.
        StringBuilder sb = new StringBuilder("Loaded(tab=");
        sb.append(this.tab);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", selectedGroup=");
        sb.append(this.selectedGroup);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", maxSelected=");
        sb.append(this.maxSelected);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", canUndoPrefixes=");
        sb.append(this.canUndoPrefixes);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", refreshing=");
        return LayoutUtils.appendBooleanAndClose(sb, this.refreshing, ")");
    }
}
