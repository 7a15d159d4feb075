// Compose stand-in: OffsetMapping (androidx.compose.ui.text.input), obfuscated N0.u_2.
package N0;

public interface u_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
