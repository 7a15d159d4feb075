// Guava's immutable collection statics merged under the obfuscated name K_2: r is the empty immutable map, s(element) the
// immutable list of one element.
package N4;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class K_2 {
    public static final I_2 r = new I_2(ImmutableMap.of());

    private K_2() {
    }

    public static f0_2 s(Object element) {
        return new f0_2(ImmutableList.of(element));
    }
}
