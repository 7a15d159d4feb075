package app.sync;

/**
 * What the films and series home shows: {@link EmptyMediaState} before anything arrived, the rows
 * ({@link LoadedState6}) or an error ({@link ErrorState6}).
 */
public interface ContentState {
}
