package app.media2;

/**
 * A stream the player screen is asked to play (PlayerEventHandler kind 1): it becomes both the
 * screen's current media and its media source. Nothing reads a field of it.
 */
public final class StreamOption {
}
