/*
 * Runs one step of a seek gesture on the player, and when applySeekGesture returns true it also
 * calls endScrubPress with the full set of playback, channel and UI inputs. All inputs are
 * captured at construction, and b() never changes its own fields. The mode picks the signed step
 * passed to applySeekGesture: -1 for mode 0 and +1 for any other value. Nothing else differs
 * between the two branches.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.ApiClient;

import java.util.List;

public final class PlaybackRunnable implements v5.a_2 {
    public final N.g0_2 state;

    public final ExoPlayer player;

    public final N.g0_2 queue;

    public final N.g0_2 position;

    public final N.g0_2 volume;

    public final N.g0_2 speed;

    public final N.g0_2 repeat;

    public final N.g0_2 shuffle;

    public final N.g0_2 loadingFlag;

    public final N.g0_2 errorState;

    public final N.g0_2 pending;

    public final N.g0_2 session;

    public final N.g0_2 selection;

    public final N.g0_2 channels;

    public final N.g0_2 hidden;

    public final List list;

    public final N.g0_2 focus;

    public final N.g0_2 hint;

    public final N.g0_2 cache;

    public final N.g0_2 flag;

    public final N.g0_2 label;

    public final AppPreferences store;

    public final String title;

    public final ApiClient options;

    public final N.g0_2 extra;

    /**
     * This coroutine scope is handed to endScrubPress unchanged; this class does not use it
     * directly.
     */
    public final kotlinx.coroutines.CoroutineScope callback;
    public final int mode;

    /**
     * Twenty-seven parameters are stored; mode comes last in the list but is assigned first.
     */
    public PlaybackRunnable(N.g0_2 state, ExoPlayer player, N.g0_2 queue, N.g0_2 position, N.g0_2 volume, N.g0_2 speed, N.g0_2 repeat, N.g0_2 shuffle, N.g0_2 loadingFlag, N.g0_2 errorState, N.g0_2 pending, N.g0_2 session, N.g0_2 selection, N.g0_2 channels, N.g0_2 hidden, List list, N.g0_2 focus, N.g0_2 hint, N.g0_2 cache, N.g0_2 flag, N.g0_2 label, AppPreferences store, String title, ApiClient options, N.g0_2 extra, kotlinx.coroutines.CoroutineScope callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.player = player;
        this.queue = queue;
        this.position = position;
        this.volume = volume;
        this.speed = speed;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.pending = pending;
        this.session = session;
        this.selection = selection;
        this.channels = channels;
        this.hidden = hidden;
        this.list = list;
        this.focus = focus;
        this.hint = hint;
        this.cache = cache;
        this.flag = flag;
        this.label = label;
        this.store = store;
        this.title = title;
        this.options = options;
        this.extra = extra;
        this.callback = callback;
    }


    @Override
    public final Object b() {
        // mode is fixed for each instance, so a given instance always steps in the same direction.
        switch (this.mode) {
            case 0:
                {
                    N.g0_2 state = this.state;
                    ExoPlayer player = this.player;
                    N.g0_2 queue = this.queue;
                    N.g0_2 position = this.position;
                    N.g0_2 volume = this.volume;
                    N.g0_2 speed = this.speed;
                    N.g0_2 repeat = this.repeat;
                    N.g0_2 shuffle = this.shuffle;
                    N.g0_2 loadingFlag = this.loadingFlag;
                    N.g0_2 errorState = this.errorState;
                    // applySeekGesture receives only the first ten fields plus the step.
                    // endScrubPress runs only on a true result, so a false result leaves the other
                    // seventeen fields unused.
                    if (PlayerOverlay.applySeekGesture(state, player, queue, position, volume, speed, repeat, shuffle, loadingFlag, errorState, -1)) {
                        // endScrubPress takes its arguments in its own order, not the field order:
                        // it starts with position, pending, repeat, player and speed, and ends
                        // with errorState, queue, state, options, extra and callback. Swapped
                        // N.g0_2 arguments still compile, so check positions when editing this
                        // call.
                        PlayerOverlay.endScrubPress(position, this.pending, repeat, player, speed, this.session, loadingFlag, shuffle, this.selection, this.channels, this.hidden, this.list, this.focus, this.hint, this.cache, this.flag, this.label, this.store, this.title, errorState, queue, state, this.options, this.extra, this.callback);
                    }
                    return i5.p_2.a;
                }
            default:
                {
                    N.g0_2 state = this.state;
                    ExoPlayer player = this.player;
                    N.g0_2 queue = this.queue;
                    N.g0_2 position = this.position;
                    N.g0_2 volume = this.volume;
                    N.g0_2 speed = this.speed;
                    N.g0_2 repeat = this.repeat;
                    N.g0_2 shuffle = this.shuffle;
                    N.g0_2 loadingFlag = this.loadingFlag;
                    N.g0_2 errorState = this.errorState;
                    // Same as mode 0 except that the step is +1.
                    if (PlayerOverlay.applySeekGesture(state, player, queue, position, volume, speed, repeat, shuffle, loadingFlag, errorState, 1)) {
                        PlayerOverlay.endScrubPress(position, this.pending, repeat, player, speed, this.session, loadingFlag, shuffle, this.selection, this.channels, this.hidden, this.list, this.focus, this.hint, this.cache, this.flag, this.label, this.store, this.title, errorState, queue, state, this.options, this.extra, this.callback);
                    }
                    return i5.p_2.a;
                }
        }
    }

}
