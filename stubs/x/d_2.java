// Compose stand-in: BringIntoViewSpec (androidx.compose.foundation.gestures), obfuscated x.d_2: how far to scroll to
// bring an item into view, and with which animation.
package x;

public interface d_2 {
    /** calculateScrollDistance(offset, size, containerSize). */
    float a(float offset, float size, float containerSize);

    /** scrollAnimationSpec. */
    u.m_2 b();
}
