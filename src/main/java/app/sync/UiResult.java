package app.sync;

/**
 * The outcome of an action as the UI shows it; {@link Failed} carries the error message.
 */
public interface UiResult {
}
