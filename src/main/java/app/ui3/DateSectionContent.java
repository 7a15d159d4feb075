/*
 * Renders one date group of a lazy list. Invoked with an item scope, an index, a composer and
 * change flags, it looks up the (LocalDate, List) pair at that index in items and passes it to
 * VideoPlayerView.DateSection. Only index 0 receives headerState and footerState; every other
 * index gets null and e0.q_2.b. Two callbacks are kept in composer slots so that recomposition can
 * reuse them instead of building new ones.
 */
package app.ui3;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSectionContent extends Lambda implements Function4 {
    public final X.w_2 details;
    public final e0.q_2 footerState;
    public final boolean selectionEnabled;
    /**
     * Each element is a kotlin.Pair whose first is a LocalDate and whose second is a List. invoke
     * casts both parts and throws on any other type.
     */
    public final List items;
    public final e0.q_2 headerState;
    public final RequestThrottle listState;
    public final Function1 onAction;
    public final Function1 onRefresh;
    public final List selectedItems;

    public DateSectionContent(List items, List selectedItems, e0.q_2 headerState, e0.q_2 footerState, Function1 onAction,
            RequestThrottle listState, boolean selectionEnabled, Function1 onRefresh, X.w_2 details) {
        super(4);
        this.items = items;
        this.selectedItems = selectedItems;
        this.headerState = headerState;
        this.footerState = footerState;
        this.onAction = onAction;
        this.listState = listState;
        this.selectionEnabled = selectionEnabled;
        this.onRefresh = onRefresh;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int compositionOpCount;
        // The caller's flag bits are kept. Only when the bits in 6 are clear does
        // composer.g(itemScope) add 4 or 2. For example, changed 0x80 with g false and e false
        // gives 0x80|2|16 = 0x92 = 146, which takes the skip branch if composer.G() is true.
        if ((changed & 6) == 0) {
            compositionOpCount = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            compositionOpCount = changed;
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? compositionOpCount | (composer.e(itemIndex) ? 32 : 16) : compositionOpCount) & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            Pair entry = (Pair) this.items.get(itemIndex);
            composer.c0(-591366123);
            LocalDate localDate = (LocalDate) entry.getFirst();
            Object second = entry.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
            List entries = (List) second;
            // isLast is computed from selectedItems through j5.n_2.r0, not from items.
            boolean isLast = itemIndex == j5.n_2.r0(this.selectedItems);
            e0.q_2 headerFocus = itemIndex == 0 ? this.headerState : null;
            e0.q_2 footerFocus;
            if (itemIndex == 0) {
                footerFocus = this.footerState;
            } else {
                u.Y_2 defaults = ShadowStyles.DEFAULT;
                footerFocus = e0.q_2.b;
            }
            composer.c0(673686805);
            N.Z_2 empty = N.m_2.a;
            X.w_2 details = this.details;
            Function1 onAction = this.onAction;
            Function1 itemAction;
            // With no onAction, DateSection gets a null itemAction and no slot is read for it.
            if (onAction == null) {
                itemAction = null;
            } else {
                composer.c0(-1372108730);
                boolean actionChanged = composer.g(onAction);
                Object remembered = composer.R();
                // A new Q3.f_2 is built when composer.g reports onAction as changed or the slot
                // still holds the N.m_2.a sentinel. Otherwise the remembered instance is reused.
                if (actionChanged || remembered == empty) {
                    remembered = new Q3.f_2(details, 1, onAction);
                    composer.m0(remembered);
                }
                itemAction = (Function1) remembered;
                composer.r(false);
            }
            Object objectSave = N.e0_2.l(composer, false, 673699398);
            // toggleAction is created only while the slot is still the sentinel. It therefore
            // keeps the details captured on first composition even if details changes later.
            if (objectSave == empty) {
                objectSave = new SettingsToggleAction(details);
                composer.m0(objectSave);
            }
            Function1 toggleAction = (Function1) objectSave;
            composer.r(false);
            VideoPlayerView.DateSection(localDate, entries, this.listState, isLast, this.selectionEnabled, headerFocus, footerFocus, this.onRefresh, itemAction, toggleAction, composer, 805306368);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
