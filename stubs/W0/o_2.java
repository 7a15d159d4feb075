// Compose stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (focus between an AndroidView and Compose).
package W0;

public abstract class o_2 extends Z.n_2 {
    /** The embedded view's focused child, or null. */
    public android.view.View D;
    /** The embedded (interop) view. */
    public android.view.View hostView;
}
