// Compose stand-in: ScrollScope (androidx.compose.foundation.gestures), obfuscated x.d0_2: the receiver of a scroll.
package x;

public interface d0_2 {
    /** scrollBy: scrolls by pixels and answers how many were consumed. */
    float a(float pixels);
}
