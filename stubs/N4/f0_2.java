// com.google.common.collect.ImmutableList under its obfuscated name f0_2: a list over the real immutable list; u is the
// empty one.
package N4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class f0_2 extends AbstractList<Object> {
    public static final f0_2 u = new f0_2(ImmutableList.of());

    public final ImmutableList<Object> real;

    public f0_2(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
