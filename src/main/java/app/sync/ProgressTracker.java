package app.sync;

/**
 * What keeps the playing title's watch progress; reset forgets it, so the title counts as unwatched
 * from the start again.
 */
public interface ProgressTracker {
    void reset();
}
