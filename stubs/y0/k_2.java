// Compose stand-in: androidx.compose.ui.node.ComposeUiNode / LayoutNode, the emitted tree with focus, keys and its text dump.
package y0;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public static final j o = new j();
    public static final i_2 Constructor = j.b;
    public static final h_2 SetModifier = j.d;
    public static final h_2 SetMeasurePolicy = j.f;
    public static final h_2 SetResolvedCompositionLocals = j.e;
    public static final h_2 SetCompositeKeyHash = j.g;

    /** The chain of modifier nodes and coordinators (the stand-in lays nothing out, so it stays empty). */
    public final androidx.compose.ui.node.NodeChain N_3 = new androidx.compose.ui.node.NodeChain();
    private final ArrayList<k_2> children = new ArrayList<>();
    private k_2 parent;
    private Z.o_2 modifier = Z.l_2.b;
    private List<U_2> elements = new ArrayList<>();
    private Object measurePolicy;
    private Object locals;
    private int compositeKeyHash;
    private e0.v_2 focusState = e0.v_2.Inactive;
    /** On the root: the focused node, or null. */
    private k_2 focused;
    /** The node inside this one that was focused last. */
    private k_2 lastFocused;
    /** On the root: the focused node an OK / Enter press went down on (its release clicks only there). */
    private k_2 pressedNode;



    public void setModifier(Z.o_2 modifier) {
        List<U_2> old = elements;
        this.modifier = modifier;
        this.elements = U_2.elements(modifier);
        for (U_2 element : old) {
            if (!elements.contains(element)) {
                element.attach(null);
            }
        }
        for (U_2 element : elements) {
            element.attach(this);
        }
        if (focusState == e0.v_2.Active && findTarget(false) == null) {
            root().clearFocus();
        }
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** The CompositionLocal map (N.t0_2) the composer resolved for this node. */

    public void setLocals(Object locals) {
        this.locals = locals;
    }


    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public k_2 getParent() {
        return parent;
    }

    public List<k_2> getChildren() {
        return children;
    }

    /** The children a lookahead pass measures: the stand-in has no lookahead, so the children. */
    public List<k_2> getLookaheadChildren() {
        return children;
    }

    public k_2 root() {
        k_2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    // ---- applier operations

    public void insertAt(int index, k_2 child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        k_2 root = root();
        for (int i = 0; i < count; i++) {
            k_2 child = children.remove(index);
            boolean heldFocus = child.focusState != e0.v_2.Inactive;
            child.parent = null;
            child.detach();
            if (heldFocus) {
                root.focused = null;
                root.applyFocus(null);
            }
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<k_2> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moving);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    private void detach() {
        for (U_2 element : elements) {
            element.attach(null);
        }
        focusState = e0.v_2.Inactive;
        for (k_2 child : children) {
            child.detach();
        }
    }

    // ---- focus

    /** The focused node of this node's tree, or null. */
    public k_2 focusedNode() {
        return root().focused;
    }

    public e0.v_2 getFocusState() {
        return focusState;
    }

    public boolean isFocusTarget() {
        if (targetIndex() < 0) {
            return false;
        }
        for (U_2 element : elements) {
            if (!element.canFocus()) {
                return false;
            }
        }
        return true;
    }

    private int targetIndex() {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).isFocusTarget()) {
                return i;
            }
        }
        return -1;
    }

    /** This node if it can take focus, else the first (or last) node inside it that can. */
    public k_2 findTarget(boolean last) {
        if (!last && isFocusTarget()) {
            return this;
        }
        for (int i = 0; i < children.size(); i++) {
            k_2 found = children.get(last ? children.size() - 1 - i : i).findTarget(last);
            if (found != null) {
                return found;
            }
        }
        return last && isFocusTarget() ? this : null;
    }

    /** Up into this node: its lowest row's first target (a column's last child that holds one), the nearest one above. */
    private k_2 bottomTarget() {
        if (isFocusTarget()) {
            return this;
        }
        boolean column = axisOf(measurePolicy) == 2;
        for (int i = 0; i < children.size(); i++) {
            k_2 found = children.get(column ? children.size() - 1 - i : i).bottomTarget();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * requestFocus: moves focus to this node (or the first focus target inside it); a focusRestorer group gives it back
     * to the node inside it that was focused last (its enter, as a move into it).
     */
    public boolean requestFocus() {
        for (U_2 element : elements) {
            if (element instanceof androidx.compose.ui.focus.FocusRestorerElement && lastFocused != null
                    && lastFocused != this && isAncestorOf(lastFocused)) {
                return lastFocused.requestFocus();
            }
        }
        k_2 target = findTarget(false);
        if (target == null) {
            return false;
        }
        k_2 root = root();
        root.focused = target;
        root.applyFocus(target);
        return true;
    }

    public void clearFocus() {
        k_2 root = root();
        if (root.focused != null) {
            root.focused = null;
            root.applyFocus(null);
        }
    }

    private void applyFocus(k_2 target) {
        List<k_2> chain = new ArrayList<>();
        for (k_2 node = target; node != null; node = node.parent) {
            chain.add(node);
            node.lastFocused = target;
        }
        updateFocus(target, chain);
    }

    private void updateFocus(k_2 target, List<k_2> chain) {
        e0.v_2 state = this == target ? e0.v_2.Active : chain.contains(this) ? e0.v_2.ActiveParent : e0.v_2.Inactive;
        for (k_2 child : new ArrayList<>(children)) {
            child.updateFocus(target, chain);
        }
        if (state != focusState) {
            focusState = state;
            for (U_2 element : new ArrayList<>(elements)) {
                element.onFocus(state);
            }
        }
    }

    /** FocusManager.moveFocus: moves focus in a FocusDirection (e0.b_2 values 1..8). */
    public boolean moveFocus(int direction) {
        k_2 root = root();
        k_2 from = root.focused;
        if (from == null) {
            k_2 first = root.findTarget(false);
            return first != null && first.requestFocus();
        }
        Object redirect = from.focusProperty(direction);
        if (redirect == e0.q_2.c) {
            return true;
        }
        if (redirect instanceof e0.q_2 && redirect != e0.q_2.b) {
            return ((e0.q_2) redirect).b();
        }
        if (direction == 1 || direction == 2) {
            return root.stepInOrder(from, direction == 1);
        }
        if (direction < 3 || direction > 6) {
            return false;
        }
        boolean horizontal = direction == 3 || direction == 4;
        boolean forward = direction == 4 || direction == 6;
        boolean anyAxis = false;
        boolean inLine = false;
        for (k_2 child = from, container = from.parent; container != null; child = container, container = container.parent) {
            int axis = axisOf(container.measurePolicy);
            anyAxis |= axis != 0;
            if (axis != (horizontal ? 1 : 2)) {
                continue;
            }
            inLine = true;
            int index = container.children.indexOf(child);
            for (int i = index + (forward ? 1 : -1); i >= 0 && i < container.children.size(); i += forward ? 1 : -1) {
                k_2 target = direction == 5 ? container.children.get(i).bottomTarget() : container.children.get(i).findTarget(false);
                if (target != null) {
                    return target.enter(direction);
                }
            }
        }
        if (horizontal && (!inLine || !forward)) {
            // Not in a row (or past a row's start): in a Box whose children overlap (a rail over the section beside
            // it) another child with a focus target lies across, as real Compose's search by position finds it; one
            // drawn over this one (a later child, as the rail) lies at its start, so Right finds only an earlier one.
            for (k_2 child = from, container = from.parent; container != null; child = container, container = container.parent) {
                if (!(container.measurePolicy instanceof A.q_2.BoxMeasurePolicy)) {
                    continue;
                }
                for (k_2 other : forward ? container.children.subList(0, container.children.indexOf(child)) : container.children) {
                    k_2 target = other == child ? null : other.findTarget(false);
                    if (target != null) {
                        return target.enter(direction);
                    }
                }
            }
        }
        return !anyAxis && root.stepInOrder(from, forward);
    }

    private boolean stepInOrder(k_2 from, boolean forward) {
        List<k_2> targets = new ArrayList<>();
        collectTargets(targets);
        int index = targets.indexOf(from) + (forward ? 1 : -1);
        return index >= 0 && index < targets.size() && targets.get(index).enter(forward ? 1 : 2);
    }

    private void collectTargets(List<k_2> out) {
        if (isFocusTarget()) {
            out.add(this);
        }
        for (k_2 child : children) {
            child.collectTargets(out);
        }
    }

    /** Moves focus to this target unless a focusProperties { enter } on the way into it redirects it. */
    private boolean enter(int direction) {
        k_2 current = root().focused;
        List<k_2> path = new ArrayList<>();
        for (k_2 node = this; node != null && (current == null || !node.isAncestorOf(current)); node = node.parent) {
            path.add(0, node);
        }
        for (k_2 node : path) {
            for (U_2 element : node.elements) {
                if (element instanceof androidx.compose.ui.focus.FocusRestorerElement && node.lastFocused != null
                        && node.lastFocused != this && node.isAncestorOf(node.lastFocused)
                        && node.lastFocused.root() == root()) {
                    return node.lastFocused.requestFocus();
                }
                if (element instanceof androidx.compose.ui.focus.FocusPropertiesElement) {
                    Object redirect = ((androidx.compose.ui.focus.FocusPropertiesElement) element).enter(direction);
                    if (redirect == e0.q_2.c) {
                        return false;
                    }
                    if (redirect instanceof e0.q_2 && redirect != e0.q_2.b) {
                        return ((e0.q_2) redirect).b();
                    }
                }
            }
        }
        return requestFocus();
    }

    /** The node inside this one that was focused last, or null. */

    private boolean isAncestorOf(k_2 node) {
        for (k_2 n = node; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    private Object focusProperty(int direction) {
        for (U_2 element : elements) {
            if (element instanceof androidx.compose.ui.focus.FocusPropertiesElement) {
                Object redirect = ((androidx.compose.ui.focus.FocusPropertiesElement) element).target(direction);
                if (redirect != null && redirect != e0.q_2.b) {
                    return redirect;
                }
            }
        }
        return null;
    }

    /** 1 when the node's layout places children in a row, 2 in a column, 0 unknown. */
    private static int axisOf(Object measurePolicy) {
        if (measurePolicy instanceof androidx.compose.ui.layout.LayoutAxis) {
            return ((androidx.compose.ui.layout.LayoutAxis) measurePolicy).isHorizontal() ? 1 : 2;
        }
        return 0;
    }

    // ---- input from the host

    /** Sends a key event the way the owner does: preview root→focused, then focused→root, then D-pad focus moves. */
    public boolean sendKey(android.view.KeyEvent nativeEvent) {
        k_2 root = root();
        q0.b_2 event = new q0.b_2(nativeEvent);
        int code = nativeEvent.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_DOWN && nativeEvent.getRepeatCount() == 0) {
                root.pressedNode = root.focused;
            } else if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_UP) {
                k_2 pressed = root.pressedNode;
                root.pressedNode = null;
                // A release whose press went down on another node (focus moved while it was held, e.g. to the menu
                // a long press opened) clicks nothing, as Compose's clickable only clicks a press it saw.
                if (pressed != root.focused) {
                    return true;
                }
            }
        }
        List<k_2> path = new ArrayList<>();
        for (k_2 node = root.focused != null ? root.focused : root; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (k_2 node : path) {
            int end = node == root.focused ? node.lastKeyIndex() : node.elements.size() - 1;
            for (int i = 0; i <= end; i++) {
                if (node.elements.get(i).onPreviewKey(event)) {
                    return true;
                }
            }
        }
        for (int n = path.size() - 1; n >= 0; n--) {
            k_2 node = path.get(n);
            int end = node == root.focused ? node.lastKeyIndex() : node.elements.size() - 1;
            for (int i = end; i >= 0; i--) {
                if (node.elements.get(i).onKey(event)) {
                    return true;
                }
            }
        }
        if (nativeEvent.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (nativeEvent.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return root.moveFocus(3);
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return root.moveFocus(4);
            case android.view.KeyEvent.KEYCODE_DPAD_UP: return root.moveFocus(5);
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return root.moveFocus(6);
            case android.view.KeyEvent.KEYCODE_TAB:
                return root.moveFocus(nativeEvent.isShiftPressed() ? 2 : 1);
            default: return false;
        }
    }

    /**
     * On the focused node, the last element that sees its keys: the focus target and the key-input elements after it
     * in the same node, up to the next plain focus target (as the owner's lastLocalKeyInputNode), so a focusable()
     * followed by clickable() clicks on Enter.
     */
    private int lastKeyIndex() {
        int end = targetIndex();
        while (end + 1 < elements.size() && !(elements.get(end + 1) instanceof androidx.compose.ui.focus.FocusTargetElement)) {
            end++;
        }
        return end;
    }

    /** Hands typed text to the focused node (a text field takes it). */
    public boolean typeText(String text) {
        k_2 target = root().focused;
        if (target == null) {
            return false;
        }
        for (U_2 element : target.elements) {
            if (element.onTextInput(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the click handler of the clickable node whose text (with the text inside it) is label, or else of the
     * innermost clickable node whose text contains label.
     */
    public boolean click(String label) {
        List<k_2> candidates = new ArrayList<>();
        collectClickable(label, candidates);
        if (candidates.isEmpty()) {
            return false;
        }
        k_2 chosen = candidates.get(0);
        for (k_2 candidate : candidates) {
            if (candidate.allText().trim().equalsIgnoreCase(label.trim())) {
                chosen = candidate;
                break;
            }
        }
        chosen.clickHandler().invoke();
        return true;
    }

    private void collectClickable(String label, List<k_2> out) {
        for (k_2 child : new ArrayList<>(children)) {
            child.collectClickable(label, out);
        }
        if (clickHandler() != null && allText().contains(label)) {
            out.add(this);
        }
    }

    public kotlin.jvm.functions.Function0<?> clickHandler() {
        for (U_2 element : elements) {
            if (element.clickHandler() != null) {
                return element.clickHandler();
            }
        }
        return null;
    }

    /** The text of this node's elements. */
    public String text() {
        StringBuilder text = new StringBuilder();
        for (U_2 element : elements) {
            String part = element.text();
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }

    /** The text of this node and all nodes inside it. */
    public String allText() {
        StringBuilder text = new StringBuilder(text());
        for (k_2 child : children) {
            String part = child.allText();
            if (!part.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }

    // ---- printing

    /** The tree as indented text: each node with something to show, its text, [clickable], [focusable], *focused*. */
    public static String dump(k_2 root) {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (U_2 element : elements) {
            String tag = element.describe();
            if (tag != null) {
                line.append(line.length() > 0 ? " " : "").append(tag);
            }
        }
        // A clickable or focusable node shows the text inside it on its own line, as merged semantics do.
        boolean merged = clickHandler() != null || isFocusTarget();
        String text = merged ? allTextOutsideTargets() : text();
        if (!text.isEmpty()) {
            line.append(line.length() > 0 ? " " : "").append('"').append(text.replace("\n", "\\n")).append('"');
        }
        if (clickHandler() != null) {
            if (line.indexOf("clickable") < 0) {
                line.append(" [clickable]");
            }
        } else if (isFocusTarget()) {
            line.append(" [focusable]");
        }
        if (focusState == e0.v_2.Active) {
            line.append(" *focused*");
        }
        boolean shown = line.length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
        }
        for (k_2 child : children) {
            if (!merged || child.findTarget(false) != null) {
                child.dump(out, shown ? depth + 1 : depth);
            }
        }
    }

    /** The text of this node and of the nodes inside it that are not focus targets themselves. */
    private String allTextOutsideTargets() {
        StringBuilder text = new StringBuilder(text());
        for (k_2 child : children) {
            if (child.findTarget(false) == null) {
                String part = child.allText();
                if (!part.isEmpty()) {
                    text.append(text.length() > 0 ? " " : "").append(part);
                }
            }
        }
        return text.toString();
    }

}
