/*
 * Renders one entry of a catalog row. Given the row scope and an index, it takes the AddonCatalog
 * at that index from $items and builds a key from its type plus id. It compares that key with the
 * focused-key state and compares the catalog with the selected one. These two flags drive the
 * colors, the border, the focus neighbours and which focus, key and click callbacks are built.
 * Each callback is cached through the composer and rebuilt only when one of its checked inputs
 * changes or nothing was stored yet. The entry is then emitted as a row holding an optional icon
 * and the catalog name.
 */
package app.ui3;

import app.media2.AddonCatalog;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogItemContent
extends Lambda
implements Function4 {
    public final Function1 $onClick;
    public final CoroutineScope $scope;
    public final N.f1_2 $upKeyState;
    public final N.f1_2 $downKeyState;
    public final N.f1_2 $selectKeyState;
    public final List $items;
    public final Function1 $onSecondaryClick;
    public final AddonCatalog $selectedItem;
    /**
     * Per-catalog modifiers keyed by the type-plus-id key; the one looked up for this entry is
     * attached to the card and handed to the click action.
     */
    public final Map $modifiersById;
    /**
     * Passed to RailUtilsKt.focusEffect as its third argument.
     */
    public final float $onKeyEvent;
    public final Function1 $onLongClick;
    public final e0.q_2 $focusModifier;
    public final ItemRepository $scope$inlined;
    public final e0.q_2 $topItemModifier;
    public final B.D_2 $style$inlined;
    public final e0.q_2 $bottomItemModifier;
    /**
     * Read only for its last index, which decides the last neighbour argument of the card.
     */
    public final List $lastItemModifier;
    public final Function2 $items$inlined;
    public final Function0 $selectedItem$inlined;
    /**
     * Holds the key of the focused entry; it is compared with this entry's key to set isFocused
     * and is also handed to the key, click and secondary handlers.
     */
    public final N.g0_2 $scope$inlined$1;

    public CatalogItemContent(List list, AddonCatalog addonCatalog, Map map, ItemRepository railState, B.D_2 listState, float f, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, List list2, Function1 function1, CoroutineScope coroutineScope, N.f1_2 keyState, N.f1_2 keyState2, N.f1_2 keyState3, Function2 function2, Function0 function0, Function1 function12, Function1 function13, N.g0_2 mutableState3) {
        super(4);
        this.$items = list;
        this.$selectedItem = addonCatalog;
        this.$modifiersById = map;
        this.$scope$inlined = railState;
        this.$style$inlined = listState;
        this.$onKeyEvent = f;
        this.$focusModifier = focusRequester3;
        this.$topItemModifier = focusRequester4;
        this.$bottomItemModifier = focusRequester5;
        this.$lastItemModifier = list2;
        this.$onClick = function1;
        this.$scope = coroutineScope;
        this.$upKeyState = keyState;
        this.$downKeyState = keyState2;
        this.$selectKeyState = keyState3;
        this.$items$inlined = function2;
        this.$selectedItem$inlined = function0;
        this.$onLongClick = function12;
        this.$onSecondaryClick = function13;
        this.$scope$inlined$1 = mutableState3;
    }

    /**
     * Called once per index. The flag word i gains bit 4 or 2 from the scope check and 0x20 or
     * 0x10 from the index check, unless the caller already supplied those bits. Worked: starting
     * from 0x80 with both checks false gives 0x80|0x02|0x10 = 0x92 = 146, so (i & 0x93) == 146
     * holds and, if G() is true, W() is called and nothing else is emitted.
     */
    public final void invoke(B.c_2 $this$items, int $dstr$addon, N.q_2 iconKey, int i) {
        if ((i & 6) == 0) {
            i |= iconKey.g($this$items) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= iconKey.e($dstr$addon) ? 0x20 : 0x10;
        }
        if ((i & 0x93) == 146 && iconKey.G()) {
            iconKey.W();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside $items.
            AddonCatalog addon = (AddonCatalog)this.$items.get($dstr$addon);
            // The low flag bits are kept, then shifted left by three and masked with 0x380 for
            // itemFocusModifier; for example 0x20 becomes 0x100.
            int changedBits = i & 0x7E;
            iconKey.c0(509678225);
            // Type and id are concatenated with no separator, and this key is the one matched
            // against the focused state, the modifier map and the secondary action.
            String catalogId = addon.type + addon.id;
            g0.U_2 itemDecoration = CatalogueScreenKt.itemDecoration;
            N.g0_2 focusedIdState = this.$scope$inlined$1;
            boolean isFocused = Intrinsics.areEqual((String)focusedIdState.getValue(), catalogId);
            boolean isSelected = addon.equals(this.$selectedItem);
            e0.q_2 focusModifier = (e0.q_2)j5.y.N(catalogId, this.$modifiersById);
            // Remembered state telling whether the play menu is shown
            iconKey.c0(1124818931);
            Object remembered = iconKey.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                iconKey.m0(remembered);
            }
            N.g0_2 showPlayMenu = (N.g0_2)remembered;
            iconKey.r(false);
            // Focus and selection count alike here; the play-menu value further alters both
            // colors.
            boolean highlighted = isFocused || isSelected;
            long pickOverlayColor = CatalogueScreenKt.pickOverlayColor(highlighted, (Boolean)showPlayMenu.getValue());
            boolean bordered = isFocused || isSelected;
            long pickSurfaceColor = CatalogueScreenKt.pickSurfaceColor(bordered, (Boolean)showPlayMenu.getValue());
            long l = g0.u_2.c;
            Z.l_2 companion = Z.l_2.b;
            B.D_2 listState = this.$style$inlined;
            Z.o_2 itemModifier = RailUtilsKt.focusEffect(companion, RailUtilsKt.itemFocusModifier(this.$scope$inlined, catalogId, $dstr$addon, listState, iconKey, changedBits << 3 & 0x380), this.$onKeyEvent, 0L, 0.0f, false, null, 60);
            boolean menuShown = (Boolean)showPlayMenu.getValue();
            F.e_2 cardShape = CatalogueScreenKt.cardShape;
            // When the entry is focused, all four neighbour arguments are e0.q_2.c. Otherwise the
            // first is $topItemModifier and the third is $bottomItemModifier only at index 0. The
            // last is e0.q_2.b except at the last index of $lastItemModifier, where it is
            // e0.q_2.c; for a five-entry list, index 4 gets c.
            Z.o_2 decorated = ShadowStyles.focusNeighbors(androidx.compose.ui.focus.c_2.a(v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(ShadowStyles.highlight(itemModifier,
                    menuShown, 0.0f, 0.0f, null, cardShape, 222), CatalogueScreenKt.itemSize), cardShape), pickOverlayColor, g0.p_2.a), 1, pickSurfaceColor, cardShape), focusModifier)
                    .j(isFocused ? androidx.compose.ui.focus.c_2.a(companion, this.$focusModifier) : companion), isFocused ? e0.q_2.c : this.$topItemModifier,
                    isFocused ? e0.q_2.c : e0.q_2.b, isFocused ? e0.q_2.c : $dstr$addon == 0 ? this.$bottomItemModifier : e0.q_2.b,
                    !isFocused && $dstr$addon != CollectionsKt.getLastIndex(this.$lastItemModifier) ? e0.q_2.b : e0.q_2.c);
            iconKey.c0(1124913602);
            // The index test is true when the caller set bit 0x20, or when (i & 0x70) xor 0x30
            // exceeds 32 and e() returns true for the index.
            boolean focusChanged = iconKey.h(isSelected) | iconKey.g(this.$onClick) | ((i & 0x70 ^ 0x30) > 32 && iconKey.e($dstr$addon) || (i & 0x30) == 32)
                    | iconKey.i(this.$scope) | iconKey.g(this.$style$inlined);
            Object focusCallback = iconKey.R();
            // The callback is reused across passes unless one of the ORed checks returned true or
            // the stored slot still equals the empty marker, in which case a new one is stored
            // with m0. The same rule guards each cached object below.
            if (focusChanged || focusCallback == empty) {
                Function1 onClick = this.$onClick;
                CoroutineScope scope = this.$scope;
                B.D_2 style = this.$style$inlined;
                VisibilityCallback visibilityCallback = new VisibilityCallback(isSelected, v5.c_2.of(onClick), $dstr$addon, scope, showPlayMenu, style);
                iconKey.m0(visibilityCallback);
                focusCallback = visibilityCallback;
            }
            Function1 function1 = (Function1)focusCallback;
            iconKey.r(false);
            Z.o_2 modifier = androidx.compose.ui.focus.a_2.b(decorated, function1);
            iconKey.c0(1124925649);
            boolean filterChanged = iconKey.h(isFocused);
            N.f1_2 upKeyState = this.$upKeyState;
            filterChanged |= iconKey.g(upKeyState);
            N.f1_2 downKeyState = this.$downKeyState;
            filterChanged |= iconKey.g(downKeyState);
            N.f1_2 selectKeyState = this.$selectKeyState;
            filterChanged |= iconKey.g(selectKeyState);
            Object keyFilter = iconKey.R();
            if (filterChanged || keyFilter == empty) {
                // The three key-state fields are cast to N.g0_2 here, so at runtime they must be
                // instances of that type or a ClassCastException follows.
                keyFilter = new KeyDownFilter(isFocused, (N.g0_2)upKeyState, (N.g0_2)downKeyState, (N.g0_2)selectKeyState);
                iconKey.m0(keyFilter);
            }
            Function1 keyDownFilter = (Function1)keyFilter;
            iconKey.r(false);
            modifier = androidx.compose.ui.input.key.a_2.b(modifier, keyDownFilter);
            iconKey.c0(1124968805);
            boolean handlerChanged = iconKey.h(isFocused) | iconKey.g(this.$items$inlined) | iconKey.i(addon);
            // Reused in this check and in the click-action check: the test is true when (i & 0xE)
            // xor 6 exceeds 4 and g() returns true for the scope, or when the caller set bit 4.
            int scopeBits = i & 0xE ^ 6;
            handlerChanged |= (scopeBits > 4 && iconKey.g($this$items) || (i & 6) == 4);
            Function0 selectedItemAction = this.$selectedItem$inlined;
            handlerChanged |= iconKey.g(selectedItemAction);
            Object keyHandler = iconKey.R();
            if (handlerChanged || keyHandler == empty) {
                e0.q_2 focusRequester = this.$focusModifier;
                N.g0_2 focusedState = this.$scope$inlined$1;
                Function2 onKey = this.$items$inlined;
                Function0 onSelect = this.$selectedItem$inlined;
                // Gets the shared focus requester and the focused-key state besides this entry and
                // the scope.
                KeyEventHandler7 keyEventHandler = new KeyEventHandler7(isFocused, v5.Function2.of(onKey), addon, $this$items, v5.Function0.of(onSelect), focusRequester, focusedState);
                iconKey.m0(keyEventHandler);
                keyHandler = keyEventHandler;
            }
            Function1 function12 = (Function1)keyHandler;
            iconKey.r(false);
            modifier = androidx.compose.ui.input.key.a_2.a(modifier, function12);
            iconKey.c0(1125015837);
            boolean clickChanged = iconKey.h(isFocused) | iconKey.g(selectedItemAction);
            clickChanged = (scopeBits > 4 && iconKey.g($this$items) || (i & 6) == 4) | clickChanged | iconKey.g(focusModifier) | iconKey.g(this.$onLongClick) | iconKey.i(addon);
            Object clickAction = iconKey.R();
            if (clickChanged || clickAction == empty) {
                Function0 onSelect = this.$selectedItem$inlined;
                Function1 onLongClick = this.$onLongClick;
                N.g0_2 focusedState = this.$scope$inlined$1;
                // Built as the primary click action; it is the only callback given the looked-up
                // per-catalog modifier.
                ResetAction resetAction = new ResetAction(isFocused, v5.a_2.of(onSelect), $this$items, v5.c_2.of(onLongClick), addon, focusedState, focusModifier);
                iconKey.m0(resetAction);
                clickAction = resetAction;
            }
            Function0 items = (Function0)clickAction;
            iconKey.r(false);
            iconKey.c0(1125028494);
            Function1 onSecondaryClick = this.$onSecondaryClick;
            boolean secondaryChanged = iconKey.g(onSecondaryClick) | iconKey.i(addon) | iconKey.g(catalogId);
            Object secondaryAction = iconKey.R();
            if (secondaryChanged || secondaryAction == empty) {
                // Rebuilt when the secondary callback, the entry or its key changes; isFocused is
                // not among its checks.
                secondaryAction = new StatsEntry(onSecondaryClick, addon, catalogId, focusedIdState);
                iconKey.m0(secondaryAction);
            }
            Function0 function0 = (Function0)secondaryAction;
            iconKey.r(false);
            // The cached primary action is passed before the secondary one.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.o(ClickModifiers.withClickHandlers(modifier, items, function0), 14, 0.0f, 2);
            // Row with icon and title
            Z.f_2 alignment = Z.b_2.A;
            A.r0_2 measurePolicy = A.p0_2.b(A.j.g(8), alignment, iconKey, 54);
            int compoundKeyHash = iconKey.P;
            N.t0_2 localMap = iconKey.n();
            Z.o_2 materialized = Z.p_2.d(iconKey, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            // If iconKey.a is not an N.e_2, N.s_2.N() is called, and should it return, throw null
            // raises a NullPointerException.
            if (!(iconKey.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            iconKey.g0();
            // O_3 selects between creating the node with the factory and calling p0(); it also
            // forces the hash write below.
            if (iconKey.O_3) {
                iconKey.m(nodeFactory);
            } else {
                iconKey.p0();
            }
            N.s_2.d0(iconKey, measurePolicy, y0.j.f);
            N.s_2.d0(iconKey, localMap, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            // The key hash is written when O_3 is set or when the stored value differs from
            // compoundKeyHash.
            if (iconKey.O_3 || !Intrinsics.areEqual(iconKey.R(), compoundKeyHash)) {
                m3.D_2.f(compoundKeyHash, iconKey, compoundKeyHash, setHash);
            }
            N.s_2.d0(iconKey, materialized, y0.j.d);
            iconKey.c0(1947196780);
            // Fails with an exception when addon.id is null, before the id comparisons below.
            Intrinsics.checkNotNullParameter(addon.id, "catalogId");
            // Pinned catalogs show an icon before the title
            if (addon.id.equals("pinned-continue") || addon.id.equals("pinned-mylist")) {
                // The icon is chosen from addon.name, while addon.id decides whether an icon
                // appears at all.
                i3.i_2.a(CatalogIcons.iconFor(addon.name), null, androidx.compose.foundation.layout.d_2.t(companion, 16), l, iconKey, 3504);
            }
            iconKey.r(false);
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2)AppFonts.family.getValue();
            // The base style sets 13 and 17 with the AppFonts family. The copy adds 12 and 0.6 and
            // picks M0.B_2.x for the selected catalog and M0.B_2.w otherwise.
            H0.L textStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L, v3.f_2.M(12),
                    isSelected ? M0.B_2.x : M0.B_2.w, null, v3.f_2.L(0.6), null, 0, 0L, null, 16777081);
            i3.p_2.b(addon.name, null, l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, iconKey, 384, 3120,
                    55290);
            // r(true) follows the row content, and the final r(false) balances the c0(509678225)
            // call made at the start of this branch.
            iconKey.r(true);
            iconKey.r(false);
        }
    }

    /**
     * Bridge for untyped callers: it unboxes both Number arguments and casts the others, so a
     * wrong type throws ClassCastException.
     */
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.invoke((B.c_2)object, ((Number)object2).intValue(), (N.q_2)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
