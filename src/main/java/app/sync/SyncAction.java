/*
 * Zero-argument action whose branch, chosen by kind, calls into its owner object and then updates
 * the captured Compose states. For kinds 0 to 2 the MediaViewModel call receives an
 * ActionRunnable2 built on the int state, with a different ActionRunnable2 kind in each branch,
 * and stateB is reset to null afterwards.
 */
package app.sync;

import app.media2.AppPreferences;
import app.media2.WatchTarget;
import i5.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v5.Function0;

/**
 * Kinds 0 to 2 act on a WatchTarget through the MediaViewModel. Kind 3 comes only from the
 * four-argument constructor and clears the session.
 */
public final class SyncAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final MutableState stateA;
    public final MutableState stateB;

    public SyncAction(MediaViewModel vodViewModel, WatchTarget watchTarget, MutableIntState mutableIntState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = vodViewModel;
        this.item = watchTarget;
        this.stateA = mutableIntState;
        this.stateB = mutableState;
    }

    /**
     * Argument order differs from field order: the second argument goes to stateB, the third to
     * item and the fourth to stateA, which must hold a Number for the increment in kind 3.
     */
    public SyncAction(AppPreferences appPreferences, MutableState stateB, MutableState item, MutableState stateA) {
        this.kind = 3;
        this.owner = appPreferences;
        this.stateB = stateB;
        this.item = item;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                WatchTarget watchTarget = (WatchTarget) this.item;
                String mediaId = watchTarget.getMediaId();
                MediaViewModel vodViewModel = (MediaViewModel) this.owner;
                // The media entry is removed by id before setStatus runs; this callback uses
                // ActionRunnable2 kind 2, while kind 2 of this class uses ActionRunnable2 kind 1.
                vodViewModel.removeMedia(mediaId);
                vodViewModel.setStatus(watchTarget, new ActionRunnable2((N.l0_2) (MutableIntState) this.stateA, 2));
                this.stateB.setValue(null);
                return unit;
            }
            case 1: {
                ActionRunnable2 callback = new ActionRunnable2((N.l0_2) (MutableIntState) this.stateA, 0);
                ((MediaViewModel) this.owner).clearStatus((WatchTarget) this.item, callback);
                this.stateB.setValue(null);
                return unit;
            }
            case 2: {
                ActionRunnable2 callback = new ActionRunnable2((N.l0_2) (MutableIntState) this.stateA, 1);
                ((MediaViewModel) this.owner).setStatus((WatchTarget) this.item, callback);
                this.stateB.setValue(null);
                return unit;
            }
            default: {
                ((AppPreferences) this.owner).clearSession();
                Boolean value = Boolean.FALSE;
                this.stateB.setValue(value);
                ((MutableState) this.item).setValue(value);
                MutableState mutableState = this.stateA;
                // The counter rises by one on each run, so 4 becomes 5; at Integer.MAX_VALUE the
                // int sum wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            }
        }
    }
}
