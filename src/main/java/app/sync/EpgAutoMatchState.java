package app.sync;

/**
 * Where an EPG auto-match scan stands: {@link AutoMatchIdle} before any scan, {@link Running} while
 * it reports progress, {@link MatchSummary} when it is done, {@link Failed2} when it failed.
 */
public interface EpgAutoMatchState {
}
