package app.sync;

/**
 * Which downloads the downloads screen lists. Stored by name() in the preferences.
 */
public enum ContentFilter {
    All,
    Active,
    Queued,
    Failed
}
