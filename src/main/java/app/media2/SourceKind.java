/*
 * Lists the library source kinds, each with a display label; Usb shows as "This TV".
 */
package app.media2;

public enum SourceKind {
    Jellyfin("Jellyfin"),
    Plex("Plex"),
    Usb("This TV");

    public final String displayName;

    SourceKind(String displayName) {
        this.displayName = displayName;
    }
}
