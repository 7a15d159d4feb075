package app.ui3;

/** The app's font family under the names the settings and setup screens read (see ThemeLocals). */
public abstract class AppFonts extends ThemeLocals {
}
