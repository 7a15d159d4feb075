/*
 * Calls CatalogBuilderScreensKt.CatalogBuilderContent with values stored at construction, when
 * invoked as a two-argument callback whose first argument is the composer. The constructor keeps
 * the state, seventeen callbacks and two change masks. invoke casts each callback to the v5 type
 * that parameter expects and adjusts the masks through N.s_2.f0 before the call.
 */
package app.ui3;

import app.sync.CatalogBuilderUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsCardWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * $state goes in as the first argument without a cast, and $onSourceSelect is the only
     * callback already stored with its v5 type.
     */
    public final CatalogBuilderUiState $state;
    public final Function0 $onBack;
    public final v5.g_2 $onSourceSelect;
    public final Function2 $onReorder;
    public final Function1 $onSearchCardMoveUp;
    public final Function1 $onSearchCardMoveDown;
    public final Function0 $onAddSearch;
    public final Function1 $onEditSearch;
    public final Function1 $onRemoveSearch;
    public final Function1 $removeSearchFilter;
    public final Function1 $onSaveToCatalog;
    public final Function0 $onDragCancel;
    public final Function1 $onDragStart;
    public final Function1 $onMoreClick;
    public final Function2 $onApiError;
    public final Function1 $onRequest;
    public final Function0 $onNavigateForward;
    public final Function0 $onDismiss;

    public SettingsCardWrapper(CatalogBuilderUiState state, Function0 onBack, v5.g_2 onSourceSelect,
                               Function2 onReorder, Function1 onSearchCardMoveUp, Function1 onSearchCardMoveDown,
                               Function0 onAddSearch, Function1 onEditSearch, Function1 onRemoveSearch,
                               Function1 removeSearchFilter, Function1 onSaveToCatalog, Function0 onDragCancel,
                               Function1 onDragStart, Function1 onMoreClick, Function2 onApiError,
                               Function1 onRequest, Function0 onNavigateForward, Function0 onDismiss,
                               int i, int i2) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onSourceSelect = onSourceSelect;
        this.$onReorder = onReorder;
        this.$onSearchCardMoveUp = onSearchCardMoveUp;
        this.$onSearchCardMoveDown = onSearchCardMoveDown;
        this.$onAddSearch = onAddSearch;
        this.$onEditSearch = onEditSearch;
        this.$onRemoveSearch = onRemoveSearch;
        this.$removeSearchFilter = removeSearchFilter;
        this.$onSaveToCatalog = onSaveToCatalog;
        this.$onDragCancel = onDragCancel;
        this.$onDragStart = onDragStart;
        this.$onMoreClick = onMoreClick;
        this.$onApiError = onApiError;
        this.$onRequest = onRequest;
        this.$onNavigateForward = onNavigateForward;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed; a null or non-Integer there throws before any call
        // is made.
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before f0; the second is passed as stored. For
        // example, stored 8 and 8 become 9 and 8 before f0.
        int changed = N.s_2.f0(this.$$changed | 1);
        // The fields are declared with kotlin function interfaces but cast to v5 types below. A
        // stored object that lacks the v5 type therefore fails with ClassCastException at this
        // call, not at construction.
        int changed1 = N.s_2.f0(this.$$changed1);
        // The argument order must match the CatalogBuilderContent signature. Several neighbors
        // share a type, such as Function1 or Function0, so a swap would still compile.
        CatalogBuilderScreensKt.CatalogBuilderContent(this.$state, (v5.a_2) this.$onBack, this.$onSourceSelect, (v5.e_2) this.$onReorder,
                (v5.c_2) this.$onSearchCardMoveUp, (v5.c_2) this.$onSearchCardMoveDown, (v5.a_2) this.$onAddSearch, (v5.c_2) this.$onEditSearch,
                (v5.c_2) this.$onRemoveSearch, (v5.c_2) this.$removeSearchFilter, (v5.c_2) this.$onSaveToCatalog, (v5.a_2) this.$onDragCancel,
                (v5.c_2) this.$onDragStart, (v5.c_2) this.$onMoreClick, (v5.e_2) this.$onApiError, (v5.c_2) this.$onRequest, (v5.a_2) this.$onNavigateForward,
                (v5.a_2) this.$onDismiss, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
