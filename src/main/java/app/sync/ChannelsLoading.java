package app.sync;

/**
 * The channel list is being read.
 */
public final class ChannelsLoading implements ListingState {
    public static final ChannelsLoading INSTANCE = new ChannelsLoading();

    private ChannelsLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
