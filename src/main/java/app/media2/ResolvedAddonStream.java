/*
 * Immutable pair of a stream URL and the request headers to send with it. Equality and hashing use
 * both fields.
 */
package app.media2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAddonStream {
    public final String url;
    public final Map requestHeaders;

    public ResolvedAddonStream(String url, Map requestHeaders) {
        this.url = url;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAddonStream)) {
            return false;
        }
        ResolvedAddonStream resolvedAddonStream = (ResolvedAddonStream) obj;
        String url = resolvedAddonStream.url;
        // URLs are compared first; the header maps are then compared with Map.equals, which checks
        // content, not identity.
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        Map map = resolvedAddonStream.requestHeaders;
        return Intrinsics.areEqual(this.requestHeaders, map);
    }

    @Override
    public final int hashCode() {
        // Map.hashCode depends only on entries, so equal header maps built in any order hash the
        // same.
        return (this.url.hashCode() * 31) + this.requestHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedAddonStream(url=" + this.url + ", requestHeaders=" + this.requestHeaders + ")";
    }
}
