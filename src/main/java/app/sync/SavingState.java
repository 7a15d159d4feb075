/*
 * Saving variant of SettingsState wrapping a MetadataSettings that may be null; equality, hash and
 * text derive from that field alone.
 */
package app.sync;

import app.media2.MetadataSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SavingState implements SettingsState {
    public final MetadataSettings settings;

    public SavingState(MetadataSettings metadataSettings) {
        this.settings = metadataSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingState)) {
            return false;
        }
        MetadataSettings metadataSettings = ((SavingState) obj).settings;
        MetadataSettings metadataSettings2 = this.settings;
        return Intrinsics.areEqual(metadataSettings2, metadataSettings);
    }

    @Override
    public final int hashCode() {
        MetadataSettings metadataSettings = this.settings;
        // A null settings hashes to 0, so the constructor can accept null without breaking
        // hashCode, unlike LoadedSettings, which rejects it.
        if (metadataSettings == null) {
            return 0;
        }
        return metadataSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "Saving(settings=" + this.settings + ")";
    }
}
