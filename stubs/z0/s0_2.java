// Compose stand-in: androidx.compose.ui.platform.DisposableSaveableStateRegistry (a is the onDispose action its dispose runs).
package z0;

public final class s0_2 {
    public final v5.a_2 a;

    public s0_2(v5.a_2 onDispose) {
        this.a = onDispose;
    }
}
