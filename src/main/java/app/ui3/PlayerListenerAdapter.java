/*
 * Listener whose only non-empty callback is L: whenever L runs, it asks
 * ScreenAwakeUtil.updateScreenOn to recompute keep-screen-on state from the stored player, view,
 * shared flag and window. PlayerViewDetachCallback takes the same kinds of values, including a
 * listener of this type, and checks a flag of this kind when tearing down.
 */
package app.ui3;

import android.view.View;
import android.view.Window;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayerListenerAdapter implements J1.c0_2 {
    public final J1.e0_2 player;
    public final View view;
    /**
     * A Ref.BooleanRef lets several objects read and write one boolean, so the value
     * updateScreenOn receives here can be the same one a teardown callback checks later.
     */
    public final Ref.BooleanRef screenState;
    public final Window window;

    public PlayerListenerAdapter(J1.e0_2 player, View view, Ref.BooleanRef screenState, Window window) {
        this.player = player;
        this.view = view;
        this.screenState = screenState;
        this.window = window;
    }

    /**
     * This and the other empty overrides do nothing, so their events leave screen-on state
     * untouched.
     */
    @Override
    public final void A(List list) {
    }

    @Override
    public final void B(int i, boolean z) {
    }

    @Override
    public final void C(int i, J1.M m) {
    }

    @Override
    public final void D(int i, boolean z) {
    }

    @Override
    public final void E(float f) {
    }

    @Override
    public final void H(J1.a0_2 value) {
    }

    @Override
    public final void I(int i) {
    }

    @Override
    public final void J(J1.X_2 value) {
    }

    @Override
    public final void L(J1.e0_2 player, J1.b0_2 events) {
        // Only the argument is null-checked; the update uses the player stored at construction
        // rather than the one passed in, and the events argument is not read.
        Intrinsics.checkNotNullParameter(player, "player");
        Ref.BooleanRef keepScreenState = this.screenState;
        Window window = this.window;
        // Runs on every L call, whatever the events contain.
        ScreenAwakeUtil.updateScreenOn(this.player, this.view, keepScreenState, window);
    }

    @Override
    public final void N(boolean z) {
    }

    @Override
    public final void O(int i, int i2) {
    }

    @Override
    public final void P(int i, J1.d0_2 first, J1.d0_2 second) {
    }

    @Override
    public final void Q(L1.c_2 value) {
    }

    @Override
    public final void R(J1.S_2 value) {
    }

    @Override
    public final void S(J1.P_2 value) {
    }

    @Override
    public final void T(J1.t0_2 value) {
    }

    @Override
    public final void U(J1.v0 value) {
    }

    @Override
    public final void X(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void p(J1.y0_2 value) {
    }

    @Override
    public final void q(int i) {
    }

    @Override
    public final void r(boolean z) {
    }

    @Override
    public final void s(J1.Y_2 value) {
    }

    @Override
    public final void t(J1.X_2 value) {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v(J1.f_2 value) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(boolean z) {
    }

    @Override
    public final void y(J1.P_2 value) {
    }

    @Override
    public final void z(J1.n0_2 value, int i) {
    }
}
