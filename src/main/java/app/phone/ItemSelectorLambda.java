/*
 * Builds one selectable entry from an index. It reads the item at that index in $items and marks
 * it selected when it is the same reference as $selected. It then renders it with a click action
 * that carries $onSelect and the item. That action is reused from the value R() returns, and a new
 * ItemClickLambda is built and stored with m0 only when g returns true for $onSelect or the item,
 * or R() yields N.m_2.a. Rendering is skipped through W() when the changed bits match 146 and G()
 * is true.
 */
package app.phone;

import app.actions.ItemClickLambda;
import app.media2.QualityTier;
import app.ui3.Event;

import java.util.List;

/**
 * Kind 0 renders one Event row and any other kind renders one QualityTier chip. At
 * every index, $items must hold the type for its kind, or the cast throws ClassCastException.
 */
public final class ItemSelectorLambda extends w5.k_2 implements v5.g_2 {
    public final int kind;
    public final List $items;
    public final v5.c_2 $onSelect;
    public final Enum $selected;

    public ItemSelectorLambda(List list, Enum selected, v5.c_2 function1, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$selected = selected;
        this.$onSelect = function1;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        switch (i) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                int pool = ((Number) indexArg).intValue();
                N.q_2 opCode = (N.q_2) composerArg;
                int paramIndex = ((Number) changedArg).intValue();
                // When neither bit of 6 is set in the incoming mask, 4 is added if g(scope) is
                // true, else 2.
                if ((paramIndex & 6) == 0) {
                    paramIndex |= opCode.g(itemScope) ? 4 : 2;
                }
                int layoutParams = paramIndex;
                // Bits 48 are filled the same way from e(index): 32 if true, 16 if false.
                if ((paramIndex & 48) == 0) {
                    layoutParams |= opCode.e(pool) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. Matching 146 needs 2, 16 and 128 set and 1
                // clear. For example, an incoming 0 can become 2|16 = 18, and 18 & 147 = 18, so
                // the entry is rendered. Only a caller-supplied 128 can lead to the skip.
                if ((layoutParams & 147) == 146 && opCode.G()) {
                    opCode.W();
                } else {
                    Event appearanceOption = (Event) this.$items.get(pool);
                    opCode.c0(-1457842353);
                    Enum selected = this.$selected;
                    // == compares references, so only the exact instance held in $selected counts
                    // as selected.
                    boolean isSelected = appearanceOption == selected;
                    opCode.c0(784261505);
                    v5.c_2 function1 = this.$onSelect;
                    boolean changed = opCode.g(function1) | opCode.g(appearanceOption);
                    Object bounds = opCode.R();
                    if (changed || bounds == N.m_2.a) {
                        bounds = new ItemClickLambda(function1, 14, appearanceOption);
                        opCode.m0(bounds);
                    }
                    // The two c0 calls above are followed by two r(false) calls in reverse order.
                    // Keep that pairing if calls are added between them.
                    opCode.r(false);
                    PhoneSettingsScreenKt.SettingsRow(appearanceOption, isSelected, (v5.a_2) bounds, opCode, 0);
                    opCode.r(false);
                }
                break;
            default:
                B.c_2 strings = (B.c_2) scopeArg;
                int timestampUs = ((Number) indexArg).intValue();
                N.q_2 opCode2 = (N.q_2) composerArg;
                int paramIndex2 = ((Number) changedArg).intValue();
                if ((paramIndex2 & 6) == 0) {
                    paramIndex2 |= opCode2.g(strings) ? 4 : 2;
                }
                int cellWidth = paramIndex2;
                if ((paramIndex2 & 48) == 0) {
                    cellWidth |= opCode2.e(timestampUs) ? 32 : 16;
                }
                if ((cellWidth & 147) == 146 && opCode2.G()) {
                    opCode2.W();
                } else {
                    QualityTier item = (QualityTier) this.$items.get(timestampUs);
                    opCode2.c0(1816207835);
                    Enum selected2 = this.$selected;
                    // The chip gets only the tier's label text, while selection and the click
                    // action still use the whole QualityTier.
                    String label = item.label;
                    boolean isSelected2 = item == selected2;
                    opCode2.c0(-1465428096);
                    v5.c_2 function12 = this.$onSelect;
                    boolean changed2 = opCode2.g(function12) | opCode2.g(item);
                    Object bounds2 = opCode2.R();
                    if (changed2 || bounds2 == N.m_2.a) {
                        // This branch passes 15 to ItemClickLambda where kind 0 passes 14. The
                        // caching test is otherwise the same.
                        bounds2 = new ItemClickLambda(function12, 15, item);
                        opCode2.m0(bounds2);
                    }
                    opCode2.r(false);
                    HomeComponents.FilterChip(label, isSelected2, (v5.a_2) bounds2, opCode2, 0);
                    opCode2.r(false);
                }
        }
        // Every path returns i5.p_2.a, including the path skipped through W().
        return i5.p_2.a;
    }
}
