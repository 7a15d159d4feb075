/*
 * Calls BrowseComponents.Divider again with the stored width, height and defaults, ignoring its
 * Integer argument.
 */
package app.ui3;

public final class PaddedContent implements v5.e_2 {
    public final float width;

    public final float height;

    public final int changed;
    public final int defaults;

    public PaddedContent(float width, float height, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is always set before N.s_2.f0, so 6 becomes 7 and 7 stays 7.
        int updateChangedFlags = N.s_2.f0(this.changed | 1);
        BrowseComponents.Divider(this.width, this.height, composer, updateChangedFlags, this.defaults);
        return i5.p_2.a;
    }
}
