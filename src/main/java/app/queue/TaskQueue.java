package app.queue;

/**
 * The live player view model's playback queue. The view model makes one and exposes it; nothing in
 * the app puts work on it.
 */
public final class TaskQueue {
}
