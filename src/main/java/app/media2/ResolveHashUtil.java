package app.media2;

import java.util.Locale;

/**
 * Pulls a 40-char hex token out of a /resolve/&lt;token&gt;/ URL.
 */
public abstract class ResolveHashUtil {

    /**
     * Exactly 40 hex characters must sit between "/resolve/" and a slash. A 41-character run or a
     * missing trailing slash does not match.
     */
    public static final E5.e_2 resolvePattern = new E5.e_2("/resolve/([a-fA-F0-9]{40})/");

    /**
     * Pull the 40-char hex hash out of a /resolve/&lt;token&gt;/ URL.
     * @param videoUrl arbitrary URL, may be null or hash-less.
     * @return the lowercase hex hash, or null
     */
    public static final String extractHash(String videoUrl) {
        if (videoUrl == null) return null;
        android.support.v4.media.session.w_2 match = E5.e_2.b(resolvePattern, videoUrl);
        if (match == null) return null;
        // Group 1 is the token. Locale.ROOT keeps the lowercasing independent of the device
        // locale, so mixed-case URLs yield one key.
        String group = (String) ((E5.d_2) match.R()).get(1);
        return group != null ? group.toLowerCase(Locale.ROOT) : null;
    }
}
