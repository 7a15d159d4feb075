/*
 * Immutable record of a login: a session token, username, addon token and plan, exposed as public
 * final strings with plain getters. Equality, hashing and toString each cover all four fields in
 * the same order, so two accounts are equal only when every field matches.
 */
package app.media2;

import m3.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String addonToken;
    public final String plan;
    public final String sessionToken;
    public final String username;

    /**
     * Arguments map in order to sessionToken, username, addonToken and plan, and none is checked
     * for null here.
     */
    public Account(String str, String str2, String str3, String str4) {
        this.sessionToken = str;
        this.username = str2;
        this.addonToken = str3;
        this.plan = str4;
    }

    public final String getAddonToken() {
        return this.addonToken;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a field left null on both sides still
        // compares equal.
        if (!Intrinsics.areEqual(this.sessionToken, account.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, account.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addonToken, account.addonToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, account.plan);
    }

    @Override
    public final int hashCode() {
        // sessionToken is dereferenced without a null check, so hashing requires it to be
        // non-null, while the other three fields contribute 0 when null; each step multiplies the
        // running total by 31 before adding the next field.
        int hashCode = this.sessionToken.hashCode() * 31;
        String str = this.username;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addonToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plan;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Account(sessionToken=");
        builder.append(this.sessionToken);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", addonToken=");
        builder.append(this.addonToken);
        builder.append(", plan=");
        return D_2.d(builder, this.plan, ")");
    }
}
