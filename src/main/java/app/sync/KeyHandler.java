/*
 * Key-event callback shared by several screens, with its behaviour chosen by kind and four untyped
 * slots whose meaning depends on which constructor was used. Each branch reads the KeyEvent held
 * in field a of the incoming q0.b_2 and returns Boolean.TRUE for keys it acts on and Boolean.FALSE
 * otherwise. Only presses (action 0) do any work; kinds 1 and above return FALSE for other
 * actions, while kind 0 also claims the Back release. Every call to b() on a requester is wrapped
 * so that a thrown error goes to y5.a_2.D instead of escaping.
 */
package app.sync;

import android.view.KeyEvent;
import app.media2.Channel;
import app.media2.ErrorResult;
import app.media2.Selection2;
import app.ui3.Destination;
import app.ui3.SetupScreens;
import app.ui3.ShadowStyles;
import app.ui3.VideoPlayerView;
import androidx.compose.runtime.MutableState;
import v5.Function0;
import v5.Function1;
import w5.Intrinsics;

public final class KeyHandler implements Function1 {
    /**
     * Selects the branch in invoke; the constructor decides what the four slots hold, so each kind
     * must be paired with its matching constructor.
     */
    public final int kind;
    public final Object other;
    public final Object requester;
    public final Object slot;
    public final Object state;

    /**
     * Kind 2: state is the Boolean open flag, slot and other are the requesters tried on Back in
     * that order, and requester is used on Down.
     */
    public KeyHandler(MutableState mutableState, e0.q_2 focusRequester, e0.q_2 slotRequester, e0.q_2 otherRequester) {
        this.kind = 2;
        this.requester = focusRequester;
        this.state = mutableState;
        this.slot = slotRequester;
        this.other = otherRequester;
    }

    /**
     * Kind 4: the slots hold the neighbours for the four D-pad directions, mapped in invoke as
     * slot up, requester down, other left and state right.
     */
    public KeyHandler(e0.q_2 focusRequester, e0.q_2 slotRequester, e0.q_2 stateRequester, e0.q_2 otherRequester) {
        this.kind = 4;
        this.requester = focusRequester;
        this.slot = slotRequester;
        this.state = stateRequester;
        this.other = otherRequester;
    }

    /**
     * Serves kind 1 and kinds above 4, which hand slot, other, requester and state unchanged to
     * VideoPlayerView.goBack or SetupScreens.handleBack.
     */
    public KeyHandler(Enum value, Function0 function0, Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.slot = value;
        this.other = function0;
        this.requester = function1;
        this.state = mutableState;
    }

    /**
     * Serves kinds 0 and 3: for kind 0 slot is the shown Channel or null and other holds a
     * Destination; for kind 3 slot is a Function0, and state and other are Boolean states.
     */
    public KeyHandler(Object obj, MutableState mutableState, MutableState otherState, e0.q_2 focusRequester, int kind) {
        this.kind = kind;
        this.slot = obj;
        this.state = mutableState;
        this.other = otherState;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                // Any key other than Back (4) passes through; Back is claimed on both press and
                // release, but only the press acts.
                if (keyEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getAction() != 0) {
                    return Boolean.TRUE;
                }
                // Back first clears state when a channel is shown; with no channel it leaves
                // Settings for Home; otherwise it calls b() on requester.
                if (((Channel) this.slot) != null) {
                    ((MutableState) this.state).setValue(null);
                } else if (((MutableState) this.other).getValue() == Destination.Settings) {
                    ((MutableState) this.other).setValue(Destination.Home);
                } else {
                    e0.q_2 focusRequester = (e0.q_2) this.requester;
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        y5.a_2.D(th);
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                // Only a Back press is handled, and all of its work goes to
                // VideoPlayerView.goBack.
                if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                VideoPlayerView.goBack((ErrorResult) this.slot, (Function0) this.other, (Function1) this.requester, (MutableState) this.state);
                return Boolean.TRUE;
            }
            case 2: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                MutableState mutableState = (MutableState) this.state;
                // Keys other than Back (4) and Escape (111) come here; only Down (20) and the
                // select keys (23, 66, 160) can act, and every other key returns FALSE.
                if (keyCode != 4 && keyCode != 111) {
                    if (keyCode == 20) {
                        // Down acts only while the flag is set and requester is neither e0.q_2.b
                        // nor e0.q_2.c; it clears the flag and returns what ShadowStyles.apply
                        // reports.
                        if (SetupScreens.readFlag(mutableState)) {
                            u.Y_2 shadow = ShadowStyles.shadow;
                            e0.q_2 focusRequester = (e0.q_2) this.requester;
                            if (focusRequester != e0.q_2.b && focusRequester != e0.q_2.c) {
                                mutableState.setValue(Boolean.FALSE);
                                return Boolean.valueOf(ShadowStyles.apply(focusRequester));
                            }
                        }
                        return Boolean.FALSE;
                    }
                    // Centre (23), Enter (66) and numeric-pad Enter (160) set the flag only when
                    // it is unset; pressing them again while it is set returns FALSE.
                    if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                        return Boolean.FALSE;
                    }
                    if (SetupScreens.readFlag(mutableState)) {
                        return Boolean.FALSE;
                    }
                    mutableState.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                // Back or Escape closes the open state and moves focus back
                if (!SetupScreens.readFlag(mutableState)) {
                    return Boolean.FALSE;
                }
                mutableState.setValue(Boolean.FALSE);
                e0.q_2 focusRequester = (e0.q_2) this.slot;
                // slot may be null, and other then takes its place.
                if (focusRequester == null) {
                    focusRequester = (e0.q_2) this.other;
                }
                try {
                    focusRequester.b();
                } catch (Throwable th) {
                    y5.a_2.D(th);
                }
                return Boolean.TRUE;
            }
            case 3: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                // Back always runs the slot callback; Down calls b() on requester only while state
                // is true and other is false, and otherwise falls through to FALSE.
                if (keyCode == 4) {
                    ((Function0) this.slot).invoke();
                    return Boolean.TRUE;
                } else if (keyCode == 20 && ((Boolean) ((MutableState) this.state).getValue()).booleanValue() && !((Boolean) ((MutableState) this.other).getValue()).booleanValue()) {
                    e0.q_2 focusRequester = (e0.q_2) this.requester;
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        y5.a_2.D(th);
                    }
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            case 4: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                Object downTarget = this.requester;
                Object rightTarget = this.state;
                Object leftTarget = this.other;
                Object upTarget = this.slot;
                Object result;
                // D-pad keys move focus to the matching neighbour, unless it is Default or Cancel
                switch (keyCode) {
                    case 19: {
                        u.Y_2 shadow = ShadowStyles.shadow;
                        if (Intrinsics.a((e0.q_2) upTarget, e0.q_2.b) || Intrinsics.a((e0.q_2) upTarget, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        try {
                            ((e0.q_2) upTarget).b();
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = y5.a_2.D(th);
                        }
                        // TRUE means b() returned normally; if it throws, the value from y5.a_2.D
                        // yields FALSE when it is a kotlin.Result.Failure and is otherwise cast to
                        // Boolean. Down, left and right repeat this with their own targets.
                        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : (Boolean) result;
                    }
                    case 20: {
                        u.Y_2 shadow = ShadowStyles.shadow;
                        if (Intrinsics.a((e0.q_2) downTarget, e0.q_2.b) || Intrinsics.a((e0.q_2) downTarget, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        try {
                            ((e0.q_2) downTarget).b();
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = y5.a_2.D(th);
                        }
                        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : (Boolean) result;
                    }
                    case 21: {
                        u.Y_2 shadow = ShadowStyles.shadow;
                        if (Intrinsics.a((e0.q_2) leftTarget, e0.q_2.b) || Intrinsics.a((e0.q_2) leftTarget, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        try {
                            ((e0.q_2) leftTarget).b();
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = y5.a_2.D(th);
                        }
                        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : (Boolean) result;
                    }
                    case 22: {
                        u.Y_2 shadow = ShadowStyles.shadow;
                        if (Intrinsics.a((e0.q_2) rightTarget, e0.q_2.b) || Intrinsics.a((e0.q_2) rightTarget, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        try {
                            ((e0.q_2) rightTarget).b();
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = y5.a_2.D(th);
                        }
                        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : (Boolean) result;
                    }
                    default:
                        return Boolean.FALSE;
                }
            }
            default: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                Intrinsics.e(keyEvent, "event");
                // Only a Back press is handled; slot is cast to Selection2 and the rest goes to
                // SetupScreens.handleBack.
                if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                SetupScreens.handleBack((Selection2) this.slot, (Function0) this.other, (Function1) this.requester, (MutableState) this.state);
                return Boolean.TRUE;
            }
        }
    }
}
