/*
 * Fills a lazy row from a HomeRail's channels with repeated ids removed; for example, ids a, b, a,
 * c become a, b, c. The list returned by j5.m_2.V0 with 30 is what the row counts.
 * FavoriteItemContent with selector 1 draws each entry of that list with the programme airing at
 * timeMillis from groups.
 */
package app.phone;

import app.media2.Channel;

import app.ui3.HomeRail;
import app.ui3.ListCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UniqueItemsContent implements v5.c_2 {
    public final HomeRail section;
    public final Map groups;
    public final v5.c_2 content;
    public final long timeMillis;

    public UniqueItemsContent(long timeMillis, HomeRail section, Map groups, v5.c_2 content) {
        this.section = section;
        this.groups = groups;
        this.content = content;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object a(Object obj) {
        B.i_2 lazyRowScope = (B.i_2) obj;
        w5.j.e(lazyRowScope, "$this$LazyRow");
        Iterable iterable = section.channels;
        // keep the first channel of each id
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // HashSet.add returns false for an id already seen, so later duplicates are dropped
            // while the ArrayList keeps the rail's order.
            if (hashSet.add(((Channel) item).id)) {
                arrayList.add(item);
            }

        }
        List limited = j5.m_2.V0(arrayList, 30);
        // The count, both ListCallback instances and the item content all receive the same limited
        // list.
        lazyRowScope.c0(limited.size(), new ListCallback(12, limited), new ListCallback(13, limited), new V.c_2(-632812321, new FavoriteItemContent(limited, groups, content, timeMillis, 1), true));
        return i5.p_2.a;
    }
}
