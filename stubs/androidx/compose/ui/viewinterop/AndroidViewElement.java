// Compose stand-in: the element of an AndroidView node: the embedded view (kept, not laid out; focusable when the view is);
// released when it leaves.
package androidx.compose.ui.viewinterop;

public final class AndroidViewElement extends y0.U_2 {
    public final android.view.View view;
    public kotlin.jvm.functions.Function1 onRelease;
    private y0.k_2 node;

    public AndroidViewElement(android.view.View view) {
        this.view = view;
    }

    @Override
    public void attach(y0.k_2 node) {
        if (node == null && this.node != null && onRelease != null) {
            onRelease.invoke(view);
        }
        this.node = node;
    }

    /** A focusable view (a button) takes focus as the node's target, as focus moves into an AndroidView. */
    @Override
    public boolean isFocusTarget() {
        return view.isFocusable();
    }

    @Override
    public String describe() {
        return "AndroidView(" + view.getClass().getSimpleName() + ")";
    }
}
