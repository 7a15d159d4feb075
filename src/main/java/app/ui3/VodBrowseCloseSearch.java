/*
 * Bound reference to VodBrowseKt.closeSearch: it holds that call's fifteen arguments and makes the
 * call when b is invoked. One constructor takes Compose MutableState and Kotlin function types and
 * converts them. The other takes the converted types and records the target's name and signature
 * in the superclass.
 */
package app.ui3;
import androidx.compose.runtime.MutableState;

public final class VodBrowseCloseSearch extends w5.h_2 implements v5.a_2 {
    /**
     * Fields keep closeSearch's parameter order: function1 is second, function0 eleventh,
     * function2 fourteenth and function12 last, with the eleven N.g0_2 values in between by
     * number.
     */
    public final N.g0_2 mutableState;
    public final v5.c_2 function1;
    public final N.g0_2 mutableState2;
    public final N.g0_2 mutableState3;
    public final N.g0_2 mutableState4;
    public final N.g0_2 mutableState5;
    public final N.g0_2 mutableState6;
    public final N.g0_2 mutableState7;
    public final N.g0_2 mutableState8;
    public final N.g0_2 mutableState9;
    public final v5.a_2 function0;
    public final N.g0_2 mutableState10;
    public final N.g0_2 mutableState11;
    public final v5.e_2 function2;
    public final v5.c_2 function12;

    /** The form BrowseScreen builds (its search bar's close button), with the states and callbacks as Kotlin gives them. */
    public VodBrowseCloseSearch(MutableState mutableState, kotlin.jvm.functions.Function1 function1, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
            MutableState mutableState7, MutableState mutableState8, MutableState mutableState9,
            kotlin.jvm.functions.Function0 function0, MutableState mutableState10, MutableState mutableState11,
            kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12) {
        // Each MutableState is cast to N.g0_2, so one that is not an N.g0_2 throws
        // ClassCastException; each function goes through its v5 type's of.
        this((N.g0_2) mutableState, v5.c_2.of(function1), (N.g0_2) mutableState2, (N.g0_2) mutableState3,
                (N.g0_2) mutableState4, (N.g0_2) mutableState5, (N.g0_2) mutableState6, (N.g0_2) mutableState7,
                (N.g0_2) mutableState8, (N.g0_2) mutableState9, v5.a_2.of(function0), (N.g0_2) mutableState10,
                (N.g0_2) mutableState11, v5.e_2.of(function2), v5.c_2.of(function12));
    }

    public VodBrowseCloseSearch(N.g0_2 mutableState, v5.c_2 function1, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6, N.g0_2 mutableState7, N.g0_2 mutableState8, N.g0_2 mutableState9, v5.a_2 function0, N.g0_2 mutableState10, N.g0_2 mutableState11, v5.e_2 function2, v5.c_2 function12) {
        // The signature string lists MutableState, Function1, eight MutableState, Function0, two
        // MutableState, Function2 and Function1, then V for a void return, matching the field
        // order.
        super(0, w5.i_2.class, "closeSearch", "VodBrowse$closeSearch(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;)V", 0);
        this.mutableState = mutableState;
        this.function1 = function1;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.function0 = function0;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.function2 = function2;
        this.function12 = function12;
    }

    @Override
    public final Object b() {
        v5.e_2 onChange = this.function2;
        v5.c_2 onDone = this.function12;
        // b forwards all fields in that order and returns i5.p_2.a, discarding nothing from
        // closeSearch since it returns void.
        VodBrowseKt.closeSearch(this.mutableState, this.function1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, this.function0, this.mutableState10, this.mutableState11, onChange, onDone);
        return i5.p_2.a;
    }
}
