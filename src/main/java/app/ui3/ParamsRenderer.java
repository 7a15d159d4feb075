/*
 * Two-argument callback that renders ProfileComposables.profileActionButton with six captured
 * values, the composer cast from its first argument, N.s_2.f0(changed | 1) and defaultFlags.
 */
package app.ui3;

public final class ParamsRenderer implements v5.e_2 {

    public final String text;
    public final v5.a_2 required;
    public final boolean enabled;
    public final boolean isSelected;
    public final boolean isActive;
    public final e0.q_2 brush;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object k(Object p0, Object p1) {
        ((Integer)p1).intValue();
        // Only changed gets bit 0 forced on; defaultFlags reaches the button as stored, so 6
        // becomes 7 here but stays 6 there.
        int i2 = N.s_2.f0(this.changed | 1);
        ProfileComposables.profileActionButton(this.text, this.required, this.enabled, this.isSelected, this.isActive, this.brush, (N.q_2)p0, i2, this.defaultFlags);
        return i5.p_2.a;
    }

    /**
     * The parameter named function is stored in the field required.
     */
    public ParamsRenderer(String text, v5.a_2 function, boolean enabled, boolean isSelected, boolean isActive, e0.q_2 brush, int changed, int defaultFlags) {
        this.text = text;
        this.required = function;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.brush = brush;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
