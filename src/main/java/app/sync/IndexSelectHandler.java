/*
 * Forwards a selected index to PlayerOverlay.zapBy, together with nine states, the player, the
 * preferences and a list captured at construction. The two branches of the mode switch make the
 * same zapBy call, so the result does not depend on mode.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

public final class IndexSelectHandler implements v5.c_2 {
    public final N.g0_2 state;

    public final N.g0_2 position;

    public final N.g0_2 volume;

    public final N.g0_2 speed;

    public final N.g0_2 repeat;

    public final N.g0_2 shuffle;

    public final N.g0_2 flag;

    public final N.g0_2 pending;

    public final N.g0_2 selection;

    public final ExoPlayer player;

    public final AppPreferences session;

    public final List list;
    public final int mode;

    /**
     * The parameter order differs from the field order and from zapBy's order, where player,
     * session and list come last; keep all three in step when adding a field.
     */
    public IndexSelectHandler(int mode, N.g0_2 state, N.g0_2 position, N.g0_2 volume, N.g0_2 speed, N.g0_2 repeat, N.g0_2 shuffle, N.g0_2 flag, N.g0_2 pending, N.g0_2 selection, ExoPlayer player, AppPreferences session, List list) {
        this.mode = mode;
        this.list = list;
        this.state = state;
        this.player = player;
        this.session = session;
        this.position = position;
        this.volume = volume;
        this.speed = speed;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.flag = flag;
        this.pending = pending;
        this.selection = selection;
    }


    @Override
    public final Object a(Object it) {
        // The argument must be an Integer. A null throws a NullPointerException when it is unboxed
        // into the int below.
        Integer index = (Integer) it;
        switch (this.mode) {
            case 0:
                int idx_ = index;
                List list = this.list;
                N.g0_2 state = this.state;
                ExoPlayer player = this.player;
                AppPreferences session = this.session;
                // Here list, player and session move to the end of the argument list, after the
                // nine states in field order.
                PlayerOverlay.zapBy(idx_, state, this.position, this.volume, this.speed, this.repeat, this.shuffle, this.flag, this.pending, this.selection, player, session, list);
                return i5.p_2.a;
            default:
                int idx_2 = index;
                List list2 = this.list;
                N.g0_2 state2 = this.state;
                ExoPlayer player2 = this.player;
                AppPreferences session2 = this.session;
                PlayerOverlay.zapBy(idx_2, state2, this.position, this.volume, this.speed, this.repeat, this.shuffle, this.flag, this.pending, this.selection, player2, session2, list2);
                return i5.p_2.a;
        }
    }

}
