package app.sync;

/**
 * What a playlist's channel list shows: {@link ChannelsLoading}, the channels with their guide
 * ({@link LoadedListing}) or an error ({@link ListingError}).
 */
public interface ListingState {
}
