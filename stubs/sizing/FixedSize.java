// coil.size.RealSizeResolver under a readable name: always resolves to its size.
package sizing;

import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class FixedSize implements SizeResolver {
    public final M3.h_2 size;

    public FixedSize(M3.h_2 size) {
        this.size = size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return size.real;
    }
}
