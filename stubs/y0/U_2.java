// Compose stand-in: androidx.compose.ui.node.ModifierNodeElement, the base of every modifier element (hooks for the tree).
package y0;

import java.util.ArrayList;
import java.util.List;

public abstract class U_2 implements Z.o_2 {
    /** Text this element shows (Text, text fields, content descriptions), or null. */
    public String text() {
        return null;
    }

    /** Short tag shown in the tree dump, or null to show nothing. */
    public String describe() {
        return null;
    }

    /** True for focusable(), focusTarget() and clickable elements. */
    public boolean isFocusTarget() {
        return false;
    }

    /** False when focusProperties { canFocus = false } turned this target off. */
    public boolean canFocus() {
        return true;
    }

    /** Non-null when the element is clickable: the click handler. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        return null;
    }

    /** Key event after the focused node saw it (bubbling from the focused node up). */
    public boolean onKey(q0.b_2 event) {
        return false;
    }

    /** Key event before the focused node sees it (tunnelling from the root down). */
    public boolean onPreviewKey(q0.b_2 event) {
        return false;
    }

    /** Text typed on the remote while the node holding this element is focused; true when taken. */
    public boolean onTextInput(String text) {
        return false;
    }

    /** Called when the focus state of the node holding this element changes. */
    public void onFocus(e0.v_2 state) {
    }

    /** Called when the element is set on a node, and with null when it leaves it. */
    public void attach(k_2 node) {
    }

    /** The elements of a modifier chain, in order. */
    public static List<U_2> elements(Z.o_2 modifier) {
        List<U_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Z.o_2 modifier, List<U_2> out) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            collect(((androidx.compose.ui.CombinedModifier) modifier).outer, out);
            collect(((androidx.compose.ui.CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof U_2) {
            out.add((U_2) modifier);
        }
    }
}
