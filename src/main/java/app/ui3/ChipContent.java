/*
 * Replays one BrowseComponents.MediaCard call from captured arguments. The constructor records the
 * label, icon name and resource, content description, three callbacks, modifiers, width, height,
 * flags, elevation and alpha. k later calls MediaCard with them and the given composer. Two masks
 * accompany the values: the first has bit 1 forced on, and both then pass through N.s_2.f0.
 */
package app.ui3;

public final class ChipContent implements v5.e_2 {
    public final String label;
    public final String iconName;
    public final String contentDesc;
    public final e0.q_2 containerModifier;
    public final v5.a_2 onDismiss;
    public final v5.a_2 onLongClick;
    public final v5.a_2 onFocus;
    public final e0.q_2 colorModifier;
    public final float width;
    public final float height;
    public final boolean isEnabled;
    public final boolean isChecked;
    /**
     * elevation and iconRes are boxed types, so either may hold null, and null is forwarded
     * unchanged to MediaCard.
     */
    public final Float elevation;
    public final e0.q_2 shapeModifier;
    public final Integer iconRes;
    public final float alpha;
    public final int changedMask;
    public final int changedMask1;

    public ChipContent(String label, String iconName, String contentDesc, e0.q_2 containerModifier, v5.a_2 onDismiss, v5.a_2 onLongClick, v5.a_2 onFocus, e0.q_2 colorModifier, float width, float height, boolean isEnabled, boolean isChecked, Float elevation, e0.q_2 shapeModifier, Integer iconRes, float alpha, int changedMask, int changedMask1) {
        this.label = label;
        this.iconName = iconName;
        this.contentDesc = contentDesc;
        this.containerModifier = containerModifier;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.colorModifier = colorModifier;
        this.width = width;
        this.height = height;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.elevation = elevation;
        this.shapeModifier = shapeModifier;
        this.iconRes = iconRes;
        this.alpha = alpha;
        this.changedMask = changedMask;
        this.changedMask1 = changedMask1;
    }

    /**
     * changedArg must be an Integer: any other type throws ClassCastException, and null throws
     * NullPointerException from getClass.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changedMask of 0 is sent as N.s_2.f0(1), while changedMask1 goes
        // through without change.
        int changed = N.s_2.f0(this.changedMask | 1);
        int changed1 = N.s_2.f0(this.changedMask1);
        BrowseComponents.MediaCard(this.label, this.iconName, this.contentDesc, this.containerModifier, this.onDismiss, this.onLongClick, this.onFocus, this.colorModifier, this.width, this.height, this.isEnabled, this.isChecked, this.elevation, this.shapeModifier, this.iconRes, this.alpha, composer, changed, changed1);
        return i5.p_2.a;
    }
}
