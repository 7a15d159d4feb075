package app.ui3;

/** Low-motion mode: the system's reduced motion (ShadowStyles.LocalReduceMotion). */
public abstract class MotionSettings {
    public static N.g1_2 localLowMotion() {
        return ShadowStyles.LocalReduceMotion;
    }
}
