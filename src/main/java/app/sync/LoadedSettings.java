/*
 * Loaded variant of SettingsState wrapping one non-null MetadataSettings; equality, hash and text
 * all come from that settings object alone.
 */
package app.sync;

import app.media2.MetadataSettings;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedSettings implements SettingsState {
    public final MetadataSettings settings;

    public LoadedSettings(MetadataSettings metadataSettings) {
        // Unlike ErrorState7 and SavingState, this state rejects null settings at construction, so
        // hashCode can call settings.hashCode() with no check.
        Intrinsics.checkNotNullParameter(metadataSettings, "settings");
        this.settings = metadataSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedSettings)) {
            return false;
        }
        MetadataSettings metadataSettings = ((LoadedSettings) obj).settings;
        MetadataSettings metadataSettings2 = this.settings;
        return Intrinsics.areEqual(metadataSettings2, metadataSettings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(settings=" + this.settings + ")";
    }
}
