package plex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.media2.LibrarySource;

/**
 * URL pieces and headers for a Plex server: an item's image URL with the token in its query,
 * values encoded as UTF-8, and the headers every request carries.
 */
public final class PlexHelpers {
    private PlexHelpers() {
    }

    /** The image at a Plex path ("/library/metadata/1/thumb/2"), or null for a blank path. */
    public static String imageUrl(LibrarySource server, String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        String base = trimEnd(server.baseUrl);
        if (path.startsWith("http") && !(path + "/").startsWith(base + "/")) {
            return path;
        }
        String url = path.startsWith("http") ? path : base + path;
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "X-Plex-Token=" + urlEncode(server.token);
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token and this install's client id, and a JSON answer. */
    public static Map<String, String> requestHeaders(String token, String clientId) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        headers.put("X-Plex-Token", token);
        headers.put("X-Plex-Client-Identifier", clientId);
        return headers;
    }

    private static String trimEnd(String baseUrl) {
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        return baseUrl.substring(0, end);
    }
}
