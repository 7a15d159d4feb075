/*
 * Builds the category row for one composition pass, given a composer and an Int of flags. Unless
 * it takes the skip path, invoke builds a full-width, fixed-height modifier tied to
 * focusRequester. It then reuses the row content cached in the composer unless one of the checked
 * inputs changed, and hands the modifier, listState and that content to C4.f_2.e. Every
 * constructor value is final and is either used in that layout call or forwarded to
 * LazyRowContent6.
 */
package app.ui3;

import app.media2.AddonCatalog;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerOverlayContent implements Function2 {
    /**
     * focusRequester is attached to the row modifier, unlike the three other requesters, which are
     * only forwarded to the row content.
     */
    public final e0.q_2 focusRequester;
    public final B.D_2 listState;
    public final List categories;
    public final AddonCatalog catalog;
    public final Map subtitleUi;
    public final ItemRepository watchProgress;
    public final float spacing;
    public final e0.q_2 topSettingsFocusRequester;
    public final e0.q_2 subtitlePanelFocusRequester;
    public final Function1 onGroupFocused;
    public final CoroutineScope scope;
    /**
     * The three index states are declared as N.f1_2 but arrive as N.g0_2, which is why the casts
     * back to N.g0_2 when LazyRowContent6 is built hold.
     */
    public final N.f1_2 selectedCategoryIndex;
    public final N.f1_2 focusedCategoryIndex;
    public final N.f1_2 expandedCategoryIndex;
    public final Function2 onCloseRequest;
    public final Function0 onLoadGroups;
    public final Function1 onReload;
    public final Function1 onSelect;
    /**
     * subtitleFocusRequester and visibleState are only forwarded to LazyRowContent6; invoke itself
     * does not use either.
     */
    public final e0.q_2 subtitleFocusRequester;
    public final N.g0_2 visibleState;

    public PlayerOverlayContent(
            e0.q_2 focusRequester,
            B.D_2 listState,
            List categories,
            AddonCatalog catalog,
            Map subtitleUi,
            ItemRepository watchProgress,
            float spacing,
            e0.q_2 topSettingsFocusRequester,
            e0.q_2 subtitlePanelFocusRequester,
            Function1 onGroupFocused,
            CoroutineScope scope,
            N.g0_2 selectedCategoryIndex,
            N.g0_2 focusedCategoryIndex,
            N.g0_2 expandedCategoryIndex,
            Function2 onCloseRequest,
            Function0 onLoadGroups,
            Function1 onReload,
            Function1 onSelect,
            e0.q_2 subtitleFocusRequester,
            N.g0_2 visibleState) {
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.categories = categories;
        this.catalog = catalog;
        this.subtitleUi = subtitleUi;
        this.watchProgress = watchProgress;
        this.spacing = spacing;
        this.topSettingsFocusRequester = topSettingsFocusRequester;
        this.subtitlePanelFocusRequester = subtitlePanelFocusRequester;
        this.onGroupFocused = onGroupFocused;
        this.scope = scope;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.focusedCategoryIndex = focusedCategoryIndex;
        this.expandedCategoryIndex = expandedCategoryIndex;
        this.onCloseRequest = onCloseRequest;
        this.onLoadGroups = onLoadGroups;
        this.onReload = onReload;
        this.onSelect = onSelect;
        this.subtitleFocusRequester = subtitleFocusRequester;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of obj2 are tested: flags of 6 give 6 & 3 = 2, which can skip if
        // composer.G() also holds, while flags of 3 give 3 and always take the drawing branch.
        N.q_2 composer = (N.q_2) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F);
            float rowHeight = OverlayDimens.rowHeight;
            float verticalPadding = OverlayDimens.verticalPadding;
            // Height is 2 * verticalPadding + rowHeight, so a rowHeight of 40 with a
            // verticalPadding of 8 would give 56; focusRequester is attached to the sized modifier
            // before the outer wrappers are applied.
            Z.o_2 modifier = androidx.compose.ui.focus.c_2.b(androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.a(
                    androidx.compose.foundation.layout.d_2.j(fillWidth, 2 * verticalPadding + rowHeight), focusRequester)));
            A.f_2 arrangement = A.j.g(8);
            // verticalPadding feeds both the modifier height and these paddings, so changing it
            // moves both together.
            A.l0_2 contentPadding = new A.l0_2(16, verticalPadding, 48, verticalPadding);
            Z.f_2 alignment = Z.b_2.A;
            composer.c0(-1695560391);
            // Every captured input that feeds the cached row content is checked here. A new
            // constructor field passed into LazyRowContent6 needs its own check, or the cache
            // keeps the old value.
            boolean changed = composer.i(this.categories) | composer.i(this.catalog) | composer.i(this.subtitleUi)
                    | composer.i(this.watchProgress) | composer.g(this.listState) | composer.d(this.spacing)
                    | composer.g(this.topSettingsFocusRequester) | composer.g(this.subtitlePanelFocusRequester)
                    | composer.g(this.onGroupFocused) | composer.i(scope);
            N.f1_2 selected = selectedCategoryIndex;
            boolean changed1 = changed | composer.g(selected);
            N.f1_2 focused = focusedCategoryIndex;
            boolean changed2 = changed1 | composer.g(focused);
            N.f1_2 expanded = expandedCategoryIndex;
            boolean changed3 = changed2 | composer.g(expanded) | composer.g(onCloseRequest) | composer.g(onLoadGroups)
                    | composer.g(onReload) | composer.g(onSelect);
            Object content = composer.R();
            // Rebuild the remembered row content when any input changed or nothing is cached yet
            if (changed3 || content == N.m_2.a) {
                // Callbacks are wrapped by arity: v5.c_2.of for the Function1 values, v5.e_2.of
                // for the Function2 close request and v5.a_2.of for the Function0 loader.
                content = new LazyRowContent6(this.categories, this.catalog, this.subtitleUi, this.watchProgress,
                        this.listState, this.spacing, subtitleFocusRequester, this.topSettingsFocusRequester,
                        this.subtitlePanelFocusRequester, v5.c_2.of(this.onGroupFocused), scope, (N.g0_2) selected,
                        (N.g0_2) focused, (N.g0_2) expanded, v5.e_2.of(onCloseRequest), v5.a_2.of(onLoadGroups),
                        v5.c_2.of(onReload), v5.c_2.of(onSelect), visibleState);
                composer.m0(content);
            }
            // The cached value is always a LazyRowContent6, either built above or stored by an
            // earlier pass, so this cast holds.
            Function1 rowContent = (Function1) content;
            composer.r(false);
            // The same listState object goes to both C4.f_2.e and the cached row content, so the
            // layout and the row content share one state object.
            C4.f_2.e(modifier, this.listState, contentPadding, false, arrangement, alignment, null, false, rowContent,
                    composer, 221184, 200);
        }
        return Unit.INSTANCE;
    }
}
