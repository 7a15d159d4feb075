package app.media2;

/**
 * The server this TV talks to and the account signed in on it (AppPreferences.getServerInfo).
 */
public final class ServerInfo {
    public final String url;
    public final String accountName;

    public ServerInfo(String url, String accountName) {
        this.url = url;
        this.accountName = accountName;
    }
}
