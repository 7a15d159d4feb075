package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import app.media2.LibrarySource;

/**
 * URL pieces and headers for a Jellyfin library server: query and path values encoded as UTF-8,
 * an item's image URL, and the token header every authenticated request carries.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The image of the given type ("Primary", "Backdrop") of an item, with the source's token as
     * api_key so an image loader can fetch it without headers.
     */
    public static String imageUrl(LibrarySource source, String itemId, String imageType) {
        String baseUrl = source.baseUrl;
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        return baseUrl.substring(0, end) + "/Items/" + encode(itemId) + "/Images/" + imageType + "?api_key=" + encode(source.token);
    }

    public static Map<String, String> authHeaders(String token) {
        return Collections.singletonMap("X-Emby-Token", token);
    }
}
