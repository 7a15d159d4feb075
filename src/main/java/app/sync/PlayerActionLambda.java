/*
 * Packs the arguments of one of two player actions into a no-argument callback whose b() runs the
 * chosen action. The first constructor sets mode 0 and stores what PlayerOverlay.exitPlayer needs.
 * The second sets mode 1 and stores what cancelling a source download needs. The shared fields
 * hold different types in each mode, so b() casts them by mode, and any mode other than 0 takes
 * the cancel path.
 */
package app.sync;

import app.media2.DebridJob;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.ui3.DownloadPlayerPanels;
import app.ui3.SendStringRequest;
import androidx.compose.runtime.MutableState;

public final class PlayerActionLambda extends w5.h_2 implements v5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 sourceState;
    public final N.g0_2 busyState;
    public final Object subject;
    /**
     * Holds the completion callback in mode 0 but the ApiClient in mode 1, so its type depends on
     * mode.
     */
    public final Object onComplete;
    /**
     * Holds the animation value in mode 0 and the focus requester to call after cancelling in mode
     * 1.
     */
    public final Object extra;
    /**
     * Set only by the constructors: 0 for the exit action, 1 for the cancel action.
     */
    public final int mode;

    public PlayerActionLambda(f0.d_2 startRect, v5.a_2 onComplete, kotlinx.coroutines.CoroutineScope scope, N.g0_2 start, N.g0_2 finished, u.d_2 progress) {
        super(0, w5.i_2.class, "exit", "ZapPlayerScreen$exit(Landroidx/compose/ui/geometry/Rect;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.mode = 0;
        this.subject = startRect;
        this.onComplete = onComplete;
        this.scope = scope;
        this.sourceState = start;
        this.busyState = finished;
        this.extra = progress;
    }

    /**
     * In this mode sourceState holds the active DebridJob (or null) and busyState receives TRUE
     * once a cancel request is launched.
     */
    public PlayerActionLambda(AppPreferences sessionStore, kotlinx.coroutines.CoroutineScope scope, N.g0_2 activeSourceId, N.g0_2 dismissedId, ApiClient api, e0.q_2 cancelFocus) {
        super(0, w5.i_2.class, "cancelSourceDownload", "VodPlayerScreen$cancelSourceDownload(Lcom/daldadex/tv/data/SessionStore;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/data/DaldaDexApi;Landroidx/compose/ui/focus/e0.q_2;)V", 0);
        this.mode = 1;
        this.subject = sessionStore;
        this.scope = scope;
        this.sourceState = activeSourceId;
        this.busyState = dismissedId;
        this.onComplete = api;
        this.extra = cancelFocus;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        Object extraArg = this.extra;
        Object completeArg = this.onComplete;
        int i = this.mode;
        N.g0_2 mutableState = this.sourceState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object subjectArg = this.subject;
        switch (i) {
            case 0:
                // Passes the six stored values straight through in the order exitPlayer declares
                // them.
                PlayerOverlay.exitPlayer((f0.d_2) subjectArg, (v5.a_2) completeArg, coroutineScope, mutableState, this.busyState, (u.d_2) extraArg);
                return unit;
            default:
                e0.q_2 cancelRequester = (e0.q_2) extraArg;
                g0.X_2 event = DownloadPlayerPanels.getSurfaceBorder();
                // The cancel goes ahead only when a job is active and a session token exists; if
                // either is null, b() changes no state and launches nothing.
                DebridJob active = (DebridJob) mutableState.getValue();
                if (active != null) {
                    AppPreferences sessionStore = (AppPreferences) subjectArg;
                    String sessionToken = sessionStore.getSessionToken();
                    if (sessionToken != null) {
                        // The job is cleared before the request is launched, so a second call
                        // before anything sets it again finds null and does nothing; the request
                        // still gets the job through the local active.
                        mutableState.setValue(null);
                        this.busyState.setValue(Boolean.TRUE);
                        // The request runs on the stored scope with the API client, the token, the
                        // preferences and the captured job, so b() returns without waiting for it.
                        F5.F_2.r(coroutineScope, null, null, new SendStringRequest((ApiClient) completeArg, sessionToken, sessionStore, active, null), 3);
                        try {
                            // The focus request comes after the launch; any Throwable it raises is
                            // caught and handed to y5.a_2.D instead of reaching the launch code
                            // above.
                            cancelRequester.b();
                        } catch (Throwable th) {
                            y5.a_2.D(th);
                        }
                    }
                }
                return unit;
        }
    }
}
