/*
 * Hosts the app's single Compose screen and handles key input from a TV-style remote. onCreate
 * reads preferences and builds the API client and the channel, EPG, stream and VOD caches. It also
 * enqueues a periodic ChannelVerifierWorker request and hands everything to MainContentLambda as
 * the Compose content. dispatchKeyEvent plays navigation sounds, moves focus back into the content
 * on BACK, and pairs each back DOWN with its UP through the backKeyPending and backKeyHandled
 * fields, which hold state between the two events. The sound player is also shared through a
 * static on DimensionHelper from onCreate until onDestroy clears both references, and system-bar
 * handling runs only in TV mode.
 */
package com.daldadex.tv;

import kotlin.text.StringsKt;

import app.channels.ChannelCache;

import insets.SystemBarsController;

import requests.WorkRequestBuilder;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import app.sync.ActionRunner;
import app.sync.MainContentLambda;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.VodBrowseCache;

import app.ui3.NavSoundEffects;
import app.ui3.CallbackRegistry;
import app.ui3.VideoPlayerView;

import activity.BaseActivity;

import kotlin.Lazy;

import java.io.File;
import java.util.concurrent.TimeUnit;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.ViewTreeRegistry;
import androidx.work.Constraints;
import work.WorkLogger;

import scheduler.EnqueueNewWork;
import scheduler.EnqueueTask;
import scheduler.WorkManagerInstance;

import cache.NavSection;
import app.stream.cache.DimensionHelper;
import cache.ChannelWorkSpec;
import app.stream.cache.StreamCache;

import shared.AppGlobals;

import compose.ComposeHostView;


import layout.ContentLayout;

/**
 * Host activity. Sets up the shared caches, schedules background
 * channel verification and hosts the Compose content.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Whether the activity runs in TV mode. Computed once, lazily.
     */
    public final boolean isTvMode() {
        // Reads the Kotlin Lazy below, so every TV-mode check in this class gets the one Boolean
        // that Lazy yields.
        return ((Boolean) tvModeLazy.getValue()).booleanValue();
    }

    /**
     * The initializer is an ActionRunner holding this activity, and the value is read only through
     * isTvMode.
     */
    public final Lazy tvModeLazy = DimensionHelper.lazy(new ActionRunner(0, this));
    /** True while the last back-key DOWN was intercepted by a registered intercept handler. */
    public boolean backKeyPending;
    /** Whether the last back-key DOWN was consumed by the normal dispatch. */
    public boolean backKeyHandled;

    /** Sound effects for navigation events. Initialised in onCreate. */
    public NavSoundEffects navigationSoundPlayer;

    /**
     * Re-applies system bar visibility for the current orientation.
     */
    public final void applySystemBarsForOrientation() {
        // Configuration.ORIENTATION_PORTRAIT is 1, so square or undefined orientations take the
        // landscape branch.
        boolean portrait = getResources().getConfiguration().orientation == 1;
        SystemBarsController controller = new SystemBarsController(getWindow(), getWindow().getDecorView());
        controller.configureBehavior();
        int types;
        // In portrait the status bars are shown explicitly and mask 2 is hidden; landscape passes
        // mask 7 with no showStatusBars call.
        if (portrait) {
            controller.showStatusBars();
            types = 2;
        } else {
            types = 7;
        }
        controller.hide(types);
    }

    /**
     * Plays navigation sounds for key-down events before dispatching them
     * to the standard pipeline: a move tick on D-pad directions, a
     * selection sound on OK / ENTER and similar keys, and a back sound on
     * BACK, all subject to a global on/off toggle.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // a_3 is the global sound toggle seeded in onCreate, and action 0 is ACTION_DOWN, so no
        // sound ever plays on key release.
        if (AppGlobals.a_3 && event.getAction() == 0) {
            NavSoundEffects p = navigationSoundPlayer;
            if (p != null) {
                int keyCode = event.getKeyCode();
                boolean isRepeat = event.getRepeatCount() > 0;
                switch (keyCode) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        // DPAD_UP/DOWN/LEFT/RIGHT (19-22) play the move tick at volume 0.34, with
                        // delay 45 on the first press and 220 for held-key repeats.
                        long delay = 45;
                        if (isRepeat) {
                            delay = 220;
                        }
                        p.playSound(0.34f, p.moveClickId, delay);
                        break;
                    // KEYCODE_BACK plays the back sound only on the first DOWN of a press, and
                    // repeats stay silent.
                    case 4:
                        if (!isRepeat) {
                            p.playSound(0.5f, p.backClickId, 45);
                            break;
                        }
                        break;
                    // DPAD_CENTER, ENTER, BUTTON_A and NUMPAD_ENTER share the select sound, again
                    // only on the initial press.
                    case 23:
                    case 66:
                    case 96:
                    case 160:
                        if (!isRepeat) {
                            p.playSound(0.5f, p.selectClickId, 45);
                            break;
                        }
                        break;
                }
            }
        }
        // Back pressed with nothing focused: move focus onto the root content view.
        if (isTvMode() && event.getKeyCode() == 4 && event.getAction() == 0
                && !VideoPlayerView.hasFocusedNode()) {
            // The first child of android.R.id.content is the Compose host view from onCreate, and
            // focusing it gives the remote a starting point to navigate from.
            ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
            if (group != null) {
                View childAt = group.getChildAt(0);
                if (childAt != null) {
                    if (!childAt.hasFocus()) {
                        childAt.requestFocus();
                    }
                    Log.d("MainActivity",
                            "Back with nothing focused; entered="
                            + ((Boolean) VideoPlayerView.enteredState().getValue()).booleanValue()
                            + " focused=" + VideoPlayerView.hasFocusedNode());
                }
            }
        }
        // A back DOWN swallowed for a registered callback sets backKeyPending, so the matching UP
        // fires CallbackRegistry.invokeLast and the framework sees neither event.
        if (event.getKeyCode() == 4) {
            int action = event.getAction();
            if (action == 0) {
                if (CallbackRegistry.hasActive()) {
                    backKeyPending = true;
                    return true;
                }
            } else if (action == 1) {
                if (backKeyPending) {
                    backKeyPending = false;
                    CallbackRegistry.invokeLast();
                    return true;
                }
                // backKeyHandled was recorded below for the previous back DOWN. When that DOWN was
                // consumed, the UP is forwarded to super but reported as handled whatever super
                // returns.
                if (backKeyHandled) {
                    backKeyHandled = false;
                    try {
                        super.dispatchKeyEvent(event);
                    } catch (IllegalStateException e) {
                        // Events that hit a focus node being disposed are dropped.
                        String message = e.getMessage();
                        // getMessage may be null, and an empty string lets both substring checks
                        // run, so a message matching neither is rethrown.
                        if (message == null) {
                            message = "";
                        }
                        if (!StringsKt.contains(message, "FocusRequester is not initialized", false)
                                && !StringsKt.contains(message, "Release should only be called once", false)) {
                            throw e;
                        }
                        Log.w("MainActivity", "Dropped a key event that hit a disposing focus node", e);
                    }
                    return true;
                }
            }
        }
        try {
            boolean handled = super.dispatchKeyEvent(event);
            // Only a back DOWN updates backKeyHandled, which the next back UP consumes above;
            // other keys and unmatched UPs leave it as it is.
            if (event.getKeyCode() == 4 && event.getAction() == 0) {
                backKeyHandled = handled;
            }
            return handled;
        } catch (IllegalStateException e2) {
            // Events that hit a focus node being disposed are dropped.
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            if (!StringsKt.contains(message, "FocusRequester is not initialized", false)
                    && !StringsKt.contains(message, "Release should only be called once", false)) {
                throw e2;
            }
            Log.w("MainActivity", "Dropped a key event that hit a disposing focus node", e2);
            // A dropped event is reported as handled so nothing else processes it, and this path
            // does not update backKeyHandled even for a back DOWN.
            return true;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Seed the in-process sound toggle from the persisted preference.
        AppPreferences preferences = new AppPreferences(getApplicationContext());
        // Defaults to true when the preference was never written, so sounds start enabled.
        AppGlobals.a_3 = preferences.prefs.getBoolean("ui_navigation_sounds", true);
        // Allocate the shared sound player.
        Context applicationContext = getApplicationContext();
        // The same player is also stored statically on DimensionHelper; onDestroy releases it and
        // nulls both references.
        navigationSoundPlayer = DimensionHelper.navigationSoundPlayer = new NavSoundEffects(applicationContext);

        String baseUrl = preferences.getBaseUrl();
        ApiClient client = new ApiClient(baseUrl);
        // The client keeps the preferences object as its session, alongside the base URL read just
        // above.
        client.session = preferences;
        // On-disk channel-list cache in files/channel_cache.
        Context appContext = getApplicationContext();
        ChannelCache channelCache = new ChannelCache();
        File cacheDir = new File(appContext.getFilesDir(), "channel_cache");
        // mkdirs returns false when the directory already exists, which is not an error here, so
        // its result is ignored.
        cacheDir.mkdirs();
        channelCache.directory = cacheDir;

        // On-disk EPG cache.
        EpgCache epgCache = new EpgCache(getApplicationContext());

        StreamCache streamCache = new StreamCache(getApplicationContext());

        // On-disk cache for the first page of VOD Movies / Series.
        VodBrowseCache vodBrowseCache = new VodBrowseCache(getApplicationContext());

        // Background channel verifier, scheduled every 4 hours.
        Context workContext = getApplicationContext();
        TimeUnit unit = TimeUnit.HOURS;
        WorkRequestBuilder builder = new PeriodicRequestBuilder(ChannelVerifierWorker.class);
        ChannelWorkSpec workSpec = (ChannelWorkSpec) builder.workSpec;
        // 4 hours is 14,400,000 ms, above the 900,000 ms floor named in the warning, so this first
        // warning does not fire.
        long intervalMillis = unit.toMillis(4L);
        String tag = ChannelWorkSpec.TAG;
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // interval and flex come from the same expression on intervalMillis with the 900000 floor,
        // so flex starts out equal to interval.
        long interval = AppGlobals.atLeast(intervalMillis, 900000L);
        long flex = AppGlobals.atLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = AppGlobals.atLeast(interval, 900000L);
        if (flex < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The flex is bounded by the 300000 floor and by the interval just stored in
        // workSpec.intervalDuration.
        workSpec.flexDuration = AppGlobals.clamp(flex, 300000L, workSpec.intervalDuration);
        // The constraints come from a static on the worker class and must be set on the spec
        // before build() below.
        Constraints constraints = ChannelVerifierWorker.constraints;
        ((ChannelWorkSpec) builder.workSpec).constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(workContext);
        NavSection operation = new NavSection(2);
        EnqueueNewWork enqueueNew = new EnqueueNewWork(request, workManager, operation);
        // Enqueueing runs on WorkManager's serial task executor instead of the main thread, and
        // EnqueueTask receives the manager, the NavSection operation, the EnqueueNewWork step and
        // the request.
        workManager.taskExecutor.serialExecutor.execute(new EnqueueTask(workManager, operation, enqueueNew, request));

        // Tell VideoPlayerView whether the device runs in TV mode.
        VideoPlayerView.setTvMode(isTvMode());
        // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window is neither resized nor panned when the
        // keyboard opens.
        getWindow().setSoftInputMode(48);
        // System bars are managed only in TV mode, and the same check guards the configuration and
        // focus callbacks below.
        if (isTvMode()) {
            applySystemBarsForOrientation();
        }

        // The client, preferences and caches are locals of onCreate, so a recreated activity hands
        // fresh instances to the content lambda.
        MainContentLambda contentFunction = new MainContentLambda(
                this,
                preferences,
                client,
                channelCache,
                epgCache,
                streamCache,
                vodBrowseCache
        );
        V.c_2 content = new V.c_2(-1053427316, contentFunction, true);
        // Reuse an existing compose host view if present, otherwise install a new one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        // An existing host view, found as the content root's first child, just gets the new
        // content, so no second host is added to the hierarchy.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Before setContentView, this activity is registered on the decor view through Q_2 and
            // ViewTreeRegistry wherever the matching lookup returns null, so existing
            // registrations are kept.
            if (Q_2.e(decorView) == null) {
                Q_2.l(decorView, this);
            }
            if (Q_2.f(decorView) == null) {
                Q_2.m(decorView, this);
            }
            if (ViewTreeRegistry.get(decorView) == null) {
                ViewTreeRegistry.set(decorView, this);
            }
            setContentView(hostView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    /**
     * Releases the shared sound player.
     */
    @Override
    public final void onDestroy() {
        NavSoundEffects player = navigationSoundPlayer;
        if (player != null) {
            try {
                // Throwable is caught and passed to captureFailure, so a failed release cannot
                // skip the nulling and super.onDestroy below.
                player.soundPool.release();
            } catch (Throwable e) {
                AppGlobals.captureFailure(e);
            }
        }
        navigationSoundPlayer = null;
        // Clearing the static copy as well means no code can reach the released player after
        // destruction.
        DimensionHelper.navigationSoundPlayer = null;
        super.onDestroy();
    }

    /**
     * Re-apply system-bar visibility whenever the config changes (e.g.
     * rotation).
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation can change which branch applySystemBarsForOrientation takes, so the bars are
        // recomputed.
        if (isTvMode()) {
            applySystemBarsForOrientation();
        }
    }

    /**
     * When the window regains focus, system bars may show again. Re-apply.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers a re-apply; losing focus does nothing.
        if (hasFocus && isTvMode()) {
            applySystemBarsForOrientation();
        }
    }

}
