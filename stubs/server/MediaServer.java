// Stand-in for the media servers a user adds as library sources, Jellyfin and Plex, on the backend's host: their sign-in and the
// calls the app's library makes, over the video files of the data folder's "library" folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import server.BackendServer.Account;
import server.BackendServer.Call;
import server.BackendServer.Fail;

/**
 * Each folder in library/ is a library; in it a video file is a film and a folder a series whose video files are its episodes.
 * "Title (2019)" gives a year, "S01E02 Title" a season and episode. The folder is read afresh on each call.
 */
final class MediaServer {
    /** A library, a film, a series or an episode; its id is made from its path. */
    static final class Entry {
        String id, kind, name, series;
        int year, season, episode;
        Path path;
        final List<Entry> children = new ArrayList<>();
    }

    private static final Pattern YEAR = Pattern.compile("(.+?)\\s*\\((\\d{4})\\)"), EPISODE = Pattern.compile("(?i)S(\\d+)E(\\d+)\\s*[-.]?\\s*(.*)");
    private final BackendServer server;

    MediaServer(BackendServer server) {
        this.server = server;
    }

    // ── The library folder ────────────────────────────────────────────────────────────────────

    List<Entry> libraries() throws IOException {
        List<Entry> libraries = new ArrayList<>();
        Path root = server.files == null ? null : server.files.resolve("library");
        if (root == null || !Files.isDirectory(root)) return libraries;
        for (Path folder : list(root)) {
            if (!Files.isDirectory(folder)) continue;
            Entry library = entry(root, folder, "library", folder.getFileName().toString());
            for (Path item : list(folder)) {
                if (Files.isDirectory(item)) {
                    Entry series = entry(root, item, "series", item.getFileName().toString());
                    int index = 0;
                    for (Path file : list(item)) {
                        if (!video(file)) continue;
                        Entry episode = entry(root, file, "episode", base(file));
                        Matcher m = EPISODE.matcher(episode.name);
                        episode.season = m.matches() ? Integer.parseInt(m.group(1)) : 1;
                        episode.episode = m.matches() ? Integer.parseInt(m.group(2)) : ++index;
                        if (m.matches() && !m.group(3).isBlank()) episode.name = m.group(3);
                        episode.series = series.name;
                        series.children.add(episode);
                    }
                    library.children.add(series);
                } else if (video(item)) {
                    library.children.add(entry(root, item, "movie", base(item)));
                }
            }
            libraries.add(library);
        }
        return libraries;
    }

    private static List<Path> list(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.sorted(Comparator.comparing(p -> p.getFileName().toString().toLowerCase(Locale.ROOT))).toList();
        }
    }

    private static boolean video(Path file) {
        return Files.isRegularFile(file) && file.getFileName().toString().matches("(?i).+\\.(ts|mp4|mkv|webm|m4v)");
    }

    private static String base(Path file) {
        String name = file.getFileName().toString();
        return name.substring(0, name.lastIndexOf('.'));
    }

    private static Entry entry(Path root, Path path, String kind, String name) {
        Entry e = new Entry();
        e.id = BackendServer.sha1(root.relativize(path).toString()).substring(0, 32);
        e.kind = kind;
        e.path = path;
        Matcher m = YEAR.matcher(name);
        e.name = m.matches() ? m.group(1) : name;
        e.year = m.matches() ? Integer.parseInt(m.group(2)) : 0;
        return e;
    }

    /** Every title (films, series and episodes) with its library. */
    private List<Entry> titles() throws IOException {
        List<Entry> all = new ArrayList<>();
        for (Entry library : libraries()) {
            for (Entry title : library.children) {
                all.add(title);
                all.addAll(title.children);
            }
        }
        return all;
    }

    private Entry find(String id) throws IOException {
        for (Entry library : libraries()) {
            if (library.id.equals(id)) return library;
        }
        for (Entry title : titles()) {
            if (title.id.equals(id)) return title;
        }
        throw new Fail(404, "Item not found");
    }

    private List<Entry> matching(String query, int limit) throws IOException {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Entry> found = new ArrayList<>();
        for (Entry title : titles()) {
            if (!needle.isEmpty() && title.name.toLowerCase(Locale.ROOT).contains(needle) && found.size() < limit) found.add(title);
        }
        return found;
    }

    /** The account of a token given as a header or a query parameter (401 otherwise). */
    private Account account(Call c, String name) {
        // Only the X-Emby-Token header and the api_key parameter carry a Jellyfin token here,
        // whereas Jellyfin also reads it from an Authorization header of the MediaBrowser Token
        // form.
        String token = c.header(name) != null ? c.header(name) : c.query.get(name.equals("X-Emby-Token") ? "api_key" : name);
        synchronized (server.lock) {
            Account account = server.tokenAccount(token);
            if (account == null) throw new Fail(401, "Unauthorized");
            return account;
        }
    }

    // ── Routes ────────────────────────────────────────────────────────────────────────────────

    void routes() {
        // Jellyfin: the sign-in takes the accounts' names and passwords; its token is a backend session's.
        server.on("POST", "/Users/AuthenticateByName", c -> {
            // Jellyfin's sign-in answer also carries a ServerId, which this stub leaves out.
            String username = Json.str(c.body, "Username"), password = String.valueOf(c.body.get("Pw"));
            Account account = username == null ? null : server.accounts.get(username.toLowerCase(Locale.ROOT));
            if (account == null || !MessageDigest.isEqual(account.hash.getBytes(), BackendServer.hash(password, account.salt).getBytes())) {
                throw new Fail(401, "Invalid user name or password");
            }
            Map<String, Object> session = server.signIn(account, "Jellyfin");
            String userId = BackendServer.sha1(account.username).substring(0, 32);
            return Json.obj("AccessToken", session.get("sessionToken"), "User", Json.obj("Id", userId, "Name", account.username),
                    "SessionInfo", Json.obj("UserName", account.username));
        });
        // The {user} path segment is ignored, so any valid token gets every library, whereas
        // Jellyfin answers for the user named in the path.
        server.open("GET", "/Users/{user}/Views", c -> {
            account(c, "X-Emby-Token");
            List<Object> items = new ArrayList<>();
            for (Entry library : libraries()) {
                boolean shows = library.children.stream().anyMatch(e -> e.kind.equals("series"));
                items.add(Json.obj("Id", library.id, "Name", library.name, "Type", "CollectionFolder",
                        "CollectionType", shows ? "tvshows" : "movies", "ChildCount", library.children.size()));
            }
            return Json.obj("Items", items, "TotalRecordCount", items.size());
        });
        server.open("GET", "/Users/{user}/Items", c -> {
            account(c, "X-Emby-Token");
            // Only Limit, SearchTerm and ParentId are read, and Jellyfin filters such as
            // IncludeItemTypes, Recursive or StartIndex are ignored. Without SearchTerm or
            // ParentId the lookup is for the id "null" and fails with 404, where Jellyfin would
            // list items.
            int limit = (int) Json.num(c.query.get("Limit"), Integer.MAX_VALUE);
            List<Entry> found = c.query.containsKey("SearchTerm") ? matching(c.query.get("SearchTerm"), limit)
                    : find(String.valueOf(c.query.get("ParentId"))).children;
            return jellyfinItems(found.subList(0, Math.min(limit, found.size())));
        });
        server.open("GET", "/Shows/{id}/Episodes", c -> {
            account(c, "X-Emby-Token");
            // Every episode of the series comes back, since a Season or SeasonId filter, which
            // Jellyfin honours, is not read.
            return jellyfinItems(find(c.path[1]).children);
        });
        server.open("GET", "/Videos/{id}/stream", c -> {
            account(c, "X-Emby-Token");
            return stream(find(c.path[1]), c.exchange);
        });

        // Plex: its token is a backend session's.
        server.open("GET", "/identity", c -> {
            // A token is demanded here, unlike Plex, which answers /identity without one.
            account(c, "X-Plex-Token");
            return Json.obj("MediaContainer", Json.obj("size", 0, "claimed", true, "machineIdentifier", BackendServer.sha1(server.url()).substring(0, 40)));
        });
        server.open("GET", "/library/sections", c -> {
            account(c, "X-Plex-Token");
            List<Object> dirs = new ArrayList<>();
            for (Entry library : libraries()) {
                boolean shows = library.children.stream().anyMatch(e -> e.kind.equals("series"));
                dirs.add(Json.obj("key", library.id, "type", shows ? "show" : "movie", "title", library.name));
            }
            return Json.obj("MediaContainer", Json.obj("size", dirs.size(), "Directory", dirs));
        });
        server.open("GET", "/library/sections/{id}/all", c -> {
            account(c, "X-Plex-Token");
            return plexItems(find(c.path[1]).children);
        });
        server.open("GET", "/library/metadata/{id}/allLeaves", c -> {
            account(c, "X-Plex-Token");
            return plexItems(find(c.path[1]).children);
        });
        server.open("GET", "/hubs/search", c -> {
            account(c, "X-Plex-Token");
            List<Entry> found = matching(c.query.get("query"), (int) Json.num(c.query.get("limit"), Integer.MAX_VALUE));
            List<Object> hubs = new ArrayList<>();
            for (String kind : new String[] {"movie", "series", "episode"}) {
                List<Entry> ofKind = found.stream().filter(e -> e.kind.equals(kind)).toList();
                String type = kind.equals("series") ? "show" : kind;
                if (!ofKind.isEmpty()) hubs.add(Json.obj("type", type, "title", type, "Metadata", Json.map(plexItems(ofKind).get("MediaContainer")).get("Metadata")));
            }
            return Json.obj("MediaContainer", Json.obj("size", hubs.size(), "Hub", hubs));
        });
        server.open("GET", "/library/parts/{id}/{file}", c -> {
            account(c, "X-Plex-Token");
            return stream(find(c.path[1]), c.exchange);
        });
    }

    private Object stream(Entry entry, HttpExchange exchange) throws IOException {
        if (entry.path == null || !Files.isRegularFile(entry.path)) throw new Fail(404, "This item has no file");
        return server.library.file(entry.path.getParent(), entry.path.getFileName().toString(), Map.of(), exchange);
    }

    private static Map<String, Object> jellyfinItems(List<Entry> entries) {
        List<Object> items = new ArrayList<>();
        for (Entry e : entries) {
            String type = e.kind.equals("movie") ? "Movie" : e.kind.equals("series") ? "Series" : "Episode";
            items.add(Json.obj("Id", e.id, "Type", type, "Name", e.name, "ProductionYear", e.year > 0 ? e.year : null,
                    "SeriesName", e.series, "ParentIndexNumber", e.season > 0 ? e.season : null, "IndexNumber", e.episode > 0 ? e.episode : null,
                    "ChildCount", e.kind.equals("series") ? e.children.size() : null));
        }
        return Json.obj("Items", items, "TotalRecordCount", items.size());
    }

    private static Map<String, Object> plexItems(List<Entry> entries) {
        List<Object> metadata = new ArrayList<>();
        for (Entry e : entries) {
            String file = e.path.getFileName().toString();
            metadata.add(Json.obj("ratingKey", e.id, "type", e.kind.equals("series") ? "show" : e.kind, "title", e.name,
                    "year", e.year > 0 ? e.year : null, "grandparentTitle", e.series, "parentIndex", e.season > 0 ? e.season : null,
                    "index", e.episode > 0 ? e.episode : null, "leafCount", e.kind.equals("series") ? e.children.size() : null,
                    "Media", e.kind.equals("series") ? null : List.of(Json.obj("Part", List.of(Json.obj("key",
                            "/library/parts/" + e.id + "/file" + file.substring(file.lastIndexOf('.')), "file", file))))));
        }
        return Json.obj("MediaContainer", Json.obj("size", metadata.size(), "Metadata", metadata));
    }
}
