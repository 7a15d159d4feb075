/*
 * Function1 object whose behaviour is chosen by kind. Kind 0 passes a SourceMode to
 * PairingViewModel.setMode. Kind 1 hands a Function0 to the receiver's G0 collection. Every other
 * kind treats its argument as a direction and tries to move focus from the receiver view,
 * returning whether the move was handled. The receiver is given to the superclass and read back as
 * r, so it must match the kind.
 */
package app.sync;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import app.ui3.SourceMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusHandler extends w5.h_2 implements Function1 {
    // 0: switchMode, 1: queue a callback, otherwise: move focus in a direction
    public final int kind;

    /**
     * General constructor for kinds other than 0. arity, flags, owner, name and signature go
     * straight to the superclass; the receiver must be a z0.v_2, because both the kind 1 branch
     * and the default branch cast r to that type.
     */
    public FocusHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    SourceMode p0 = (SourceMode) obj;
                    // A null mode throws here before setMode is reached.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((PairingViewModel) this.r).setMode(p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 callback = (Function0) obj;
                    P.e_2 callbacks = ((z0.v_2) this.r).G0;
                    // b is called only when h returns false for this callback.
                    if (!callbacks.h(callback)) {
                        callbacks.b(callback);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int direction = ((e0.b_2) obj).a;
                    z0.v_2 view = (z0.v_2) this.r;
                    boolean isEnter = e0.b_2.a(direction, 7);
                    boolean handled = false;
                    // enter and exit are not handled here
                    if (!isEnter && !e0.b_2.a(direction, 8)) {
                        Number number = y5.a_2.i0(direction);
                        if (number == null) {
                            // A direction that i0 cannot map throws instead of returning false, so
                            // callers must pass only directions that i0 accepts.
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        f0.d_2 focusedBounds = view.C();
                        Rect rect;
                        // If the view reports focused bounds, the search starts from that
                        // rectangle; otherwise it starts from the currently focused descendant.
                        if (focusedBounds != null) {
                            rect = com.google.android.gms.internal.cast.p_2.S(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = focusFinder.findNextFocus(view, view.findFocus(), androidDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect(view, rect, androidDirection);
                        }
                        if (next != null) {
                            // handled stays false when FocusFinder finds no candidate; otherwise
                            // it is whatever Y reports for the found view.
                            handled = y5.a_2.Y(next, androidDirection, rect);
                        }
                    }
                    return handled;
                }
        }
    }

    /**
     * Bound reference to the model's switchMode with arity 1 and flags 0, which is why kind is
     * fixed at 0.
     */
    public FocusHandler(PairingViewModel receiver) {
        super(1, 0, PairingViewModel.class, receiver, "switchMode", "switchMode(Lcom/daldadex/tv/ui/SignInUiState$Mode;)V");
        this.kind = 0;
    }
}
