package app.ui3;

/** The app's font family under the name the guide reads (see ThemeLocals). */
public abstract class GuideFonts extends ThemeLocals {
}
