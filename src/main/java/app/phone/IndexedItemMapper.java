/*
 * Maps an int index to whatever $transform returns for the boxed index and the element of
 * $this_with at that index. Both switch branches make the same call, so kind does not change the
 * result.
 */
package app.phone;

import java.util.List;

public final class IndexedItemMapper extends w5.k_2 implements v5.c_2 {
    public final int kind;
    public final List $this_with;
    public final v5.e_2 $transform;

    public IndexedItemMapper(v5.e_2 function2, List list, int i) {
        super(1);
        this.kind = i;
        this.$transform = function2;
        this.$this_with = list;
    }

    @Override
    public final Object a(Object indexArg) {
        int i = this.kind;
        int intValue = ((Number) indexArg).intValue();
        switch (i) {
            case 0:
                v5.e_2 function2 = this.$transform;
                Integer num0 = intValue;
                // List.get throws IndexOutOfBoundsException outside 0 to size-1. For example,
                // index 2 on a three-element list passes (2, third element) to k.
                Object element = this.$this_with.get(intValue);
                return function2.k(num0, element);
            default:
                v5.e_2 function22 = this.$transform;
                Integer num02 = intValue;
                Object element2 = this.$this_with.get(intValue);
                return function22.k(num02, element2);
        }
    }
}
