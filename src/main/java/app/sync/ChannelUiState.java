package app.sync;

/**
 * What the dead-channel sweeper shows: {@link LoadingState} until the list arrives, the dead
 * channels with the sweep and hide flags ({@link LoadedState3}), or an error ({@link ErrorState2}).
 */
public interface ChannelUiState {
}
