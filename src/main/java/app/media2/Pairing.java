package app.media2;

import w5.Intrinsics;

/**
 * Pairing details. All five fields take part in equality and hash.
 */
public final class Pairing {
    public final String deviceCode;
    public final int expiresInSeconds;
    public final int intervalSeconds;
    public final String userCode;
    public final String verificationUri;

    /**
     * The two ints come first here, unlike the field and toString order. Swapping intervalSeconds
     * and expiresInSeconds would still compile, so callers must follow this order.
     */
    public Pairing(int intervalSeconds, int expiresInSeconds, String deviceCode, String userCode, String verificationUri) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.intervalSeconds = intervalSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    public final int getExpiresInSeconds() {
        return this.expiresInSeconds;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final String getVerificationUri() {
        return this.verificationUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) obj;
        if (Intrinsics.a(this.deviceCode, pairing.deviceCode) && Intrinsics.a(this.userCode, pairing.userCode) && Intrinsics.a(this.verificationUri, pairing.verificationUri) && this.intervalSeconds == pairing.intervalSeconds && this.expiresInSeconds == pairing.expiresInSeconds) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // deviceCode is dereferenced directly, so it must be non-null. The constructor does not
        // check it, so a null value only fails when the hash is first computed.
        return ((A.n0_2.n(this.verificationUri, A.n0_2.n(this.userCode, this.deviceCode.hashCode() * 31, 31), 31) + this.intervalSeconds) * 31) + this.expiresInSeconds;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pairing(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUri=");
        sb.append(this.verificationUri);
        sb.append(", intervalSeconds=");
        sb.append(this.intervalSeconds);
        sb.append(", expiresInSeconds=");
        return A.n0_2.w(sb, this.expiresInSeconds, ")");
    }
}
