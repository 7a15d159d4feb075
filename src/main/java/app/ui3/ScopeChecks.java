package app.ui3;

/**
 * Whether a search covers a section: each section has its own flag in SearchScopes (add-on
 * catalogs, live channels, the films and series library, Jellyfin/Plex/USB).
 */
public abstract class ScopeChecks {
    public static boolean contains(SearchScopes scopes, SearchSection section) {
        switch (section) {
            case Streams:
                return scopes.streams;
            case Iptv:
                return scopes.iptv;
            case Vod:
                return scopes.vod;
            default:
                return scopes.library;
        }
    }
}
