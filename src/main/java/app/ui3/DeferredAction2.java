/*
 * Stores the states and callbacks of a VodBrowseKt.refresh call and runs that call when b is
 * invoked. kind chooses only the last boolean argument: false for kind 0 and true for any other
 * kind. One constructor takes Compose MutableState and Kotlin function types and converts them;
 * the other takes the converted types directly.
 */
package app.ui3;

public final class DeferredAction2 implements v5.a_2 {
    public final N.g0_2 error;
    public final v5.a_2 onClick;
    public final v5.c_2 onSelect;
    public final int kind;
    public final N.g0_2 page;
    public final N.g0_2 listState;
    public final N.g0_2 query;
    public final N.g0_2 loading;
    public final N.g0_2 scrollOffset;
    public final v5.e_2 onChange;
    public final N.g0_2 results;
    public final v5.c_2 onDismiss;

    /** The form BrowseScreen builds (its Movies / Series tabs, kind 0 / 1), with the states and callbacks as Kotlin gives them. */
    public DeferredAction2(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2,
            androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4,
            androidx.compose.runtime.MutableState state5, kotlin.jvm.functions.Function2 function2,
            androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state7,
            kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function1 function12, int i) {
        // Each MutableState is cast to N.g0_2, so one that is not an N.g0_2 throws
        // ClassCastException here; each function goes through the matching v5 type's of.
        this((N.g0_2) state, (N.g0_2) state2, (N.g0_2) state3, (N.g0_2) state4, (N.g0_2) state5, v5.e_2.of(function2),
                (N.g0_2) state6, (N.g0_2) state7, v5.c_2.of(function1), v5.a_2.of(function0), v5.c_2.of(function12), i);
    }

    /**
     * Fields are assigned in parameter order: state to query, state2 to results, state3 to page,
     * state4 to loading, state5 to error, function2 to onChange, state6 to scrollOffset, state7 to
     * listState, function1 to onSelect, function0 to onClick and function12 to onDismiss. b passes
     * them to refresh in that same order.
     */
    public DeferredAction2(N.g0_2 state, N.g0_2 state2, N.g0_2 state3, N.g0_2 state4, N.g0_2 state5, v5.e_2 function2, N.g0_2 state6, N.g0_2 state7, v5.c_2 function1, v5.a_2 function0, v5.c_2 function12, int i) {
        this.kind = i;
        this.query = state;
        this.results = state2;
        this.page = state3;
        this.loading = state4;
        this.error = state5;
        this.onChange = function2;
        this.scrollOffset = state6;
        this.listState = state7;
        this.onSelect = function1;
        this.onClick = function0;
        this.onDismiss = function12;
    }

    @Override
    public final Object b() {
        // For example, kind 1 and kind 2 both pass true.
        switch (this.kind) {
            case 0:
                VodBrowseKt.refresh(this.query, this.results, this.page, this.loading, this.error, this.onChange, this.scrollOffset, this.listState, this.onSelect, this.onClick, this.onDismiss, false);
                return i5.p_2.a;
            default:
                VodBrowseKt.refresh(this.query, this.results, this.page, this.loading, this.error, this.onChange, this.scrollOffset, this.listState, this.onSelect, this.onClick, this.onDismiss, true);
                return i5.p_2.a;
        }
    }
}
