package app.ui3;

/** The outline colours of a card: the accent while focused, a faint line otherwise. */
public abstract class BorderColors {
    public static final g0.X_2 focused = new g0.X_2(Colors.accent);
    public static final g0.X_2 unfocused = new g0.X_2(ThemeColors.divider);
}
