/*
 * Implements one of several single-argument lambdas over a shared list, chosen by the kind fixed
 * in the constructor. Kinds 0 to 21, apart from 12, take an index, fetch that element and return
 * null. Kind 12 returns the key of the ListEntry at that index. Kind 22 and every other value
 * treat the argument as a placement scope and pass each list element, with two zero arguments, to
 * w0.V_2.d for kind 22 and to w0.V_2.g otherwise.
 */
package app.ui3;

import app.media2.ListEntry;
import java.util.List;

/**
 * Lambdas over a list, chosen by {@link #kind}: item lookups, a key getter and placement of measured children.
 */
public final class ListLambdas extends w5.k_2 implements v5.c_2 {
    /**
     * Any value outside 0 to 22, negatives included, selects the default branch.
     */
    public final int kind;
    /**
     * All branches share this list. Index kinds read elements from it, and placement kinds cast
     * each element to w0.W_2.
     */
    public final List items;

    public ListLambdas(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number whose int value is the index. A value outside
                    // 0 to size - 1 makes get throw before null is returned.
                    int intValue = ((Number) argument).intValue();
                    // The fetched element is discarded. Kinds 1 to 11 and 13 to 21 below repeat
                    // this same step.
                    this.items.get(intValue);
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 2:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 3:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 4:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 5:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 6:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 7:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 8:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 9:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 10:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 11:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 12:
                {
                    int intValue = ((Number) argument).intValue();
                    // Only kind 12 casts the element, so an element that is not a ListEntry fails
                    // here with ClassCastException. For example, index 2 returns the key of the
                    // third entry.
                    ListEntry entry = (ListEntry) this.items.get(intValue);
                    return entry.key;
                }
            case 13:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 14:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 15:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 16:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 17:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 18:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 19:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 20:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 21:
                {
                    int intValue = ((Number) argument).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 22:
                {
                    // Kind 22 casts the argument to w0.V_2 and passes each element, in list order,
                    // to V_2.d with two zero arguments. An empty list passes nothing.
                    w0.V_2 placementScope = (w0.V_2) argument;
                    List items = this.items;
                    // The size is read once, so elements added during the loop are not visited.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        w0.V_2.d(placementScope, (w0.W_2) items.get(i), 0, 0);
                    }
                    // Both placement branches return i5.p_2.a instead of null.
                    return i5.p_2.a;
                }
            default:
                {
                    // Reached for kind 23 and above or any negative kind. It differs from kind 22
                    // only in calling V_2.g instead of V_2.d.
                    w0.V_2 placementScope = (w0.V_2) argument;
                    List items = this.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        w0.V_2.g(placementScope, (w0.W_2) items.get(i), 0, 0);
                    }
                    return i5.p_2.a;
                }
        }
    }
}
