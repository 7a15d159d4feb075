// Compose stand-in: the element of an AndroidView node: the embedded view (kept, not laid out); released when it leaves.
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

    @Override
    public String describe() {
        return "AndroidView(" + view.getClass().getSimpleName() + ")";
    }
}
