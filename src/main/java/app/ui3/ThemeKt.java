package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The app's theme around all of its content. MainActivity's isTvMode is true on touch devices
 * without leanback: there the content is scaled to the TV density and reads itself as a touch
 * device (DeviceUtils.isTouchLocal); on a TV it is composed as it is.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(boolean isTvMode, V.c_2 content, Composer composer, int changed) {
        DeviceUtils.scaleToTvDensity(isTvMode, content, (N.q_2) composer, changed);
    }
}
