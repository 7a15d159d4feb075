// Stand-in for one of the Google datatransport log-record encoders (firebase-encoders, brought by play-services-cast, which
// is not served), merged into the app's package under the name ResultAdapter: the shared instance the encoder registry lists.
package app.media;

public final class ResultAdapter {
    public static final ResultAdapter INSTANCE = new ResultAdapter();

    private ResultAdapter() {
    }
}
