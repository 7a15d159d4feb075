// Stand-in for the app's backend (and the outside hosts its jobs call): an in-memory HTTP server on a loopback port.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Start with {@link #start()}, point the app's base URL at {@link #url()}, end with {@link #stop()}. */
public final class BackendServer {
    /** A request the routes answer. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        /**
         * The route's captured placeholders, already percent-decoded; index 0 is left null, so a
         * handler reads its first placeholder at path[1].
         */
        final String[] path;
        final Map<String, String> query;
        final Map<String, Object> body;
        /**
         * Filled in by auth on its first call and reused after that; profile stays main until auth
         * sets it to a known profile id.
         */
        Account account;
        Space space;
        String profile = "main";

        Call(HttpExchange exchange, String method, String[] path, Map<String, String> query, Map<String, Object> body) {
            this.exchange = exchange;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /**
         * Parses the captured placeholder at index as an int; a segment that is not a number
         * answers 404, so /x/abc is treated as an unknown item rather than a bad request.
         */
        int id(int index) {
            try {
                return Integer.parseInt(path[index]);
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found");
            }
        }
    }

    /** An answer with a status, headers and raw bytes. */
    static final class Reply {
        final int status;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        /**
         * A null type leaves Content-Type out; headers keep insertion order and serve copies each
         * onto the response, so calling header() again with the same name replaces the earlier
         * value.
         */
        Reply(int status, byte[] bytes, String type) {
            this.status = status;
            this.bytes = bytes;
            if (type != null) headers.put("Content-Type", type);
        }

        /**
         * Returns this so that a reply can be built and given headers in one expression, as the
         * APK download does.
         */
        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A failure answered as a JSON object holding {@code error} and any further fields. */
    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        /**
         * more is passed to Json.obj as alternating names and values, and error is put last so it
         * wins over an error key in more; new Fail(400, "slow_down", "interval", 10) answers a
         * body holding interval 10 and error slow_down.
         */
        Fail(int status, String error, Object... more) {
            super(error);
            this.status = status;
            body = Json.obj(more);
            body.put("error", error);
        }
    }

    /**
     * A handler returns either a Reply, which is sent as is, or any other object, which serve
     * writes as a JSON 200; null becomes {"ok": true}.
     */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        /**
         * Each {name} placeholder becomes a group matching one segment without a slash, so
         * /api/profiles/{id} matches /api/profiles/ab12 with group 1 ab12; the rest of the path
         * stays regex syntax and must match the whole raw path.
         */
        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    /**
     * Stored in sessions under its token; id is the first 12 hex characters of that token, and it
     * is what the device list and revoke use.
     */
    static final class Session {
        String id, token, username, label;
        long createdAt, lastSeenAt;
    }

    /**
     * The TV polls with deviceCode and the user types userCode on the web page; interval is the
     * poll spacing in seconds and grows by 5 on each too-early poll; expiresAt is ten minutes
     * after creation.
     */
    static final class Pairing {
        String deviceCode, userCode, label, approvedBy;
        boolean denied, used;
        long expiresAt, lastPoll;
        int interval = 5;
    }

    /** What one profile keeps: progress, recent live channels, watchlist, settings and catalog choices. */
    static final class Space {
        final Map<String, Map<String, Object>> progress = new LinkedHashMap<>();
        final Map<String, Boolean> hidden = new HashMap<>();
        final Map<String, Map<String, Object>> live = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> watchlist = new LinkedHashMap<>();
        final Map<String, Object> settings = new LinkedHashMap<>();
        final Map<String, Object> metadata = Json.obj("provider", "default", "rpdbTier", "poster-default", "tmdbLang", "en");
        /**
         * Stays null until something sets it; a full seed in createProfile keeps that null rather
         * than making an empty list.
         */
        List<Object> rows;
        List<Object> order = new ArrayList<>();
        String mdblistKey;
    }

    static final class Account {
        String username, salt, hash, plan, addonToken, liveId;
        boolean premium;
        final Map<String, Object> main = Json.obj("name", "Main", "icon", "\uD83C\uDFAC", "color", "#f0a844");
        /**
         * Holds only the extra profiles, keyed by their 12-hex-character ids; the main profile's
         * fields are kept in main instead.
         */
        final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
        final Map<String, Space> spaces = new HashMap<>();
        final Map<Integer, Library.Source> sources = new LinkedHashMap<>();
        final Map<Integer, Library.EpgSource> epg = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> scans = new ConcurrentHashMap<>();
        final Map<String, Map<String, Object>> art = new HashMap<>();
        final Map<String, Map<String, Object>> jobs = new LinkedHashMap<>();

        /**
         * An id that is not in profiles falls back to main's space, so a deleted or mistyped
         * profile reads and writes main's data; each space is created on first use.
         */
        Space space(String profile) {
            return spaces.computeIfAbsent(profiles.containsKey(profile) ? profile : "main", k -> new Space());
        }
    }

    /**
     * Guards the plain maps below: dispatch runs every route that is not open inside it, and
     * addUser and publishUpdate take it too; open routes run outside it.
     */
    final Object lock = new Object();
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Pairing> pairings = new LinkedHashMap<>();
    final Map<String, String> resolves = new ConcurrentHashMap<>();
    /**
     * Both get this server, and the constructor has them add their own routes to the same list.
     */
    final Library library = new Library(this);
    final MediaServer media = new MediaServer(this);
    private final List<Route> routes = new ArrayList<>();
    private final List<Map<String, Object>> changelog = new ArrayList<>();
    /**
     * update and apk stay null until publishUpdate; the update and download routes answer 404
     * while they are null.
     */
    private Map<String, Object> update;
    private Path apk;
    Path files;
    /**
     * Set by appName() or taken from the first profile header seen while it is still null; after
     * that a header never replaces it.
     */
    private volatile String appName;
    /**
     * Stays 0 until recordedLive is called.
     */
    volatile long recordedLiveMs;
    private HttpServer http;
    private ExecutorService executor;
    int nextId = 1;

    /**
     * Routes are tried in registration order, so the account routes come first and win over a
     * later pattern that matches the same path and method.
     */
    public BackendServer() {
        accountRoutes();
        library.routes();
        media.routes();
    }

    // ── The small API for the start and the tests ────────────────────────────────────────────

    public synchronized BackendServer start() throws IOException {
        // Port 0 lets the system pick a free loopback port, which url() reads back; a backlog of 0
        // leaves the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Daemon threads keep a running server from holding the JVM open; the cached pool can give
        // each exchange its own thread, so open routes may run concurrently.
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        // The app's update check reads this setting before its fixed host.
        System.setProperty("app.updateUrl", url() + "/api/tv/app-update");
        return this;
    }

    /** The base URL, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        // Only valid between start() and stop(), while http is set; publishUpdate bakes this value
        // into apkUrl, so it too needs a started server.
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * stop(0) closes at once without waiting for exchanges in flight, and shutdownNow interrupts
     * handler threads; the null checks let stop run before start.
     */
    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    /** Adds an account; {@code plan} "free" (or null) is an unpaid one. */
    public BackendServer addUser(String username, String password, String plan) {
        // The key is the lowercased username, so login lookup ignores case and adding the same
        // name again replaces the whole account; the salt is 16 random bytes (32 hex characters)
        // and only its PBKDF2 hash of the password is kept.
        synchronized (lock) {
            Account account = new Account();
            account.username = username;
            account.salt = token(16);
            account.hash = hash(password, account.salt);
            account.plan = plan == null ? "free" : plan;
            // Only the exact text free counts as unpaid; "Free" or any other plan makes the
            // account premium.
            account.premium = !account.plan.equals("free");
            account.addonToken = token(12);
            account.liveId = token(8);
            accounts.put(username.toLowerCase(Locale.ROOT), account);
        }
        return this;
    }

    /** A folder whose files it serves under /files/ (playlists, guides, listings, add-on and library answers, images, streams); its library/ folder is the Jellyfin and Plex servers' media. */
    public BackendServer files(Path folder) {
        // The folder is neither copied nor checked; while it is null, /files/ paths fall through
        // to the outside lookup.
        files = folder;
        return this;
    }

    /** How far back the live relay has recorded each channel for rewinding (DVR); by default from when the channel was tuned. */
    public BackendServer recordedLive(java.time.Duration window) {
        recordedLiveMs = window.toMillis();
        return this;
    }

    /** The app's name as it appears in its own header names (X-Name-Profile); also learnt from the profile header. */
    public BackendServer appName(String name) {
        appName = name;
        return this;
    }

    /** Publishes an app release: the update check offers it, the changelog lists it, and the APK is served. */
    public BackendServer publishUpdate(int versionCode, String versionName, List<String> notes, Path apkFile) {
        synchronized (lock) {
            // Each call replaces the offered release and the APK path, but prepends another
            // changelog entry, so the changelog lists releases newest first.
            apk = apkFile;
            update = Json.obj("latestVersion", versionName, "versionName", versionName, "versionCode", versionCode,
                    "apkUrl", url() + "/download/app.apk", "features", notes, "changes", notes, "notes", String.join("\n", notes),
                    "changelog", String.join("\n", notes));
            changelog.add(0, Json.obj("version", versionName, "date", LocalDate.now().toString(), "title", "Version " + versionName, "items", notes));
        }
        return this;
    }

    // ── Transport ─────────────────────────────────────────────────────────────────────────────

    void on(String method, String path, Handler handler) {
        // Routes added here run with lock held.
        routes.add(new Route(method, path, false, handler));
    }

    /** A route that takes the lock itself (it fetches from other servers or streams bytes). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /**
     * Turns every outcome into one reply: a Fail gives its status and JSON body, any other
     * exception a 500 whose error is the message (the text null when there is none), a Reply
     * passes through, and anything else becomes a 200 JSON body.
     */
    private void serve(HttpExchange exchange) throws IOException {
        Object result;
        try {
            result = dispatch(exchange);
        } catch (Fail fail) {
            result = new Reply(fail.status, Json.write(fail.body).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            result = new Reply(500, Json.write(Json.obj("error", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8), "application/json");
        }
        Reply reply = result instanceof Reply ? (Reply) result
                : new Reply(200, Json.write(result == null ? Json.obj("ok", true) : result).getBytes(StandardCharsets.UTF_8), "application/json");
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        boolean head = exchange.getRequestMethod().equals("HEAD");
        // A length of -1 tells HttpServer there is no body; a HEAD answer carries the status and
        // headers of the GET but none of its bytes.
        exchange.sendResponseHeaders(reply.status, head || reply.bytes.length == 0 ? -1 : reply.bytes.length);
        if (!head && reply.bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        // Closing ends the exchange even when no body stream was opened.
        exchange.close();
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        // Only a POST can be redirected: a POST with X-HTTP-Method-Override: patch is routed as
        // PATCH.
        if (method.equals("POST") && override != null) method = override.toUpperCase(Locale.ROOT);
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath();
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) {
            // A pair without '=', or with '=' first, keeps the whole pair as its key with an empty
            // value: ?flag gives flag mapped to an empty string and =b gives the key =b; empty
            // keys (as from &&) are dropped, and a repeated key keeps its last value.
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq > 0 ? pair.substring(0, eq) : pair);
                if (!key.isEmpty()) query.put(key, eq > 0 ? decode(pair.substring(eq + 1)) : "");
            }
        }
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        Map<String, Object> body = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // Only a non-empty body whose Content-Type is absent or names json is parsed; otherwise,
        // or when Json.map gives null, body stays an empty map.
        if (raw.length > 0 && (type == null || type.contains("json"))) {
            try {
                Map<String, Object> parsed = Json.map(Json.parse(new String(raw, StandardCharsets.UTF_8)));
                if (parsed != null) body = parsed;
            } catch (IllegalArgumentException e) {
                // Only an IllegalArgumentException from parsing answers 400; any other exception
                // reaches serve's 500.
                throw new Fail(400, "The request body is not JSON");
            }
        }
        // The part between x- and -profile of a matching header name becomes appName, but only
        // while none is set.
        for (String name : exchange.getRequestHeaders().keySet()) {
            Matcher m = Pattern.compile("(?i)x-(.+)-profile").matcher(name);
            if (m.matches() && appName == null) appName = m.group(1);
        }
        // known records that some route's path matched, so a path served only under other methods
        // answers 405 instead of falling through to the files or the outside lookup; the first
        // route matching both path and method wins, and a GET route also serves HEAD.
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method.equals(method) && !(route.method.equals("GET") && method.equals("HEAD"))) continue;
            String[] groups = new String[m.groupCount() + 1];
            for (int i = 1; i <= m.groupCount(); i++) groups[i] = decode(m.group(i));
            Call call = new Call(exchange, method, groups, query, body);
            // An open route runs at once without the lock; every other route runs inside it, so
            // only one of them handles a call at a time.
            if (route.open) return route.handler.handle(call);
            synchronized (lock) {
                return route.handler.handle(call);
            }
        }
        if (known) throw new Fail(405, "Method not allowed");
        // Reached only when no route's path matched; the seven characters of /files/ are cut off
        // before the rest is handed to the library.
        if (path.startsWith("/files/") && files != null) return library.file(files, path.substring(7), query, exchange);
        Object other = library.outside(exchange, method, path, query);
        if (other != null) return other;
        throw new Fail(404, "Not found");
    }

    /** Decodes a path segment or query text; the app's encoders write a space as '+' or %20, and a plus as %2B. */
    static String decode(String s) {
        // Because groups are matched on the raw path and decoded afterwards, an encoded slash
        // (%2F) stays inside one segment and reaches the handler as a slash.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String form(String s) {
        // Trims surrounding whitespace; null stays null.
        return s == null ? null : s.trim();
    }

    String dvrHeader(String name) {
        // With appName Tv and name Start this gives X-Tv-Dvr-Start; before any name is known it
        // gives X-App-Dvr-Start.
        return "X-" + (appName == null ? "App" : appName) + "-Dvr-" + name;
    }

    // ── Accounts and sessions ─────────────────────────────────────────────────────────────────

    /** Wall-clock time; under Robolectric System.currentTimeMillis() in loaded classes reads its paused clock instead. */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    /**
     * Gives twice as many lowercase hex characters as bytes, so token(24) makes a 48-character
     * session token and token(6) a 12-character profile id.
     */
    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /**
     * PBKDF2 with HMAC-SHA256, 10,000 iterations and a 256-bit key, written as 64 hex characters;
     * the hex salt is parsed back to its bytes first, and checked exceptions are rethrown
     * unchecked.
     */
    static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), HexFormat.of().parseHex(salt), 10_000, 256);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The SHA-1 of the UTF-8 text as 40 lowercase hex characters.
     */
    static String sha1(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sessions never expire here; they end only by revoke. The label is what the device list
     * shows. The caller must hold lock, since sessions is a plain map.
     */
    Map<String, Object> signIn(Account account, String label) {
        Session session = new Session();
        session.token = token(24);
        // A session is named by the start of its token: the app marks its own device by that (SessionViewModel).
        session.id = session.token.substring(0, 12);
        session.username = account.username;
        session.label = label;
        session.createdAt = now();
        session.lastSeenAt = session.createdAt;
        sessions.put(session.token, session);
        return Json.obj("sessionToken", session.token, "username", account.username, "addonToken", account.addonToken, "plan", account.plan);
    }

    /**
     * Each lookup refreshes lastSeenAt. Because the account is found by lowercased username, a
     * session outlives re-adding the same user and then belongs to the new account.
     */
    Account tokenAccount(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) return null;
        session.lastSeenAt = now();
        return accounts.get(session.username.toLowerCase(Locale.ROOT));
    }

    /** The signed-in account (401 otherwise) and the profile of the profile header (main when absent or unknown). */
    Account auth(Call call) {
        // The first call resolves the account; later calls on the same Call reuse it.
        if (call.account != null) return call.account;
        String bearer = call.header("Authorization");
        String profileHeader = null;
        // When several headers match, the last one wins, and only its first value is used.
        for (Map.Entry<String, List<String>> header : call.exchange.getRequestHeaders().entrySet()) {
            if (header.getKey().matches("(?i)x-.+-profile")) profileHeader = header.getValue().get(0);
        }
        Account account = bearer != null && bearer.startsWith("Bearer ") ? tokenAccount(bearer.substring(7).trim()) : null;
        String profile = profileHeader;
        // Runs only when the bearer gave no account. With Authorization: Bearer p1 and the session
        // token in the profile header, the account comes from the token and p1 is tried as the
        // profile.
        if (account == null && tokenAccount(profileHeader) != null) {
            // Some callers pass the session token in the profile slot (and the profile id as the bearer).
            account = tokenAccount(profileHeader);
            profile = bearer == null ? null : bearer.replaceFirst("^Bearer ", "");
        }
        if (account == null) throw new Fail(401, "Not signed in");
        call.account = account;
        // A missing or unknown profile id falls back to main.
        call.profile = profile != null && account.profiles.containsKey(profile) ? profile : "main";
        call.space = account.space(call.profile);
        return account;
    }

    private void accountRoutes() {
        // An unknown user and a wrong password give the same 401. A missing password is hashed as
        // the text null, and MessageDigest.isEqual compares without stopping at the first
        // differing byte.
        on("POST", "/api/login", c -> {
            String username = Json.str(c.body, "username"), password = String.valueOf(c.body.get("password"));
            Account account = username == null ? null : accounts.get(username.toLowerCase(Locale.ROOT));
            if (account == null || !MessageDigest.isEqual(account.hash.getBytes(), hash(password, account.salt).getBytes())) {
                throw new Fail(401, "Wrong email or password");
            }
            return signIn(account, "Sign-in");
        });
        on("GET", "/api/me", c -> {
            Account a = auth(c);
            return Json.obj("username", a.username, "plan", a.plan, "mainProfile", a.main);
        });
        on("GET", "/api/tv/access", c -> {
            Account a = auth(c);
            return Json.obj("premium", a.premium, "plan", a.plan);
        });
        // Needs no sign-in. The user code is 8 characters from a 28-character alphabet with a
        // hyphen before the fifth, as ABCD-EFGH, and 600,000 ms matches expiresIn of 600 seconds.
        on("POST", "/api/device/code", c -> {
            Pairing p = new Pairing();
            p.deviceCode = token(20);
            String alphabet = "BCDFGHJKLMNPQRSTVWXZ23456789";
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) code.append(i == 4 ? "-" : "").append(alphabet.charAt(random.nextInt(alphabet.length())));
            p.userCode = code.toString();
            p.label = Listings.orElse(Json.str(c.body, "label"), "TV");
            p.expiresAt = now() + 600_000;
            pairings.put(p.deviceCode, p);
            return Json.obj("deviceCode", p.deviceCode, "userCode", p.userCode, "verificationUri", url() + "/link",
                    "interval", p.interval, "expiresIn", 600);
        });
        // The second call of pairing: a signed-in user (the web page at verificationUri) approves or denies the code.
        on("POST", "/api/device/approve", c -> {
            Account a = auth(c);
            // Trimming and uppercasing let a lowercase entry match, but the hyphen must be typed;
            // the first unexpired pairing with that code is the one decided, and approve defaults
            // to true.
            String userCode = String.valueOf(c.body.get("userCode")).trim().toUpperCase(Locale.ROOT);
            for (Pairing p : pairings.values()) {
                if (p.userCode.equals(userCode) && p.expiresAt > now()) {
                    if (Json.bool(c.body, "approve", true)) p.approvedBy = a.username;
                    else p.denied = true;
                    return Json.obj("ok", true, "label", p.label);
                }
            }
            throw new Fail(404, "This code is unknown or has expired");
        });
        // Checks run in a fixed order: unknown or expired, then denied or already used, then still
        // waiting; the error names follow the OAuth device flow.
        on("POST", "/api/device/token", c -> {
            Pairing p = pairings.get(Json.str(c.body, "deviceCode"));
            long now = now();
            if (p == null || p.expiresAt < now) throw new Fail(400, "expired_token");
            if (p.denied || p.used) throw new Fail(400, "access_denied");
            if (p.approvedBy == null) {
                // With interval 5, a poll 3 s after the last (3000 < 4500) gets slow_down and
                // interval 10; each poll stores its time even when too early, and the first poll
                // (lastPoll 0) is never too soon.
                boolean tooSoon = now - p.lastPoll < p.interval * 1000L - 500;
                p.lastPoll = now;
                if (tooSoon) {
                    p.interval += 5;
                    throw new Fail(400, "slow_down", "interval", p.interval);
                }
                throw new Fail(400, "authorization_pending");
            }
            // The pairing is marked used before the plan check, so a 403 cannot be retried; the
            // session is still created and its fields are added to the 403 body.
            p.used = true;
            Account account = accounts.get(p.approvedBy.toLowerCase(Locale.ROOT));
            Map<String, Object> session = signIn(account, p.label);
            if (!account.premium) {
                Fail fail = new Fail(403, "PREMIUM_REQUIRED", "message", "This account has no plan that includes the TV app.");
                fail.body.putAll(session);
                throw fail;
            }
            return session;
        });
        // Lists only this account's sessions, in the order they were created.
        on("GET", "/api/device/sessions", c -> {
            Account a = auth(c);
            List<Object> devices = new ArrayList<>();
            for (Session s : sessions.values()) {
                if (s.username.equals(a.username)) devices.add(Json.obj("id", s.id, "label", s.label, "createdAt", s.createdAt, "lastSeenAt", s.lastSeenAt));
            }
            return Json.obj("devices", devices);
        });
        on("POST", "/api/device/sessions/revoke", c -> {
            Account a = auth(c);
            String id = Json.str(c.body, "id");
            // Matches by the 12-character id among this account's sessions only; the calling
            // session may revoke itself.
            if (!sessions.values().removeIf(s -> s.username.equals(a.username) && s.id.equals(id))) throw new Fail(404, "No such device");
            return null;
        });

        // Profiles: "main" is the account's own and stays local to the app; these are the others.
        on("GET", "/api/profiles", c -> Json.obj("profiles", new ArrayList<>(auth(c).profiles.values())));
        // The created profile gets its own space; see createProfile for the seed.
        on("POST", "/api/profiles", c -> Json.obj("profile", createProfile(auth(c), c.body)));
        // The singular form saves the main profile (the app sends its edits there).
        on("POST", "/api/profile", c -> Json.obj("profile", saveProfile(auth(c).main, c.body)));
        on("PATCH", "/api/profiles/{id}", c -> {
            Account a = auth(c);
            // The id main edits the account's main profile; any other id must be an existing extra
            // profile.
            Map<String, Object> profile = c.path[1].equals("main") ? a.main : a.profiles.get(c.path[1]);
            if (profile == null) throw new Fail(404, "No such profile");
            return Json.obj("profile", saveProfile(profile, c.body));
        });
        on("DELETE", "/api/profiles/{id}", c -> {
            Account a = auth(c);
            // main is never in profiles, so deleting it answers 404; a deleted profile's space is
            // dropped with it.
            if (a.profiles.remove(c.path[1]) == null) throw new Fail(404, "No such profile");
            a.spaces.remove(c.path[1]);
            return null;
        });

        // auth(c) sets c.space to the space of the profile header's profile.
        on("GET", "/api/tv/settings", c -> {
            auth(c);
            return Json.obj("settings", c.space.settings);
        });
        on("PATCH", "/api/tv/settings", c -> {
            auth(c);
            // Each key is checked on its own: accepted ones are applied and rejected ones are
            // reported; {"skipIntro": true, "uiFont": 3} stores skipIntro and rejects uiFont with
            // a 200.
            Map<String, Object> changes = Json.map(c.body.get("settings"));
            if (changes == null) throw new Fail(400, "settings is missing");
            List<Object> rejected = new ArrayList<>();
            for (Map.Entry<String, Object> change : changes.entrySet()) {
                String kind = SETTINGS.get(change.getKey());
                Object v = change.getValue();
                // An unknown key is rejected even with a null value; a known key with null is
                // accepted and removes the setting; level needs the parser's integer type (Long).
                boolean fits = kind != null && (v == null || kind.equals("bool") && v instanceof Boolean || kind.equals("text") && v instanceof String
                        || kind.equals("level") && v instanceof Long || kind.equals("map") && v instanceof Map);
                if (!fits) rejected.add(change.getKey());
                else if (v == null) c.space.settings.remove(change.getKey());
                else c.space.settings.put(change.getKey(), v);
            }
            // Answers 400 only when every key was rejected, and then nothing was changed; an empty
            // settings object is not an error.
            if (!rejected.isEmpty() && rejected.size() == changes.size()) throw new Fail(400, "No setting was accepted", "rejected", rejected);
            return Json.obj("settings", c.space.settings, "rejected", rejected);
        });

        on("GET", "/api/app-changelog", c -> Json.obj("entries", changelog));
        // Both paths answer the same release; they answer 404 until publishUpdate.
        for (String path : new String[] {"/api/tv/app-update", "/app-update.json"}) {
            on("GET", path, c -> {
                if (update == null) throw new Fail(404, "No release is published");
                return update;
            });
        }
        // Reads apk once into a local and loads the whole file outside the lock.
        open("GET", "/download/app.apk", c -> {
            Path file = apk;
            if (file == null) throw new Fail(404, "No release is published");
            return new Reply(200, Files.readAllBytes(file), "application/vnd.android.package-archive")
                    .header("Content-Disposition", "attachment; filename=\"app.apk\"");
        });
    }

    /**
     * Only name, icon and color change, and only when given as strings; the map is edited in place
     * and returned.
     */
    private static Map<String, Object> saveProfile(Map<String, Object> profile, Map<String, Object> body) {
        for (String key : new String[] {"name", "icon", "color"}) {
            if (Json.str(body, key) != null) profile.put(key, Json.str(body, key));
        }
        return profile;
    }

    /**
     * The id is 12 hex characters; missing fields take the same defaults as the main profile, and
     * kidsMode defaults to false.
     */
    private Map<String, Object> createProfile(Account a, Map<String, Object> body) {
        String id = token(6);
        Map<String, Object> profile = Json.obj("id", id, "name", Listings.orElse(Json.str(body, "name"), "Profile"),
                "icon", Listings.orElse(Json.str(body, "icon"), "\uD83C\uDFAC"), "color", Listings.orElse(Json.str(body, "color"), "#f0a844"),
                "kidsMode", Json.bool(body, "kidsMode", false));
        // Must come before a.space(id) below: space() maps an id that is not in profiles to main,
        // so the new profile would otherwise seed and share main's space.
        a.profiles.put(id, profile);
        Map<String, Object> seed = Json.map(body.get("seed"));
        String mode = Json.str(seed, "mode");
        // An unknown or missing from falls back to main. keys copies metadata and the mdblist key;
        // full also copies settings, watchlist, rows and order. Progress, hidden and live are
        // never copied, and the copied entries themselves are shared, not duplicated.
        Space from = a.space(Listings.orElse(Json.str(seed, "from"), "main")), to = a.space(id);
        if ("keys".equals(mode) || "full".equals(mode)) {
            to.metadata.putAll(from.metadata);
            to.mdblistKey = from.mdblistKey;
        }
        if ("full".equals(mode)) {
            to.settings.putAll(from.settings);
            to.watchlist.putAll(from.watchlist);
            to.rows = from.rows == null ? null : new ArrayList<>(from.rows);
            to.order.addAll(from.order);
        }
        return profile;
    }

    /** The synced settings and the JSON kind each holds. */
    private static final Map<String, String> SETTINGS = new HashMap<>();

    static {
        // Each key names the JSON kind PATCH accepts for it: bool, text, level (an integer) or
        // map.
        for (String key : ("autoReconnect passthroughAc3 passthroughEac3 passthroughTrueHd passthroughDts passthroughDtsHd playNextEpisode skipIntro "
                + "hideEpisodeSpoilers navigationSounds sourceCachedOnly cinemetaCatalogs showPosterTitles showHomeStreamsTile showHomeGuideTile "
                + "showHomeVodTile").split(" ")) SETTINGS.put(key, "bool");
        for (String key : ("bufferPreset decoderPreference titlePlayerId liveRewindLimit liveHudDuration hudClock clockVisibility clockFormat "
                + "sourceQualityFilter downloadsSort downloadsFilter lastAudioLanguage lastSubtitleLanguage uiFont subtitleSize subtitleColor "
                + "subtitleFont subtitleBgStyle subtitleEdge subtitleEdgeColor").split(" ")) SETTINGS.put(key, "text");
        for (String key : "subtitleTextOpacity subtitleBgLevel subtitleEdgeOpacity subtitlePositionLevel".split(" ")) SETTINGS.put(key, "level");
        SETTINGS.put("introSkipMs", "map");
    }

    /**
     * skip is clamped to 0..size and a negative limit counts as 0, and the result is a new list;
     * with 10 items, skip 8 and limit 5 give items 8 and 9.
     */
    static <T> List<T> page(List<T> all, long skip, long limit) {
        int from = (int) Math.min(Math.max(skip, 0), all.size());
        return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), from + Math.max(limit, 0))));
    }
}
