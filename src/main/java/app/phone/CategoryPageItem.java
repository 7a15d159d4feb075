/*
 * Renders the grid cell at one index. It looks up the PhoneTile at that index in $categories and
 * works out an offset from the list state. It then gets a badge value from
 * RailUtilsKt.rememberKeyValue using the palette, the tile id and that offset, and passes the tile
 * to HomeComponents.InfoCard with a badge modifier that uses $spacing.
 */
package app.phone;

import N.l0_2;

import app.ui3.RailUtilsKt;
import app.ui3.RequestThrottle;

import java.util.List;

public final class CategoryPageItem extends w5.k_2 implements v5.g_2 {
    public final List $categories;
    public final RequestThrottle $palette;
    public final C.C_2 $listState;
    public final float $spacing;

    public CategoryPageItem(List list, RequestThrottle requestThrottle, C.C_2 listState, float f) {
        super(4);
        this.$categories = list;
        this.$palette = requestThrottle;
        this.$listState = listState;
        this.$spacing = f;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        Integer badge;
        C.n_2 lazyGridItemScope = (C.n_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x6 come from composer.g(scope), giving 4 or 2, and bits 0x30 from
        // composer.e(index), giving 32 or 16; each is filled only when changed leaves it clear.
        // For example, changed = 0 with both checks false gives dirty 18; 18 & 147 is 18, not 146,
        // so the tile renders. The body is skipped only when the masked value is 146 and G() is
        // true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(lazyGridItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.G()) {
            // The index goes straight into List.get, so it must be below $categories.size().
            // CategoryGridContent passes this same list and its size as the item count.
            PhoneTile phoneTile = (PhoneTile) this.$categories.get(index);
            composer.c0(712614512);
            String str = phoneTile.id;
            // Position relative to the first visible grid item, never below zero.
            int offset = index - ((l0_2) this.$listState.b.b).k();
            // For example, index 2 with k() = 5 gives -3, which is clamped to 0. The badge call
            // therefore never sees a negative value.
            if (offset < 0) {
                offset = 0;
            }
            Integer offsetValue = Integer.valueOf(offset);
            badge = RailUtilsKt.rememberKeyValue(this.$palette, str, false, offsetValue, composer, 0, 4);
            HomeComponents.InfoCard(phoneTile, RailUtilsKt.withBadge(Z.l_2.b, badge, 0.0F, 0L, this.$spacing, false, null, 54), composer, 0);
            composer.r(false);
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
