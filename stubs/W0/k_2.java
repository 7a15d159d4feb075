// Compose stand-in: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (interop view and focused rectangle).
package W0;

public final class k_2 {
    /** The interop view of the node. */
    public static android.view.View c(o_2 node) {
        return node.hostView;
    }

    /** Whether child is the view or one inside it. */
    public static boolean a(android.view.View view, android.view.View child) {
        for (android.view.ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return child == view;
    }

    /** The embedded view's rectangle in the owner view's coordinates. */
    public static android.graphics.Rect b(e0.g_2 focusOwner, android.view.View ownerView, android.view.View hostView) {
        int[] owner = new int[2];
        int[] host = new int[2];
        ownerView.getLocationInWindow(owner);
        hostView.getLocationInWindow(host);
        int left = host[0] - owner[0];
        int top = host[1] - owner[1];
        return new android.graphics.Rect(left, top, left + hostView.getWidth(), top + hostView.getHeight());
    }
}
