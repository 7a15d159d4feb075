package app.ui.content;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media2.Channel;
import app.media2.ChannelListing;

/**
 * Helpers for the library screens and the channel cache: a value encoded for a URL, and a channel
 * listing written to and read back from the cache's JSON (the fields the server sends).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The icon of the settings' information notes (the stand-in draws no icon art). */
    public static m0.f_2 infoIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Info");
    }

    /** The icon of the sweeper's "Hide all" (the stand-in draws no icon art). */
    public static m0.f_2 getClearIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Clear");
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject channelListToJson(ChannelListing listing) throws JSONException {
        JSONArray channels = new JSONArray();
        for (Channel channel : listing.channels) {
            channels.put(new JSONObject()
                    .put("id", channel.id)
                    .put("key", channel.key)
                    .put("sourceId", channel.sourceId)
                    .put("name", channel.name)
                    .put("originalName", channel.originalName)
                    .put("group", channel.group)
                    .put("logo", channel.logo)
                    .put("favorite", channel.favorite)
                    .put("playUrl", channel.playUrl)
                    .put("directUrl", channel.directUrl)
                    .put("dead", channel.dead)
                    .put("playCount", channel.playCount)
                    .put("lastPlayedAt", channel.lastPlayedAt)
                    .put("genres", new JSONArray(channel.genres)));
        }
        return new JSONObject().put("groups", new JSONArray(listing.groups)).put("channels", channels);
    }

    /** The listing channelListToJson wrote; a channel without an id, name or play URL is skipped. */
    public static ChannelListing parseChannelList(JSONObject json) {
        List<String> groups = new ArrayList<>();
        JSONArray groupArray = json.optJSONArray("groups");
        for (int i = 0; groupArray != null && i < groupArray.length(); i++) {
            groups.add(groupArray.optString(i));
        }
        List<Channel> channels = new ArrayList<>();
        JSONArray channelArray = json.optJSONArray("channels");
        for (int i = 0; channelArray != null && i < channelArray.length(); i++) {
            JSONObject o = channelArray.optJSONObject(i);
            if (o == null || !o.has("id") || !o.has("name") || !o.has("playUrl")) {
                continue;
            }
            String id = o.optString("id");
            List<String> genres = new ArrayList<>();
            JSONArray genreArray = o.optJSONArray("genres");
            for (int j = 0; genreArray != null && j < genreArray.length(); j++) {
                genres.add(genreArray.optString(j));
            }
            long lastPlayedAt = o.optLong("lastPlayedAt", 0L);
            channels.add(new Channel(id, o.optString("key", id), o.optInt("sourceId", 0), o.optString("name"),
                    o.has("originalName") ? o.optString("originalName") : null, o.optString("group", "Uncategorized"),
                    o.has("logo") ? o.optString("logo") : null, o.optBoolean("favorite", false), o.optString("playUrl"),
                    o.has("directUrl") ? o.optString("directUrl") : null, o.optBoolean("dead", false), o.optInt("playCount", 0),
                    lastPlayedAt > 0L ? Long.valueOf(lastPlayedAt) : null, genres));
        }
        return new ChannelListing(groups, channels);
    }

    /** A library of films as a list, each by its text; choosing one hands it to onOpen (ChannelViewModel's default kind). */
    public static void MovieLibraryScreen(app.sync.MovieLibrary library, v5.c_2 onOpen, v5.c_2 onPlay, v5.c_2 onFocus,
            v5.c_2 onHold, N.q_2 composer, int changed) {
        app.ui3.VideoPlayerView.ItemList(library.items, onOpen, composer, 0);
    }
}
