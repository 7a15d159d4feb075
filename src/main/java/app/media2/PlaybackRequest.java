package app.media2;

/**
 * The request the VOD player is playing from, handed on with a title's unwatch so its completion
 * knows which request it belongs to. It asks nothing of its holder.
 */
public interface PlaybackRequest {
}
