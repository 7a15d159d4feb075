// okhttp3.CacheControl under its obfuscated name c_2: the directives of a Cache-Control header (its constructor is private in
// okhttp, so the parsed values are kept here); real() builds the matching real CacheControl.
package O5;

import java.util.concurrent.TimeUnit;
import okhttp3.CacheControl;

public final class c_2 {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    public final String headerValue;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /**
     * Unlike okhttp's parsed CacheControl, the one returned here never carries s-maxage, private,
     * public, must-revalidate or the header text, because CacheControl.Builder has no setter for
     * them. Values below zero are left unset.
     */
    public CacheControl real() {
        CacheControl.Builder builder = new CacheControl.Builder();
        if (noCache) {
            builder.noCache();
        }
        if (noStore) {
            builder.noStore();
        }
        if (maxAgeSeconds >= 0) {
            builder.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
        }
        if (maxStaleSeconds >= 0) {
            builder.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
        }
        if (minFreshSeconds >= 0) {
            builder.minFresh(minFreshSeconds, TimeUnit.SECONDS);
        }
        if (onlyIfCached) {
            builder.onlyIfCached();
        }
        if (noTransform) {
            builder.noTransform();
        }
        if (immutable) {
            builder.immutable();
        }
        return builder.build();
    }
}
