// Compose stand-in: CommitTextCommand (androidx.compose.ui.text.input), obfuscated N0.a_2: text typed in, the cursor
// put newCursorPosition after it.
package N0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
