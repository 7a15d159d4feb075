package app.sync;

/**
 * What the profile picker shows: {@link LoadingState}, the loaded profiles ({@link LoadedState})
 * or an error ({@link ErrorState}).
 */
public interface SearchMarker {
}
