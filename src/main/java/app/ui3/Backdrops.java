package app.ui3;

/**
 * The frosted backdrop of modal panels under the names the panels call: the remembered capture
 * (ImageEffects.rememberBackdropState), how dark the scrim over it must be
 * (ImageEffects.backdropScrimAlpha) and the canvas bitmap of a screen (UiStyles.produceBitmap).
 */
public abstract class Backdrops {
    public static BackdropState rememberBackdrop(N.q_2 composer) {
        return ImageEffects.rememberBackdropState(composer, 0);
    }

    public static g0.g_2 rememberBackdrop(Object key, N.q_2 composer, int changed) {
        return UiStyles.produceBitmap(key, composer, changed);
    }

    public static float backdropLuminance(BackdropState state, long offset, long size) {
        return ImageEffects.backdropScrimAlpha(state, new T0.h_2(offset), new T0.j(size));
    }
}
