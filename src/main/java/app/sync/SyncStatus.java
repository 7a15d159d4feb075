package app.sync;

/** A source's sync status as the channel info panel and the playlist screen show it (IconLambda kind 10 reads its label). */
public final class SyncStatus {
    public final String label;

    public SyncStatus(String label) {
        this.label = label;
    }
}
