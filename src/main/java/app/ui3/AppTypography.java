package app.ui3;

/** The app's font family under the name the EPG sources card reads it by (see ThemeLocals). */
public abstract class AppTypography extends ThemeLocals {
}
