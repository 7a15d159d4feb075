/*
 * Adapts an index-and-item action to a callback that receives only an index. The index is unboxed,
 * the item at that position is fetched from the captured list, and the action's result is returned
 * unchanged. The mode field selects a switch branch, but every branch performs the same steps,
 * including the default branch that covers any mode above 28 or below 0.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so that it can stand wherever a one-argument Kotlin function object
 * is expected.
 */
public final class IndexedItemInvoker extends Lambda implements Function1 {
    /**
     * Receives the index, boxed as an Integer, first and the matching list element second.
     */
    public final Function2 $action;
    /**
     * Read with List.get rather than getOrNull, so the caller must pass an index from 0 to size
     * minus 1. An index outside that range is left to the list's own get, which throws
     * IndexOutOfBoundsException for standard lists.
     */
    public final List $items;
    /**
     * Set once by the constructor; it does not change what invoke returns.
     */
    public final int mode;

    /**
     * Stores the mode first and then the action and list it will pair. Neither is null-checked
     * here, so a null only surfaces when invoke runs.
     */
    public IndexedItemInvoker(Function2 function2, List list, int i) {
        super(1);
        this.mode = i;
        this.$action = function2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A change to one branch has to be copied to all thirty branches to keep the modes
        // behaving alike.
        switch (this.mode) {
            case 0:
                // Any Number is accepted and narrowed with intValue, so a Long 3 becomes index 3
                // while 4294967297L wraps to 1. A null argument throws NullPointerException, and a
                // non-number throws ClassCastException.
                int iIntValue = ((Number) obj).intValue();
                // The index is boxed again, so the action sees an Integer even when a Long or a
                // Double came in. For example, 2.9 arrives as Integer 2 together with
                // items.get(2).
                return this.$action.invoke(Integer.valueOf(iIntValue), this.$items.get(iIntValue));
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue2), this.$items.get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue3), this.$items.get(iIntValue3));
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue4), this.$items.get(iIntValue4));
            case 4:
                int iIntValue5 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue5), this.$items.get(iIntValue5));
            case 5:
                int iIntValue6 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue6), this.$items.get(iIntValue6));
            case 6:
                int iIntValue7 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue7), this.$items.get(iIntValue7));
            case 7:
                int iIntValue8 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue8), this.$items.get(iIntValue8));
            case 8:
                int iIntValue9 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue9), this.$items.get(iIntValue9));
            case 9:
                int iIntValue10 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue10), this.$items.get(iIntValue10));
            case 10:
                int iIntValue11 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue11), this.$items.get(iIntValue11));
            case 11:
                int iIntValue12 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue12), this.$items.get(iIntValue12));
            case 12:
                int iIntValue13 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue13), this.$items.get(iIntValue13));
            case 13:
                int iIntValue14 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue14), this.$items.get(iIntValue14));
            case 14:
                int iIntValue15 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue15), this.$items.get(iIntValue15));
            case 15:
                int iIntValue16 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue16), this.$items.get(iIntValue16));
            case 16:
                int iIntValue17 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue17), this.$items.get(iIntValue17));
            case 17:
                int iIntValue18 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue18), this.$items.get(iIntValue18));
            case 18:
                int iIntValue19 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue19), this.$items.get(iIntValue19));
            case 19:
                int iIntValue20 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue20), this.$items.get(iIntValue20));
            case 20:
                int iIntValue21 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue21), this.$items.get(iIntValue21));
            case 21:
                int iIntValue22 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue22), this.$items.get(iIntValue22));
            case 22:
                int iIntValue23 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue23), this.$items.get(iIntValue23));
            case 23:
                int iIntValue24 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue24), this.$items.get(iIntValue24));
            case 24:
                int iIntValue25 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue25), this.$items.get(iIntValue25));
            case 25:
                int iIntValue26 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue26), this.$items.get(iIntValue26));
            case 26:
                int iIntValue27 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue27), this.$items.get(iIntValue27));
            case 27:
                int iIntValue28 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue28), this.$items.get(iIntValue28));
            case 28:
                int iIntValue29 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue29), this.$items.get(iIntValue29));
            // Handles mode 29 and every value not listed, exactly like the numbered cases.
            default:
                int iIntValue30 = ((Number) obj).intValue();
                return this.$action.invoke(Integer.valueOf(iIntValue30), this.$items.get(iIntValue30));
        }
    }
}
