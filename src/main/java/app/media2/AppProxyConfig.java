/*
 * Holds one set of proxy settings as an immutable value: a ProxyType, a host, a port, a username
 * and a password. The constructor passes each reference field through w5.j.e before storing it.
 * The two static copy helpers build a new instance from an existing one, with a bit mask choosing
 * which fields come from it. isUsable decides whether the settings should be applied, and equals,
 * hashCode and toString treat the five fields as the whole identity.
 */
package app.media2;

public final class AppProxyConfig {
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public AppProxyConfig(ProxyType proxyType, String host, int port, String username, String password) {
        w5.j.e(proxyType, "type");
        w5.j.e(host, "host");
        w5.j.e(username, "username");
        w5.j.e(password, "password");
        this.type = proxyType;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /** A copy with the fields whose bit is clear in mask taken from the arguments (1 type, 2 host, 4 port, 8 username, 16 password). */
    public static AppProxyConfig copy$default(AppProxyConfig config, ProxyType type, String host, int port, String username, String password, int mask) {
        // Example: mask 6 sets bits 2 and 4, so host and port come from config while type,
        // username and password come from the arguments; mask 0 takes every field from the
        // arguments.
        return new AppProxyConfig((mask & 1) != 0 ? config.type : type, (mask & 2) != 0 ? config.host : host,
                (mask & 4) != 0 ? config.port : port, (mask & 8) != 0 ? config.username : username,
                (mask & 16) != 0 ? config.password : password);
    }

    // A proxy is used only when it is switched on with a host and a valid port.
    public final boolean isUsable() {
        int port;
        ProxyType proxyType = this.type;
        ProxyType off = ProxyType.Off;
        // The port test keeps only 1 through 65535: port 0 fails at 1 > port, 65536 fails at port
        // >= 65536, and 8080 passes. The assignment to port inside the condition runs only when
        // the first two tests have not already returned.
        if (proxyType == off || E5.h_2.N0(this.host) || (1 > (port = this.port) || port >= 65536)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProxyConfig)) {
            return false;
        }
        AppProxyConfig other = (AppProxyConfig) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!w5.j.a(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!w5.j.a(this.username, other.username)) {
            return false;
        }
        if (!w5.j.a(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, multiplying by 31
        // at each step.
        return (((((((this.type.hashCode() * 31) + this.host.hashCode()) * 31) + this.port) * 31) + this.username.hashCode()) * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "AppProxyConfig(type=" + this.type + ", host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ")";
    }

    // Copy with the fields whose bit is set in mask taken from config.
    public static AppProxyConfig copy(AppProxyConfig config, ProxyType type, String host, int port, String username, String password, int mask) {
        if ((mask & 1) != 0) {
            type = config.type;
        }
        ProxyType newType = type;
        if ((mask & 2) != 0) {
            host = config.host;
        }
        String newHost = host;
        if ((mask & 4) != 0) {
            port = config.port;
        }
        int newPort = port;
        if ((mask & 8) != 0) {
            username = config.username;
        }
        String newUsername = username;
        if ((mask & 16) != 0) {
            password = config.password;
        }
        // With mask 0 nothing on config has been read yet, so this call is the point where a null
        // config throws NullPointerException.
        config.getClass();
        w5.j.e(newType, "type");
        w5.j.e(newHost, "host");
        w5.j.e(newUsername, "username");
        w5.j.e(password, "password");
        return new AppProxyConfig(newType, newHost, newPort, newUsername, password);
    }
}
