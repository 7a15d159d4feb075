package app.media2;

import w5.Intrinsics;

/**
 * The DeviceTokenPoll case that carries an approved account. Equality is by account alone.
 */
public final class Approved implements DeviceTokenPoll {
    public final Account account;

    public Approved(Account account) {
        this.account = account;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approved)) {
            return false;
        }
        Approved approved = (Approved) obj;
        if (!Intrinsics.a(this.account, approved.account)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // account must be non-null here; the constructor does not check it.
        return this.account.hashCode();
    }

    public final String toString() {
        return "Approved(account=" + this.account + ")";
    }
}
