/*
 * Supplies the per-item setup for the receiver passed to a, using a list of items and many display
 * values. The constructor only stores its nineteen arguments, so the list is read when a runs and
 * a later change to it shows up on the next call. colorsA, colorsB and colorsC are declared N.f1_2
 * but receive N.g0_2 values, which a casts back before forwarding them.
 */
package app.ui3;

import java.util.List;
import java.util.Map;
import app.media2.AddonCatalog;

public final class LazyRowContent6 implements v5.c_2 {
    public final v5.a_2 onBind;
    public final N.f1_2 colorsA;
    public final N.f1_2 colorsB;
    public final N.f1_2 colorsC;
    public final ItemRepository keyLookup;
    public final AddonCatalog config;
    public final Map extras;
    public final B.D_2 navigator;
    public final float spacingDp;
    public final e0.q_2 stateA;
    public final e0.q_2 stateB;
    public final e0.q_2 stateC;
    public final v5.c_2 footerA;
    public final N.g0_2 footerColors;
    public final List items;
    public final v5.c_2 onItemClick;
    public final v5.e_2 content;
    public final v5.c_2 footerB;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LazyRowContent6(List items, AddonCatalog addonCatalog, Map extras, ItemRepository keyLookup,
                           B.D_2 navigator, float spacingDp, e0.q_2 colorA, e0.q_2 colorB,
                           e0.q_2 colorC, v5.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope,
                           N.g0_2 colorsA, N.g0_2 colorsB, N.g0_2 colorsC,
                           v5.e_2 content, v5.a_2 function0, v5.c_2 footerA, v5.c_2 footerB,
                           N.g0_2 footerColors) {
        this.items = items;
        this.config = addonCatalog;
        this.extras = extras;
        this.keyLookup = keyLookup;
        this.navigator = navigator;
        this.spacingDp = spacingDp;
        this.stateA = colorA;
        this.stateB = colorB;
        this.stateC = colorC;
        this.onItemClick = function1;
        this.scope = coroutineScope;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.colorsC = colorsC;
        this.content = content;
        this.onBind = function0;
        this.footerA = footerA;
        this.footerB = footerB;
        this.footerColors = footerColors;
    }

    @Override
    public final Object a(Object obj) {
        B.i_2 $this$LazyRow = (B.i_2) obj;
        w5.j.e($this$LazyRow, "$this$LazyRow");
        KeyMapper keyMapper = new KeyMapper(29);
        List items = this.items;
        // The size is read once here, so the count given to c0 matches the list at the moment a
        // runs.
        int itemsSize = items.size();
        // KeyMapper with this IndexedItemInvoker, and the K.H_2 on the next line, all wrap the
        // same list, so whatever c0 gets for an index comes from one list.
        IndexedItemInvoker itemProvider = new IndexedItemInvoker(keyMapper, items, 22);
        K.H_2 type = new K.H_2(28, items);
        // items is passed twice, as the first and tenth argument, and the remaining stored values
        // follow in CatalogItemContent's own parameter order rather than field order.
        CatalogItemContent itemContent = new CatalogItemContent(items, this.config, this.extras, this.keyLookup, this.navigator, this.spacingDp, this.stateA, this.stateB, this.stateC, items, this.onItemClick, this.scope, (N.g0_2) this.colorsA, (N.g0_2) this.colorsB, (N.g0_2) this.colorsC, this.content, this.onBind, this.footerA, this.footerB, this.footerColors);
        // a always returns i5.p_2.a, and all its work goes through c0 on the receiver.
        $this$LazyRow.c0(itemsSize, itemProvider, type, new V.c_2(-1091073711, itemContent, true));
        return i5.p_2.a;
    }
}
