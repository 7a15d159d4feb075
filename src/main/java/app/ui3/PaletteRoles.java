package app.ui3;

/** The colours a hero palette starts from: the surface it is mixed into and the label text on it. */
public abstract class PaletteRoles {
    public static final long colorSurface = ThemeColors.colorSurface;
    public static final long colorLabel = ThemeColors.textSecondary;
}
