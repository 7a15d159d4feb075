/*
 * Error case of SettingsState that keeps an error message together with the MetadataSettings in
 * effect, which may be absent. Equality and hashing cover both fields.
 */
package app.sync;

import app.media2.MetadataSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState7 implements SettingsState {
    public final String message;
    public final MetadataSettings settings;

    /**
     * Neither argument is checked here. hashCode dereferences message, so a null message makes
     * hashCode throw NullPointerException, while a null settings is accepted.
     */
    public ErrorState7(String str, MetadataSettings metadataSettings) {
        this.message = str;
        this.settings = metadataSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState7)) {
            return false;
        }
        ErrorState7 errorState7 = (ErrorState7) obj;
        String str = errorState7.message;
        String str2 = this.message;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        MetadataSettings metadataSettings = errorState7.settings;
        MetadataSettings metadataSettings2 = this.settings;
        return Intrinsics.areEqual(metadataSettings2, metadataSettings);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        MetadataSettings metadataSettings = this.settings;
        // A null settings adds 0, so two errors with the same message and no settings hash alike.
        return hashCode + (metadataSettings == null ? 0 : metadataSettings.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", settings=" + this.settings + ")";
    }
}
