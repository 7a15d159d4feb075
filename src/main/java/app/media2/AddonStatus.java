/*
 * Describes one add-on's status: an optional name, a required manifest URL and a directOnly flag.
 * Equality and hashing use all three.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;
import w5.Intrinsics;

public final class AddonStatus {
    public final boolean directOnly;
    public final String manifestUrl;
    public final String name;

    public AddonStatus(String name, String manifestUrl, boolean directOnly) {
        Intrinsics.checkNotNullParameter(manifestUrl, "manifestUrl");
        this.name = name;
        this.manifestUrl = manifestUrl;
        this.directOnly = directOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonStatus)) {
            return false;
        }
        AddonStatus addonStatus = (AddonStatus) obj;
        return Intrinsics.areEqual(this.name, addonStatus.name) && Intrinsics.areEqual(this.manifestUrl, addonStatus.manifestUrl) && this.directOnly == addonStatus.directOnly;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 is combined with manifestUrl through ApiPaths.hashCode. Then 1231
        // is added for directOnly true or 1237 for false, the usual Boolean hash values.
        return ApiPaths.hashCode(this.manifestUrl, this.name.hashCode() * 31, 31) + (this.directOnly ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return D_2.d(new StringBuilder("AddonStatus(name=").append(this.name).append(", manifestUrl=").append(this.manifestUrl).append(", directOnly="), this.directOnly, ")");
    }
}
