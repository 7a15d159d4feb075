/*
 * Builds the player controls content inside a receiver checked under the name
 * $this$AnimatedVisibility. Each call to i reads the shared state holders and the channel list and
 * works out several values: the neighbouring channels, the cached lists for the current and
 * neighbouring channels, flags such as seekable and overlay visibility, and the time to show. It
 * then builds or reuses a set of action objects and passes everything to
 * PlayerOverlay.showPlayerControls. The same state holders given to the constructor are handed to
 * every action object, so the actions and this content read and write shared state. An action
 * object is rebuilt only when a checked input changes, or when its slot still holds N.m_2.a.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.ui3.LocalPlaybackController;

import java.util.List;
import java.util.Map;

/**
 * Content of the animated player controls overlay.
 */
public final class PlayerControlsContent implements v5.f_2 {
    /**
     * May be null; then no cache lookup is made and currentList is the empty fallback.
     */
    public final Channel currentItem;
    /**
     * Neighbour channels and their lists are looked up only when this list has more than one
     * element. With zero or one element, previousItem and nextItem are null and both neighbour
     * lists are the empty fallback.
     */
    public final List items;
    /**
     * When true, seekable and hasSeekTime are forced to false, and overlayShown comes from the
     * playback controller instead of controlsVisible. It is also checked before the
     * PlaybackToggleAction is rebuilt.
     */
    public final boolean isLive;
    public final LocalPlaybackController visibilityState;
    public final N.g0_2 playingState;
    public final N.g0_2 bufferedState;
    public final N.g0_2 durationState;
    public final N.g0_2 speedState;
    public final ExoPlayer player;
    public final AppPreferences controller;
    public final N.g0_2 positionState;
    public final N.g0_2 progressState;
    public final N.g0_2 seekPositionState;
    public final N.g0_2 pendingSeekState;
    public final N.g0_2 seekTargetState;
    public final kotlinx.coroutines.CoroutineScope layoutConfig;
    public final N.g0_2 captionsState;
    public final N.g0_2 audioTrackState;
    public final N.g0_2 subtitleState;
    public final N.g0_2 qualityState;
    public final N.g0_2 volumeState;
    public final String mediaTitle;
    public final N.g0_2 errorState;
    public final ApiClient actionHandler;
    public final f0.d_2 coroutineScope;
    public final v5.a_2 dismissAction;
    public final u.d_2 focusRequester;
    /**
     * Its value, read through PlayerOverlay.readInt, is shifted by minus one and by plus one to
     * reach the neighbouring channels.
     */
    public final N.g0_2 pageState;
    /**
     * Keyed by the value that com.google.android.gms.internal.cast.p_2.A gives for a channel. A
     * missing key leaves the lookup at the empty list.
     */
    public final Map pageCache;
    public final N.g0_2 queueState;
    public final N.g0_2 chaptersState;
    public final N.g0_2 selectedIndexState;
    public final N.g0_2 controlsVisible;
    public final N.g0_2 timeoutState;
    public final N.g0_2 stateState;
    public final N.g0_2 retryState;
    public final N.g0_2 lockState;
    public final N.g0_2 orientationState;
    public final N.g0_2 autoHideState;
    public final N.g0_2 backState;
    public final N.g0_2 menuState;
    public final N.g0_2 overlayState;
    public final N.g0_2 settingsState;

    /**
     * Only stores the given references and reads nothing, so each state holder is read fresh on
     * every call to i.
     */
    public PlayerControlsContent(Channel currentItem, List items, boolean isLive, LocalPlaybackController visibilityState,
            N.g0_2 playingState, N.g0_2 bufferedState, N.g0_2 durationState, N.g0_2 speedState, ExoPlayer player,
            AppPreferences controller, N.g0_2 positionState, N.g0_2 progressState, N.g0_2 seekPositionState,
            N.g0_2 pendingSeekState, N.g0_2 seekTargetState, kotlinx.coroutines.CoroutineScope layoutConfig, N.g0_2 captionsState,
            N.g0_2 audioTrackState, N.g0_2 subtitleState, N.g0_2 qualityState, N.g0_2 volumeState, String mediaTitle,
            N.g0_2 errorState, ApiClient actionHandler, f0.d_2 coroutineScope, v5.a_2 dismissAction,
            u.d_2 focusRequester, N.g0_2 pageState, Map pageCache, N.g0_2 queueState, N.g0_2 chaptersState,
            N.g0_2 selectedIndexState, N.g0_2 controlsVisible, N.g0_2 timeoutState, N.g0_2 stateState,
            N.g0_2 retryState, N.g0_2 lockState, N.g0_2 orientationState, N.g0_2 autoHideState, N.g0_2 backState,
            N.g0_2 menuState, N.g0_2 overlayState, N.g0_2 settingsState) {
        this.currentItem = currentItem;
        this.items = items;
        this.isLive = isLive;
        this.visibilityState = visibilityState;
        this.playingState = playingState;
        this.bufferedState = bufferedState;
        this.durationState = durationState;
        this.speedState = speedState;
        this.player = player;
        this.controller = controller;
        this.positionState = positionState;
        this.progressState = progressState;
        this.seekPositionState = seekPositionState;
        this.pendingSeekState = pendingSeekState;
        this.seekTargetState = seekTargetState;
        this.layoutConfig = layoutConfig;
        this.captionsState = captionsState;
        this.audioTrackState = audioTrackState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.volumeState = volumeState;
        this.mediaTitle = mediaTitle;
        this.errorState = errorState;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
        this.dismissAction = dismissAction;
        this.focusRequester = focusRequester;
        this.pageState = pageState;
        this.pageCache = pageCache;
        this.queueState = queueState;
        this.chaptersState = chaptersState;
        this.selectedIndexState = selectedIndexState;
        this.controlsVisible = controlsVisible;
        this.timeoutState = timeoutState;
        this.stateState = stateState;
        this.retryState = retryState;
        this.lockState = lockState;
        this.orientationState = orientationState;
        this.autoHideState = autoHideState;
        this.backState = backState;
        this.menuState = menuState;
        this.overlayState = overlayState;
        this.settingsState = settingsState;
    }

    /**
     * Takes three untyped arguments: the scope, the composer, and a number whose int value is read
     * but not used. It returns i5.p_2.a.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        t.v_2 animatedScope = (t.v_2) o;
        N.q_2 composer = (N.q_2) o1;
        ((Number) o2).intValue();
        w5.j.e(animatedScope, "$this$AnimatedVisibility");
        List items = this.items;
        int size = items.size();
        N.g0_2 pageState = this.pageState;
        List nextLookup = null;
        // With more than one item, the index passed to j5.m_2.L0 is PlayerOverlay.wrapIndex of the
        // page value minus one; with three items and page 0, wrapIndex receives -1. With exactly
        // one item this stays null even though that item exists.
        Channel previousItem = size > 1
                ? (Channel) j5.m_2.L0(PlayerOverlay.wrapIndex(PlayerOverlay.readInt(pageState) - 1, items), items)
                : null;
        // Mirrors previousItem but uses the page value plus one; with three items and page 2,
        // wrapIndex receives 3.
        Channel nextItem = items.size() > 1
                ? (Channel) j5.m_2.L0(PlayerOverlay.wrapIndex(PlayerOverlay.readInt(pageState) + 1, items), items)
                : null;
        Map pageCache = this.pageCache;
        Channel currentItem = this.currentItem;
        List currentList;
        if (currentItem != null) {
            // A channel with no entry gives null here, which is replaced by the empty fallback
            // just below.
            currentList = (List) pageCache.get(com.google.android.gms.internal.cast.p_2.A(currentItem));
        } else {
            currentList = null;
        }
        // Starts as the empty list, which also serves as the fallback for the other lookups.
        List nextList = j5.u_2.q;
        if (currentList == null) {
            currentList = nextList;
        }
        List previousList;
        // Repeats the minus-one neighbour lookup instead of reusing previousItem, then reads that
        // neighbour's cached list. A null neighbour or a missing entry leaves the empty fallback.
        if (items.size() > 1) {
            Channel neighbour = (Channel) j5.m_2.L0(PlayerOverlay.wrapIndex(PlayerOverlay.readInt(pageState) - 1, items), items);
            if (neighbour != null) {
                previousList = (List) pageCache.get(com.google.android.gms.internal.cast.p_2.A(neighbour));
            } else {
                previousList = null;
            }
            if (previousList == null) {
                previousList = nextList;
            }
        } else {
            previousList = nextList;
        }
        // nextList still holds the empty fallback at this point. It is replaced only when the
        // plus-one neighbour has a non-null cache entry; otherwise nextLookup stays null.
        if (items.size() > 1) {
            Channel neighbour = (Channel) j5.m_2.L0(PlayerOverlay.wrapIndex(PlayerOverlay.readInt(pageState) + 1, items), items);
            if (neighbour != null) {
                nextLookup = (List) pageCache.get(com.google.android.gms.internal.cast.p_2.A(neighbour));
            }
            if (nextLookup != null) {
                nextList = nextLookup;
            }
        }
        boolean hasQueue = !((List) queueState.getValue()).isEmpty();
        boolean hasChapters;
        // Needs at least two chapters, so a single chapter counts as none: size 1 gives false and
        // size 2 gives true.
        if (((List) chaptersState.getValue()).size() > 1) {
            hasChapters = true;
        } else {
            hasChapters = false;
        }
        // True for any selected index, including 0; only a null value counts as no selection.
        boolean hasSelection = (Integer) selectedIndexState.getValue() != null;
        boolean isLive = this.isLive;
        N.g0_2 progressState = this.progressState;
        N.g0_2 positionState = this.positionState;
        ExoPlayer player = this.player;
        // The && short-circuits, so PlayerOverlay.isSeekable is never called for live content.
        boolean seekable = !isLive && PlayerOverlay.isSeekable(positionState, player, progressState);
        N.f1_2 seekPosition = seekPositionState;
        N.f1_2 seekTarget = seekTargetState;
        boolean hasSeekTime;
        // For non-live content, a value in either seekTarget or seekPosition is enough.
        // pendingSeek is not considered here, although it does feed shownTime below.
        if (!isLive && ((Long) seekTarget.getValue() != null || (Long) seekPosition.getValue() != null)) {
            hasSeekTime = true;
        } else {
            hasSeekTime = false;
        }
        LocalPlaybackController playbackController = visibilityState;
        boolean overlayShown;
        // While casting, playing is the cast session's (a null session counts as paused);
        // otherwise it is the player's play-when-ready.
        if (isLive) {
            // A null controller gives false.
            if (playbackController != null && (Boolean) playbackController.isPlaying.getValue()) {
                overlayShown = true;
            } else {
                overlayShown = false;
            }
        } else {
            overlayShown = (Boolean) controlsVisible.getValue();
        }
        // Takes the first non-null value of seekPosition, pendingSeek and seekTarget, in that
        // order, and may still end up null. For example, seekPosition null, pendingSeek 5000 and
        // seekTarget 9000 give 5000.
        Long shownTime = (Long) seekPosition.getValue();
        N.f1_2 pendingSeek = pendingSeekState;
        if (shownTime == null) {
            shownTime = (Long) pendingSeek.getValue();
            if (shownTime == null) {
                shownTime = (Long) seekTarget.getValue();
            }
        }
        // Read through Number, whereas position is cast to Long and passed on even when it is
        // null.
        long timeout = ((Number) timeoutState.getValue()).longValue();
        Long position = (Long) positionState.getValue();
        N.g0_2 stateState = this.stateState;
        // True only when the state value, read through Number, is exactly 4.
        boolean playbackEnded = ((Number) stateState.getValue()).intValue() == 4;

        // Each callback is remembered in its own group and rebuilt when one of its inputs changes.
        composer.c0(215162557);
        // The checks are joined with | rather than ||, so every check runs on every call and none
        // is skipped after the first one that returns true.
        boolean selectChanged = composer.i(items) | composer.g(playingState) | composer.g(bufferedState)
                | composer.g(durationState) | composer.g(speedState) | composer.i(player) | composer.i(controller);
        Object selectHandler = composer.R();
        N.Z_2 emptySlot = N.m_2.a;
        // A new handler is built when any checked input changed, or when the slot read back equals
        // N.m_2.a, as on the first call; otherwise the stored handler is reused.
        if (selectChanged || selectHandler == emptySlot) {
            // pageState, selectedIndexState, retryState, lockState and orientationState are passed
            // in but are not among the checks above, so a change in them alone keeps the old
            // handler.
            selectHandler = new IndexSelectHandler(1, pageState, selectedIndexState, retryState, playingState,
                    bufferedState, durationState, lockState, orientationState, speedState, player, controller, items);
            composer.m0(selectHandler);
        }
        v5.c_2 onSelect = (v5.c_2) selectHandler;
        // Built only when the slot equals N.m_2.a, with no input checks, so it keeps the items,
        // player and controller it was first created with even if those change later.
        Object zapAction = N.e0_2.l(composer, false, 215163834);
        if (zapAction == emptySlot) {
            zapAction = new ZapActionLambda(selectedIndexState, items, player, controller, pageState, retryState,
                    playingState, bufferedState, durationState, lockState, orientationState, speedState);
            composer.m0(zapAction);
        }
        w5.h_2 zapLambda = (w5.h_2) zapAction;
        composer.r(false);
        v5.a_2 onZap = (v5.a_2) zapLambda;

        composer.c0(215165036);
        // timeoutState, retryState and pageState are passed to PlayerSyncEffect but are not
        // checked here.
        boolean showControlsChanged = composer.g(positionState) | composer.i(player) | composer.g(progressState)
                | composer.g(seekPosition) | composer.g(pendingSeek) | composer.g(seekTarget) | composer.g(speedState)
                | composer.i(layoutConfig) | composer.g(captionsState) | composer.g(audioTrackState)
                | composer.g(subtitleState) | composer.g(bufferedState) | composer.i(items) | composer.g(qualityState)
                | composer.g(durationState) | composer.g(playingState) | composer.g(volumeState)
                | composer.i(controller) | composer.g(mediaTitle) | composer.g(errorState) | composer.i(actionHandler);
        Object showControls = composer.R();
        if (showControlsChanged || showControls == emptySlot) {
            showControls = new PlayerSyncEffect(layoutConfig, positionState, progressState, timeoutState,
                    seekPositionState, pendingSeekState, seekTargetState, retryState, speedState, captionsState,
                    audioTrackState, subtitleState, bufferedState, pageState, qualityState, durationState,
                    playingState, volumeState, errorState, player, actionHandler, controller, mediaTitle, items);
            composer.m0(showControls);
        }
        v5.a_2 onShowControls = (v5.a_2) showControls;
        composer.r(false);

        composer.c0(215166778);
        boolean seekChanged = composer.g(speedState) | composer.g(seekPosition) | composer.g(captionsState)
                | composer.g(seekTarget) | composer.g(pendingSeek) | composer.g(audioTrackState)
                | composer.g(subtitleState) | composer.i(player) | composer.g(bufferedState) | composer.i(items)
                | composer.g(qualityState) | composer.g(durationState) | composer.g(playingState)
                | composer.g(volumeState) | composer.i(controller);
        Object seekTo = composer.R();
        if (seekChanged || seekTo == emptySlot) {
            // pageState is passed to GoLiveAction but is not among the checks above.
            seekTo = new GoLiveAction(player, speedState, seekPositionState, captionsState, seekTargetState,
                    pendingSeekState, audioTrackState, subtitleState, bufferedState, items, pageState, qualityState,
                    durationState, playingState, volumeState, controller);
            composer.m0(seekTo);
        }
        w5.h_2 seekLambda = (w5.h_2) seekTo;
        composer.r(false);
        v5.a_2 onSeek = (v5.a_2) seekLambda;

        composer.c0(215168348);
        // isLive goes through h, the only boolean check in this method; every other input goes
        // through g or i.
        boolean seekerChanged = composer.h(isLive) | composer.i(playbackController) | composer.g(seekPosition)
                | composer.g(speedState) | composer.i(player) | composer.g(captionsState) | composer.g(seekTarget)
                | composer.g(pendingSeek) | composer.g(audioTrackState) | composer.g(subtitleState)
                | composer.g(bufferedState) | composer.i(items) | composer.g(qualityState) | composer.g(durationState)
                | composer.g(playingState) | composer.g(volumeState) | composer.i(controller) | composer.g(mediaTitle)
                | composer.g(progressState) | composer.g(positionState) | composer.g(errorState)
                | composer.i(actionHandler);
        Object seeker = composer.R();
        if (seekerChanged || seeker == emptySlot) {
            // Built with this.isLive, the same value checked above. retryState, autoHideState,
            // timeoutState and pageState are passed in but are not checked.
            seeker = new PlaybackToggleAction(this.isLive, visibilityState, player, mediaTitle, retryState,
                    autoHideState, seekPositionState, speedState, timeoutState, captionsState, seekTargetState,
                    pendingSeekState, audioTrackState, subtitleState, bufferedState, items, pageState, qualityState,
                    durationState, playingState, volumeState, controller, progressState, positionState, actionHandler,
                    errorState);
            composer.m0(seeker);
        }
        v5.a_2 onPlaybackSeek = (v5.a_2) seeker;
        composer.r(false);

        composer.c0(215172563);
        boolean scrubChanged = composer.g(positionState) | composer.i(player) | composer.g(progressState)
                | composer.g(seekPosition) | composer.g(pendingSeek) | composer.g(seekTarget);
        Object scrub = composer.R();
        if (scrubChanged || scrub == emptySlot) {
            // lockState, orientationState, timeoutState and retryState are passed in but are not
            // among the six checks above.
            scrub = new PlaybackLambda(positionState, player, progressState, lockState, orientationState, timeoutState,
                    seekPositionState, pendingSeekState, seekTargetState, retryState);
            composer.m0(scrub);
        }
        v5.c_2 onScrub = (v5.c_2) scrub;
        composer.r(false);

        composer.c0(215174592);
        boolean dismissChanged = composer.g(speedState) | composer.g(seekPosition) | composer.i(player)
                | composer.g(captionsState) | composer.g(seekTarget) | composer.g(pendingSeek)
                | composer.g(audioTrackState) | composer.g(subtitleState) | composer.g(bufferedState)
                | composer.i(items) | composer.g(qualityState) | composer.g(durationState) | composer.g(playingState)
                | composer.g(volumeState) | composer.i(controller) | composer.g(mediaTitle) | composer.g(progressState)
                | composer.g(positionState) | composer.g(errorState) | composer.i(actionHandler)
                | composer.i(layoutConfig);
        Object dismiss = composer.R();
        if (dismissChanged || dismiss == emptySlot) {
            // Stored as onDismiss. lockState, timeoutState, retryState and pageState are passed in
            // but are not checked.
            dismiss = new QueueSyncAction(lockState, speedState, seekPositionState, player, timeoutState,
                    captionsState, seekTargetState, pendingSeekState, audioTrackState, subtitleState, bufferedState,
                    items, pageState, qualityState, durationState, playingState, volumeState, controller, mediaTitle,
                    retryState, progressState, positionState, actionHandler, errorState, layoutConfig);
            composer.m0(dismiss);
        }
        v5.a_2 onDismiss = (v5.a_2) dismiss;
        Object stateCheck = N.e0_2.l(composer, false, 215176094);
        if (stateCheck == emptySlot) {
            // Depends only on stateState and is created once, when the slot is empty.
            stateCheck = new ZoomToggleAction(stateState);
            composer.m0(stateCheck);
        }
        w5.h_2 stateLambda = (w5.h_2) stateCheck;
        composer.r(false);
        v5.a_2 onStateCheck = (v5.a_2) stateLambda;

        composer.c0(215177647);
        Object backAction = composer.R();
        if (backAction == emptySlot) {
            // Built once with no input checks. Back and menu both use StateSetAction, with first
            // arguments 8 and 9 and their own state holders.
            backAction = new StateSetAction(8, backState);
            composer.m0(backAction);
        }
        v5.a_2 onBack = (v5.a_2) backAction;
        Object menuAction = N.e0_2.l(composer, false, 215179596);
        if (menuAction == emptySlot) {
            menuAction = new StateSetAction(9, menuState);
            composer.m0(menuAction);
        }
        v5.a_2 onMenu = (v5.a_2) menuAction;
        Object overlaySetter = N.e0_2.l(composer, false, 215181802);
        if (overlaySetter == emptySlot) {
            // Also created once. StateSetterLambda takes 25 and overlayState and is stored as a
            // v5.c_2 rather than a v5.a_2.
            overlaySetter = new StateSetterLambda(25, overlayState);
            composer.m0(overlaySetter);
        }
        v5.c_2 onOverlay = (v5.c_2) overlaySetter;
        composer.r(false);

        composer.c0(215183416);
        // The coroutineScope and dismissAction checks are combined first and then joined with the
        // layoutConfig and focusRequester checks. settingsState and retryState are passed to
        // PackageWindowLambda without being checked.
        boolean windowInputsChanged = composer.g(coroutineScope) | composer.g(dismissAction);
        boolean packageWindowChanged = composer.i(layoutConfig) | windowInputsChanged | composer.i(focusRequester);
        Object packageWindow = composer.R();
        if (packageWindowChanged || packageWindow == emptySlot) {
            packageWindow = new PackageWindowLambda(coroutineScope, dismissAction, layoutConfig, settingsState,
                    retryState, focusRequester);
            composer.m0(packageWindow);
        }
        w5.h_2 packageLambda = (w5.h_2) packageWindow;
        composer.r(false);
        v5.a_2 onPackageWindow = (v5.a_2) packageLambda;
        // Passes this.currentItem, the neighbour items and lists, the flags, times and controller,
        // then the twelve callbacks, the composer, and three fixed integers unchanged.
        PlayerOverlay.showPlayerControls(this.currentItem, previousItem, nextItem, currentList, previousList, nextList,
                hasQueue, hasChapters, hasSelection, seekable, hasSeekTime, overlayShown, visibilityState, shownTime,
                timeout, position, playbackEnded, onSelect, onZap, onShowControls, onSeek, onPlaybackSeek, onScrub,
                onDismiss, onStateCheck, onBack, onMenu, onOverlay, onPackageWindow, composer, 0, 100663296, 14376960);
        return i5.p_2.a;
    }
}
