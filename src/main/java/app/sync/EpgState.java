package app.sync;

/**
 * What the EPG sources pane shows: {@link LoadingState} until the sources arrive, then
 * {@link SourcesLoadedStateV2}, or {@link ErrorState9} (or {@link ErrorResult2}) when they cannot be
 * loaded.
 */
public interface EpgState {
}
