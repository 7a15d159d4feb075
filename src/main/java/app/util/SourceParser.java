package app.util;

import app.media2.LibrarySource;
import app.media2.SourceKind;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved library sources (preference "library_sources") as JSON: an array with one object per
 * source.
 */
public final class SourceParser {
    private SourceParser() {
    }

    /** The sources saved in json; nothing saved, or unreadable text, gives an empty list. */
    public static List<LibrarySource> parse(String json) {
        List<LibrarySource> sources = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return sources;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // An entry that is not an object, or names no known kind, is skipped.
                SourceKind kind = item == null ? null : kindOf(item.optString("kind"));
                if (kind == null) {
                    continue;
                }
                sources.add(new LibrarySource(item.optString("id"), kind, item.optString("name"),
                        item.optString("baseUrl"), item.optString("username"), item.optString("secret"),
                        item.optString("userId"), item.optString("token"), item.optBoolean("enabled", true)));
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        return sources;
    }

    /** The text parse reads back. */
    public static String toJson(List<LibrarySource> sources) {
        JSONArray array = new JSONArray();
        try {
            for (LibrarySource source : sources) {
                array.put(new JSONObject().put("id", source.id).put("kind", source.kind.name()).put("name", source.name)
                        .put("baseUrl", source.baseUrl).put("username", source.username).put("secret", source.secret)
                        .put("userId", source.userId).put("token", source.token).put("enabled", source.enabled));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static SourceKind kindOf(String name) {
        for (SourceKind kind : SourceKind.values()) {
            if (kind.name().equals(name)) {
                return kind;
            }
        }
        return null;
    }
}
