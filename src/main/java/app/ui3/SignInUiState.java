/*
 * Immutable value for the sign-in screen: source mode, user code, verification address, status and
 * error text, a busy flag, a premium message and an upgrade address. Nothing is mutated. copy
 * builds a new instance from an old one plus a bitmask that chooses which fields to keep, and the
 * short constructor fills in fixed values and defaults. equals, hashCode and toString cover all
 * eight fields in the same order, so a new field must be added to all three and to copy.
 */
package app.ui3;

import app.sync.LayoutUtils;

public final class SignInUiState {
    public final SourceMode mode;
    public final String userCode;
    public final String verificationUri;
    public final String status;
    public final String error;
    public final boolean busy;
    public final String premiumMessage;
    public final String upgradeUrl;

    public SignInUiState(SourceMode mode, String userCode, String verificationUri, String status, String error, boolean busy, String premiumMessage, String upgradeUrl) {
        w5.Intrinsics.e(mode, "mode");
        w5.Intrinsics.e(verificationUri, "verificationUri");
        w5.Intrinsics.e(upgradeUrl, "upgradeUrl");
        this.mode = mode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.status = status;
        this.error = error;
        this.busy = busy;
        this.premiumMessage = premiumMessage;
        this.upgradeUrl = upgradeUrl;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 mode, 2
     * userCode, 4 verificationUri, 8 status, 16 error, 32 busy, 64 premiumMessage, 128 upgradeUrl.
     * For example, mask 247 (every bit but 8) returns the old state with only status replaced, and
     * mask 0 takes every argument.
     */
    public static SignInUiState copy(SignInUiState state, SourceMode mode, String userCode, String verificationUri, String status, String error, boolean busy, String premiumMessage, String upgradeUrl, int mask) {
        SourceMode newMode = (mask & 1) != 0 ? state.mode : mode;
        String newUserCode = (mask & 2) != 0 ? state.userCode : userCode;
        String newVerificationUri = (mask & 4) != 0 ? state.verificationUri : verificationUri;
        String newStatus = (mask & 8) != 0 ? state.status : status;
        String newError = (mask & 16) != 0 ? state.error : error;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        String newPremiumMessage = (mask & 64) != 0 ? state.premiumMessage : premiumMessage;
        String newUpgradeUrl = (mask & 128) != 0 ? state.upgradeUrl : upgradeUrl;
        state.getClass();
        // Only mode, verificationUri and upgradeUrl go through w5.Intrinsics.e, as in the
        // constructor; the other five fields may be null.
        w5.Intrinsics.e(newMode, "mode");
        w5.Intrinsics.e(newVerificationUri, "verificationUri");
        w5.Intrinsics.e(newUpgradeUrl, "upgradeUrl");
        return new SignInUiState(newMode, newUserCode, newVerificationUri, newStatus, newError, newBusy, newPremiumMessage, newUpgradeUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInUiState)) {
            return false;
        }
        SignInUiState signInUiState = (SignInUiState) obj;
        SourceMode sourceMode = signInUiState.mode;
        // Mode is an enum constant, so an identity comparison is enough.
        if (this.mode != sourceMode) {
            return false;
        }
        if (!w5.Intrinsics.a(this.userCode, signInUiState.userCode)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.verificationUri, signInUiState.verificationUri)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.status, signInUiState.status)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.error, signInUiState.error)) {
            return false;
        }
        if (this.busy != signInUiState.busy) {
            return false;
        }
        if (!w5.Intrinsics.a(this.premiumMessage, signInUiState.premiumMessage)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.upgradeUrl, signInUiState.upgradeUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order. Null strings add 0,
        // but mode and upgradeUrl are hashed directly, so they must not be null.
        int result = this.mode.hashCode() * 31;
        String userCode = this.userCode;
        int h1 = (result + (userCode == null ? 0 : userCode.hashCode())) * 31;
        int hash = A.n0_2.n(this.verificationUri, h1, 31);
        String status = this.status;
        int h2 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int h3 = (h2 + (error == null ? 0 : error.hashCode())) * 31;
        int h4 = (LayoutUtils.hashBoolean(this.busy) + h3) * 31;
        String premiumMessage = this.premiumMessage;
        int h5 = (h4 + (premiumMessage != null ? premiumMessage.hashCode() : 0)) * 31;
        return this.upgradeUrl.hashCode() + h5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInUiState(mode=");
        sb.append(this.mode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUri=");
        sb.append(this.verificationUri);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", premiumMessage=");
        sb.append(this.premiumMessage);
        sb.append(", upgradeUrl=");
        return m3.D_2.d(sb, this.upgradeUrl, ")");
    }

    /**
     * Short form: bits 1, 8, 16 and 32 of mask swap in Pairing, a null status, a null error and
     * false busy, so mask 57 yields a fresh idle Pairing state. userCode and premiumMessage are
     * always null, and both addresses are fixed constant strings.
     */
    public SignInUiState(SourceMode mode, String status, String error, boolean busy, int mask) {
        this((mask & 1) != 0 ? SourceMode.Pairing : mode, (String) null, "tvapp.example/link", (mask & 8) != 0 ? null : status, (mask & 16) != 0 ? null : error, (mask & 32) != 0 ? false : busy, (String) null, "tvapp.example");
    }
}
