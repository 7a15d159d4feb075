/*
 * Turns a key-down of code 19 or 20 into a focus move in direction 5 or 6 through focusManager.
 * Only when moveFocus returns false does it choose and request another focus target. That target
 * is the handlers entry for target, or primaryAction or fallbackAction. The two kinds run
 * identical logic and differ only in how target is cast. A key-down of either code always returns
 * TRUE, so it is consumed; any other event returns FALSE.
 */
package app.ui3;

import android.view.KeyEvent;

import app.media2.ErrorResult;
import app.media2.Selection2;
import androidx.compose.runtime.MutableState;
import j5.MapUtils;
import v5.Function1;
import w5.Intrinsics;
import y5.ResultKt;

import java.util.Map;

// Handles D-pad up/down; when focus cannot move, focuses a fallback target instead.
public final class KeyEventHandler4 implements Function1 {
    /**
     * Kind 0 reads target as ErrorResult, other kinds read it as Selection2; both read the flag
     * via readSourceFlag.
     */
    public final int kind;
    public final e0.g_2 focusManager;
    /**
     * Maps the target enum to the requester used when moving up fails, or when readSourceFlag is
     * true. Entries are read through MapUtils.lookup.
     */
    public final Map handlers;
    public final Enum target;
    public final e0.q_2 primaryAction;
    public final e0.q_2 fallbackAction;
    public final MutableState focusState;

    public KeyEventHandler4(e0.g_2 keyEventHandler, Map map, Enum target, e0.q_2 focusRequester, e0.q_2 focusRequester2, MutableState mutableState, int i) {
        this.kind = i;
        this.focusManager = keyEventHandler;
        this.handlers = map;
        this.target = target;
        this.primaryAction = focusRequester;
        this.fallbackAction = focusRequester2;
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.q_2 focusRequester;
        int i = this.kind;
        q0.b_2 keyEventWrapper = (q0.b_2) obj;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = keyEventWrapper.a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Action 0 is KeyEvent.ACTION_DOWN. Key-ups and repeats of other codes return
                // FALSE here and fall through to other handlers.
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    if (keyCode != 19) {
                        if (keyCode != 20) {
                            return Boolean.FALSE;
                        }
                        keyCode = 6;
                    } else {
                        // keyCode is reused to hold the direction: 19 becomes 5 and 20 becomes 6.
                        // The same value goes to moveFocus and to e0.b_2.a(keyCode, 5).
                        keyCode = 5;
                    }
                    // The fallback runs only when moveFocus reports no move. A successful move
                    // still returns TRUE without requesting anything.
                    if (!((e0.g_2) this.focusManager).moveFocus(keyCode)) {
                        boolean matches = e0.b_2.a(keyCode, 5);
                        Map build = this.handlers;
                        ErrorResult errorResult = (ErrorResult) this.target;
                        // The e0.b_2.a result sends direction 5 straight to the map entry. For
                        // direction 6 the map is used only if readSourceFlag is true; otherwise a
                        // non-null selection key picks primaryAction and a null one
                        // fallbackAction.
                        if (matches) {
                            focusRequester = (e0.q_2) MapUtils.lookup(errorResult, build);
                        } else if (SetupScreens.readSourceFlag(this.focusState)) {
                            focusRequester = (e0.q_2) MapUtils.lookup(errorResult, build);
                        } else if (errorResult.getSelectionKey() != null) {
                            focusRequester = this.primaryAction;
                        } else {
                            focusRequester = this.fallbackAction;
                        }
                        // A throw from requestFocus is logged by ResultKt.logError and not
                        // rethrown, so the event is still reported as consumed.
                        try {
                            focusRequester.requestFocus();
                        } catch (Throwable th) {
                            ResultKt.logError(th);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Same steps as kind 0, with target cast to Selection2 instead of ErrorResult.
            default: {
                KeyEvent keyEvent2 = keyEventWrapper.a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                if (keyEvent2.getAction() == 0) {
                    int keyCode2 = keyEvent2.getKeyCode();
                    if (keyCode2 != 19) {
                        if (keyCode2 != 20) {
                            return Boolean.FALSE;
                        }
                        keyCode2 = 6;
                    } else {
                        keyCode2 = 5;
                    }
                    if (!((e0.g_2) this.focusManager).moveFocus(keyCode2)) {
                        boolean matches2 = e0.b_2.a(keyCode2, 5);
                        Map build2 = this.handlers;
                        Selection2 selection2 = (Selection2) this.target;
                        if (matches2) {
                            focusRequester = (e0.q_2) MapUtils.lookup(selection2, build2);
                        } else if (SetupScreens.readSourceFlag(this.focusState)) {
                            focusRequester = (e0.q_2) MapUtils.lookup(selection2, build2);
                        } else if (selection2.getSelectionKey() != null) {
                            focusRequester = this.primaryAction;
                        } else {
                            focusRequester = this.fallbackAction;
                        }
                        try {
                            focusRequester.requestFocus();
                        } catch (Throwable th2) {
                            ResultKt.logError(th2);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
