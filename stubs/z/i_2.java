// Compose stand-in: HoverInteraction (androidx.compose.foundation.interaction: the pointer left), obfuscated z.i_2.
package z;

public final class i_2 implements j {
}
