/*
 * Immutable snapshot of the download queue: jobs, all items, the visible subset, a loading flag,
 * an optional error, a sort mode and a filter. The constructor rejects null for the three lists,
 * sort and filter, while error may be null. The counting helpers walk items rather than visible,
 * so the filter does not affect them. Equality and hashing cover all seven fields.
 */
package app.sync;

import app.media2.DebridJob;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QueueUiState {

    public final List<DebridJob> jobs;

    public final List<DownloadItem> items;

    public final List<DownloadItem> visible;

    public final boolean loading;
    public final String error;

    public final SortMode sort;

    public final ContentFilter filter;

    /**
     * Counts the items whose isReady() is true. For example, three items with two of them ready
     * return 2.
     */
    public final int countActive() {
        List b = this.items;
        int i = 0;
        // An empty list skips the loop and returns 0.
        if (!(b instanceof Collection) || !b.isEmpty()) {
            Iterator it = b.iterator();
            while (it.hasNext()) {
                // If the count wraps past Integer.MAX_VALUE to a negative number, j5.n_2.x0() is
                // called and the method ends by throwing.
                if (((DownloadItem) it.next()).isReady() && (i = i + 1) < 0) {
                    j5.n_2.x0();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Same walk as countActive, but counting the items whose isQueued() is true.
     */
    public final int countPending() {
        List b = this.items;
        int i = 0;
        if (!(b instanceof Collection) || !b.isEmpty()) {
            Iterator it = b.iterator();
            while (it.hasNext()) {
                if (((DownloadItem) it.next()).isQueued() && (i = i + 1) < 0) {
                    j5.n_2.x0();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Returns the ready items whose notified flag is false, in list order. A ready item that has
     * already been notified is left out.
     */
    public final ArrayList activeVisibleItems() {
        ArrayList list = new ArrayList();

        Iterator it = items.iterator();

        while (it.hasNext()) {
            Object o = it.next();
            DownloadItem item = (DownloadItem) o;
            if (item.isReady()) {
                if (!item.notified) {
                    list.add(o);
                }
            }
        }

        return list;
    }

    public QueueUiState(List jobs, List items, List visible, boolean loading, String error, SortMode sort, ContentFilter filter) {
        w5.j.e(jobs, "jobs");
        w5.j.e(items, "items");
        w5.j.e(visible, "visible");
        w5.j.e(sort, "sort");
        w5.j.e(filter, "filter");
        this.jobs = jobs;
        this.items = items;
        this.visible = visible;
        this.loading = loading;
        this.error = error;
        this.sort = sort;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueUiState)) {
            return false;
        }
        QueueUiState that = (QueueUiState) other;
        List a = that.jobs;
        if (!w5.j.a(this.jobs, a)) {
            return false;
        }
        // error is compared with null allowed, while sort and filter are compared by reference.
        if (!w5.j.a(this.items, that.items) || !w5.j.a(this.visible, that.visible) || this.loading != that.loading || !w5.j.a(this.error, that.error) || this.sort != that.sort) {
            return false;
        }
        return this.filter == that.filter;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237 and a null error hashes as 0, so snapshots that are equal
        // produce equal hashes.
        int i = (UiHelpers.hashCombine(UiHelpers.hashCombine(this.jobs.hashCode() * 31, 31, this.items), 31, this.visible) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return this.filter.hashCode() + ((this.sort.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QueueUiState(jobs=" + this.jobs + ", items=" + this.items + ", visible=" + this.visible + ", loading=" + this.loading + ", error=" + this.error + ", sort=" + this.sort + ", filter=" + this.filter + ")";
    }
}
