// Compose stand-in: androidx.compose.ui.platform.AndroidComposeView, the owner view of a tree (the stand-in's host is
// compose.ComposeHostView; this is what interop code names).
package z0;

public abstract class v_2 extends android.view.ViewGroup {
    public final P.e_2 G0 = new P.e_2();

    public v_2(android.content.Context context) {
        super(context);
    }

    public abstract e0.g_2 getFocusOwner();

    /** The focus owner, as the app's helpers name it. */
    public androidx.compose.ui.focus.b_2 getFocusManager() {
        return (androidx.compose.ui.focus.b_2) getFocusOwner();
    }

    /** The focused node's bounds, or null. */
    public abstract f0.d_2 C();

    /** onRequestFocusForOwner: the view takes focus in the direction. */
    public static boolean h(v_2 view, e0.b_2 direction, f0.d_2 previouslyFocused) {
        int androidDirection;
        switch (direction == null ? 0 : direction.a) {
            case 2: androidDirection = android.view.View.FOCUS_BACKWARD; break;
            case 3: androidDirection = android.view.View.FOCUS_LEFT; break;
            case 4: androidDirection = android.view.View.FOCUS_RIGHT; break;
            case 5: androidDirection = android.view.View.FOCUS_UP; break;
            case 6: androidDirection = android.view.View.FOCUS_DOWN; break;
            default: androidDirection = android.view.View.FOCUS_FORWARD; break;
        }
        return view.requestFocus(androidDirection);
    }
}
