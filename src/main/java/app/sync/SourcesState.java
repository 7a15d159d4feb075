package app.sync;

/**
 * What the IPTV sources screen shows: {@link LoadingState} until the list arrives, then
 * {@link SourcesLoadedState}, or {@link ErrorResult2} when it cannot be loaded.
 */
public interface SourcesState {
}
