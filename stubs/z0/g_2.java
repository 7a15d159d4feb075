// Compose stand-in: androidx.compose.ui.platform.AndroidClipboardManager (over the android ClipboardManager).
package z0;

public final class g_2 {
    public final android.content.ClipboardManager a;

    public g_2(android.content.ClipboardManager clipboardManager) {
        this.a = clipboardManager;
    }
}
