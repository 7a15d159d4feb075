package app.sync;

/**
 * What the films and series home shows: {@link EmptyMediaState} before anything arrived, the rows
 * ({@link LoadedState6}) or an error ({@link ErrorState6}); the home screen gets it as its Marker2.
 */
public interface ContentState extends Marker2 {
}
