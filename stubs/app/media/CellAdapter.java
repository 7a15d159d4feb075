// Stand-in for one of the Google datatransport log-record encoders (firebase-encoders, brought by play-services-cast, which
// is not served), merged into the app's package under the name CellAdapter: the shared instance the encoder registry lists.
package app.media;

public final class CellAdapter {
    public static final CellAdapter INSTANCE = new CellAdapter();

    private CellAdapter() {
    }
}
