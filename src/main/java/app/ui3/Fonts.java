package app.ui3;

/** The app's font family under the names the catalog builder and navigation bar read (see ThemeLocals). */
public abstract class Fonts extends ThemeLocals {
}
