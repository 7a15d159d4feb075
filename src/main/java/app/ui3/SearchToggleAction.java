/*
 * A no-argument function object whose variant fixes both the name reported to its superclass and
 * the action b() runs. Variant 1 is named openSearch and every other variant closeSearch. In b(),
 * variant 0 hands all four holders to CatalogueScreenKt.resetFormState; any other variant makes
 * search visible, sets the selection to null, empties the query and calls l(1) on focusState.
 */
package app.ui3;


public final class SearchToggleAction extends w5.h_2 implements v5.a_2 {

    public final int variant;
    public final v5.c_2 onSearchVisibleChange;
    public final v5.c_2 onSelectionChange;

    public final v5.c_2 onQueryChange;

    public final N.l0_2 focusState;

    public SearchToggleAction(v5.c_2 onSearchVisibleChange, v5.c_2 onSelectionChange, v5.c_2 onQueryChange, N.l0_2 focusState, int variant) {
        // The name and JVM signature strings describe the referenced function, and the arity of 0
        // matches b() taking no arguments.
        super(0, w5.i_2.class, variant == 1 ? "openSearch" : "closeSearch",
                variant == 1
                        ? "StreamsScreen$openSearch(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;)V"
                        : "StreamsScreen$closeSearch(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.variant = variant;
        this.onSearchVisibleChange = onSearchVisibleChange;
        this.onSelectionChange = onSelectionChange;
        this.onQueryChange = onQueryChange;
        this.focusState = focusState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        N.l0_2 focusState = this.focusState;
        v5.c_2 onQueryChange = this.onQueryChange;
        v5.c_2 onSelectionChange = this.onSelectionChange;
        v5.c_2 onSearchVisibleChange = this.onSearchVisibleChange;
        switch (this.variant) {
            case 0:
                CatalogueScreenKt.resetFormState(onSearchVisibleChange, onSelectionChange, onQueryChange, focusState);
                return unit;
            default: {
                g0.U_2 background = CatalogueScreenKt.textShadow;
                onSearchVisibleChange.a(Boolean.TRUE);
                onSelectionChange.a(null);
                onQueryChange.a("");
                focusState.l(1);
                return unit;
            }
        }
    }
}
