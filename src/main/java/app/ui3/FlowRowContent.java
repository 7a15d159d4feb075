/*
 * Places a list of panel actions in a flow row and renders each with
 * DownloadPlayerPanels.ActionButton. Entries before splitIndex form a two-column grid, and the
 * rest each take a full row. For every entry the loop picks where focus moves in each of the four
 * directions. Neighbouring entries' focusRequester values are used where they exist, and at the
 * edges it falls back to the outer requesters, or to e0.q_2.c going up.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements v5.f_2 {
    public final List items;
    public final int splitIndex;
    public final e0.q_2 outerDownRequester;
    public final e0.q_2 outerLeftRequester;
    public final e0.q_2 outerRightRequester;
    public final v5.a_2 onLeftEdge;

    public FlowRowContent(k5.b_2 items, int splitIndex, e0.q_2 outerDownRequester, e0.q_2 outerLeftRequester, e0.q_2 outerRightRequester, v5.a_2 onLeftEdge) {
        this.items = items;
        this.splitIndex = splitIndex;
        this.outerDownRequester = outerDownRequester;
        this.outerLeftRequester = outerLeftRequester;
        this.outerRightRequester = outerRightRequester;
        this.onLeftEdge = onLeftEdge;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.X_2 scope = (A.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(scope, "$this$FlowRow");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            List items = this.items;
            Iterator it = items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                v5.a_2 edgeCallback = null;
                if (i < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                PanelAction panelAction = (PanelAction) next;
                int split = this.splitIndex;
                // items before the split index sit two per row, the rest take the full width
                boolean fullWidth = i >= split;
                boolean firstFullWidth = fullWidth && i == split;
                boolean leftColumn = !fullWidth && i % 2 == 0;
                // Up from full width: a full-width entry after the first points at the entry
                // before it. The first full-width entry points at the left cell of the last grid
                // row: item split - 2 when split is even, split - 1 when it is odd. So split 4
                // gives item 2 and split 5 gives item 4. With split 0 or 1 it gets e0.q_2.c.
                e0.q_2 upRequester;
                if (fullWidth && !firstFullWidth) {
                    upRequester = ((PanelAction) items.get(i - 1)).focusRequester;
                } else if (!firstFullWidth || split < 2) {
                    // A grid cell points up at the cell two places back, or at e0.q_2.c on the
                    // first row, where L0 yields nothing.
                    if (!fullWidth) {
                        PanelAction above = (PanelAction) j5.m_2.L0(i - 2, items);
                        if (above == null || (upRequester = above.focusRequester) == null) {
                            u.Y_2 styles = ShadowStyles.a;
                            upRequester = e0.q_2.c;
                        }
                    } else {
                        u.Y_2 styles = ShadowStyles.a;
                        upRequester = e0.q_2.c;
                    }
                } else {
                    upRequester = ((PanelAction) items.get(split % 2 == 0 ? split - 2 : split - 1)).focusRequester;
                }
                e0.q_2 downRequester;
                // Down: a grid cell moves to the cell two ahead while that is still in the grid,
                // else to the first full-width entry. When there are no full-width entries, the
                // left column goes to outerDownRequester and the right column goes to the next
                // entry if there is one. For example, with split = size = 5, item 3 goes down to
                // item 4.
                if (!fullWidth) {
                    int belowIndex = i + 2;
                    if (belowIndex < split) {
                        downRequester = ((PanelAction) items.get(belowIndex)).focusRequester;
                    } else if (split >= items.size()) {
                        PanelAction following;
                        if (leftColumn || (following = (PanelAction) j5.m_2.L0(nextIndex, items)) == null || (downRequester = following.focusRequester) == null) {
                            downRequester = this.outerDownRequester;
                        }
                    } else {
                        downRequester = ((PanelAction) items.get(split)).focusRequester;
                    }
                } else {
                    PanelAction following = (PanelAction) j5.m_2.L0(nextIndex, items);
                    if (following == null || (downRequester = following.focusRequester) == null) {
                        downRequester = this.outerDownRequester;
                    }
                }
                e0.q_2 outerLeft = this.outerLeftRequester;
                e0.q_2 leftRequester;
                // Left and right stay inside a grid row. Only a right-column cell has an inner
                // left neighbour, and only a left-column cell with a grid cell after it has an
                // inner right one; every other entry uses the outer requesters.
                if (!fullWidth && !leftColumn) {
                    leftRequester = ((PanelAction) items.get(i - 1)).focusRequester;
                } else {
                    leftRequester = outerLeft;
                }
                e0.q_2 rightRequester = fullWidth || !leftColumn || nextIndex >= split ? this.outerRightRequester : ((PanelAction) items.get(nextIndex)).focusRequester;
                String glyph = panelAction.glyph;
                Z.l_2 base = Z.l_2.b;
                Z.o_2 modifier = fullWidth ? androidx.compose.foundation.layout.d_2.h(base, 1.0f) : ((A.Y_2) scope).a(true);
                // onLeftEdge is attached only when the left target equals outerLeftRequester by
                // w5.j.a, which is the case for full-width entries and left-column cells.
                if (w5.j.a(leftRequester, outerLeft)) {
                    edgeCallback = this.onLeftEdge;
                }
                v5.a_2 onClick = panelAction.onClick;
                DownloadPlayerPanels.ActionButton(glyph, panelAction.label, panelAction.focusRequester, downRequester, leftRequester, rightRequester, upRequester, panelAction.primary, modifier, edgeCallback, onClick, composer, 0, 0, 0);
                i = nextIndex;
            }
        }
        return i5.p_2.a;
    }
}
