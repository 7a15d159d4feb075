package app.sync;

/**
 * What applying an EPG URL to the channel list ends in: {@link AppliedEpgUrl} carries the URL
 * that was applied.
 */
public interface EpgApplyState {
}
