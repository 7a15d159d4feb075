// Compose stand-in: the material Note icon under the readable name SubtitleSettingsLambda uses (C4.NoteIcon); a placeholder
// icon, as the stand-in draws no icon art.
package C4;

public final class NoteIcon {
    private NoteIcon() {
    }

    public static m0.f_2 create() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Note");
    }
}
