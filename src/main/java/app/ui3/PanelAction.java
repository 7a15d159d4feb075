/*
 * Holds one button of a panel: the text it shows, the focus requester it is tied to, the callback
 * it runs and whether it is the primary action. Instances compare by value over all five fields.
 */
package app.ui3;

import v5.Function0;
import w5.Intrinsics;

public final class PanelAction {
    public final e0.q_2 focusRequester;
    public final String glyph;
    public final String label;
    public final boolean primary;
    public final Function0 onClick;

    public PanelAction(String glyph, String label, e0.q_2 focusRequester, Function0 onClick) {
        // primary defaults to false.
        this(glyph, label, focusRequester, onClick, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelAction)) {
            return false;
        }
        PanelAction panelAction = (PanelAction) obj;
        // A different onClick or focusRequester makes two actions unequal even when glyph and
        // label match.
        return Intrinsics.areEqual(this.glyph, panelAction.glyph) && Intrinsics.areEqual(this.label, panelAction.label) && Intrinsics.areEqual(this.focusRequester, panelAction.focusRequester) && Intrinsics.areEqual(this.onClick, panelAction.onClick) && this.primary == panelAction.primary;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so equal actions hash alike; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return ((this.onClick.hashCode() + ((this.focusRequester.hashCode() + A.n0_2.n(this.label, this.glyph.hashCode() * 31, 31)) * 31)) * 31) + (this.primary ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PanelAction(glyph=");
        sb.append(this.glyph);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(")");
        return sb.toString();
    }

    public PanelAction(String glyph, String label, e0.q_2 focusRequester, Function0 onClick, boolean primary) {
        // label, focusRequester and onClick are checked here; glyph has no check.
        Intrinsics.e(label, "label");
        Intrinsics.e(focusRequester, "focusRequester");
        Intrinsics.e(onClick, "onClick");
        this.glyph = glyph;
        this.label = label;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.primary = primary;
    }
}
