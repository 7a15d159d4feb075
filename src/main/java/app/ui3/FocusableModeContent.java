/*
 * Composes the body of a focusable card by switching on the MainSection ordinal. Ordinal 0 shows
 * HomeContent from items and selectedItems. Ordinal 1 shows LiveTvSection from selectedItems,
 * options and seed. Ordinal 2 shows VodSection from items. The Boolean second argument is
 * forwarded into each section. Each branch sits between its own c0 and r(false) calls.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class FocusableModeContent implements v5.g_2 {
    public final MainSection mode;
    public final List items;
    public final List selectedItems;
    public final Map options;
    public final long seed;

    public FocusableModeContent(MainSection mode, List list, List list2, Map map, long j) {
        this.mode = mode;
        this.items = list;
        this.selectedItems = list2;
        this.options = map;
        this.seed = j;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        A.v_2 cardScope = (A.v_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        N.q_2 composer = (N.q_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        w5.j.e(cardScope, "$this$FocusableCard");
        // When the bits in 48 are unset, the Boolean goes through h, and the result is recorded as
        // 32 or 16.
        if ((iIntValue & 48) == 0) {
            i = (composer.h(booleanValue) ? 32 : 16) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((i & 145) != 144 || !composer.G()) {
            switch (this.mode.ordinal()) {
                case 0:
                    composer.c0(558702229);
                    // (i >> 3) & 14 shifts 16 to 2 and 32 to 4, moving the Boolean's bits to the
                    // slot of the callee's first argument.
                    HomeUi.HomeContent(booleanValue, this.items, this.selectedItems, composer, (i >> 3) & 14);
                    composer.r(false);
                    break;
                case 1:
                    composer.c0(558709419);
                    long j = this.seed;
                    // (i << 6) & 7168 shifts 16 to 1024 and 32 to 2048, which matches the
                    // Boolean's fourth position in this call.
                    HomeUi.LiveTvSection(this.selectedItems, this.options, j, booleanValue, composer, (i << 6) & 7168);
                    composer.r(false);
                    break;
                case 2:
                    composer.c0(558717151);
                    HomeUi.VodSection((i >> 3) & 14, composer, this.items, booleanValue);
                    composer.r(false);
                    break;
                // Ordinals above 2 call r(false) before throwing D0.e_2, so the opened group is
                // matched first.
                default:
                    composer.c0(558700987);
                    composer.r(false);
                    throw new D0.e_2();
            }
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
