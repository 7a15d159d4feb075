package app.player;

import app.ui3.PlayerViewModel;

/**
 * Handed to PlayerSupport.buildExoPlayer, which calls it with the player's HTTP data source
 * factory before wrapping it. Kind 14 keeps that factory on the PlayerViewModel that asked for
 * the player (its listener field), so the model can reach every request the player makes.
 */
public final class ProgressCallback implements v5.c_2 {
    public final int kind;
    public final Object owner;

    public ProgressCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object factory) {
        switch (this.kind) {
            default:
                ((PlayerViewModel) this.owner).listener = (P1.a_2) factory;
                return i5.p_2.a;
        }
    }
}
