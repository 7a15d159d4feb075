/*
 * Renders one CatalogEntry of a lazily built list as a SearchScreens.ResultItem. For each index it
 * badges a plain modifier with a value remembered from the shared RequestThrottle and the entry
 * title. It uses selectedColor for the first item and e0.q_2.b for the others, and remembers two
 * handlers that bind onSelectTab and onScrollTo to the entry. The handlers are rebuilt only when
 * their callback or the entry changes.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SeasonTabContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final float cardSize;
    public final float badgeOffset;
    public final List entries;
    public final RequestThrottle tabStyle;
    public final e0.q_2 selectedColor;
    public final e0.q_2 unselectedColor;
    public final Function1 onSelectTab;
    public final Function1 onScrollTo;

    public SeasonTabContent(List entries, float cardSize, RequestThrottle tabStyle, float badgeOffset, e0.q_2 selectedColor, e0.q_2 unselectedColor, Function1 onSelectTab, Function1 onScrollTo) {
        super(4);
        this.entries = entries;
        this.cardSize = cardSize;
        this.tabStyle = tabStyle;
        this.badgeOffset = badgeOffset;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onSelectTab = onSelectTab;
        this.onScrollTo = onScrollTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        // The scope and index flag bits use the 4/2 and 32/16 scheme, and the row skips only when
        // the flags masked with 147 equal 146 during skipping.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be valid for entries, or get throws.
            CatalogEntry catalogEntry = (CatalogEntry) this.entries.get(index);
            composer.startReplaceGroup(505570595);
            Z.o_2 modifier = Z.l_2.b;
            // The badge value is remembered from tabStyle and the entry title and is placed at
            // badgeOffset.
            Z.o_2 badged = RailUtilsKt.withBadge(modifier, RailUtilsKt.rememberKeyValue(this.tabStyle, catalogEntry.getTitle(), false, null, composer, 8, 12), this.badgeOffset, 0L, 0.0f, false, null, 60);
            e0.q_2 previous;
            // Only index 0 passes selectedColor in this position. Every later item passes
            // e0.q_2.b, so the first row is the only one that differs.
            if (index == 0) {
                previous = this.selectedColor;
            } else {
                u.Y_2 motion = ShadowStyles.motion;
                previous = e0.q_2.b;
            }
            u.Y_2 motion = ShadowStyles.motion;
            e0.q_2 cancel = e0.q_2.c;
            composer.startReplaceGroup(-814958965);
            boolean selectChanged = composer.changed(this.onSelectTab) | composer.changed(catalogEntry);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == N.m_2.a) {
                // ArgInvoker variant 0 carries onSelectTab with the entry, and variant 1 below
                // carries onScrollTo. The two handlers differ only in callback and variant.
                selectAction = new ArgInvoker(v5.c_2.of(this.onSelectTab), catalogEntry, 0);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.endGroup(false);
            composer.startReplaceGroup(-814957334);
            boolean scrollChanged = composer.changed(this.onScrollTo) | composer.changed(catalogEntry);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == N.m_2.a) {
                scrollAction = new ArgInvoker(v5.c_2.of(this.onScrollTo), catalogEntry, 1);
                composer.updateRememberedValue(scrollAction);
            }
            Function0 onScroll = (Function0) scrollAction;
            composer.endGroup(false);
            // Every row passes the same unselectedColor and e0.q_2.c, whatever its index.
            SearchScreens.ResultItem(catalogEntry, this.cardSize, badged, previous, this.unselectedColor, cancel, v5.a_2.of(onSelect), v5.a_2.of(onScroll), composer, 3072);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
