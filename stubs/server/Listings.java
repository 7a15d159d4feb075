// Stand-in for the app's backend: fetches and reads IPTV playlists (M3U, Xtream-style listings) and XMLTV guides.
package server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

final class Listings {
    private Listings() {}

    static final class Channel {
        String key, name, group, logo, url, tvgId, customName;
        boolean enabled, favorite, dead;
        long checkedAt, lastPlayedAt;
        int playCount;
    }

    /** A film, a series or an episode from an Xtream-style listing. */
    static final class Title {
        String id, name, genre, poster, backdrop, year, rating, plot, playUrl, runtime, released, ref, trailer;
        int sourceId, season, episode;
        long added;
    }

    static final class Programme {
        final long start, stop;
        final String title, desc;

        Programme(long start, long stop, String title, String desc) {
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.desc = desc;
        }
    }

    static final class Guide {
        final Map<String, String> names = new LinkedHashMap<>();
        final Map<String, List<Programme>> programmes = new LinkedHashMap<>();
    }

    /** Reads a URL (http, https or file), unpacking gzip. */
    static byte[] fetch(String url, int timeoutMs) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestProperty("Accept-Encoding", "gzip");
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code < 200 || code > 299) throw new IOException("The server answered " + code + " for " + url);
        }
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            bytes = in.readAllBytes();
        }
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                bytes = in.readAllBytes();
            }
        }
        return bytes;
    }

    static String text(String url) throws IOException {
        return new String(fetch(url, 30_000), StandardCharsets.UTF_8);
    }

    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    /** Reads an extended M3U playlist; the header's guide URL, if any, is left under the empty key of {@code header}. */
    static List<Channel> parseM3u(String text, Map<String, String> header) throws IOException {
        if (!text.stripLeading().startsWith("#EXTM3U")) throw new IOException("This is not an M3U playlist");
        List<Channel> channels = new ArrayList<>();
        Set<String> keys = new HashSet<>();
        Channel pending = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTM3U")) {
                Map<String, String> attributes = attributes(line);
                String guide = attributes.getOrDefault("url-tvg", attributes.get("x-tvg-url"));
                if (guide != null && !guide.isBlank()) header.put("", guide.split(",")[0].trim());
            } else if (line.startsWith("#EXTINF")) {
                Map<String, String> attributes = attributes(line);
                pending = new Channel();
                int comma = line.lastIndexOf(',');
                pending.name = comma >= 0 ? line.substring(comma + 1).trim() : "";
                if (pending.name.isEmpty()) pending.name = attributes.getOrDefault("tvg-name", "Channel");
                pending.group = attributes.getOrDefault("group-title", "");
                pending.logo = attributes.get("tvg-logo");
                pending.tvgId = attributes.get("tvg-id");
            } else if (line.startsWith("#EXTGRP:") && pending != null && pending.group.isEmpty()) {
                pending.group = line.substring(8).trim();
            } else if (!line.isEmpty() && !line.startsWith("#") && pending != null) {
                pending.url = line;
                if (pending.group.isEmpty()) pending.group = "Other";
                String base = pending.tvgId != null && !pending.tvgId.isBlank() ? pending.tvgId : pending.name;
                pending.key = unique(base, keys);
                channels.add(pending);
                pending = null;
            }
        }
        return channels;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(line);
        while (m.find()) map.put(m.group(1).toLowerCase(Locale.ROOT), m.group(2));
        return map;
    }

    private static String unique(String base, Set<String> keys) {
        String key = base;
        for (int n = 2; !keys.add(key); n++) key = base + "#" + n;
        return key;
    }

    /** The Xtream-style listing call for one action. */
    static Object xtream(String base, String username, String password, String action, String extra) throws IOException {
        String url = trim(base) + "/player_api.php?username=" + enc(username) + "&password=" + enc(password)
                + "&action=" + action + (extra == null ? "" : extra);
        return Json.parse(text(url));
    }

    static String trim(String base) {
        String b = base.replaceAll("/+$", "");
        return b.endsWith("/player_api.php") ? b.substring(0, b.length() - 15) : b;
    }

    static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    /** Category id to name, from an Xtream-style categories listing. */
    static Map<String, String> categories(Object listing) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Object o : Json.list(listing)) {
            Map<String, Object> row = Json.map(o);
            if (row != null) names.put(Json.str(row, "category_id"), Json.str(row, "category_name"));
        }
        return names;
    }

    static List<Channel> xtreamLive(String base, String user, String pass) throws IOException {
        Map<String, String> groups = categories(xtream(base, user, pass, "get_live_categories", null));
        List<Channel> channels = new ArrayList<>();
        Set<String> keys = new HashSet<>();
        for (Object o : Json.list(xtream(base, user, pass, "get_live_streams", null))) {
            Map<String, Object> row = Json.map(o);
            String streamId = Json.str(row, "stream_id");
            if (streamId == null) continue;
            Channel c = new Channel();
            c.key = unique(streamId, keys);
            c.name = orElse(Json.str(row, "name"), "Channel");
            c.group = orElse(groups.get(Json.str(row, "category_id")), "Other");
            c.logo = Json.str(row, "stream_icon");
            c.tvgId = Json.str(row, "epg_channel_id");
            c.url = trim(base) + "/live/" + user + "/" + pass + "/" + streamId + ".ts";
            channels.add(c);
        }
        return channels;
    }

    /** Films (series == false) or series from an Xtream-style listing. */
    static List<Title> xtreamTitles(int sourceId, String base, String user, String pass, boolean series) throws IOException {
        Map<String, String> genres = categories(xtream(base, user, pass, series ? "get_series_categories" : "get_vod_categories", null));
        List<Title> titles = new ArrayList<>();
        for (Object o : Json.list(xtream(base, user, pass, series ? "get_series" : "get_vod_streams", null))) {
            Map<String, Object> row = Json.map(o);
            String ref = Json.str(row, series ? "series_id" : "stream_id");
            if (ref == null) continue;
            Title t = new Title();
            t.sourceId = sourceId;
            t.ref = ref;
            t.id = (series ? "series_" : "vod_") + sourceId + "_" + ref;
            t.name = orElse(Json.str(row, "name"), series ? "Series" : "Movie");
            t.genre = orElse(genres.get(Json.str(row, "category_id")), series ? "Series" : "Movies");
            t.poster = Json.str(row, series ? "cover" : "stream_icon");
            List<Object> backdrops = Json.list(row.get("backdrop_path"));
            t.backdrop = backdrops.isEmpty() ? null : String.valueOf(backdrops.get(0));
            t.rating = Json.str(row, "rating");
            t.plot = Json.str(row, "plot");
            t.trailer = Json.str(row, "youtube_trailer");
            t.released = orElse(Json.str(row, "releaseDate"), Json.str(row, "release_date"));
            t.year = orElse(Json.str(row, "year"), t.released != null && t.released.length() >= 4 ? t.released.substring(0, 4) : null);
            t.added = Json.num(row, "added", 0) * 1000;
            if (!series) {
                t.playUrl = trim(base) + "/movie/" + user + "/" + pass + "/" + ref + "." + orElse(Json.str(row, "container_extension"), "mp4");
            }
            titles.add(t);
        }
        return titles;
    }

    /** The episodes of one series from an Xtream-style listing. */
    static List<Title> xtreamEpisodes(Title series, String base, String user, String pass) throws IOException {
        Map<String, Object> info = Json.map(xtream(base, user, pass, "get_series_info", "&series_id=" + enc(series.ref)));
        List<Title> episodes = new ArrayList<>();
        Map<String, Object> bySeason = info == null ? null : Json.map(info.get("episodes"));
        if (bySeason == null) return episodes;
        for (Map.Entry<String, Object> season : bySeason.entrySet()) {
            for (Object o : Json.list(season.getValue())) {
                Map<String, Object> row = Json.map(o);
                String ref = Json.str(row, "id");
                if (ref == null) continue;
                Map<String, Object> details = Json.map(row.get("info"));
                Title e = new Title();
                e.sourceId = series.sourceId;
                e.ref = ref;
                e.name = orElse(Json.str(row, "title"), "Episode");
                e.season = (int) Json.num(row, "season", Json.num(Map.of("s", season.getKey()), "s", 1));
                e.episode = (int) Json.num(row, "episode_num", episodes.size() + 1);
                // show:season:episode, the form the app takes a show's id from (VodPlayback.getShowId, LoadDetailsTask).
                e.id = series.id + ":" + e.season + ":" + e.episode;
                e.plot = Json.str(details, "plot");
                e.poster = Json.str(details, "movie_image");
                e.released = Json.str(details, "releasedate");
                e.playUrl = trim(base) + "/series/" + user + "/" + pass + "/" + ref + "." + orElse(Json.str(row, "container_extension"), "mp4");
                episodes.add(e);
            }
        }
        return episodes;
    }

    static String orElse(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value;
    }

    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");

    static long xmltvTime(String value) {
        if (value == null) return 0;
        String v = value.trim();
        if (v.length() == 14) v += " +0000";
        return OffsetDateTime.parse(v, XMLTV_TIME).toInstant().toEpochMilli();
    }

    /** Reads an XMLTV guide: channel ids with their display names, and each channel's programmes by start time. */
    static Guide parseXmltv(byte[] xml) throws IOException {
        Guide guide = new Guide();
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            XMLStreamReader r = factory.createXMLStreamReader(new ByteArrayInputStream(xml));
            String channel = null, element = null, title = null, desc = null;
            long start = 0, stop = 0;
            StringBuilder text = new StringBuilder();
            while (r.hasNext()) {
                int event = r.next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    element = r.getLocalName();
                    text.setLength(0);
                    if (element.equals("channel")) {
                        channel = r.getAttributeValue(null, "id");
                        guide.names.putIfAbsent(channel, channel);
                    } else if (element.equals("programme")) {
                        channel = r.getAttributeValue(null, "channel");
                        start = xmltvTime(r.getAttributeValue(null, "start"));
                        stop = xmltvTime(r.getAttributeValue(null, "stop"));
                        title = null;
                        desc = null;
                    }
                } else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
                    text.append(r.getText());
                } else if (event == XMLStreamConstants.END_ELEMENT) {
                    String name = r.getLocalName();
                    String value = text.toString().trim();
                    if (name.equals("display-name") && channel != null && guide.names.get(channel).equals(channel) && !value.isEmpty()) {
                        guide.names.put(channel, value);
                    } else if (name.equals("title") && title == null) {
                        title = value;
                    } else if (name.equals("desc") && desc == null) {
                        desc = value;
                    } else if (name.equals("programme") && channel != null) {
                        guide.programmes.computeIfAbsent(channel, k -> new ArrayList<>()).add(new Programme(start, stop, title, desc));
                    }
                    text.setLength(0);
                }
            }
        } catch (Exception e) {
            throw new IOException("This is not an XMLTV guide: " + e.getMessage(), e);
        }
        for (List<Programme> list : guide.programmes.values()) list.sort((a, b) -> Long.compare(a.start, b.start));
        return guide;
    }

    /** Lower case letters and digits only, without quality tags, for comparing channel names. */
    static String normalize(String name) {
        if (name == null) return "";
        String s = name.toLowerCase(Locale.ROOT).replaceAll("\\[[^]]*]|\\([^)]*\\)", " ");
        s = s.replaceAll("\\b(hd|fhd|uhd|sd|4k|hevc|h265|backup)\\b", " ");
        return s.replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    /** How sure it is that a guide channel (id, display name) is the playlist channel (tvg id, name): 0 to 1. */
    static double confidence(String tvgId, String name, String epgId, String epgName) {
        if (tvgId != null && !tvgId.isBlank() && tvgId.equalsIgnoreCase(epgId)) return 1.0;
        String a = normalize(name), b = normalize(epgName), c = normalize(epgId);
        if (a.isEmpty()) return 0;
        if (a.equals(b) || a.equals(c)) return 0.95;
        String shorter = a.length() < b.length() ? a : b, longer = shorter == a ? b : a;
        if (shorter.length() >= 3 && longer.contains(shorter)) return 0.6 + 0.3 * shorter.length() / longer.length();
        int same = 0;
        for (int i = 0; i < Math.min(a.length(), b.length()) && a.charAt(i) == b.charAt(i); i++) same++;
        return 0.5 * same / Math.max(a.length(), b.length());
    }
}
