package app.ui3;

/** The app's font family under the names the profile and search screens read (see ThemeLocals). */
public abstract class ThemeProvider extends ThemeLocals {
}
