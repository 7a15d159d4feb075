package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * A profile tile's entry: when the picker slides in, the tile fades in and moves from its offset to its place (with the
 * navigation tick), later by its index; then the tile is reported shown (the first commit's scrollAnimationCoroutine).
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
        return ScrollAnimationCoroutineKt.scrollAnimationCoroutine((kotlinx.coroutines.CoroutineScope) scope, this.sliding,
                this.onShown, this.index, this.alpha, this.offset, (Continuation) continuation);
    }
}
