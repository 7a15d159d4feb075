/*
 * Composable content block that carries every argument of a BrowseComponents.PosterRow call and
 * replays that call when invoked. The fields are fixed at construction. k takes the composer from
 * its first argument and turns the stored elevation and modifierFlags into the two changed-flag
 * values. It forwards everything else unchanged, so nothing is computed here beyond those two
 * values.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class BubbleListContent implements v5.e_2 {
    public final List items;
    public final String title;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean visible;
    public final e0.q_2 leadingIcon;
    public final e0.q_2 trailingIcon;
    public final e0.q_2 supportingIcon;
    public final e0.q_2 badge;
    public final v5.c_2 onClick;
    public final v5.c_2 onLongClick;
    public final v5.c_2 onSelect;
    public final v5.a_2 colors;
    public final boolean selected;
    public final v5.a_2 shape;
    public final int elevation;
    public final int modifierFlags;

    /**
     * The constructor takes an ArrayList even though the field is typed List, which is what lets k
     * cast it back without failing.
     */
    public BubbleListContent(ArrayList items, String title, float width, float height, boolean enabled, boolean visible, e0.q_2 leadingIcon, e0.q_2 trailingIcon, e0.q_2 supportingIcon, e0.q_2 badge, v5.c_2 onClick, v5.c_2 onLongClick, v5.c_2 onSelect, v5.a_2 colors, boolean selected, v5.a_2 shape, int elevation, int modifierFlags) {
        this.items = items;
        this.title = title;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.badge = badge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.modifierFlags = modifierFlags;
    }

    /**
     * changedArg is cast to Integer and dereferenced only so that a null or wrongly typed argument
     * fails at once; its value does not influence the call.
     */
    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on for the first flags value before N.s_2.f0 but not for the second: an
        // elevation of 4 yields f0(5), while a modifierFlags of 4 yields f0(4).
        int changed = N.s_2.f0(this.elevation | 1);
        int changed1 = N.s_2.f0(this.modifierFlags);
        v5.a_2 shape = this.shape;
        BrowseComponents.PosterRow((ArrayList) this.items, this.title, this.width, this.height, this.enabled, this.visible, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.badge, this.onClick, this.onLongClick, this.onSelect, this.colors, this.selected, shape, composer, changed, changed1);
        // Returns i5.p_2.a whatever PosterRow does, so callers get the same result on every
        // invocation.
        return i5.p_2.a;
    }
}
