package app.ui3;

/** The app's font family under the names the root's loader reads (see ThemeLocals). */
public abstract class Typefaces extends ThemeLocals {
}
