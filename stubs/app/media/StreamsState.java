// Stand-in for one of the Google datatransport log-record encoders (firebase-encoders, brought by play-services-cast, which
// is not served), merged into the app's package under the name StreamsState: the shared instance the encoder registry lists.
package app.media;

public final class StreamsState {
    public static final StreamsState INSTANCE = new StreamsState();

    private StreamsState() {
    }
}
