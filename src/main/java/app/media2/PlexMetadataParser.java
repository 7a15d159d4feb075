/*
 * Converts a Plex JSON response into LibraryItem objects for one server and library section.
 * parseMetadata walks MediaContainer.Metadata and keeps only movie, show and episode entries that
 * have a non-blank ratingKey. Each kept entry is filled with its title, year, plot, and artwork
 * URLs from PlexHelpers.imageUrl. It also gets a play URL carrying the server token and request
 * headers built from that token and the clientId given at construction.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import plex.PlexHelpers;
import util.Outlines;

public final class PlexMetadataParser {

  public final String clientId;

  public PlexMetadataParser(String clientId) {
    this.clientId = clientId;
  }

  // Turns a Plex MediaContainer response into items; unsupported or keyless entries are skipped.
  public final List parseMetadata(LibrarySource server, String sectionKey, JSONObject json, String showTitle) {
    JSONObject container = json.optJSONObject("MediaContainer");
    if (container != null) {
      JSONArray metadata = container.optJSONArray("Metadata");
      if (metadata != null) {
        // The capacity is only a size hint; skipped entries leave the list shorter than the array.
        ArrayList list = new ArrayList<>(metadata.length());
        int length = metadata.length();
        for (int i = 0; i < length; i++) {
          JSONObject entry = metadata.optJSONObject(i);
          if (entry != null) {
            String plexType = entry.optString("type");
            if (plexType != null) {
              // Maps "episode", "show" and "movie" onto the app's kinds.
              int hashCode = plexType.hashCode();
              String kind;
              if (hashCode != -1544438277) {
                if (hashCode != 3529469) {
                  if (hashCode != 104087344) {
                    // The hash comparison only narrows the choice, and each branch confirms it
                    // with equals. Any other type, or a string whose hash happens to collide, is
                    // skipped.
                    continue;
                  }
                  kind = "movie";
                  if (!plexType.equals("movie")) {
                    continue;
                  }
                } else {
                  if (!plexType.equals("show")) {
                    continue;
                  }
                  kind = "series";
                }
              } else {
                kind = "episode";
                if (!plexType.equals("episode")) {
                  continue;
                }
              }
              // Entries whose ratingKey is missing or blank are dropped, because that key becomes
              // the item's id.
              String ratingKey = entry.optString("ratingKey");
              if (StringsKt.isBlank(ratingKey)) {
                ratingKey = null;
              }
              if (ratingKey != null) {
                JSONArray media = entry.optJSONArray("Media");
                JSONObject firstMedia;
                JSONArray parts;
                JSONObject firstPart;
                String partKey;
                // Only the first Part of the first Media entry is used. If any step of that path
                // is missing, the part key ends up empty.
                if (media != null && (firstMedia = media.optJSONObject(0)) != null
                    && (parts = firstMedia.optJSONArray("Part")) != null
                    && (firstPart = parts.optJSONObject(0)) != null) {
                  partKey = firstPart.optString("key");
                } else {
                  partKey = null;
                }
                if (partKey == null) {
                  partKey = "";
                }
                String serverId = server.id;
                String title = entry.optString("title");
                if (StringsKt.isBlank(title)) {
                  title = "Untitled";
                }
                // optInt reports an absent year as 0, and any value of 0 or less becomes null. The
                // same rule applies to season and episode further down.
                int yearValue = entry.optInt("year");
                Integer year = yearValue;
                if (yearValue <= 0) {
                  year = null;
                }
                String yearText = year != null ? year.toString() : null;
                String summary = entry.optString("summary");
                String plot = !StringsKt.isBlank(summary) ? summary : null;
                String thumb = entry.optString("thumb");
                String posterUrl = PlexHelpers.imageUrl(server, thumb);
                String art = entry.optString("art");
                // When art is blank, the backdrop falls back to the thumb path.
                if (StringsKt.isBlank(art)) {
                  art = entry.optString("thumb");
                }
                String backdropUrl = PlexHelpers.imageUrl(server, art);
                boolean isSeries = kind.equals("series");
                String token = server.token;
                String playUrl;
                // Series entries and entries without a part key get an empty play URL. The token
                // is appended with "&" when the key already contains "?" and with "?" otherwise.
                // For example, a key "/p/1?x=2" gets "&X-Plex-Token=" followed by the URL-encoded
                // token.
                if (!isSeries && !StringsKt.isBlank(partKey)) {
                  String baseUrl = server.baseUrl;
                  if (!StringsKt.startsWith(partKey, "http", false)) {
                    partKey = Outlines.concat(StringsKt.trimEnd(baseUrl, '/'), partKey);
                  }
                  playUrl = partKey + (StringsKt.contains(partKey, '?', false) ? "&" : "?") + "X-Plex-Token="
                      + PlexHelpers.urlEncode(token);
                } else {
                  playUrl = "";
                }
                Map headers = PlexHelpers.requestHeaders(token, clientId);
                int seasonValue = entry.optInt("parentIndex");
                Integer seasonBoxed = seasonValue;
                Integer season = seasonValue > 0 ? seasonBoxed : null;
                int episodeValue = entry.optInt("index");
                Integer episodeBoxed = episodeValue;
                Integer episode = episodeValue > 0 ? episodeBoxed : null;
                // A missing duration is reported as 0.
                long duration = entry.optLong("duration", 0L);
                String grandparentTitle = entry.optString("grandparentTitle");
                // The series title falls back to the caller's showTitle when the entry has no
                // grandparentTitle.
                String seriesTitle = StringsKt.isBlank(grandparentTitle) ? showTitle : grandparentTitle;
                list.add(new LibraryItem(ratingKey, serverId, sectionKey, kind, title, yearText, plot, posterUrl,
                    backdropUrl, playUrl, headers, season, episode, duration, seriesTitle));
              }
            }
          }
        }
        return list;
      }
    }
    // A missing MediaContainer or Metadata array returns the shared empty list, not a new one.
    return EmptyList.INSTANCE;
  }
}
