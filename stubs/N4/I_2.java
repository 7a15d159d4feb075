// com.google.common.collect.ImmutableMap under its obfuscated name I_2: a map over the real immutable map.
package N4;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public final class I_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    public I_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
