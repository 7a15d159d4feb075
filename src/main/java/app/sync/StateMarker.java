package app.sync;

/**
 * A screen state of the app; {@link ErrorState4} is its error form, carrying the message.
 */
public interface StateMarker {
}
