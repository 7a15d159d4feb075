package app.sync;

import player.ui.PlayerSource;

/**
 * Continuation for PlayerSource.load. On resume it re-enters load with null and itself, keeping
 * progress in label and result.
 */
public final class PlayerSourceLoadContinuation extends o5.c_2 {
    public Object result;
    public int label;
    public final PlayerSource source;

    public PlayerSourceLoadContinuation(PlayerSource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the call picks up where it was suspended.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
