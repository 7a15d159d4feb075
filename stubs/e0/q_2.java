// Compose stand-in: androidx.compose.ui.focus.FocusRequester, moves focus to the node its focusRequester() element sits on.
package e0;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** FocusRequester.Default: no redirection. */
    public static final q_2 b = new q_2();
    /** FocusRequester.Cancel: the focus move is cancelled. */
    public static final q_2 c = new q_2();
    public static final q_2 Default = b;
    public static final q_2 Cancel = c;

    public final List<y0.k_2> nodes = new ArrayList<>();

    /** requestFocus. */
    public final boolean b() {
        // Default and Cancel start with no nodes here, so requesting focus on them throws this
        // message, not Compose's own Default/Cancel one.
        if (nodes.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        for (y0.k_2 node : new ArrayList<>(nodes)) {
            if (node.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    public final void requestFocus() {
        b();
    }
}
