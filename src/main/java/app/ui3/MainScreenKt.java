package app.ui3;

/**
 * The main screen's facade: the device locals and texts of DeviceUtils under the names the screens
 * use (deviceName is DeviceUtils' own), and the compact-width local the guide and search read.
 */
public abstract class MainScreenKt extends DeviceUtils {
    /** True while the window is narrower than a tablet (smallest width under 600dp). */
    public static final N.g1_2 LocalCompact = new N.g1_2(new SettingDefaults(11));

    /** The touch-device local (DeviceUtils.isTvLocal holds true on touch phones). */
    public static final N.g1_2 getLocalPhone() {
        return isTvLocal;
    }

    public static final N.g1_2 localCompactSearch() {
        return LocalCompact;
    }

    /** The first text on touch devices, the second on TV. */
    public static final String platformText(String touchText, String tvText, N.q_2 composer) {
        return selectLabel(touchText, tvText, composer);
    }

    /** A chip's modifier with the app's D-pad focus handling. */
    public static final Z.o_2 focusableChip(Z.o_2 modifier) {
        return applyDefaultPadding(modifier);
    }
}
