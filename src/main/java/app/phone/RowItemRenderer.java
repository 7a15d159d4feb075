/*
 * Renders one element of a lazy row, with $$dispatch choosing the kind. Dispatch 0 reads $tabs as
 * RecentItem values and draws a content card with two remembered actions. Any other value reads
 * them as ContentFilter values and draws a filter chip. RowListContent creates it with dispatch 0
 * or 1, together with the list whose size it gave the row. $type and $onRemove mean different
 * things per branch. In branch 0 both become actions. In the other branch, $type answers whether a
 * filter is selected and $onRemove receives clicks.
 */
package app.phone;

import app.actions.FilterClickAction;
import app.media2.RecentItem;
import app.sync.ContentFilter;
import app.ui3.ActionInvoker4;

import java.util.List;

public final class RowItemRenderer extends w5.k_2 implements v5.g_2 {
    public final int $$dispatch;
    public final v5.c_2 $onRemove;
    public final List $tabs;
    public final v5.c_2 $type;

    public RowItemRenderer(List tabs, v5.c_2 type, v5.c_2 onRemove, int dispatch) {
        super(4);
        this.$$dispatch = dispatch;
        this.$tabs = tabs;
        this.$type = type;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object o(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int dispatch = this.$$dispatch;
        B.c_2 itemScope = (B.c_2) scope;
        int index = ((Number) indexValue).intValue();
        N.q_2 composer = (N.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        switch (dispatch) {
            case 0: {
                int dirty;
                // Bits 6 are set here only if the caller left them clear: 4 when composer.g
                // reports the scope changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 get 32 or 16 from composer.e(index) in the same way. For example,
                // changed 0 with both checks false gives 2 | 16 = 18. Since 18 & 0x93 is not 146,
                // the card is drawn. Reaching 146 needs bit 128 from the caller.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
                    composer.W();
                } else {
                    // List.get throws for an index outside $tabs, and the cast fails unless the
                    // list holds RecentItem values.
                    RecentItem item = (RecentItem) this.$tabs.get(index);
                    composer.c0(-2103444501);
                    composer.c0(486339408);
                    v5.c_2 firstCallback = this.$type;
                    // Each action is rebuilt only when its callback or the item changes, so
                    // unchanged inputs reuse the stored invoker. The two invokers differ only in
                    // callback and in tag, 1 versus 2.
                    boolean invalid = composer.g(firstCallback) | composer.g(item);
                    Object rememberedValue = composer.R();
                    N.Z_2 empty = N.m_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ActionInvoker4(firstCallback, item, 1);
                        composer.m0(rememberedValue);
                    }
                    v5.a_2 primaryAction = (v5.a_2) rememberedValue;
                    composer.r(false);
                    composer.c0(486341488);
                    v5.c_2 secondCallback = this.$onRemove;
                    boolean invalid2 = composer.g(secondCallback) | composer.g(item);
                    Object rememberedValue2 = composer.R();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionInvoker4(secondCallback, item, 2);
                        composer.m0(rememberedValue2);
                    }
                    v5.a_2 secondaryAction = (v5.a_2) rememberedValue2;
                    composer.r(false);
                    HomeScreens.drawContentCard(item, primaryAction, secondaryAction, composer, 0);
                    // Each composer.c0 above is matched by exactly one composer.r(false), with
                    // this call matching -2103444501. Dropping either side of a pair leaves them
                    // unbalanced.
                    composer.r(false);
                }
                return i5.p_2.a;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
                    composer.W();
                } else {
                    ContentFilter filter = (ContentFilter) this.$tabs.get(index);
                    composer.c0(-196669460);
                    String label = filter.label;
                    // The Boolean returned by $type is unboxed, so a null result throws
                    // NullPointerException.
                    boolean selected = (Boolean) this.$type.a(filter);
                    composer.c0(-837624065);
                    v5.c_2 callback = this.$onRemove;
                    boolean invalid = composer.g(callback) | composer.g(filter);
                    Object rememberedValue = composer.R();
                    if (invalid || rememberedValue == N.m_2.a) {
                        // Only the callback and the filter decide reuse. The label and the
                        // selected flag are read fresh on every pass.
                        rememberedValue = new FilterClickAction(callback, 13, filter);
                        composer.m0(rememberedValue);
                    }
                    v5.a_2 onClick = (v5.a_2) rememberedValue;
                    composer.r(false);
                    HomeComponents.FilterChip(label, selected, onClick, composer, 0);
                    composer.r(false);
                }
                return i5.p_2.a;
            }
        }
    }
}
