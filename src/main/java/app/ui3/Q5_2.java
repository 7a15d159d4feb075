package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * A profile tile's entry: when the picker slides in, the tile moves from its offset to its place and fades in; then
 * the tile is reported shown.
 */
public final class Q5_2 implements v5.e_2 {
    public final boolean sliding;
    public final v5.a_2 onShown;
    public final int index;
    public final u.d_2 alpha;
    public final u.d_2 offset;

    public Q5_2(boolean sliding, v5.a_2 onShown, int index, u.d_2 alpha, u.d_2 offset, Continuation continuation) {
        this.sliding = sliding;
        this.onShown = onShown;
        this.index = index;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.sliding) {
            this.offset.snapTo(Float.valueOf(0.0F), (Continuation) continuation);
            this.alpha.snapTo(Float.valueOf(1.0F), (Continuation) continuation);
        }
        this.onShown.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
