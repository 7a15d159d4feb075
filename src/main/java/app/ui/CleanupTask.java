/*
 * Runs one deferred teardown action, chosen by an integer kind, on the two stored objects. Each
 * constructor fixes the kind, and a() switches on it. Kinds 4, 5, 7 and 9 detach a listener from a
 * player, and kind 6 removes a global-layout listener from a view. Kind 8 releases a session and
 * then stops the player, and kind 0 lowers a shared count and unhooks the view only when it
 * reaches zero. Kind 3 launches a session-clearing job, and kinds 10, 11 and the default remove an
 * entry from an owner's collections.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;

import A.A0;

import app.media2.ApiClient;

import D.U_2;

import F5.F_2;

import J1.e0_2;

import N.K_2;
import N.L;

import Q2.v_2;

import R1.z_2;

import java.util.WeakHashMap;

import k1.H_2;
import k1.T_2;
import k1.m0_2;

import app.ui3.LayoutVisibilityListener;
import app.ui3.MediaSessionFactory;
import app.ui3.PlaybackStateListener;
import app.ui3.PlayerStateListener2;

import app.sync.ClearSessionJob;
import app.sync.PlayerListener;
import app.sync.PlayerOverlay;

import u.h0_2;
import u.k0_2;
import u.n0_2;

import y5.a_2;

import z.i_2;

public final class CleanupTask implements K_2 {

    // Selects which cleanup action a() runs.
    public final int kind;

    /**
     * The owner or target that the action works on, read as obj2 in a().
     */
    public final Object first;

    /**
     * The item that the action applies to, read as obj in a().
     */
    public final Object second;

    /**
     * Kind 8: first is passed to MediaSessionFactory.releaseSession, and second is the player
     * stopped afterwards.
     */
    public CleanupTask(v_2 first, L scope, ExoPlayer second) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6: the view goes in second and the listener in first, because case 6 reads the view
     * from obj.
     */
    public CleanupTask(View second, LayoutVisibilityListener first) {
        this.kind = 6;
        this.second = second;
        this.first = first;
    }

    /**
     * i6 selects the case directly. Any value not matched by a case (negative, or 12 and above)
     * falls to the default branch, so obj must then be an n0_2 and obj2 a k0_2.
     */
    public CleanupTask(Object obj, int i6, Object obj2) {
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a() {
        // The names cross: obj holds second and obj2 holds first, and every cast below follows
        // that order.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                A0 holder = (A0) obj2;
                // The shared count lives in holder.s. At 2 this call only lowers it to 1; at 1 it
                // reaches 0 and the view is detached below.
                int count = holder.s - 1;
                holder.s = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = T_2.a;
                    View view = (View) obj;
                    H_2.u(view, null);
                    m0_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    break;
                }
                break;
            case 1:
                ((U_2) obj2).c.add(obj);
                break;
            case 2:
                N.g0_2 mutableState = (N.g0_2) obj2;
                // Acts only while the state holds a value, and clearing it afterwards makes a
                // repeated call do nothing. If source is null, the event is built but not sent.
                if ((z.j) mutableState.getValue() != null) {
                    i_2 event = new i_2();
                    z.h_2 source = (z.h_2) obj;
                    if (source != null) {
                        source.b(event);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 3:
                String str = (String) obj2;
                // A null str skips the launch; otherwise a ClearSessionJob for this client and str
                // is started in PlayerOverlay.tickScope.
                if (str != null) {
                    F_2.r(PlayerOverlay.tickScope, null, null, new ClearSessionJob((ApiClient) obj, str), 3);
                    break;
                }
                break;
            case 4:
                ((z_2) ((ExoPlayer) obj2)).A((PlayerListener) obj);
                break;
            case 5:
                ((z_2) ((ExoPlayer) obj2)).A((PlayerStateListener2) obj);
                break;
            case 6:
                ((View) obj).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) obj2);
                break;
            case 7:
                ((e0_2) obj2).A((PlaybackStateListener) obj);
                break;
            case 8:
                MediaSessionFactory.releaseSession((v_2) obj2);
                // Each of the two player calls is wrapped, so a throw from stop() still lets E()
                // run. Any throwable goes to a_2.D instead of propagating out of a().
                try {
                    ((z_2) obj).stop();
                } catch (Throwable th) {
                    a_2.D(th);
                }
                try {
                    ((J1.h_2) obj).E();
                } catch (Throwable th2) {
                    a_2.D(th2);
                }
                break;
            case 9:
                ((z_2) ((ExoPlayer) obj2)).A((J1.c0_2) obj);
                break;
            case 10:
                ((n0_2) obj2).j_2.remove((n0_2) obj);
                break;
            case 11:
                n0_2 owner = (n0_2) obj2;
                owner.getClass();
                // Reads the current value of the h0_2's state b. The removal happens only when
                // both that value and its q item are non-null.
                u.g0_2 value = (u.g0_2) ((h0_2) obj).b.getValue();
                if (value != null) {
                    k0_2 item = value.q;
                    if (item != null) {
                        owner.i.remove(item);
                    }
                }
                break;
            default:
                ((n0_2) obj2).i.remove((k0_2) obj);
                break;
        }
    }
}
