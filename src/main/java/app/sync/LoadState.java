package app.sync;

/**
 * What a film's detail shows: {@link SignInStates#Idle} before the load, the film
 * ({@link LoadedState7}) or an error ({@link ErrorState8}).
 */
public interface LoadState {
}
