package app.ui3;

import android.net.Uri;

/**
 * The player's error and media-item helpers under the name the live player and the load log
 * use: PlayerSupport's isSourceError, resetAndPrepare and buildMediaItem, and formatUri, the
 * URI with its query redacted.
 */
public abstract class ErrorClassifier extends PlayerSupport {
    public static final String formatUri(Uri uri) {
        return toRedactedString(uri);
    }
}
