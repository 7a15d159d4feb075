// Compose stand-in: WindowInsets (androidx.compose.foundation.layout), obfuscated A.x0_2: insets in px by side.
package A;

public interface x0_2 {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
