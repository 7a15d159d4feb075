package app.ui3;

/** The motion settings the hero palettes read: animations on, and the system's reduced motion (ShadowStyles). */
public abstract class ThemeColorsKeys {
    public static final N.g1_2 animationsEnabled = new N.g1_2(() -> Boolean.TRUE);
    public static final N.g1_2 reduceMotion = ShadowStyles.LocalReduceMotion;
}
