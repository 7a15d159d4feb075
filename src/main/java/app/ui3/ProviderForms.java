package app.ui3;

import app.media2.ProviderConfig;
import app.media2.ProviderSettings;

/** The provider forms' helpers. */
public final class ProviderForms {
    /** The settings a filled-in form saves (BoundAction kind 20 hands them to the save callback). */
    public static final ProviderSettings toSettings(ProviderConfig config) {
        return new ProviderSettings(config);
    }
}
