// Compose stand-in: androidx.compose.ui.focus.FocusOwner, the FocusManager of one tree.
package androidx.compose.ui.focus;

public class b_2 implements e0.g_2 {
    public final y0.k_2 root;

    public b_2(y0.k_2 root) {
        this.root = root;
    }

    @Override
    public boolean moveFocus(int direction) {
        return root.moveFocus(direction);
    }

    /** requestFocus(requester, direction): focus moves to the requester's node. */
    public final boolean requestFocus(e0.q_2 requester, int focusDirection) {
        return requester.b();
    }

    /** dispatchKeyEvent: the tree takes the key, or else onFocusedItem is asked. */
    public final boolean b(android.view.KeyEvent keyEvent, kotlin.jvm.functions.Function0 onFocusedItem) {
        return root.sendKey(keyEvent) || Boolean.TRUE.equals(onFocusedItem.invoke());
    }

    /** moveFocus. */
    public final boolean d(int direction) {
        return moveFocus(direction);
    }

    @Override
    public void clearFocus(boolean force) {
        root.clearFocus();
    }
}
