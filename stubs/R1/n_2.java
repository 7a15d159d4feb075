// The ExoPlayer.Builder's supplier lambdas merged under the obfuscated name n_2 (kind 0 load control, 1 media source
// factory, 2 renderers factory): a Guava Supplier of the value it was made with.
package R1;

import com.google.common.base.Supplier;

public final class n_2 implements Supplier<Object> {
    public final int kind;

    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
