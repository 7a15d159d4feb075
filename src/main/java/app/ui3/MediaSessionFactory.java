/*
 * Creates and tears down media sessions for a player. createSession turns the app's launch intent
 * into a PendingIntent and builds a Q2.v_2 under a fresh id. Any Throwable along the way becomes a
 * logged warning and a null return. releaseSession removes the session's entry from the shared
 * Q2.v_2.c under the Q2.v_2.b lock, then calls p on session.a.
 */
package app.ui3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MediaSessionFactory {
    /**
     * Process-wide counter starting at 0. incrementAndGet gives each createSession call the next
     * value from 1, even across threads.
     */
    public static final AtomicInteger sessionCounter = new AtomicInteger(0);

    public static final Q2.v_2 createSession(Context context, J1.e0_2 player, String sessionTag) {
        w5.j.e(context, "context");
        w5.j.e(player, "player");
        Object fallback = null;
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            Intent launchIntent = applicationContext.getPackageManager()
                    .getLaunchIntentForPackage(applicationContext.getPackageName());
            PendingIntent activity;
            // Without a launch intent for the package, the session is built with a null activity.
            if (launchIntent != null) {
                launchIntent.addFlags(536870912);
                // FLAG_IMMUTABLE where available, always FLAG_UPDATE_CURRENT
                activity = PendingIntent.getActivity(applicationContext, 0, launchIntent,
                        (Build.VERSION.SDK_INT >= 23 ? 67108864 : 0) | 0x8000000);
            } else {
                activity = null;
            }
            r4.h_2 callback = new r4.h_2(22);
            M1.b_2.d(player.z0());
            Bundle bundle = Bundle.EMPTY;
            N4.I_2 unusedEntries = N4.K_2.r;
            N4.f0_2 customLayout = N4.f0_2.u;
            // For example, with sessionTag "tv", the third call overall yields "liteaio-tv-3", so
            // two sessions with the same tag still get different ids.
            String sessionId = "liteaio-" + sessionTag + "-" + sessionCounter.incrementAndGet();
            sessionId.getClass();
            if (activity != null) {
                if (M1.G_2.a >= 31) {
                    M1.b_2.d(Q2.p_2.a(activity));
                }
            } else {
                activity = null;
            }
            I.w_2 bitmapLoader = new I.w_2(new O1.j(applicationContext));
            result = new Q2.v_2(applicationContext, sessionId, player, activity, customLayout, callback, bundle, bundle,
                    bitmapLoader);
        } catch (Throwable e) {
            result = y5.a_2.D(e);
        }
        // The catch stores y5.a_2.D(e) in result, and i5.j.a(result) returns the Throwable that is
        // logged. A kotlin.Result.Failure result is replaced by fallback, which is null, so
        // callers must handle a null session.
        Throwable error = i5.j.a(result);
        if (error != null) {
            Log.w("PlayerMediaSession", "could not publish a media session", error);
        }
        return (Q2.v_2) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    public static final void releaseSession(Q2.v_2 session) {
        // A null session is ignored, so the result of a failed createSession can be passed here
        // directly.
        if (session == null) {
            return;
        }
        try {
            // Q2.v_2.c is modified only while holding Q2.v_2.b, and p runs after the entry is
            // removed. An Exception from either step is swallowed.
            synchronized (Q2.v_2.b) {
                Q2.v_2.c.remove(session.a.i);
            }
            session.a.p();
        } catch (Exception e) {} catch (Throwable e) {
            y5.a_2.D(e);
        }
    }
}
