/*
 * Describes one configured library source as an immutable value: an id, a SourceKind, a display
 * name, a base URL, username, secret, userId and token strings, and an enabled flag. The main
 * constructor runs w5.j.e on id, baseUrl and the four other strings, but not on kind or name.
 * withName rebuilds a source under a new name and checks every reference field, kind and name
 * included, before calling that constructor. The mask constructor fills unwanted strings with
 * empty ones, and equals and hashCode cover all nine fields.
 */
package app.media2;

public final class LibrarySource {

    public final String id;

    public final SourceKind kind;

    public final String name;

    public final String baseUrl;

    public final String username;

    public final String secret;

    public final String userId;

    public final String token;

    public final boolean enabled;

    /**
     * Every field except name is carried over from source unchanged, including enabled.
     */
    public static LibrarySource withName(LibrarySource source, String name) {
        String id = source.id;
        w5.j.e(id, "id");
        SourceKind kind = source.kind;
        w5.j.e(kind, "kind");
        w5.j.e(name, "name");
        String baseUrl = source.baseUrl;
        w5.j.e(baseUrl, "baseUrl");
        String username = source.username;
        w5.j.e(username, "username");
        String secret = source.secret;
        w5.j.e(secret, "secret");
        String userId = source.userId;
        w5.j.e(userId, "userId");
        String token = source.token;
        w5.j.e(token, "token");
        return new LibrarySource(id, kind, name, baseUrl, username, secret, userId, token, source.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySource)) {
            return false;
        }
        LibrarySource other = (LibrarySource) obj;
        if (!w5.j.a(this.id, other.id)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!w5.j.a(this.name, other.name)) {
            return false;
        }
        if (!w5.j.a(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!w5.j.a(this.username, other.username)) {
            return false;
        }
        if (!w5.j.a(this.secret, other.secret)) {
            return false;
        }
        if (!w5.j.a(this.userId, other.userId)) {
            return false;
        }
        if (!w5.j.a(this.token, other.token)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabledHash;
        // Every reference field is hashed without a null guard. The flag then adds 1231 for true
        // or 1237 for false, the values Boolean.hashCode uses.
        int result = ((((((((((((((this.id.hashCode() * 31) + this.kind.hashCode()) * 31) + this.name.hashCode()) * 31) + this.baseUrl.hashCode()) * 31) + this.username.hashCode()) * 31) + this.secret.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.token.hashCode()) * 31;
        if (this.enabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        return result + enabledHash;
    }

    @Override
    public String toString() {
        return "LibrarySource(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", baseUrl=" + this.baseUrl + ", username=" + this.username + ", secret=" + this.secret + ", userId=" + this.userId + ", token=" + this.token + ", enabled=" + this.enabled + ")";
    }

    public LibrarySource(String id, SourceKind kind, String name, String baseUrl, String username, String secret, String userId, String token, boolean enabled) {
        w5.j.e(id, "id");
        w5.j.e(baseUrl, "baseUrl");
        w5.j.e(username, "username");
        w5.j.e(secret, "secret");
        w5.j.e(userId, "userId");
        w5.j.e(token, "token");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.baseUrl = baseUrl;
        this.username = username;
        this.secret = secret;
        this.userId = userId;
        this.token = token;
        this.enabled = enabled;
    }

    // Fields whose bit is set in mask default to the empty string; the source starts enabled.
    public LibrarySource(String id, SourceKind kind, String name, String baseUrl, String username, String secret, String userId, String token, int mask) {
        // Bits 8, 16, 32, 64 and 128 select baseUrl, username, secret, userId and token; lower
        // bits are not read. Example: mask 248 sets all five, so only id, kind and name are taken
        // from the arguments.
        this(id, kind, name, (mask & 8) != 0 ? "" : baseUrl, (mask & 16) != 0 ? "" : username, (mask & 32) != 0 ? "" : secret, (mask & 64) != 0 ? "" : userId, (mask & 128) != 0 ? "" : token, true);
    }
}
