/*
 * A DeviceTokenPoll outcome that carries an optional Account with a message and an upgrade URL,
 * compared and hashed by value over all three.
 */
package app.media2;

import w5.Intrinsics;

public final class NeedsPremium implements DeviceTokenPoll {
    public final Account account;
    public final String message;
    public final String upgradeUrl;

    public NeedsPremium(Account account, String message, String upgradeUrl) {
        this.account = account;
        this.message = message;
        this.upgradeUrl = upgradeUrl;
    }

    public Account getAccount() {
        return this.account;
    }

    public String getMessage() {
        return this.message;
    }

    public String getUpgradeUrl() {
        return this.upgradeUrl;
    }

    public String toString() {
        return "NeedsPremium(account=" + this.account + ", message=" + this.message + ", upgradeUrl=" + this.upgradeUrl + ")";
    }

    public int hashCode() {
        // Only account has a null guard here, counting as 0 when null; message and upgradeUrl must
        // be non-null for hashCode to return.
        int accountHash = this.account == null ? 0 : this.account.hashCode();
        // With account null, a message hash of 5 and a URL hash of 7, the result is (0*31+5)*31+7
        // = 162.
        return (accountHash * 31 + this.message.hashCode()) * 31 + this.upgradeUrl.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeedsPremium)) {
            return false;
        }
        NeedsPremium other = (NeedsPremium)object;
        if (!Intrinsics.a(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.a(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.a(this.upgradeUrl, other.upgradeUrl)) {
            return false;
        }
        return true;
    }
}
