/*
 * Draws one side of an animated switch between an episode picker and a source picker for a
 * playable title. The constructor stores state holders, focus requesters, callbacks and the player
 * in final fields. o picks the content from the Boolean key. A true key with episode choices shows
 * DownloadPlayerPanels.buildOptionsPanel. Otherwise the source side shows one of these: a loading
 * row, a no-sources message, a no-match message, the source list, or nothing. Each callback passed
 * down is stored through the composer and rebuilt only when the inputs checked for it change.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AddonEpisode;
import app.media2.AppPreferences;
import app.media2.VodPlayback;
import app.sync.QueryHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SourcePane implements v5.g_2 {
    public final List $episodeFocusRequesters;
    public final List $sourceFocusRequesters;
    public final e0.q_2 $fallbackFocusRequester;
    public final List $episodes;
    public final VodPlayback $playback;
    /**
     * Picks $firstFocusTarget over $secondFocusTarget as the initial focus handed to the options
     * panel.
     */
    public final boolean $useFirstFocusTarget;
    public final e0.q_2 $firstFocusTarget;
    public final e0.q_2 $secondFocusTarget;
    public final B.D_2 $listState;
    public final Map $lookup;
    /**
     * Keys the remembered QueryHandler and ActionAdapter and supplies the source-side index.
     */
    public final N.l0_2 $selectedSourceIndex;
    public final v5.c_2 $onSourceChosen;
    /**
     * Declared as N.f1_2, but the constructor only accepts an N.g0_2, so the casts to N.g0_2 in o
     * always hold.
     */
    public final N.f1_2 $sourceState;
    public final boolean $compactLayout;
    public final e0.q_2 $exitFocusRequester;
    public final ItemRepository $repository;
    public final float $itemWidth;
    public final boolean $tvLayout;
    /**
     * The sources the list shows. When this is empty after loading, the no-match message replaces
     * the list.
     */
    public final List $filteredSources;
    public final e0.q_2 $sourceListFocusRequester;
    public final AppPreferences $preferences;
    /**
     * The holders from here through $onStopReason, together with $player and $preferences, are the
     * inputs checked before PlayerSetupHandler is rebuilt.
     */
    public final N.g0_2 $playerActive;
    public final N.g0_2 $handoffState;
    public final N.g0_2 $seasonList;
    public final N.g0_2 $subtitleList;
    public final N.g0_2 $topBarMask;
    public final ExoPlayer $player;
    public final N.g0_2 $titleVisible;
    public final N.g0_2 $tmdbLoaded;
    public final N.g0_2 $containerWidthPx;
    public final N.g0_2 $sourcesLoaded;
    public final N.g0_2 $onStopReason;
    public final e0.q_2 $playerFocusRequester;
    public final boolean $playerControlsEnabled;
    public final N.g0_2 $selectedEpisode;
    public final N.g0_2 $episodeProgress;
    public final N.g0_2 $pendingEpisode;
    public final N.l0_2 $episodeIndex;
    public final N.g0_2 $closeRequest;
    public final N.g0_2 $playerLog;
    public final N.g0_2 $playerError;
    public final N.l0_2 $retryCount;

    /**
     * Each argument is assigned to the field of the same name without checks.
     */
    public SourcePane(
            List episodeFocusRequesters,
            List sourceFocusRequesters,
            e0.q_2 fallbackFocusRequester,
            List episodes,
            VodPlayback playback,
            boolean useFirstFocusTarget,
            e0.q_2 firstFocusTarget,
            e0.q_2 secondFocusTarget,
            B.D_2 listState,
            Map lookup,
            N.l0_2 selectedSourceIndex,
            v5.c_2 onSourceChosen,
            N.g0_2 sourceState,
            boolean compactLayout,
            e0.q_2 exitFocusRequester,
            ItemRepository repository,
            float itemWidth,
            boolean tvLayout,
            List filteredSources,
            e0.q_2 sourceListFocusRequester,
            AppPreferences preferences,
            N.g0_2 playerActive,
            N.g0_2 handoffState,
            N.g0_2 seasonList,
            N.g0_2 subtitleList,
            N.g0_2 topBarMask,
            ExoPlayer player,
            N.g0_2 titleVisible,
            N.g0_2 tmdbLoaded,
            N.g0_2 containerWidthPx,
            N.g0_2 sourcesLoaded,
            N.g0_2 onStopReason,
            e0.q_2 playerFocusRequester,
            boolean playerControlsEnabled,
            N.g0_2 selectedEpisode,
            N.g0_2 episodeProgress,
            N.g0_2 pendingEpisode,
            N.l0_2 episodeIndex,
            N.g0_2 closeRequest,
            N.g0_2 playerLog,
            N.g0_2 playerError,
            N.l0_2 retryCount
    ) {
        this.$episodeFocusRequesters = episodeFocusRequesters;
        this.$sourceFocusRequesters = sourceFocusRequesters;
        this.$fallbackFocusRequester = fallbackFocusRequester;
        this.$episodes = episodes;
        this.$playback = playback;
        this.$useFirstFocusTarget = useFirstFocusTarget;
        this.$firstFocusTarget = firstFocusTarget;
        this.$secondFocusTarget = secondFocusTarget;
        this.$listState = listState;
        this.$lookup = lookup;
        this.$selectedSourceIndex = selectedSourceIndex;
        this.$onSourceChosen = onSourceChosen;
        this.$sourceState = sourceState;
        this.$compactLayout = compactLayout;
        this.$exitFocusRequester = exitFocusRequester;
        this.$repository = repository;
        this.$itemWidth = itemWidth;
        this.$tvLayout = tvLayout;
        this.$filteredSources = filteredSources;
        this.$sourceListFocusRequester = sourceListFocusRequester;
        this.$preferences = preferences;
        this.$playerActive = playerActive;
        this.$handoffState = handoffState;
        this.$seasonList = seasonList;
        this.$subtitleList = subtitleList;
        this.$topBarMask = topBarMask;
        this.$player = player;
        this.$titleVisible = titleVisible;
        this.$tmdbLoaded = tmdbLoaded;
        this.$containerWidthPx = containerWidthPx;
        this.$sourcesLoaded = sourcesLoaded;
        this.$onStopReason = onStopReason;
        this.$playerFocusRequester = playerFocusRequester;
        this.$playerControlsEnabled = playerControlsEnabled;
        this.$selectedEpisode = selectedEpisode;
        this.$episodeProgress = episodeProgress;
        this.$pendingEpisode = pendingEpisode;
        this.$episodeIndex = episodeIndex;
        this.$closeRequest = closeRequest;
        this.$playerLog = playerLog;
        this.$playerError = playerError;
        this.$retryCount = retryCount;
    }

    /**
     * p0 is the animated content scope and p1 a Boolean: true for episodes, false for sources. p2
     * is the composer, and p3 is read and discarded. Every path returns i5.p_2.a.
     */
    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        // Stays true unless the source-list branch finds the player inactive or handed off.
        boolean selectable = true;
        t.k_2 $this$AnimatedContent = (t.k_2) p0;
        boolean target = (Boolean) p1;
        N.q_2 $composer_internal = (N.q_2) p2;
        ((Number) p3).intValue();
        w5.j.e($this$AnimatedContent, "$this$AnimatedContent");
        // The focus requesters for the chosen side; whichever panel is drawn receives this list.
        List targetItems = target ? $episodeFocusRequesters : $sourceFocusRequesters;
        e0.q_2 targetFirst = (e0.q_2) j5.m_2.K0(targetItems);
        N.g0_2 selectedEpisode = $selectedEpisode;
        N.l0_2 selectedSourceIndex = $selectedSourceIndex;
        int firstTargetIdx;
        if (target) {
            // Index of the selected episode, falling back to the first one
            Iterator iterator = $episodes.iterator();
            firstTargetIdx = 0;
            while (true) {
                if (iterator.hasNext()) {
                    String episodeId = ((AddonEpisode) iterator.next()).id;
                    g0.X_2 surfaceBorder = DownloadPlayerPanels.getSurfaceBorder();
                    AddonEpisode value = (AddonEpisode) selectedEpisode.getValue();
                    if (!w5.j.a(episodeId, value != null ? value.id : null)) {
                        firstTargetIdx++;
                        continue;
                    }
                } else {
                    firstTargetIdx = -1;
                }
                if (firstTargetIdx < 0) {
                    firstTargetIdx = 0;
                }
                break;
            }
        } else {
            g0.X_2 surfaceBorder = DownloadPlayerPanels.getSurfaceBorder();
            firstTargetIdx = selectedSourceIndex.k();
        }
        e0.q_2 targetShortcuts = (e0.q_2) j5.m_2.L0(firstTargetIdx, targetItems);
        N.Z_2 composerConstants = N.m_2.a;
        N.f1_2 sourceState = $sourceState;
        VodPlayback playback = $playback;
        // Both conditions are needed. A true key whose playback has no episode choices falls
        // through to the source-side states below.
        if (target && !playback.episodeChoices.isEmpty()) {
            $composer_internal.c0(707910995);
            g0.X_2 surfaceBorder = DownloadPlayerPanels.getSurfaceBorder();
            Map episodeProgress = (Map) $episodeProgress.getValue();
            e0.q_2 initialFocus = $useFirstFocusTarget ? $firstFocusTarget : $secondFocusTarget;
            u.Y_2 transition = ShadowStyles.motion;
            e0.q_2 voidRequester = e0.q_2.c;
            $composer_internal.c0(577057294);
            boolean indexChanged = $composer_internal.g(selectedSourceIndex);
            Object rememberedQuery = $composer_internal.R();
            // QueryHandler is rebuilt only when selectedSourceIndex is reported changed or nothing
            // is stored yet. It captures pendingEpisode, selectedSourceIndex, selectedEpisode and
            // episodeIndex.
            if (indexChanged || rememberedQuery == composerConstants) {
                N.g0_2 pendingEpisode = this.$pendingEpisode;
                N.l0_2 episodeIndex = this.$episodeIndex;
                rememberedQuery = new QueryHandler(pendingEpisode, selectedSourceIndex, selectedEpisode, episodeIndex);
                $composer_internal.m0(rememberedQuery);
            }
            v5.e_2 queryHandler = (v5.e_2) rememberedQuery;
            $composer_internal.r(false);
            $composer_internal.c0(577069388);
            boolean playbackChanged = $composer_internal.g(playback);
            v5.c_2 onSourceChosen = $onSourceChosen;
            // The single | evaluates every g() call instead of stopping at the first true, so all
            // three inputs are checked on each pass.
            boolean changedHook = playbackChanged | $composer_internal.g(onSourceChosen) | $composer_internal.g(sourceState);
            Object rememberedCallback = $composer_internal.R();
            if (changedHook || rememberedCallback == composerConstants) {
                N.g0_2 mutableSourceState = (N.g0_2) sourceState;
                // onSourceChosen is wrapped by v5.Function1.of, and sourceState is passed as its
                // N.g0_2 type together with playback.
                rememberedCallback = new PlaybackCallbackFunction(playback, v5.Function1.of(onSourceChosen), mutableSourceState);
                $composer_internal.m0(rememberedCallback);
            }
            $composer_internal.r(false);
            v5.c_2 onPlaybackSelected = (v5.c_2) rememberedCallback;
            $composer_internal.c0(577071664);
            Object onTrackSelected = $composer_internal.R();
            // Built only when nothing is stored, with no input check, so it keeps the closeRequest
            // holder seen first.
            if (onTrackSelected == composerConstants) {
                N.g0_2 closeRequest = this.$closeRequest;
                onTrackSelected = new StateSetterCallback(19, closeRequest);
                $composer_internal.m0(onTrackSelected);
            }
            v5.c_2 onClose = (v5.c_2) onTrackSelected;
            $composer_internal.r(false);
            boolean tvLayout = $tvLayout;
            // Episodes, the progress map, the chosen requesters, the list state, the lookup and
            // the three stored callbacks go in together, with e0.q_2.c beside initialFocus.
            DownloadPlayerPanels.buildOptionsPanel($episodes, episodeProgress, targetItems, $listState, this.$lookup,
                    initialFocus, voidRequester, queryHandler, onPlaybackSelected, onClose, $compactLayout,
                    $exitFocusRequester, $repository, $itemWidth, tvLayout, $composer_internal, 805306368, 48);
            $composer_internal.r(false);
        } else {
            N.g0_2 sourcesLoaded = $sourcesLoaded;
            // Comes from DownloadPlayerPanels.isPrepared, while the later branches read
            // sourcesLoaded directly.
            boolean prepared = DownloadPlayerPanels.isPrepared(sourcesLoaded);
            Z.g_2 center = Z.b_2.u;
            Z.l_2 companion = Z.l_2.b;
            // Branch order sets priority: loading beats no sources, which beats an empty filter
            // result, then the list, else nothing. With sourcesLoaded true, loadingSources false,
            // noSources true and no filtered sources, only the no-sources message is shown.
            if (prepared && playback.loadingSources) {
                $composer_internal.c0(709632301);
                // The width-filling box is passed through d_2.j with 124. Both message branches
                // below build the same box with the same centre alignment.
                Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 124);
                w0.I_2 boxPolicy = A.q_2.e(center, false);
                int boxHash = $composer_internal.P;
                N.t0_2 boxLocals = $composer_internal.n();
                Z.o_2 boxMaterialized = Z.p_2.d($composer_internal, boxModifier);
                y0.k_2.o.getClass();
                y0.i_2 nodeConstructor = y0.j.b;
                // Computed once and reused for the row node below. Each check runs N.s_2.N() and
                // throws when it is false.
                boolean validApplier = $composer_internal.a instanceof N.e_2;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                $composer_internal.g0();
                if ($composer_internal.O_3) {
                    $composer_internal.m(nodeConstructor);
                } else {
                    $composer_internal.p0();
                }
                y0.h_2 setMeasurePolicy = y0.j.f;
                N.s_2.d0($composer_internal, boxPolicy, setMeasurePolicy);
                y0.h_2 setLocals = y0.j.e;
                N.s_2.d0($composer_internal, boxLocals, setLocals);
                y0.h_2 setCompositeKeyHash = y0.j.g;
                if ($composer_internal.O_3 || !w5.j.a($composer_internal.R(), boxHash)) {
                    m3.D_2.f(boxHash, $composer_internal, boxHash, setCompositeKeyHash);
                }
                y0.h_2 setModifier = y0.j.d;
                N.s_2.d0($composer_internal, boxMaterialized, setModifier);
                Z.f_2 centerVertically = Z.b_2.A;
                // The row sits inside the box and holds the spinner, then v3.f_2.e with
                // d_2.w(companion, 12), then the text at size 15 in colorText.
                A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, $composer_internal, 48);
                int rowHash = $composer_internal.P;
                N.t0_2 rowLocals = $composer_internal.n();
                Z.o_2 rowMaterialized = Z.p_2.d($composer_internal, companion);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                $composer_internal.g0();
                if ($composer_internal.O_3) {
                    $composer_internal.m(nodeConstructor);
                } else {
                    $composer_internal.p0();
                }
                N.s_2.d0($composer_internal, rowPolicy, setMeasurePolicy);
                N.s_2.d0($composer_internal, rowLocals, setLocals);
                if ($composer_internal.O_3 || !w5.j.a($composer_internal.R(), rowHash)) {
                    m3.D_2.f(rowHash, $composer_internal, rowHash, setCompositeKeyHash);
                }
                N.s_2.d0($composer_internal, rowMaterialized, setModifier);
                SetupScreens.LoadingSpinner(androidx.compose.foundation.layout.d_2.t(companion, 26), 0L, (float) 2.5, 2000,
                        $composer_internal, 3462, 2);
                v3.f_2.e($composer_internal, androidx.compose.foundation.layout.d_2.w(companion, 12));
                long textSize = v3.f_2.M(15);
                i3.p_2.b("Loading sources…", null, AppColors.colorText, textSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer_internal, 3462, 0, 131058);
                A.n0_2.C($composer_internal, true, true, false);
            } else if ((Boolean) sourcesLoaded.getValue() && playback.noSources) {
                $composer_internal.c0(710269072);
                Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 124);
                w0.I_2 boxPolicy = A.q_2.e(center, false);
                int boxHash = $composer_internal.P;
                N.t0_2 boxLocals = $composer_internal.n();
                Z.o_2 boxMaterialized = Z.p_2.d($composer_internal, boxModifier);
                y0.k_2.o.getClass();
                y0.i_2 nodeConstructor = y0.j.b;
                if (!($composer_internal.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                $composer_internal.g0();
                if ($composer_internal.O_3) {
                    $composer_internal.m(nodeConstructor);
                } else {
                    $composer_internal.p0();
                }
                N.s_2.d0($composer_internal, boxPolicy, y0.j.f);
                N.s_2.d0($composer_internal, boxLocals, y0.j.e);
                y0.h_2 setCompositeKeyHash = y0.j.g;
                if ($composer_internal.O_3 || !w5.j.a($composer_internal.R(), boxHash)) {
                    m3.D_2.f(boxHash, $composer_internal, boxHash, setCompositeKeyHash);
                }
                N.s_2.d0($composer_internal, boxMaterialized, y0.j.d);
                long textSize = v3.f_2.M(15);
                // Both error texts use colorError at size 15, unlike the loading text.
                i3.p_2.b("No playable sources are available for this title.", null, AppColors.colorError, textSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_internal, 3462, 0,
                        131058);
                // This branch ends with r(true) then r(false), whereas the loading branch ends
                // with A.n0_2.C.
                $composer_internal.r(true);
                $composer_internal.r(false);
            } else {
                // All three outcomes of this nested chain share the single r(false) after it.
                if ((Boolean) sourcesLoaded.getValue() && $filteredSources.isEmpty()) {
                    $composer_internal.c0(710635554);
                    Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 124);
                    w0.I_2 boxPolicy = A.q_2.e(center, false);
                    int boxHash = $composer_internal.P;
                    N.t0_2 boxLocals = $composer_internal.n();
                    Z.o_2 boxMaterialized = Z.p_2.d($composer_internal, boxModifier);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.b;
                    if (!($composer_internal.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    $composer_internal.g0();
                    if ($composer_internal.O_3) {
                        $composer_internal.m(nodeConstructor);
                    } else {
                        $composer_internal.p0();
                    }
                    N.s_2.d0($composer_internal, boxPolicy, y0.j.f);
                    N.s_2.d0($composer_internal, boxLocals, y0.j.e);
                    y0.h_2 setCompositeKeyHash = y0.j.g;
                    if ($composer_internal.O_3 || !w5.j.a($composer_internal.R(), boxHash)) {
                        m3.D_2.f(boxHash, $composer_internal, boxHash, setCompositeKeyHash);
                    }
                    N.s_2.d0($composer_internal, boxMaterialized, y0.j.d);
                    long textSize = v3.f_2.M(15);
                    i3.p_2.b("No sources match these filters.", null, AppColors.colorError, textSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_internal, 3462, 0, 131058);
                    $composer_internal.r(true);
                } else if ((Boolean) sourcesLoaded.getValue()) {
                    $composer_internal.c0(710983808);
                    String title = playback.title;
                    // With no source-side requesters, y5.a_2.V builds a list from
                    // $fallbackFocusRequester, so SourceList still receives requesters.
                    if (targetItems.isEmpty()) {
                        targetItems = y5.a_2.V($fallbackFocusRequester);
                    }
                    N.g0_2 playerActive = $playerActive;
                    boolean active = DownloadPlayerPanels.isPlayerActive(playerActive);
                    N.f1_2 handoffState = $handoffState;
                    // Example: an active player whose phase is HandedOff still sets selectable to
                    // false, and so does any inactive player.
                    if (!active || (PlaybackPhase) handoffState.getValue() == PlaybackPhase.HandedOff) {
                        selectable = false;
                    }
                    u.Y_2 transition = ShadowStyles.motion;
                    e0.q_2 voidRequester = e0.q_2.c;
                    $composer_internal.c0(577148652);
                    // $preferences and $player are checked with i(), the state holders with g().
                    // The results are joined with single | so that every check runs.
                    boolean preferencesChanged = $composer_internal.i($preferences);
                    boolean changedEnabledRoot = $composer_internal.g(playerActive) | preferencesChanged;
                    boolean changedPlayerState = $composer_internal.g(playback) | changedEnabledRoot
                            | $composer_internal.g(handoffState) | $composer_internal.g($seasonList)
                            | $composer_internal.g($subtitleList) | $composer_internal.g($topBarMask)
                            | $composer_internal.i($player) | $composer_internal.g($titleVisible)
                            | $composer_internal.g($tmdbLoaded) | $composer_internal.g($containerWidthPx);
                    boolean anyChanged = $composer_internal.g(sourcesLoaded) | changedPlayerState
                            | $composer_internal.g($onStopReason) | $composer_internal.g(sourceState);
                    Object rememberedHandler = $composer_internal.R();
                    if (anyChanged || rememberedHandler == composerConstants) {
                        N.g0_2 mutableSourceState = (N.g0_2) sourceState;
                        // Gets the preferences, the playback and the player. It also gets each
                        // player state holder, the retry counter and sourceState cast to N.g0_2,
                        // followed by a trailing 1.
                        rememberedHandler = new PlayerSetupHandler($preferences, $playback, $player, this.$playerLog,
                                this.$playerError, $playerActive, $handoffState, $seasonList, $subtitleList,
                                $topBarMask, $titleVisible, $tmdbLoaded, $containerWidthPx, $sourcesLoaded,
                                this.$retryCount, $onStopReason, mutableSourceState, 1);
                        $composer_internal.m0(rememberedHandler);
                    }
                    v5.c_2 onReselect = (v5.c_2) rememberedHandler;
                    $composer_internal.r(false);
                    $composer_internal.c0(577152810);
                    boolean indexChanged = $composer_internal.g(selectedSourceIndex);
                    Object rememberedIndexSetter = $composer_internal.R();
                    // ActionAdapter with code 2 wraps selectedSourceIndex and is rebuilt only when
                    // that holder changes or nothing is stored.
                    if (indexChanged || rememberedIndexSetter == composerConstants) {
                        rememberedIndexSetter = new ActionAdapter(2, selectedSourceIndex);
                        $composer_internal.m0(rememberedIndexSetter);
                    }
                    v5.e_2 onIndexChanged = (v5.e_2) rememberedIndexSetter;
                    $composer_internal.r(false);
                    boolean playerControlsEnabled = $playerControlsEnabled;
                    // Receives the filtered sources, the title, the requesters, selectable, both
                    // stored callbacks, and a literal true ahead of playerControlsEnabled.
                    DownloadPlayerPanels.SourceList($filteredSources, title, targetItems, $sourceListFocusRequester,
                            voidRequester, selectable, onReselect, $exitFocusRequester, $playerFocusRequester,
                            onIndexChanged, $repository, $itemWidth, true, playerControlsEnabled, $composer_internal,
                            113246208, 384);
                } else {
                    // Sources not yet loaded and not in the loading state: only c0 runs with this
                    // key, so nothing visible is drawn.
                    $composer_internal.c0(712099529);
                }
                $composer_internal.r(false);
            }
        }
        return i5.p_2.a;
    }
}
