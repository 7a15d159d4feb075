// Compose stand-in: InfiniteRepeatableSpec (androidx.compose.animation.core).
package androidx.compose.animation.core;

/**
 * This stub has no equals, unlike Compose's, which compares all three fields.
 */
public final class InfiniteRepeatableSpec<T> implements u.m_2<T> {
    public final u.Y_2<T> animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(u.Y_2<T> animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
