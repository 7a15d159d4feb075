// Stand-in for the app's backend: IPTV sources, channels, guides, films and series, the add-on, progress and the download queue.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import server.BackendServer.Account;
import server.BackendServer.Call;
import server.BackendServer.Fail;
import server.BackendServer.Reply;
import server.BackendServer.Space;
import server.Listings.Channel;
import server.Listings.Title;

final class Library {
    static final class Source {
        int id;
        String kind, name, url, username, password, epgUrl;
        boolean enabled = true, includeLive = true, includeVod, includeSeries;
        List<Channel> channels = new ArrayList<>();
        List<Title> vod = new ArrayList<>(), series = new ArrayList<>();
        final Map<String, List<Title>> episodes = new HashMap<>();
        final Set<String> hiddenGenres = new LinkedHashSet<>();
        final Map<String, String> customGenres = new HashMap<>();
        final Map<String, List<Object>> mappings = new LinkedHashMap<>();

        Channel channel(String key) {
            for (Channel c : channels) if (c.key.equals(key)) return c;
            throw new Fail(404, "No such channel");
        }

        String genre(String kind, String genre) {
            return customGenres.getOrDefault(kind + "\n" + genre, genre);
        }
    }

    static final class EpgSource {
        int id, priority;
        String name, url, status, error;
        boolean enabled = true;
        long fetchedAt;
        Listings.Guide guide = new Listings.Guide();
    }

    private static final int MAX_LIVE = 200;
    private final BackendServer server;

    Library(BackendServer server) {
        this.server = server;
    }

    private Source source(Account a, int id) {
        Source s = a.sources.get(id);
        if (s == null) throw new Fail(404, "No such source");
        return s;
    }

    private Map<String, Object> sourceJson(Source s) {
        return Json.obj("id", s.id, "kind", s.kind, "name", s.name, "url", s.url, "username", s.username, "password", s.password,
                "epg_url", s.epgUrl, "enabled", s.enabled, "channel_count", s.channels.size(),
                "display_options", Json.obj("includeLive", s.includeLive, "includeVod", s.includeVod, "includeSeries", s.includeSeries));
    }

    private int enabledLive(Account a) {
        int n = 0;
        for (Source s : a.sources.values()) for (Channel c : s.channels) if (s.enabled && c.enabled) n++;
        return n;
    }

    /** Fetches a source's listing: its live channels and, for Xtream-style sources, its films and series. */
    private Source load(int id, String kind, String url, String username, String password) throws IOException {
        Source s = new Source();
        s.id = id;
        s.kind = kind;
        s.url = url;
        s.username = username;
        s.password = password;
        if (kind.equals("xtream")) {
            s.channels = Listings.xtreamLive(url, username, password);
            s.vod = Listings.xtreamTitles(id, url, username, password, false);
            s.series = Listings.xtreamTitles(id, url, username, password, true);
        } else {
            Map<String, String> header = new HashMap<>();
            s.channels = Listings.parseM3u(Listings.text(url), header);
            s.epgUrl = header.get("");
        }
        return s;
    }

    private static String kind(Map<String, Object> body) {
        String kind = Listings.orElse(Json.str(body, "kind"), "m3u");
        if (!kind.equals("m3u") && !kind.equals("xtream")) throw new Fail(400, "kind must be m3u or xtream");
        if (Json.str(body, "url") == null) throw new Fail(400, "url is missing");
        return kind;
    }

    private Source loaded(int id, Map<String, Object> body) {
        try {
            return load(id, kind(body), Json.str(body, "url"), Json.str(body, "username"), Json.str(body, "password"));
        } catch (IOException | IllegalArgumentException e) {
            throw new Fail(502, "Could not read the source: " + e.getMessage());
        }
    }

    /** Adds (or finds) the guide of a URL and reads it. */
    private void addEpg(Account a, String name, String url) {
        EpgSource e;
        synchronized (server.lock) {
            for (EpgSource existing : a.epg.values()) if (existing.url.equals(url)) return;
            e = new EpgSource();
            e.id = server.nextId++;
            e.name = name;
            e.url = url;
            e.priority = a.epg.size();
            a.epg.put(e.id, e);
        }
        refreshEpg(e);
    }

    private void refreshEpg(EpgSource e) {
        try {
            Listings.Guide guide = Listings.parseXmltv(Listings.fetch(e.url, 45_000));
            synchronized (server.lock) {
                e.guide = guide;
                e.status = "ok";
                e.error = null;
            }
        } catch (IOException | RuntimeException x) {
            synchronized (server.lock) {
                e.status = "error";
                e.error = x.getMessage();
            }
        }
        e.fetchedAt = BackendServer.now();
    }

    private static Map<String, Object> programme(Listings.Programme p) {
        return Json.obj("title", p.title, "start", p.start, "stop", p.stop, "desc", p.desc);
    }

    /** A channel's programmes: from its enabled mappings by priority, else the guide channel of its tvg-id. */
    private List<Object> programmes(Account a, Source s, String key) {
        Channel channel = null;
        for (Channel c : s.channels) if (c.key.equals(key)) channel = c;
        List<Object> out = new ArrayList<>();
        if (channel == null) return out;
        List<Map<String, Object>> mappings = new ArrayList<>();
        for (Object o : s.mappings.getOrDefault(key, List.of())) if (Json.bool(Json.map(o), "enabled", true)) mappings.add(Json.map(o));
        mappings.sort(Comparator.comparingLong(m -> Json.num(m, "priority", 0)));
        List<EpgSource> guides = new ArrayList<>(a.epg.values());
        guides.sort(Comparator.comparingInt(g -> g.priority));
        List<Listings.Programme> found = null;
        for (Map<String, Object> m : mappings) {
            EpgSource e = a.epg.get((int) Json.num(m, "epg_source_id", -1));
            if (e != null && found == null) found = e.guide.programmes.get(Json.str(m, "epg_channel_id"));
        }
        for (EpgSource e : guides) {
            if (found == null && e.enabled && channel.tvgId != null) found = e.guide.programmes.get(channel.tvgId);
        }
        if (found != null) for (Listings.Programme p : found) out.add(programme(p));
        return out;
    }

    private List<Object> candidates(Account a, String tvgId, String name, int max) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (EpgSource e : a.epg.values()) {
            if (!e.enabled) continue;
            for (Map.Entry<String, String> c : e.guide.names.entrySet()) {
                double confidence = Listings.confidence(tvgId, name, c.getKey(), c.getValue());
                if (confidence >= 0.3) {
                    found.add(Json.obj("epgSourceId", e.id, "epgSourceName", e.name, "epgChannelId", c.getKey(),
                            "epgChannelName", c.getValue(), "confidence", confidence));
                }
            }
        }
        found.sort((x, y) -> Double.compare(Json.dbl(y, "confidence", 0), Json.dbl(x, "confidence", 0)));
        return new ArrayList<>(BackendServer.page(found, 0, max));
    }

    private void scan(Account a, Source s, Map<String, Object> progress, boolean overwrite, double minConfidence) {
        List<Channel> channels;
        synchronized (server.lock) {
            channels = new ArrayList<>(s.channels);
            progress.put("total", channels.size());
        }
        for (Channel c : channels) {
            synchronized (server.lock) {
                if (Json.bool(progress, "cancelled", false)) break;
                boolean mapped = s.mappings.containsKey(c.key);
                if (overwrite || !mapped) {
                    List<Object> best = candidates(a, c.tvgId, c.name, 1);
                    Map<String, Object> top = best.isEmpty() ? null : Json.map(best.get(0));
                    if (top != null && Json.dbl(top, "confidence", 0) >= minConfidence) {
                        s.mappings.put(c.key, new ArrayList<>(List.of(Json.obj("epg_source_id", top.get("epgSourceId"),
                                "epg_channel_id", top.get("epgChannelId"), "priority", 0, "enabled", true, "match_source", "auto"))));
                        progress.put("matched", Json.num(progress, "matched", 0) + 1);
                    }
                }
                progress.put("done", Json.num(progress, "done", 0) + 1);
            }
        }
        synchronized (server.lock) {
            progress.put("complete", true);
        }
    }

    private static void patchChannel(Channel c, Map<String, Object> patch) {
        if (patch.containsKey("enabled")) c.enabled = Json.bool(patch, "enabled", c.enabled);
        if (patch.containsKey("favorite")) c.favorite = Json.bool(patch, "favorite", c.favorite);
        if (patch.containsKey("custom_name")) c.customName = Json.str(patch, "custom_name");
    }

    /** The live URL of a channel, on this host, shaped {base}/{live id}/iptv/…. */
    private String playUrl(Account a, String profile, Source s, Channel c) {
        String id = profile.equals("main") ? a.liveId : profile;
        return server.url() + "/" + id + "/iptv/live/" + s.id + "/" + enc(c.key);
    }

    static String enc(String s) {
        return Listings.enc(s).replace("+", "%20");
    }

    // ── Films and series ──────────────────────────────────────────────────────────────────────

    private List<Title> titles(Account a, boolean series) {
        List<Title> out = new ArrayList<>();
        for (Source s : a.sources.values()) {
            if (s.enabled && (series ? s.includeSeries : s.includeVod)) out.addAll(series ? s.series : s.vod);
        }
        return out;
    }

    Title find(Account a, String id) {
        for (Source s : a.sources.values()) {
            for (List<Title> list : List.of(s.vod, s.series)) for (Title t : list) if (t.id.equals(id)) return t;
            for (List<Title> list : s.episodes.values()) for (Title t : list) if (t.id.equals(id)) return t;
        }
        return null;
    }

    private Map<String, Object> titleJson(Account a, Space space, Title t, boolean series) {
        Source s = a.sources.get(t.sourceId);
        String kind = series ? "series" : "vod";
        return Json.obj("id", t.id, "playUrl", t.playUrl, "sourceId", t.sourceId, "name", t.name, "poster", t.poster, "backdrop", t.backdrop,
                "genre", s == null ? t.genre : s.genre(kind, t.genre), "year", t.year, "rating", t.rating, "plot", t.plot,
                "favorite", space.watchlist.containsKey(t.id));
    }

    private Object catalog(Call c, boolean series) {
        Account a = server.auth(c);
        String kind = series ? "series" : "vod";
        List<Title> all = titles(a, series);
        Set<String> genres = new LinkedHashSet<>();
        List<Title> match = new ArrayList<>();
        String search = BackendServer.form(c.query.get("search")), genre = BackendServer.form(c.query.get("genre"));
        for (Title t : all) {
            Source s = a.sources.get(t.sourceId);
            if (s.hiddenGenres.contains(kind + "\n" + t.genre)) continue;
            String shown = s.genre(kind, t.genre);
            genres.add(shown);
            if (search != null && !search.isEmpty() && !t.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (genre != null && !genre.isEmpty() && !genre.equalsIgnoreCase(shown)) continue;
            if ("1".equals(c.query.get("favoritesOnly")) && !c.space.watchlist.containsKey(t.id)) continue;
            match.add(t);
        }
        sort(match, c.query.get("sort"));
        List<Object> items = new ArrayList<>();
        for (Title t : BackendServer.page(match, Json.num(c.query.get("skip"), 0),
                Json.num(c.query.get("limit"), 60))) items.add(titleJson(a, c.space, t, series));
        return Json.obj("genres", new ArrayList<>(genres), "items", items, "total", match.size());
    }

    private static void sort(List<Title> titles, String sort) {
        String by = sort == null ? "" : sort.toLowerCase(Locale.ROOT);
        if (by.startsWith("name") || by.startsWith("title") || by.startsWith("az")) titles.sort(Comparator.comparing(t -> t.name.toLowerCase(Locale.ROOT)));
        else if (by.startsWith("year")) titles.sort(Comparator.comparing((Title t) -> Listings.orElse(t.year, "")).reversed());
        else if (by.startsWith("rating")) titles.sort(Comparator.comparingDouble((Title t) -> Json.dbl(Json.obj("r", t.rating), "r", 0)).reversed());
        else if (by.startsWith("added") || by.startsWith("recent") || by.startsWith("new")) titles.sort(Comparator.comparingLong((Title t) -> t.added).reversed());
    }

    /** The episodes of a series, fetched once from its source's listing. */
    private List<Title> episodes(Account a, String seriesId) {
        Source s;
        Title series;
        synchronized (server.lock) {
            series = find(a, seriesId);
            if (series == null || !seriesId.startsWith("series_")) throw new Fail(404, "No such series");
            s = a.sources.get(series.sourceId);
            if (s.episodes.containsKey(series.ref)) return s.episodes.get(series.ref);
        }
        try {
            List<Title> list = Listings.xtreamEpisodes(series, s.url, s.username, s.password);
            synchronized (server.lock) {
                s.episodes.put(series.ref, list);
            }
            return list;
        } catch (IOException | IllegalArgumentException e) {
            throw new Fail(502, "Could not read the series: " + e.getMessage());
        }
    }

    private static String seriesOf(String mediaId) {
        Matcher m = Pattern.compile("(series_[^:]+):\\d+:\\d+").matcher(mediaId);
        return m.matches() ? m.group(1) : null;
    }

    private static Map<String, Object> progressJson(Map<String, Object> p) {
        return Json.obj("mediaId", p.get("mediaId"), "kind", p.get("kind"), "seriesId", p.get("seriesId"), "season", p.get("season"),
                "episode", p.get("episode"), "positionMs", p.get("positionMs"), "durationMs", p.get("durationMs"), "finished", p.get("finished"));
    }

    private List<Map<String, Object>> continueWatching(Account a, Space space) {
        List<Map<String, Object>> entries = new ArrayList<>(space.progress.values());
        entries.sort((x, y) -> Long.compare(Json.num(y, "updatedAt", 0), Json.num(x, "updatedAt", 0)));
        Set<String> series = new LinkedHashSet<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : entries) {
            String id = (String) p.get("mediaId"), seriesId = (String) p.get("seriesId");
            if (seriesId != null && !series.add(seriesId)) continue;
            if (Json.bool(p, "finished", false) || Json.num(p, "positionMs", 0) <= 0 || space.hidden.containsKey(id)) continue;
            Map<String, Object> item = new LinkedHashMap<>(p);
            Title t = find(a, id);
            if (t != null) {
                item.put("playUrl", t.playUrl);
                item.putIfAbsent("title", t.name);
                item.putIfAbsent("poster", t.poster);
            }
            out.add(item);
        }
        return out;
    }

    // ── The add-on (Stremio-style) the backend hosts for each account ────────────────────────

    private List<Object> rows(Account a, Space space) {
        if (space.rows != null) return space.rows;
        List<Object> rows = new ArrayList<>();
        for (Source s : a.sources.values()) {
            if (!s.enabled) continue;
            if (s.includeVod && !s.vod.isEmpty()) rows.add(Json.obj("source", "iptv", "id", "vod-" + s.id, "name", s.name + " Movies", "type", "movie", "enabled", true));
            if (s.includeSeries && !s.series.isEmpty()) rows.add(Json.obj("source", "iptv", "id", "series-" + s.id, "name", s.name + " Series", "type", "series", "enabled", true));
        }
        return rows;
    }

    private Map<String, Object> builder(Account a, Space space) {
        return Json.obj("mdblistConfigured", space.mdblistKey != null,
                "providers", List.of(Json.obj("id", "iptv", "name", "IPTV sources", "types", List.of("movie", "series")),
                        Json.obj("id", "mdblist", "name", "MDBList", "types", List.of("movie", "series"))),
                "animeCatalogs", List.of(), "mal", Json.obj("configured", false, "connected", false), "rows", rows(a, space));
    }

    private Map<String, Object> manifest(Account a, Space space) {
        List<Map<String, Object>> catalogs = new ArrayList<>();
        for (Object o : rows(a, space)) {
            Map<String, Object> row = Json.map(o);
            if (!Json.bool(row, "enabled", true)) continue;
            String type = Listings.orElse(Json.str(row, "type"), "both");
            for (String t : type.equals("both") ? List.of("movie", "series") : List.of(type)) {
                catalogs.add(Json.obj("id", row.get("id"), "type", t, "name", Listings.orElse(Json.str(row, "name"), Json.str(row, "id")),
                        "extra", List.of(Json.obj("name", "search"), Json.obj("name", "skip"), Json.obj("name", "sort", "options", List.of("name", "year", "rating", "added"))),
                        "extraSupported", List.of("search", "skip", "sort")));
            }
        }
        catalogs.sort(Comparator.comparingInt(m -> {
            int at = space.order.indexOf(m.get("id"));
            return at < 0 ? Integer.MAX_VALUE : at;
        }));
        return Json.obj("id", "server.library", "version", "1.0.0", "name", "Library", "resources", List.of("catalog", "meta", "stream", "subtitles"),
                "types", List.of("movie", "series"), "idPrefixes", List.of("vod_", "series_"), "catalogs", catalogs);
    }

    private Map<String, Object> meta(Title t, boolean series, List<Title> episodes) {
        Map<String, Object> meta = Json.obj("id", t.id, "type", series ? "series" : "movie", "name", t.name, "poster", t.poster,
                "description", t.plot, "background", t.backdrop, "releaseInfo", t.year, "imdbRating", t.rating, "genres", List.of(t.genre));
        if (t.trailer != null) meta.put("trailer", t.trailer);
        if (episodes != null) {
            List<Object> videos = new ArrayList<>();
            for (Title e : episodes) {
                videos.add(Json.obj("id", e.id, "season", e.season, "episode", e.episode, "title", e.name, "overview", e.plot,
                        "thumbnail", e.poster, "released", e.released));
            }
            meta.put("videos", videos);
        }
        return meta;
    }

    /** A /resolve/ link on this host standing for a stream URL. */
    private String resolveLink(String url, String name) {
        String sha = BackendServer.sha1(url);
        server.resolves.put(sha, url);
        return server.url() + "/resolve/" + sha + "/" + enc(name);
    }

    private Object addon(Account a, Space space, String resource, String type, String id, String extra) {
        if (resource.equals("catalog")) {
            Map<String, String> extras = new HashMap<>();
            if (extra != null) {
                for (String pair : extra.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) extras.put(pair.substring(0, eq), BackendServer.decode(pair.substring(eq + 1)));
                }
            }
            Matcher m = Pattern.compile("(vod|series)-(\\d+)").matcher(id);
            List<Title> titles = new ArrayList<>();
            Source s = m.matches() ? a.sources.get(Integer.parseInt(m.group(2))) : null;
            if (s != null) titles.addAll(m.group(1).equals("vod") ? s.vod : s.series);
            String search = extras.get("search");
            if (search != null) titles.removeIf(t -> !t.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)));
            sort(titles, extras.get("sort"));
            List<Object> metas = new ArrayList<>();
            for (Title t : BackendServer.page(titles, Json.num(extras.get("skip"), 0), 100)) metas.add(meta(t, t.id.startsWith("series_"), null));
            return Json.obj("metas", metas);
        }
        if (resource.equals("subtitles")) return Json.obj("subtitles", List.of());
        Title t = find(a, id);
        if (t == null) throw new Fail(404, "Not found");
        boolean series = id.startsWith("series_");
        if (resource.equals("meta")) return Json.obj("meta", meta(t, series, series ? episodes(a, id) : null));
        if (resource.equals("stream")) {
            if (t.playUrl == null) return Json.obj("streams", List.of());
            Source s = a.sources.get(t.sourceId);
            String file = t.playUrl.substring(t.playUrl.lastIndexOf('/') + 1);
            List<Object> streams = new ArrayList<>(List.of(Json.obj("url", resolveLink(t.playUrl, file), "name", s == null ? "Direct stream" : s.name, "title", t.name)));
            // A film another source also holds (same name) is one more stream of it, named by that source.
            for (Source other : a.sources.values()) {
                for (Title same : !t.id.startsWith("vod_") || other == s ? List.<Title>of() : other.vod) {
                    if (same.playUrl != null && same.name.equals(t.name)) streams.add(Json.obj("url", resolveLink(same.playUrl, file), "name", other.name, "title", t.name));
                }
            }
            return Json.obj("streams", streams);
        }
        throw new Fail(404, "Not found");
    }

    // ── The download queue ────────────────────────────────────────────────────────────────────

    private static Map<String, Object> jobJson(Map<String, Object> job) {
        Map<String, Object> out = new LinkedHashMap<>(job);
        out.remove("file");
        out.remove("source");
        out.putAll(Json.obj("status", job.get("state"), "streamUrl", job.get("url"), "bytesTotal", job.get("sizeBytes"), "visible", true));
        return out;
    }

    private String upstream(String url) {
        Matcher m = Pattern.compile("/resolve/([0-9a-f]{40})/").matcher(url);
        return m.find() ? server.resolves.get(m.group(1)) : url;
    }

    private void download(Map<String, Object> job) {
        Path file = null;
        try {
            String source = upstream((String) job.get("source"));
            if (source == null) throw new IOException("This link has expired");
            URLConnection connection = new URL(source).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            long size = connection.getContentLengthLong();
            String name = source.substring(source.lastIndexOf('/') + 1).replaceAll("[?#].*", "");
            file = Files.createTempFile("queue-", "-" + name.replaceAll("[^\\w.-]", "_"));
            synchronized (server.lock) {
                job.put("state", "downloading");
                job.put("sizeBytes", size > 0 ? size : null);
                job.put("file", file.toString());
            }
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = Files.newOutputStream(file)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    synchronized (server.lock) {
                        if (Json.bool(job, "removed", false)) throw new IOException("removed");
                        if (size > 0) job.put("progress", Math.min(1.0, (double) done / size));
                        job.put("updatedAt", BackendServer.now());
                    }
                }
            }
            synchronized (server.lock) {
                job.put("state", "ready");
                job.put("progress", 1.0);
                job.put("sizeBytes", done);
                job.put("url", server.url() + "/queue-files/" + job.get("id") + "/" + enc(name));
                job.put("updatedAt", BackendServer.now());
            }
        } catch (IOException | RuntimeException e) {
            synchronized (server.lock) {
                job.put("state", "failed");
                job.put("error", e.getMessage());
                job.put("updatedAt", BackendServer.now());
            }
            if (file != null) file.toFile().delete();
        }
    }

    // ── Files, live URLs and the add-on outside /api ─────────────────────────────────────────

    /** Answers a file with its type, honouring "Range: bytes=a-b". */
    private Reply serveFile(Path file, HttpExchange exchange) throws IOException {
        if (!Files.isRegularFile(file)) throw new Fail(404, "Not found");
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : name.endsWith(".m3u") ? "audio/x-mpegurl"
                : name.endsWith(".ts") ? "video/mp2t" : name.endsWith(".xml") ? "application/xml" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".mkv") ? "video/x-matroska" : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".gz") ? "application/gzip" : "application/json";
        long length = Files.size(file);
        String base = server.url();
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (type.contains("json") || type.contains("mpegurl") || type.contains("xml")) {
            // Text answers may name this host as {{base}}, since its port is only known once it runs, and the day as {{today}}.
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{{base}}", base)
                    .replace("{{today}}", LocalDate.now(ZoneOffset.UTC).toString().replace("-", ""));
            return new Reply(200, text.getBytes(StandardCharsets.UTF_8), type);
        }
        if (m == null || !m.matches()) return new Reply(200, Files.readAllBytes(file), type).header("Accept-Ranges", "bytes");
        long from = Long.parseLong(m.group(1)), to = m.group(2).isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(m.group(2)));
        if (from >= length) return new Reply(416, new byte[0], null).header("Content-Range", "bytes */" + length);
        byte[] part = new byte[(int) (to - from + 1)];
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r")) {
            in.seek(from);
            in.readFully(part);
        }
        return new Reply(206, part, type).header("Content-Range", "bytes " + from + "-" + to + "/" + length);
    }

    /** A file of the data folder; a request with a query first looks for "name__query" (query with [^\w.=-] as '_'). */
    Reply file(Path folder, String relative, Map<String, String> query, HttpExchange exchange) throws IOException {
        Path base = folder.toAbsolutePath().normalize();
        Path plain = base.resolve(BackendServer.decode(relative)).normalize();
        if (!plain.startsWith(base)) throw new Fail(404, "Not found");
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            Path withQuery = plain.resolveSibling(plain.getFileName() + "__" + BackendServer.decode(raw).replaceAll("[^\\w.=-]", "_"));
            if (Files.isRegularFile(withQuery)) return serveFile(withQuery, exchange);
        }
        return serveFile(plain, exchange);
    }

    /** Paths outside /api: live channel URLs, the DVR window, live end, /resolve/ links, queued files and the add-on. */
    Object outside(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        String[] raw = path.substring(1).split("/"), part = new String[raw.length];
        for (int i = 0; i < raw.length; i++) part[i] = BackendServer.decode(raw[i]);
        if (part.length >= 2 && part[0].equals("resolve")) {
            String url = server.resolves.get(part[1]);
            if (url == null) throw new Fail(404, "This link has expired");
            return new Reply(302, new byte[0], null).header("Location", url);
        }
        if (part.length >= 2 && part[0].equals("queue-files")) {
            String file = null;
            synchronized (server.lock) {
                for (Account a : server.accounts.values()) {
                    Map<String, Object> job = a.jobs.get(part[1]);
                    if (job != null && "ready".equals(job.get("state"))) file = (String) job.get("file");
                }
            }
            if (file == null) throw new Fail(404, "Not found");
            return serveFile(Path.of(file), exchange);
        }
        synchronized (server.lock) {
            if (part.length >= 3 && part[1].equals("iptv")) return live(part, method);
            for (Account a : server.accounts.values()) {
                if (!part[0].equals(a.addonToken) || part.length < 2) continue;
                int at = 1;
                String profile = "main";
                if (a.profiles.containsKey(part[1])) profile = part[at++];
                Space space = a.space(profile);
                if (part.length == at + 1 && part[at].equals("manifest.json")) return manifest(a, space);
                if (part.length < at + 3 || !part[part.length - 1].endsWith(".json")) break;
                raw[raw.length - 1] = raw[raw.length - 1].substring(0, raw[raw.length - 1].length() - 5);
                // A series' meta is asked for by an episode's id too (show:season:episode); its streams are the episode's.
                String id = BackendServer.decode(raw[at + 2]);
                if (part[at].equals("meta")) id = id.replaceAll(":\\d+:\\d+$", "");
                return addon(a, space, part[at], part[at + 1], id, raw.length > at + 3 ? raw[at + 3] : null);
            }
        }
        return null;
    }

    private final Map<String, Map<String, Object>> liveSessions = new HashMap<>();

    private Object live(String[] part, String method) throws IOException {
        Account account = null;
        for (Account a : server.accounts.values()) if (a.liveId.equals(part[0]) || a.profiles.containsKey(part[0])) account = a;
        if (part[2].equals("live") && part.length == 5) {
            if (account == null) throw new Fail(404, "Not found");
            Source s = source(account, Integer.parseInt(part[3]));
            Channel c = s.channel(part[4]);
            liveSessions.put(part[0], Json.obj("url", c.url, "startedAt", BackendServer.now()));
            String own = server.url() + "/files/";
            if (server.files != null && c.url.startsWith(own) && c.url.endsWith(".ts")) {
                Path file = server.files.toAbsolutePath().normalize().resolve(BackendServer.decode(c.url.substring(own.length()))).normalize();
                if (file.startsWith(server.files.toAbsolutePath().normalize()) && Files.isRegularFile(file)) return relay(file);
            }
            return new Reply(302, new byte[0], null).header("Location", c.url);
        }
        if (part[2].equals("live") && part.length == 4 && part[3].equals("end") && method.equals("POST")) {
            liveSessions.remove(part[0]);
            return Json.obj("ok", true);
        }
        if (part[2].equals("dvr") && part.length == 4 && part[3].equals("playlist.m3u8")) {
            Map<String, Object> session = liveSessions.get(part[0]);
            if (session == null) throw new Fail(404, "Nothing is playing");
            String url = (String) session.get("url");
            String body = url.contains(".m3u8") ? "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000\n" + url + "\n"
                    : "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" + url + "\n";
            return new Reply(200, body.getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl")
                    .header(server.dvrHeader("Earliest"), String.valueOf(Math.min((Long) session.get("startedAt"), BackendServer.now() - server.recordedLiveMs)))
                    .header(server.dvrHeader("Latest"), String.valueOf(BackendServer.now()))
                    .header(server.dvrHeader("Rolling"), "1");
        }
        throw new Fail(404, "Not found");
    }

    /**
     * A channel playing one of the served .ts files goes out as a relay sends it: the file over and over (RELAY_ROUNDS
     * rounds), each round's PES timestamps moved on by the file's length and the continuity counters running on, so a
     * player stays on air instead of reaching the end of a one-second file.
     */
    private static Reply relay(Path file) throws IOException {
        byte[] once = Files.readAllBytes(file);
        long first = -1, last = -1, step = 0;
        for (int at = 0; at + 188 <= once.length; at += 188) {
            int pts = ptsOffset(once, at);
            if (pts < 0) continue;
            long value = readPts(once, pts);
            if (first >= 0 && step == 0) step = value - first;
            if (first < 0) first = value;
            last = value;
        }
        long span = first < 0 ? 0 : last - first + step;
        byte[] out = new byte[once.length * RELAY_ROUNDS];
        int[] counter = new int[8192];
        for (int round = 0; round < RELAY_ROUNDS; round++) {
            int base = round * once.length;
            System.arraycopy(once, 0, out, base, once.length);
            for (int at = base; at + 188 <= base + once.length; at += 188) {
                int pid = (out[at + 1] & 0x1f) << 8 | out[at + 2] & 0xff;
                if ((out[at + 3] & 0x10) != 0) out[at + 3] = (byte) (out[at + 3] & 0xf0 | counter[pid]++ & 0x0f);
                int pts = ptsOffset(out, at);
                if (pts >= 0) writePts(out, pts, readPts(out, pts) + round * span & 0x1ffffffffL);
            }
        }
        return new Reply(200, out, "video/mp2t");
    }

    private static final int RELAY_ROUNDS = 30;

    /** Where the PTS of a packet starting a PES with a PTS stands, or -1. */
    private static int ptsOffset(byte[] ts, int at) {
        if ((ts[at] & 0xff) != 0x47 || (ts[at + 1] & 0x40) == 0 || (ts[at + 3] & 0x10) == 0) return -1;
        int payload = at + 4 + ((ts[at + 3] & 0x20) != 0 ? 1 + (ts[at + 4] & 0xff) : 0);
        if (payload + 14 > at + 188 || ts[payload] != 0 || ts[payload + 1] != 0 || ts[payload + 2] != 1) return -1;
        return (ts[payload + 7] & 0x80) != 0 ? payload + 9 : -1;
    }

    private static long readPts(byte[] b, int at) {
        return (long) (b[at] >> 1 & 7) << 30 | (b[at + 1] & 0xff) << 22 | (b[at + 2] >> 1 & 0x7f) << 15 | (b[at + 3] & 0xff) << 7
                | (b[at + 4] >> 1 & 0x7f);
    }

    private static void writePts(byte[] b, int at, long pts) {
        b[at] = (byte) (b[at] & 0xf0 | (int) (pts >> 29) & 0x0e | 1);
        b[at + 1] = (byte) (pts >> 22);
        b[at + 2] = (byte) ((pts >> 14) & 0xfe | 1);
        b[at + 3] = (byte) (pts >> 7);
        b[at + 4] = (byte) ((pts << 1) & 0xfe | 1);
    }

    // ── Routes ────────────────────────────────────────────────────────────────────────────────

    void routes() {
        BackendServer s = server;
        s.on("GET", "/api/iptv", c -> {
            Account a = s.auth(c);
            List<Object> sources = new ArrayList<>();
            for (Source src : a.sources.values()) sources.add(sourceJson(src));
            return Json.obj("sources", sources, "enabledLiveCount", enabledLive(a), "maxEnabledLiveChannels", MAX_LIVE);
        });
        s.open("POST", "/api/iptv", c -> {
            Account a;
            int id;
            synchronized (s.lock) {
                a = s.auth(c);
                id = s.nextId++;
            }
            Source src = loaded(id, c.body);
            synchronized (s.lock) {
                src.name = Listings.orElse(Json.str(c.body, "name"), "Source");
                src.epgUrl = Listings.orElse(Json.str(c.body, "epg_url"), src.epgUrl);
                src.includeVod = src.includeSeries = src.kind.equals("xtream");
                int room = MAX_LIVE - enabledLive(a);
                for (Channel ch : src.channels) ch.enabled = room-- > 0;
                a.sources.put(src.id, src);
            }
            if (src.epgUrl != null) addEpg(a, src.name + " guide", src.epgUrl);
            return Json.obj("source", sourceJson(src));
        });
        s.open("POST", "/api/iptv/preview", c -> {
            synchronized (s.lock) {
                s.auth(c);
            }
            Source src = loaded(0, c.body);
            return Json.obj("total", src.channels.size() + src.vod.size() + src.series.size(), "channels", src.channels.size(),
                    "vod", src.vod.size(), "series", src.series.size());
        });
        s.open("PATCH", "/api/iptv/{id}", c -> {
            Account a;
            Source src;
            String guide = null;
            synchronized (s.lock) {
                a = s.auth(c);
                src = source(a, c.id(1));
                if (c.body.containsKey("name")) src.name = Listings.orElse(Json.str(c.body, "name"), src.name);
                if (c.body.containsKey("enabled")) src.enabled = Json.bool(c.body, "enabled", src.enabled);
                if (c.body.containsKey("epg_url")) guide = src.epgUrl = Json.str(c.body, "epg_url");
                Object options = c.body.get("display_options");
                Map<String, Object> o = options instanceof String ? Json.map(Json.parse((String) options)) : Json.map(options);
                if (o != null) {
                    src.includeLive = Json.bool(o, "includeLive", src.includeLive);
                    src.includeVod = Json.bool(o, "includeVod", src.includeVod);
                    src.includeSeries = Json.bool(o, "includeSeries", src.includeSeries);
                }
            }
            if (guide != null) addEpg(a, src.name + " guide", guide);
            return Json.obj("source", sourceJson(src));
        });
        s.on("DELETE", "/api/iptv/{id}", c -> {
            if (s.auth(c).sources.remove(c.id(1)) == null) throw new Fail(404, "No such source");
            return null;
        });
        s.on("GET", "/api/iptv/{id}/channel-groups", c -> {
            Map<String, int[]> groups = new LinkedHashMap<>();
            for (Channel ch : source(s.auth(c), c.id(1)).channels) {
                int[] n = groups.computeIfAbsent(ch.group, k -> new int[2]);
                n[0]++;
                if (ch.enabled) n[1]++;
            }
            List<Object> out = new ArrayList<>();
            groups.forEach((name, n) -> out.add(Json.obj("name", name, "count", n[0], "enabledCount", n[1])));
            return Json.obj("groups", out);
        });
        s.on("GET", "/api/iptv/{id}/channels", c -> {
            Source src = source(s.auth(c), c.id(1));
            String q = BackendServer.form(c.query.get("q")), group = BackendServer.form(c.query.get("group"));
            List<Channel> match = new ArrayList<>();
            for (Channel ch : src.channels) {
                String shown = ch.customName != null ? ch.customName : ch.name;
                if (q != null && !q.isEmpty() && !(shown + "\n" + ch.name).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
                if (group != null && !group.isEmpty() && !group.equals(ch.group)) continue;
                if ("1".equals(c.query.get("enabledOnly")) && !ch.enabled) continue;
                match.add(ch);
            }
            long offset = Json.num(c.query.get("offset"), 0), limit = Json.num(c.query.get("limit"), 100);
            List<Object> rows = new ArrayList<>();
            for (Channel ch : BackendServer.page(match, offset, limit)) {
                rows.add(Json.obj("key", ch.key, "name", ch.name, "group", ch.group, "logo", ch.logo, "enabled", ch.enabled, "favorite", ch.favorite,
                        "custom_name", ch.customName, "dead", ch.dead));
            }
            return Json.obj("channels", rows, "total", match.size(), "offset", offset, "hasMore", offset + rows.size() < match.size());
        });
        s.on("PATCH", "/api/iptv/{id}/channel/{key}/override", c -> {
            patchChannel(source(s.auth(c), c.id(1)).channel(c.path[2]), c.body);
            return null;
        });
        s.on("PATCH", "/api/iptv/{id}/channel-overrides", c -> {
            Source src = source(s.auth(c), c.id(1));
            for (Object o : Json.list(c.body.get("channels"))) {
                Map<String, Object> patch = Json.map(o);
                if (patch != null && Json.str(patch, "key") != null) patchChannel(src.channel(Json.str(patch, "key")), patch);
            }
            return null;
        });
        s.on("GET", "/api/iptv/dead-channels", c -> {
            List<Object> out = new ArrayList<>();
            for (Source src : s.auth(c).sources.values()) {
                for (Channel ch : src.channels) {
                    if (ch.dead) out.add(Json.obj("sourceId", src.id, "sourceName", src.name, "key", ch.key, "name", ch.name, "checkedAt", ch.checkedAt));
                }
            }
            return Json.obj("channels", out);
        });
        s.on("POST", "/api/iptv/{id}/health", c -> {
            Source src = source(s.auth(c), c.id(1));
            for (Object o : Json.list(c.body.get("results"))) {
                Map<String, Object> r = Json.map(o);
                for (Channel ch : src.channels) {
                    if (r != null && ch.key.equals(Json.str(r, "key"))) {
                        ch.dead = !Json.bool(r, "alive", true);
                        ch.checkedAt = BackendServer.now();
                    }
                }
            }
            return null;
        });
        s.on("GET", "/api/tv/channels", c -> {
            Account a = s.auth(c);
            Set<String> groups = new LinkedHashSet<>();
            List<Object> out = new ArrayList<>();
            for (Source src : a.sources.values()) {
                if (!src.enabled || !src.includeLive) continue;
                for (Channel ch : src.channels) {
                    if (!ch.enabled) continue;
                    groups.add(ch.group);
                    out.add(Json.obj("id", ch.key, "key", ch.key, "name", ch.customName != null ? ch.customName : ch.name, "originalName", ch.name,
                            "playUrl", playUrl(a, c.profile, src, ch), "directUrl", ch.url, "sourceId", src.id, "group", ch.group, "logo", ch.logo,
                            "favorite", ch.favorite, "dead", ch.dead, "playCount", ch.playCount, "lastPlayedAt", ch.lastPlayedAt, "genres", List.of()));
                }
            }
            return Json.obj("groups", new ArrayList<>(groups), "channels", out);
        });
        s.on("POST", "/api/tv/channels/{sourceId}/{key}/watch", c -> {
            Account a = s.auth(c);
            Source src = source(a, c.id(1));
            Channel ch = src.channel(c.path[2]);
            ch.playCount++;
            ch.lastPlayedAt = BackendServer.now();
            c.space.live.remove(src.id + "\n" + ch.key);
            c.space.live.put(src.id + "\n" + ch.key, Json.obj("mediaId", "live_" + src.id + "_" + ch.key, "kind", "live", "sourceId", src.id,
                    "channelKey", ch.key, "title", Listings.orElse(Json.str(c.body, "channelName"), ch.name),
                    "logo", Listings.orElse(Json.str(c.body, "logo"), ch.logo), "programmeTitle", Json.str(c.body, "programmeTitle"),
                    "updatedAt", ch.lastPlayedAt));
            return null;
        });

        // Guides
        s.on("GET", "/api/iptv/epg-sources", c -> {
            Account a = s.auth(c);
            List<Object> out = new ArrayList<>();
            for (EpgSource e : a.epg.values()) {
                int mapped = 0;
                for (Source src : a.sources.values()) {
                    for (List<Object> list : src.mappings.values()) for (Object m : list) if (Json.num(Json.map(m), "epg_source_id", -1) == e.id) mapped++;
                }
                out.add(Json.obj("id", e.id, "name", e.name, "url", e.url, "enabled", e.enabled, "priority", e.priority, "mapping_count", mapped,
                        "last_fetch_status", e.status, "last_fetch_at", e.fetchedAt > 0 ? e.fetchedAt : null, "last_fetch_error", e.error,
                        "channel_count", e.guide.names.size()));
            }
            return Json.obj("sources", out);
        });
        s.open("POST", "/api/iptv/epg-sources", c -> {
            Account a;
            synchronized (s.lock) {
                a = s.auth(c);
            }
            String url = Json.str(c.body, "url");
            if (url == null) throw new Fail(400, "url is missing");
            addEpg(a, Listings.orElse(Json.str(c.body, "name"), "EPG source"), url);
            return null;
        });
        s.on("DELETE", "/api/iptv/epg-sources/{id}", c -> {
            Account a = s.auth(c);
            if (a.epg.remove(c.id(1)) == null) throw new Fail(404, "No such guide");
            for (Source src : a.sources.values()) {
                for (List<Object> list : src.mappings.values()) list.removeIf(m -> Json.num(Json.map(m), "epg_source_id", -1) == c.id(1));
            }
            return null;
        });
        s.open("POST", "/api/iptv/epg-sources/{id}/refresh", c -> {
            EpgSource e;
            synchronized (s.lock) {
                e = s.auth(c).epg.get(c.id(1));
            }
            if (e == null) throw new Fail(404, "No such guide");
            refreshEpg(e);
            if (e.error != null) throw new Fail(502, e.error);
            return null;
        });
        s.on("GET", "/api/iptv/{id}/epg-mappings", c -> Json.obj("mappingsByChannel", source(s.auth(c), c.id(1)).mappings));
        s.on("POST", "/api/iptv/{id}/epg-mapping", c -> {
            Source src = source(s.auth(c), c.id(1));
            String key = Json.str(c.body, "channel_key");
            src.channel(key);
            List<Object> mappings = Json.list(c.body.get("mappings"));
            if (mappings.isEmpty()) src.mappings.remove(key);
            else src.mappings.put(key, mappings);
            return null;
        });
        s.on("GET", "/api/iptv/{id}/epg-candidates", c -> {
            Account a = s.auth(c);
            Source src = source(a, c.id(1));
            String key = BackendServer.form(c.query.get("key"));
            String tvgId = null;
            for (Channel ch : src.channels) if (ch.key.equals(key)) tvgId = ch.tvgId;
            return Json.obj("candidates", candidates(a, tvgId, BackendServer.form(c.query.get("name")), 10));
        });
        s.on("GET", "/api/iptv/epg-channel-search", c -> {
            Account a = s.auth(c);
            String q = Listings.normalize(BackendServer.form(c.query.get("q")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (EpgSource e : a.epg.values()) {
                for (Map.Entry<String, String> ch : e.guide.names.entrySet()) {
                    if (q.isEmpty() || !(Listings.normalize(ch.getKey()) + "\n" + Listings.normalize(ch.getValue())).contains(q)) continue;
                    found.add(Json.obj("epgSourceId", e.id, "epgSourceName", e.name, "epgChannelId", ch.getKey(), "epgChannelName", ch.getValue(),
                            "confidence", Listings.confidence(null, c.query.get("q"), ch.getKey(), ch.getValue())));
                }
            }
            found.sort((x, y) -> Double.compare(Json.dbl(y, "confidence", 0), Json.dbl(x, "confidence", 0)));
            return Json.obj("results", BackendServer.page(found, 0, 50));
        });
        s.on("POST", "/api/iptv/epg-match/scan", c -> {
            Account a = s.auth(c);
            Source src = source(a, (int) Json.num(c.body, "sourceId", -1));
            String key = s.token(8);
            Map<String, Object> progress = Json.obj("done", 0, "total", src.channels.size(), "matched", 0, "complete", false, "cancelled", false);
            a.scans.put(key, progress);
            boolean overwrite = Json.bool(c.body, "overwrite", false);
            double min = Json.dbl(c.body, "minConfidence", 0.8);
            Thread thread = new Thread(() -> scan(a, src, progress, overwrite, min), "epg-scan");
            thread.setDaemon(true);
            thread.start();
            return Json.obj("progressKey", key);
        });
        s.on("GET", "/api/iptv/epg-match/scan/progress", c -> Json.obj("progress", s.auth(c).scans.get(c.query.get("progressKey"))));
        s.on("POST", "/api/iptv/epg-match/scan/cancel", c -> {
            Map<String, Object> progress = s.auth(c).scans.get(Json.str(c.body, "progressKey"));
            if (progress == null) throw new Fail(404, "No such scan");
            progress.put("cancelled", true);
            return null;
        });
        s.on("GET", "/api/iptv/epg-match/preview", c -> {
            Account a = s.auth(c);
            return Json.obj("programmes", programmes(a, source(a, (int) Json.num(c.query.get("sourceId"), -1)), c.query.get("key")));
        });
        s.on("POST", "/api/iptv/epg-match/preview-batch", c -> {
            Account a = s.auth(c);
            Source src = source(a, (int) Json.num(c.body, "sourceId", -1));
            Map<String, Object> byKey = new LinkedHashMap<>();
            for (Object key : Json.list(c.body.get("keys"))) byKey.put(String.valueOf(key), programmes(a, src, String.valueOf(key)));
            return Json.obj("programmesByKey", byKey);
        });

        // Films, series, categories, artwork
        s.on("GET", "/api/tv/vod", c -> catalog(c, false));
        s.on("GET", "/api/tv/series", c -> catalog(c, true));
        s.on("GET", "/api/tv/vod/{id}", c -> {
            Account a = s.auth(c);
            Title t = find(a, c.path[1]);
            if (t == null || t.playUrl == null) throw new Fail(404, "No such film");
            Map<String, Object> item = titleJson(a, c.space, t, false);
            item.put("ratings", Json.obj());
            return item;
        });
        s.open("GET", "/api/tv/series/{id}/episodes", c -> {
            Account a;
            synchronized (s.lock) {
                a = s.auth(c);
            }
            List<Title> episodes = episodes(a, c.path[1]);
            synchronized (s.lock) {
                Title series = find(a, c.path[1]);
                List<Object> out = new ArrayList<>();
                String nextUp = episodes.isEmpty() ? null : episodes.get(0).id;
                long latest = 0;
                for (int i = 0; i < episodes.size(); i++) {
                    Title e = episodes.get(i);
                    Map<String, Object> p = c.space.progress.getOrDefault(e.id, Json.obj());
                    if (Json.num(p, "updatedAt", 0) > latest) {
                        latest = Json.num(p, "updatedAt", 0);
                        nextUp = Json.bool(p, "finished", false) && i + 1 < episodes.size() ? episodes.get(i + 1).id : e.id;
                    }
                    out.add(Json.obj("id", e.id, "playUrl", e.playUrl, "title", e.name, "season", e.season, "episode", e.episode, "released", e.released,
                            "overview", e.plot, "still", e.poster, "positionMs", Json.num(p, "positionMs", 0), "durationMs", Json.num(p, "durationMs", 0),
                            "finished", Json.bool(p, "finished", false)));
                }
                return Json.obj("id", series.id, "name", series.name, "poster", series.poster, "backdrop", series.backdrop, "description", series.plot,
                        "rating", series.rating, "nextUpId", nextUp, "genres", List.of(series.genre), "episodes", out);
            }
        });
        s.on("GET", "/api/vod/{sourceId}/categories", c -> {
            Source src = source(s.auth(c), c.id(1));
            String kind = "series".equals(c.query.get("kind")) ? "series" : "vod";
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Title t : kind.equals("series") ? src.series : src.vod) counts.merge(t.genre, 1, Integer::sum);
            List<Object> out = new ArrayList<>();
            counts.forEach((genre, n) -> out.add(Json.obj("name", genre, "hidden", src.hiddenGenres.contains(kind + "\n" + genre), "count", n,
                    "custom_genre", src.customGenres.get(kind + "\n" + genre))));
            return Json.obj("categories", out);
        });
        s.on("POST", "/api/vod/{sourceId}/categories/hidden", c -> {
            Source src = source(s.auth(c), c.id(1));
            String key = Listings.orElse(Json.str(c.body, "kind"), "vod") + "\n" + Json.str(c.body, "genre");
            if (Json.bool(c.body, "hidden", true)) src.hiddenGenres.add(key);
            else src.hiddenGenres.remove(key);
            return null;
        });
        s.on("POST", "/api/vod/{sourceId}/categories/bulk", c -> {
            Source src = source(s.auth(c), c.id(1));
            String key = Listings.orElse(Json.str(c.body, "kind"), "vod") + "\n" + Json.str(c.body, "genre");
            Map<String, Object> patch = Json.map(c.body.get("patch"));
            if (patch != null && Json.str(patch, "custom_genre") != null) src.customGenres.put(key, Json.str(patch, "custom_genre"));
            else src.customGenres.remove(key);
            return null;
        });
        s.on("GET", "/api/tv/stream-details", c -> {
            Account a = s.auth(c);
            Title t = find(a, c.query.get("id"));
            if (t == null) throw new Fail(404, "No details for this title");
            List<Object> similar = new ArrayList<>();
            for (Title other : titles(a, t.id.startsWith("series_"))) {
                if (!other.id.equals(t.id) && other.genre.equals(t.genre) && similar.size() < 12) {
                    similar.add(Json.obj("id", other.id, "name", other.name, "poster", other.poster, "backdrop", other.backdrop));
                }
            }
            Map<String, Object> art = a.art.getOrDefault(t.id, Json.obj());
            return Json.obj("overview", t.plot, "rating", t.rating, "ratings", Json.obj(), "cast", List.of(), "releaseDate", t.released,
                    "trailerUrl", t.trailer == null ? null : "https://www.youtube.com/embed/" + t.trailer, "recommendations", similar, "backdrop", Listings.orElse(Json.str(art, "wallpaper"), t.backdrop), "logo", art.get("logo"));
        });
        s.on("GET", "/api/tv/art/title", c -> {
            Account a = s.auth(c);
            Map<String, Object> art = a.art.get(c.query.get("id"));
            Title t = find(a, c.query.get("id"));
            return art != null ? art : Json.obj("wallpaper", t == null ? null : t.backdrop);
        });
        s.on("POST", "/api/tv/art/title", c -> {
            Account a = s.auth(c);
            String id = Json.str(c.body, "id");
            if (id == null) throw new Fail(400, "id is missing");
            a.art.put(id, Json.obj("wallpaper", Json.str(c.body, "wallpaper"), "logo", Json.str(c.body, "logo")));
            return null;
        });
        s.on("POST", "/api/tv/art/palette", c -> {
            Account a = s.auth(c);
            Map<String, Object> palette = Json.map(c.body.get("palette"));
            if (c.query.get("u") == null || palette == null) throw new Fail(400, "u or palette is missing");
            a.art.put("palette:" + c.query.get("u"), palette);
            return null;
        });
        s.open("GET", "/api/tv/art/palette", c -> {
            synchronized (s.lock) {
                Map<String, Object> kept = s.auth(c).art.get("palette:" + c.query.get("u"));
                if (kept != null) return Json.obj("version", 2, "palette", kept);
            }
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Listings.fetch(c.query.get("u"), 10_000)));
            if (image == null) throw new Fail(422, "Not an image");
            Map<String, Object> palette = new LinkedHashMap<>();
            String[] bands = {"textBed", "upperBed", "middleBed", "lowerBed", "bottomBed"};
            for (int band = 0; band < 5; band++) {
                long r = 0, g = 0, b = 0, n = 0;
                for (int y = band * image.getHeight() / 5; y < (band + 1) * image.getHeight() / 5; y++) {
                    for (int x = 0; x < image.getWidth(); x += Math.max(1, image.getWidth() / 64)) {
                        int rgb = image.getRGB(x, y);
                        r += rgb >> 16 & 0xff;
                        g += rgb >> 8 & 0xff;
                        b += rgb & 0xff;
                        n++;
                    }
                }
                n = Math.max(n, 1);
                palette.put(bands[band], String.format("#%02x%02x%02x", r / n, g / n, b / n));
            }
            return Json.obj("version", 2, "palette", palette);
        });
        s.on("GET", "/api/hero-posters", c -> {
            List<Object> posters = new ArrayList<>();
            long limit = Math.max(40, Math.min(180, Json.num(c.query.get("limit"), 60)));
            for (Account a : s.accounts.values()) {
                for (Source src : a.sources.values()) {
                    for (List<Title> list : List.of(src.vod, src.series)) {
                        for (Title t : list) if (t.poster != null && posters.size() < limit) posters.add(Json.obj("url", t.poster));
                    }
                }
            }
            return Json.obj("posters", posters);
        });
        s.on("GET", "/api/tv/metadata-settings", c -> {
            s.auth(c);
            return metadata(c.space);
        });
        s.on("POST", "/api/tv/metadata-settings", c -> {
            s.auth(c);
            for (String key : new String[] {"provider", "rpdbKey", "tmdbKey", "rpdbTier", "tmdbLang"}) {
                if (c.body.containsKey(key)) c.space.metadata.put(key, Json.str(c.body, key));
            }
            return metadata(c.space);
        });
        s.on("GET", "/api/tv/releases/calendar", c -> {
            Account a = s.auth(c);
            // The metadata settings are the account's (the app saves them with no profile), the releases the profile's.
            if (Json.str(a.space(null).metadata, "tmdbKey") == null) {
                throw new Fail(400, "Add a TMDB key in the artwork settings to see releases", "code", "tmdb_key_required");
            }
            String from = Listings.orElse(c.query.get("from"), LocalDate.now().toString()), to = Listings.orElse(c.query.get("to"), "9999");
            boolean mine = "my_list".equals(c.query.get("filter"));
            List<Object> releases = new ArrayList<>();
            for (boolean series : new boolean[] {false, true}) {
                for (Title t : titles(a, series)) {
                    boolean listed = c.space.watchlist.containsKey(t.id);
                    if (t.released == null || t.released.compareTo(from) < 0 || t.released.compareTo(to + "~") > 0 || mine && !listed) continue;
                    releases.add(Json.obj("title", t.name, "mediaType", series ? "series" : "movie", "releaseDate", t.released, "posterUrl", t.poster,
                            "isNewSeason", false, "inMyList", listed, "overview", t.plot));
                }
            }
            return Json.obj("releases", releases);
        });

        // The add-on, catalog builder, stream resolving
        s.on("GET", "/api/tv/addons", c -> {
            Account a = s.auth(c);
            String profile = c.profile.equals("main") ? "" : "/" + c.profile;
            return Json.obj("manifestUrl", s.url() + "/" + a.addonToken + profile + "/manifest.json", "name", "Library", "directOnly", true);
        });
        s.on("GET", "/api/tv/catalog-builder", c -> builder(s.auth(c), c.space));
        s.on("PUT", "/api/tv/catalog-builder", c -> {
            Account a = s.auth(c);
            if (c.body.containsKey("rows")) c.space.rows = Json.list(c.body.get("rows"));
            if (Json.str(c.body, "mdblistKey") != null) c.space.mdblistKey = Json.str(c.body, "mdblistKey");
            if (Json.bool(c.body, "clearMdblistKey", false)) c.space.mdblistKey = null;
            return builder(a, c.space);
        });
        s.on("POST", "/api/tv/catalog-builder/mdblist", c -> {
            s.auth(c);
            throw new Fail(502, "MDBList cannot be reached from this server");
        });
        s.on("POST", "/api/tv/catalog-builder/mdblist/preview", c -> {
            Account a = s.auth(c);
            String id = Json.str(c.body, "id");
            List<Object> items = new ArrayList<>();
            Object metas = id == null ? null : Json.map(addon(a, c.space, "catalog", Json.str(c.body, "type"), id, null)).get("metas");
            for (Object o : BackendServer.page(Json.list(metas), 0, Json.num(c.body, "limit", 60))) {
                Map<String, Object> m = Json.map(o);
                items.add(Json.obj("id", m.get("id"), "name", m.get("name"), "type", m.get("type"), "poster", m.get("poster")));
            }
            return Json.obj("items", items);
        });
        s.on("PUT", "/api/tv/catalog-order", c -> {
            s.auth(c);
            c.space.order = Json.list(c.body.get("ids"));
            return null;
        });
        s.on("POST", "/api/tv/resolve-stream", c -> {
            s.auth(c);
            String source = Json.str(c.body, "sourceUrl");
            String url = source == null ? null : upstream(source);
            if (url == null || !url.matches("https?://.*")) throw new Fail(404, "This stream is no longer available", "canQueue", false);
            return Json.obj("url", url);
        });

        // Progress, continue watching, recent, watchlist
        s.on("GET", "/api/tv/progress/{id}", c -> {
            s.auth(c);
            Map<String, Object> p = c.space.progress.get(c.path[1]);
            return Json.obj("progress", p == null ? null : progressJson(p));
        });
        s.on("GET", "/api/tv/progress/series/{id}", c -> {
            s.auth(c);
            Map<String, Object> latest = null;
            for (Map<String, Object> p : c.space.progress.values()) {
                if (c.path[1].equals(p.get("seriesId")) && (latest == null || Json.num(p, "updatedAt", 0) > Json.num(latest, "updatedAt", 0))) latest = p;
            }
            return Json.obj("progress", latest == null ? null : progressJson(latest));
        });
        s.on("POST", "/api/tv/progress/bulk", c -> {
            s.auth(c);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object id : Json.list(c.body.get("ids"))) {
                Map<String, Object> p = c.space.progress.get(String.valueOf(id));
                if (p != null) out.put(String.valueOf(id), progressJson(p));
            }
            return Json.obj("progress", out);
        });
        s.on("POST", "/api/tv/progress", c -> {
            Account a = s.auth(c);
            String id = Json.str(c.body, "mediaId");
            if (id == null) throw new Fail(400, "mediaId is missing");
            Map<String, Object> p = c.space.progress.computeIfAbsent(id, k -> new LinkedHashMap<>());
            Title t = find(a, id);
            long position = Json.num(c.body, "positionMs", 0), duration = Json.num(c.body, "durationMs", 0);
            p.putAll(Json.obj("mediaId", id, "kind", seriesOf(id) != null ? "episode" : "movie", "seriesId", seriesOf(id),
                    "positionMs", position, "durationMs", duration, "finished", duration > 0 && position >= duration * 0.9,
                    "season", c.body.containsKey("season") ? c.body.get("season") : t != null && t.season > 0 ? t.season : null,
                    "episode", c.body.containsKey("episode") ? c.body.get("episode") : t != null && t.episode > 0 ? t.episode : null,
                    "title", Json.str(c.body, "title"), "poster", Json.str(c.body, "poster"), "updatedAt", BackendServer.now()));
            c.space.hidden.remove(id);
            return null;
        });
        s.on("DELETE", "/api/tv/progress/{id}", c -> {
            s.auth(c);
            c.space.progress.remove(c.path[1]);
            return null;
        });
        s.on("GET", "/api/tv/continue-watching", c -> Json.obj("items", continueWatching(s.auth(c), c.space)));
        s.on("POST", "/api/tv/continue-watching/hide", c -> {
            s.auth(c);
            c.space.hidden.put(String.valueOf(c.body.get("mediaId")), true);
            return null;
        });
        s.on("GET", "/api/tv/recent", c -> {
            List<Map<String, Object>> items = continueWatching(s.auth(c), c.space);
            items.addAll(c.space.live.values());
            items.sort((x, y) -> Long.compare(Json.num(y, "updatedAt", 0), Json.num(x, "updatedAt", 0)));
            return Json.obj("items", BackendServer.page(items, 0, Json.num(c.query.get("limit"), 20)));
        });
        s.on("POST", "/api/tv/recent/live/hide", c -> {
            s.auth(c);
            String sourceId = String.valueOf(Json.num(c.body, "sourceId", -1)), key = Json.str(c.body, "channelKey");
            c.space.live.keySet().removeIf(k -> key == null ? k.startsWith(sourceId + "\n") : k.equals(sourceId + "\n" + key));
            return null;
        });
        s.on("GET", "/api/tv/watchlist", c -> {
            Account a = s.auth(c);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : c.space.watchlist.values()) {
                Map<String, Object> out = new LinkedHashMap<>(item);
                Title t = find(a, (String) item.get("mediaId"));
                if (t != null && t.playUrl != null) out.put("playUrl", t.playUrl);
                items.add(out);
            }
            return Json.obj("items", items);
        });
        s.on("POST", "/api/tv/watchlist", c -> {
            s.auth(c);
            String id = Json.str(c.body, "mediaId");
            if (id == null) throw new Fail(400, "mediaId is missing");
            c.space.watchlist.remove(id);
            c.space.watchlist.put(id, Json.obj("mediaId", id, "kind", Listings.orElse(Json.str(c.body, "kind"), "movie"), "title", Json.str(c.body, "title"),
                    "poster", Json.str(c.body, "poster"), "year", Json.str(c.body, "year"), "genre", Json.str(c.body, "genre"),
                    "backdrop", Json.str(c.body, "backdrop"), "overview", Json.str(c.body, "overview")));
            return null;
        });
        s.on("DELETE", "/api/tv/watchlist/{id}", c -> {
            s.auth(c);
            if (c.space.watchlist.remove(c.path[1]) == null) throw new Fail(404, "Not in the watchlist");
            return null;
        });

        // The download queue
        s.on("POST", "/api/tv/queue-stream", c -> {
            Account a = s.auth(c);
            if (Json.str(c.body, "sourceUrl") == null) throw new Fail(400, "sourceUrl is missing");
            long now = BackendServer.now();
            Map<String, Object> job = Json.obj("id", s.token(6), "service", "server", "state", "queued", "progress", 0.0, "title", Json.str(c.body, "title"),
                    "poster", Json.str(c.body, "poster"), "mediaId", Json.str(c.body, "mediaId"), "mediaType", Json.str(c.body, "mediaType"),
                    "season", c.body.get("season"), "episode", c.body.get("episode"), "sourceName", Json.str(c.body, "sourceName"),
                    "createdAt", now, "updatedAt", now, "notified", false, "source", Json.str(c.body, "sourceUrl"));
            a.jobs.put((String) job.get("id"), job);
            Thread thread = new Thread(() -> download(job), "queue-download");
            thread.setDaemon(true);
            thread.start();
            return Json.obj("job", jobJson(job));
        });
        s.on("GET", "/api/tv/queue", c -> {
            List<Object> jobs = new ArrayList<>();
            for (Map<String, Object> job : s.auth(c).jobs.values()) jobs.add(jobJson(job));
            return Json.obj("jobs", jobs);
        });
        s.on("GET", "/api/tv/queue/{id}", c -> {
            Map<String, Object> job = s.auth(c).jobs.get(c.path[1]);
            if (job == null) throw new Fail(404, "No such download");
            return Json.obj("job", jobJson(job));
        });
        s.on("DELETE", "/api/tv/queue/{id}", c -> {
            Map<String, Object> job = s.auth(c).jobs.remove(c.path[1]);
            if (job == null) throw new Fail(404, "No such download");
            job.put("removed", true);
            if (job.get("file") != null) Path.of((String) job.get("file")).toFile().delete();
            return null;
        });
        s.on("POST", "/api/tv/queue/seen", c -> {
            Account a = s.auth(c);
            for (Object id : Json.list(c.body.get("ids"))) {
                Map<String, Object> job = a.jobs.get(String.valueOf(id));
                if (job != null) job.put("notified", true);
            }
            return null;
        });
    }

    private static Map<String, Object> metadata(Space space) {
        Map<String, Object> m = space.metadata;
        return Json.obj("provider", Listings.orElse(Json.str(m, "provider"), "default"), "rpdbConfigured", Json.str(m, "rpdbKey") != null,
                "tmdbConfigured", Json.str(m, "tmdbKey") != null, "rpdbTier", Listings.orElse(Json.str(m, "rpdbTier"), "poster-default"),
                "tmdbLang", Listings.orElse(Json.str(m, "tmdbLang"), "en"));
    }
}
