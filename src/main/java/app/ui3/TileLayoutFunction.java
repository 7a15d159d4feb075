/*
 * Stored-argument callback that repeats one call to LogoImages.Title with the captured title,
 * width, modifier, spacing and enabled flag, plus the composer it receives. columns gets its
 * lowest bit set before f0, rows is passed unchanged, and the integer argument is ignored.
 */
package app.ui3;

public final class TileLayoutFunction implements v5.Function2 {
    public final String title;
    public final float width;
    public final Z.o_2 modifierParams;
    public final float spacing;
    public final boolean enabled;
    public final int columns;
    public final int rows;

    public TileLayoutFunction(String title, float width, Z.o_2 modifierParams, float spacing, boolean enabled, int columns, int rows) {
        this.title = title;
        this.width = width;
        this.modifierParams = modifierParams;
        this.spacing = spacing;
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Example: columns 6 becomes 7 before f0.
        int updateChangedFlags = N.s_2.f0(this.columns | 1);
        LogoImages.Title(this.title, this.width, this.modifierParams, this.spacing, this.enabled, composer, updateChangedFlags, this.rows);
        return i5.Unit.INSTANCE;
    }
}
