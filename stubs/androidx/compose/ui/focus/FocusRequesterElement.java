// Compose stand-in: the focusRequester() element; registers its node with the FocusRequester.
package androidx.compose.ui.focus;

public final class FocusRequesterElement extends y0.U_2 {
    public final e0.q_2 requester;
    private y0.k_2 node;

    public FocusRequesterElement(e0.q_2 requester) {
        this.requester = requester;
    }

    @Override
    public void attach(y0.k_2 node) {
        if (this.node != null) {
            requester.nodes.remove(this.node);
        }
        this.node = node;
        if (node != null && !requester.nodes.contains(node)) {
            requester.nodes.add(node);
        }
    }
}
