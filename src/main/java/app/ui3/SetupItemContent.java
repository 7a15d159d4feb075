/*
 * Renders the element of items at a given index, with the element type chosen by kind. Kind 0
 * casts elements to EpgCandidate and draws them with LiveTvSetupScreenKt.show. Kind 1 casts them
 * to LibraryItem and draws them with LibraryItemRow. Any other kind casts them to CatalogEntry and
 * draws them with CatalogEntryRow. In every branch the row's click callback wraps onAction
 * together with the element and is reused across calls until one of the two changes.
 */
package app.ui3;

import java.util.List;

public final class SetupItemContent extends w5.Lambda implements v5.Function4 {

    public final int kind;

    public final List items;

    public final v5.Function1 onAction;

    public SetupItemContent(int i, List list, v5.Function1 function1) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        // The four arguments are the item scope, the index, the composer and a flags integer; the
        // index goes straight into items.get, so it must lie within the list's bounds or get
        // throws.
        int i3 = this.kind;
        B.c_2 itemScope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i3) {
            case 0:
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Skip when neither the item scope nor the index changed
                if ((((intValue2 & 0x30) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    app.media2.EpgCandidate epgCandidate = (app.media2.EpgCandidate) this.items.get(intValue);
                    composer.c0(297869164);
                    composer.c0(425251484);
                    v5.Function1 function1 = this.onAction;
                    boolean z = composer.g(function1) | composer.g(epgCandidate);
                    Object rememberedValue2 = composer.R();
                    // The wrapper is rebuilt when either check on onAction or the candidate is
                    // true, or when the value from composer.R() equals N.m_2.a; otherwise the
                    // earlier wrapper object is reused, so the row keeps the same callback.
                    if (z || rememberedValue2 == N.m_2.a) {
                        // V5.l_2 receives the action, the tag 3 and the candidate; the library
                        // branch below builds the same class with tag 5.
                        rememberedValue2 = new V5.l_2(function1, 3, epgCandidate);
                        composer.m0(rememberedValue2);
                    }
                    v5.Function0 function0 = (v5.Function0) rememberedValue2;
                    composer.r(false);
                    LiveTvSetupScreenKt.show(epgCandidate, function0, composer, 0);
                    composer.r(false);
                }
                return i5.Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((((intValue2 & 0x30) == 0 ? i2 | (composer.e(intValue) ? 32 : 16) : i2) & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    app.media2.LibraryItem libraryItem = (app.media2.LibraryItem) this.items.get(intValue);
                    composer.c0(-1670165888);
                    composer.c0(-2132085155);
                    v5.Function1 function13 = this.onAction;
                    // This branch tests the library item with i(...) where the other two branches
                    // use g(...) on their element.
                    boolean z2 = composer.g(function13) | composer.i(libraryItem);
                    Object rememberedValue3 = composer.R();
                    if (z2 || rememberedValue3 == N.m_2.a) {
                        rememberedValue3 = new V5.l_2(function13, 5, libraryItem);
                        composer.m0(rememberedValue3);
                    }
                    v5.Function0 function02 = (v5.Function0) rememberedValue3;
                    composer.r(false);
                    LiveTvSetupScreenKt.LibraryItemRow(libraryItem, function02, composer, 0);
                    composer.r(false);
                }
                return i5.Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so items must then hold CatalogEntry
            // objects or the cast fails.
            default:
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((((intValue2 & 0x30) == 0 ? i2 | (composer.e(intValue) ? 32 : 16) : i2) & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    CatalogEntry entry = (CatalogEntry) this.items.get(intValue);
                    composer.c0(-187722712);
                    composer.c0(-1668622349);
                    v5.Function1 function15 = this.onAction;
                    boolean z3 = composer.g(function15) | composer.g(entry);
                    Object rememberedValue4 = composer.R();
                    if (z3 || rememberedValue4 == N.m_2.a) {
                        // EntryCallback receives the action, the entry and the tag 2, and is
                        // rebuilt under the same conditions as the other two branches.
                        rememberedValue4 = new EntryCallback(function15, entry, 2);
                        composer.m0(rememberedValue4);
                    }
                    v5.Function0 function03 = (v5.Function0) rememberedValue4;
                    composer.r(false);
                    C4.CatalogEntryRowKt.CatalogEntryRow(entry, function03, composer, 0);
                    composer.r(false);
                }
                return i5.Unit.INSTANCE;
        }
    }
}
