/*
 * Holds one available app update as four immutable values, with value equality over all of them
 * and a check for whether a download URL is present.
 */
package app.media2;

import java.util.Objects;

/**
 * An app update: its version code and name, an optional APK download URL and
 * release notes.
 */
public final class AppUpdate {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;

    public AppUpdate(int versionCode, String versionName, String apkUrl, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
    }

    /**
     * Returns true only when apkUrl is non-null and E5.h_2.N0 does not hold for it.
     */
    public final boolean hasApkUrl() {
        String str = apkUrl;
        return !(str == null || E5.h_2.N0(str));
    }

    public final int getVersionCode() { return versionCode; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate update = (AppUpdate) other;
        // versionCode is compared as a plain int first; the three strings use Objects.equals, so
        // two nulls count as equal.
        if (versionCode != update.versionCode) {
            return false;
        }
        if (!Objects.equals(versionName, update.versionName)) {
            return false;
        }
        if (!Objects.equals(apkUrl, update.apkUrl)) {
            return false;
        }
        if (!Objects.equals(notes, update.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them; a null apkUrl or notes adds 0, so
        // an update with no URL or notes still hashes, and equal updates hash alike.
        int result = versionCode * 31;
        int hash = A.n0_2.n(versionName, result, 31);
        int withUrl = (hash + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        return withUrl + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdate(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ", notes=" + notes + ")";
    }

}
