package app.ui3;

/** The theme's role colours under the name the artwork card and Home shortcuts read them by (see ThemeColors). */
public abstract class ColorFloat extends ThemeColors {
}
