/*
 * Turns a JSON array of item objects into LibraryItem values tied to one LibrarySource and
 * collection. parseItems walks the array once and skips entries that are not objects, have a blank
 * Id or have an unsupported Type. It fills each remaining item from optional fields, using
 * fallbacks where a field is missing. Image URLs, auth headers and the stream URL come from the
 * source through UrlUtils. parseItems is static and reads no instance state.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.UrlUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/** Parses `Items` JSON into `LibraryItem`s. */
public final class ItemParser {
  public static final Set libraryTypes = j5.B_2.r0(new String[]{"music", "musicvideos", "playlists", "boxsets", "books", "homevideos"});

  public final String deviceId;

  public ItemParser(String deviceId) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    this.deviceId = deviceId;
  }

  @NotNull
  public static List parseItems(@NotNull LibrarySource source, @NotNull String collectionId, @Nullable JSONArray array, @Nullable String seriesName) {
    // A null array yields an empty list rather than failing.
    if (array == null) return EmptyList.INSTANCE;
    ArrayList out = new ArrayList(array.length());
    for (int index = 0; index < array.length(); index++) {
      // Entries that are not JSON objects come back null and are skipped.
      JSONObject object = array.optJSONObject(index);
      if (object != null) {
        String id = object.optString("Id");
        Intrinsics.checkNotNull(id);
        // A blank Id is turned into null, so the whole entry is skipped below.
        if (!!StringsKt.isBlank(id)) id = null;
        if (id != null) {
          // Only movies, episodes and series are kept; other item types are skipped.
          String kind;
          switch (object.optString("Type")) {
            case "Movie":
              kind = "movie";
              break;
            case "Episode":
              kind = "episode";
              break;
            case "Series":
              kind = "series";
              break;
            default:
              kind = null;
          }
          if (kind == null) continue;
          long ticks = object.optLong("RunTimeTicks", 0);
          String sourceId = source.id;
          String optString = object.optString("Name");
          // An empty or whitespace Name becomes "Untitled".
          String title = !StringsKt.isBlank(optString) ? optString : "Untitled";
          int year = object.optInt("ProductionYear");
          // A missing or zero ProductionYear reads as 0 and leaves the year null; the same rule
          // applies to season and episode numbers below.
          String valueOf = year > 0 ? String.valueOf(year) : null;
          String overview = object.optString("Overview");
          Intrinsics.checkNotNull(overview);
          String str2 = !StringsKt.isBlank(overview) ? overview : null;
          String str3 = UrlUtils.imageUrl(source, id, "Primary");
          String str4 = UrlUtils.imageUrl(source, id, "Backdrop");
          // If no backdrop URL is produced, the primary image URL is used instead.
          if (str4 == null) str4 = UrlUtils.imageUrl(source, id, "Primary");
          // Series have no stream of their own.
          String str5 = kind.equals("series") ? "" : StringsKt.trimEnd(source.baseUrl, '/') + "/Videos/" + UrlUtils.encode(id) + "/stream?static=true&api_key=" + UrlUtils.encode(source.token);
          Map authHeaders = UrlUtils.authHeaders(source.token);
          int season = object.optInt("ParentIndexNumber");
          Integer valueOf2 = season > 0 ? Integer.valueOf(season) : null;
          int episode = object.optInt("IndexNumber");
          Integer valueOf3 = episode > 0 ? Integer.valueOf(episode) : null;
          // Run time ticks are 100 ns units; convert to milliseconds.
          long ms = ticks > 0 ? ticks / 10000 : 0;
          String optString2 = object.optString("SeriesName");
          // A blank SeriesName on the item falls back to the seriesName argument, which may itself
          // be null.
          out.add(new LibraryItem(id, sourceId, collectionId, kind, title, valueOf, str2, str3, str4, str5, authHeaders, valueOf2, valueOf3, ms, (!StringsKt.isBlank(optString2) ? optString2 : seriesName)));
        }
      }
    }
    return out;
  }
}
