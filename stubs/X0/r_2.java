// Compose stand-in: androidx.compose.ui.window.DialogProperties (dismiss on back and outside click, the defaults).
package X0;

public final class r_2 {
    public final boolean a;
    public final boolean b;

    public r_2() {
        this(true, true);
    }

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
