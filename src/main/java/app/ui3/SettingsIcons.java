package app.ui3;

import androidx.compose.ui.graphics.vector.Icons;

/**
 * The settings cards' header icons, built on first use. The stand-in draws no icon art, so each is
 * known by its name.
 */
public final class SettingsIcons {
    /** The Channel Sweeper card's. */
    public static final kotlin.Lazy sweeperIcon = v3.f_2.W(() -> Icons.placeholder("CleaningServices"));
    /** The paired devices card's. */
    public static final kotlin.Lazy devicesIcon = v3.f_2.W(() -> Icons.placeholder("Devices"));

    private SettingsIcons() {
    }

    /** The "Show titles under posters" card's. */
    public static m0.f_2 titlesIcon() {
        return Icons.placeholder("Title");
    }
}
