/*
 * Composes the player screen as a Compose function. The constructor stores every argument
 * unchanged in a final field, and invoke only reads these fields. invoke receives the Composer and
 * a changed-flags int. When the flags show nothing changed, it skips. Otherwise it emits the main
 * content and then each overlay whose controlling state allows it. Every overlay callback is
 * cached in the composer's slots with rememberedValue and is rebuilt only when its listed keys
 * report a change. A callback therefore keeps the state objects it captured until its keys change.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AddonEpisode;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.DeviceDownload;
import app.media2.DownloadStore;
import app.media2.Episode;
import app.media2.PlaybackSource;
import app.media2.VodPlayback;
import app.media2.WatchProgress;
import app.media2.WatchTarget;
import app.sync.ActionHandler;
import app.sync.StateUpdateAction;
import app.sync.TabLoader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import player.ui.PlayerEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Player screen content: the main layout, then the subtitle and season pickers,
// the episode sheet, the up-next card and the prompt for uncached sources.
public final class PlayerScreen implements Function2 {
    /**
     * Holds a SubtitleOption or null. The subtitle picker matches it against subtitleTracks by
     * group and trackIndex, not by object identity.
     */
    public final MutableState selectedSubtitle;
    public final AppPreferences repository;
    public final ExoPlayer player;
    /**
     * List of SubtitleOption. The subtitle picker keys its rows by position in this list, so
     * reordering the list changes which row counts as current.
     */
    public final MutableState subtitleTracks;
    /**
     * Plain list, not state. It is handed unchanged to both DetailContent and the season picker.
     */
    public final List seasons;
    public final MutableState seasonState;
    /**
     * The series being played. invoke reads it as vodPlayback for the poster, backdrop, logo,
     * mediaId and the next item.
     */
    public final VodPlayback mediaItem;
    /**
     * The cache prompt shows only when this is true, debridJob holds null and queueInProgress is
     * false.
     */
    public final MutableState showCachePrompt;
    public final MutableState queueInProgress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient apiClient;
    /**
     * Any non-null value here hides the cache prompt, even while showCachePrompt is true.
     */
    public final MutableState debridJob;
    public final MutableState queueSettings;
    public final DownloadStore downloadStore;
    public final boolean isLoading;
    public final MutableState speedIndex;
    public final MutableState values;
    public final MutableState onSourceChange;
    public final MutableState canNavigate;
    public final e0.q_2 duration;
    public final List preferred;
    public final boolean volumeDownKey;
    public final DeviceDownload volumePercent;
    public final VodPlayback keyPressed;
    public final boolean playbackState;
    public final e0.q_2 playbackSpeed;
    public final e0.q_2 volumeUpKey;
    public final e0.q_2 decodeStartup;
    public final e0.q_2 formatRequesters;
    public final Function0 resources;
    public final MutableState queuePosition;
    public final MutableState aspectRatio;
    public final e0.q_2 statsVisible;
    public final e0.q_2 repeatMode;
    public final MutableState appContext;
    public final Context context;
    public final MutableState episodeRanges;
    public final MutableState focusManager;
    public final MutableState seekOverlayVisible;
    public final MutableState nextEventKey;
    public final e0.q_2 coroutineScope;
    public final e0.q_2 state;
    public final e0.q_2 track;
    public final MutableState currentEpisode;
    public final MutableState episodeStreams;
    public final Function2 onEpisodeSelected;
    /**
     * Map from episode id to WatchProgress. An episode id with no entry is treated as not
     * finished.
     */
    public final MutableState watchProgress;
    public final State streamsSettings;
    public final e0.q_2 sourceMode;
    public final boolean subtitleSettings;
    public final e0.q_2 downloadsSettings;
    public final MutableState activationStart;
    public final MutableState muteState;
    public final e0.q_2 forgetOnClose;
    public final MutableState vodAutoDownload;
    public final MutableState pinState;
    public final boolean captAnyway;
    public final e0.q_2 activationAction;
    public final e0.q_2 historyState;
    public final e0.q_2 mpvVo;
    public final Function0 subtitleSize;
    public final e0.q_2 subtitleColorText;
    public final MutableState subtitleColorBg;
    public final MutableState autoplay;
    public final MutableState appVisible;
    public final MutableIntState debugOverlay;
    public final MutableState comboModifier;
    public final MutableState streamsFocus;
    public final MutableState inSettingsMenu;
    public final MutableState listFromModal;
    public final MutableState textField;
    public final MutableState wasModal;
    public final MutableState imagePickerScreen;
    public final MutableState searchArtActive;
    public final AnimatedInsetsHolder wallBlur;
    public final u.n0_2 padding;
    public final List orderedPages;
    public final List screenEffects;
    public final e0.q_2 listFocus;
    public final List focusRequester;
    public final boolean fullscreenModifier;
    public final e0.q_2 painter;
    public final e0.q_2 searchImpl;
    public final e0.q_2 focusFallbackButton;
    public final MutableState scrapeRequest;
    public final MutableIntState infiniteTransition;
    public final Map pinned;
    /**
     * Position of the season marked as current in the season picker, read fresh on each
     * composition.
     */
    public final MutableIntState seasonIndex;
    public final MutableState infoExpanded;
    public final MutableState viewModelStore;
    public final B.D_2 dpadDeviceId;
    public final Map videoFrameRate;
    public final Function1 onPlayNext;
    /**
     * Declared as State, but invoke casts it to MutableState when it builds the up-next handler.
     * The object passed in must therefore be a MutableState.
     */
    public final State nextEpisodeState;
    public final boolean startX;
    public final List startY;
    /**
     * A non-null AddonEpisode opens the episode action sheet for that episode; null hides the
     * sheet.
     */
    public final MutableState peekEpisode;
    /**
     * When true, the subtitle picker is composed; when false, its group is left empty.
     */
    public final MutableState showSubtitlePicker;
    public final MutableState sheet;
    public final MutableState showSeasonPicker;
    public final MutableState lazyRow;
    /**
     * Any negative value hides the up-next card. Zero or more is passed to the card unchanged. For
     * example, -1 hides the card, while 0 shows it if a next item exists.
     */
    public final MutableIntState upNextCountdown;
    public final Function2 onUpNextPlay;
    /**
     * Rebuilding the up-next dismiss handler is keyed on this state object.
     */
    public final MutableState upNextDismissed;

    /**
     * Copies each argument into the field of the same name without checks, so nulls are kept as
     * given. Fields typed MutableState, MutableIntState or State must hold the implementations
     * that invoke casts them to. Otherwise a ClassCastException is thrown during composition.
     */
    public PlayerScreen(MutableState selectedSubtitle, AppPreferences repository, ExoPlayer player, MutableState subtitleTracks, List seasons, MutableState seasonState, VodPlayback mediaItem, MutableState showCachePrompt, MutableState queueInProgress, kotlinx.coroutines.CoroutineScope scope, ApiClient apiClient, MutableState debridJob, MutableState queueSettings, DownloadStore downloadStore, boolean isLoading, MutableState speedIndex, MutableState values, MutableState onSourceChange, MutableState canNavigate, e0.q_2 duration, List preferred, boolean volumeDownKey, DeviceDownload volumePercent, VodPlayback keyPressed, boolean playbackState, e0.q_2 playbackSpeed, e0.q_2 volumeUpKey, e0.q_2 decodeStartup, e0.q_2 formatRequesters, Function0 resources, MutableState queuePosition, MutableState aspectRatio, e0.q_2 statsVisible, e0.q_2 repeatMode, MutableState appContext, Context context, MutableState episodeRanges, MutableState focusManager, MutableState seekOverlayVisible, MutableState nextEventKey, e0.q_2 coroutineScope, e0.q_2 state, e0.q_2 track, MutableState currentEpisode, MutableState episodeStreams, Function2 onEpisodeSelected, MutableState watchProgress, State streamsSettings, e0.q_2 sourceMode, boolean subtitleSettings, e0.q_2 downloadsSettings, MutableState activationStart, MutableState muteState, e0.q_2 forgetOnClose, MutableState vodAutoDownload, MutableState pinState, boolean captAnyway, e0.q_2 activationAction, e0.q_2 historyState, e0.q_2 mpvVo, Function0 subtitleSize, e0.q_2 subtitleColorText, MutableState subtitleColorBg, MutableState autoplay, MutableState appVisible, MutableIntState debugOverlay, MutableState comboModifier, MutableState streamsFocus, MutableState inSettingsMenu, MutableState listFromModal, MutableState textField, MutableState wasModal, MutableState imagePickerScreen, MutableState searchArtActive, AnimatedInsetsHolder wallBlur, u.n0_2 padding, List orderedPages, List screenEffects, e0.q_2 listFocus, List focusRequester, boolean fullscreenModifier, e0.q_2 painter, e0.q_2 searchImpl, e0.q_2 focusFallbackButton, MutableState scrapeRequest, MutableIntState infiniteTransition, Map pinned, MutableIntState seasonIndex, MutableState infoExpanded, MutableState viewModelStore, B.D_2 dpadDeviceId, Map videoFrameRate, Function1 onPlayNext, State nextEpisodeState, boolean startX, List startY, MutableState peekEpisode, MutableState showSubtitlePicker, MutableState sheet, MutableState showSeasonPicker, MutableState lazyRow, MutableIntState upNextCountdown, Function2 onUpNextPlay, MutableState upNextDismissed) {
        this.selectedSubtitle = selectedSubtitle;
        this.repository = repository;
        this.player = player;
        this.subtitleTracks = subtitleTracks;
        this.seasons = seasons;
        this.seasonState = seasonState;
        this.mediaItem = mediaItem;
        this.showCachePrompt = showCachePrompt;
        this.queueInProgress = queueInProgress;
        this.scope = scope;
        this.apiClient = apiClient;
        this.debridJob = debridJob;
        this.queueSettings = queueSettings;
        this.downloadStore = downloadStore;
        this.isLoading = isLoading;
        this.speedIndex = speedIndex;
        this.values = values;
        this.onSourceChange = onSourceChange;
        this.canNavigate = canNavigate;
        this.duration = duration;
        this.preferred = preferred;
        this.volumeDownKey = volumeDownKey;
        this.volumePercent = volumePercent;
        this.keyPressed = keyPressed;
        this.playbackState = playbackState;
        this.playbackSpeed = playbackSpeed;
        this.volumeUpKey = volumeUpKey;
        this.decodeStartup = decodeStartup;
        this.formatRequesters = formatRequesters;
        this.resources = resources;
        this.queuePosition = queuePosition;
        this.aspectRatio = aspectRatio;
        this.statsVisible = statsVisible;
        this.repeatMode = repeatMode;
        this.appContext = appContext;
        this.context = context;
        this.episodeRanges = episodeRanges;
        this.focusManager = focusManager;
        this.seekOverlayVisible = seekOverlayVisible;
        this.nextEventKey = nextEventKey;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.track = track;
        this.currentEpisode = currentEpisode;
        this.episodeStreams = episodeStreams;
        this.onEpisodeSelected = onEpisodeSelected;
        this.watchProgress = watchProgress;
        this.streamsSettings = streamsSettings;
        this.sourceMode = sourceMode;
        this.subtitleSettings = subtitleSettings;
        this.downloadsSettings = downloadsSettings;
        this.activationStart = activationStart;
        this.muteState = muteState;
        this.forgetOnClose = forgetOnClose;
        this.vodAutoDownload = vodAutoDownload;
        this.pinState = pinState;
        this.captAnyway = captAnyway;
        this.activationAction = activationAction;
        this.historyState = historyState;
        this.mpvVo = mpvVo;
        this.subtitleSize = subtitleSize;
        this.subtitleColorText = subtitleColorText;
        this.subtitleColorBg = subtitleColorBg;
        this.autoplay = autoplay;
        this.appVisible = appVisible;
        this.debugOverlay = debugOverlay;
        this.comboModifier = comboModifier;
        this.streamsFocus = streamsFocus;
        this.inSettingsMenu = inSettingsMenu;
        this.listFromModal = listFromModal;
        this.textField = textField;
        this.wasModal = wasModal;
        this.imagePickerScreen = imagePickerScreen;
        this.searchArtActive = searchArtActive;
        this.wallBlur = wallBlur;
        this.padding = padding;
        this.orderedPages = orderedPages;
        this.screenEffects = screenEffects;
        this.listFocus = listFocus;
        this.focusRequester = focusRequester;
        this.fullscreenModifier = fullscreenModifier;
        this.painter = painter;
        this.searchImpl = searchImpl;
        this.focusFallbackButton = focusFallbackButton;
        this.scrapeRequest = scrapeRequest;
        this.infiniteTransition = infiniteTransition;
        this.pinned = pinned;
        this.seasonIndex = seasonIndex;
        this.infoExpanded = infoExpanded;
        this.viewModelStore = viewModelStore;
        this.dpadDeviceId = dpadDeviceId;
        this.videoFrameRate = videoFrameRate;
        this.onPlayNext = onPlayNext;
        this.nextEpisodeState = nextEpisodeState;
        this.startX = startX;
        this.startY = startY;
        this.peekEpisode = peekEpisode;
        this.showSubtitlePicker = showSubtitlePicker;
        this.sheet = sheet;
        this.showSeasonPicker = showSeasonPicker;
        this.lazyRow = lazyRow;
        this.upNextCountdown = upNextCountdown;
        this.onUpNextPlay = onUpNextPlay;
        this.upNextDismissed = upNextDismissed;
    }

    /**
     * Called by Compose with the Composer and an int of changed flags, and returns Unit because
     * Function2 must return an Object. Groups are opened and closed in a fixed order, so the slot
     * table lines up across recompositions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no input changed. For example, a flags value of 2 gives 2 & 3 =
        // 2. If the composer is also skipping, the whole group is skipped and nothing is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Starting modifier that the up-next card builds its alignment and padding on.
        Z.o_2 modifier = Z.l_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // A new DetailContent is built on every non-skipped composition and receives nearly all
        // fields. State fields are cast to N.g0_2 or N.l0_2, and function fields are wrapped with
        // v5.a_2, v5.c_2 or v5.e_2 according to their arity.
        DetailContent detailContent = new DetailContent(this.isLoading, this.mediaItem, (N.g0_2) this.speedIndex, (N.g0_2) this.values, (N.g0_2) this.onSourceChange, (N.g0_2) this.canNavigate, this.duration, this.preferred, this.volumeDownKey, this.volumePercent, this.keyPressed, this.playbackState, this.playbackSpeed, this.volumeUpKey, this.decodeStartup, this.formatRequesters, v5.a_2.of(this.resources), (N.g0_2) this.queuePosition, this.player, (N.g0_2) this.aspectRatio, this.statsVisible, this.repository, (N.g0_2) this.queueInProgress, this.scope, this.apiClient, (N.g0_2) this.debridJob, (N.g0_2) this.queueSettings, this.downloadStore, this.repeatMode, (N.g0_2) this.appContext, this.context, (N.g0_2) this.episodeRanges, (N.g0_2) this.focusManager, (N.g0_2) this.seekOverlayVisible, (N.g0_2) this.nextEventKey, this.coroutineScope, this.state, this.track, (N.g0_2) this.currentEpisode, (N.g0_2) this.episodeStreams, v5.e_2.of(this.onEpisodeSelected), (N.g0_2) this.watchProgress, (N.g0_2) this.streamsSettings, this.sourceMode, this.subtitleSettings, this.downloadsSettings, (N.g0_2) this.activationStart, (N.g0_2) this.muteState, this.forgetOnClose, (N.g0_2) this.vodAutoDownload, (N.g0_2) this.pinState, this.captAnyway, this.activationAction, this.historyState, this.mpvVo, v5.a_2.of(this.subtitleSize), this.subtitleColorText, (N.g0_2) this.subtitleColorBg, (N.g0_2) this.autoplay, (N.g0_2) this.appVisible, (N.l0_2) this.debugOverlay, (N.g0_2) this.comboModifier, (N.g0_2) this.streamsFocus, (N.g0_2) this.inSettingsMenu, (N.g0_2) this.listFromModal, (N.g0_2) this.textField, (N.g0_2) this.subtitleTracks, (N.g0_2) this.wasModal, (N.g0_2) this.imagePickerScreen, (N.g0_2) this.searchArtActive, this.wallBlur, this.padding, this.orderedPages, this.screenEffects, this.listFocus, this.focusRequester, this.fullscreenModifier, this.painter, this.searchImpl, this.focusFallbackButton, (N.g0_2) this.scrapeRequest, (N.l0_2) this.infiniteTransition, this.seasons, this.pinned, (N.g0_2) this.seasonState, (N.l0_2) this.seasonIndex, (N.g0_2) this.infoExpanded, (N.g0_2) this.viewModelStore, this.dpadDeviceId, this.videoFrameRate, v5.c_2.of(this.onPlayNext), (N.g0_2) this.nextEpisodeState, this.startX, this.startY, (N.g0_2) this.peekEpisode);
        // The main content goes to A.b_2.a as a lambda made by V.d_2.b under a fixed key. The key
        // must stay the same across compositions, or Compose treats the content as new.
        A.b_2.a(fillElement, null, false, V.d_2.b(-802056670, detailContent, composer), (N.q_2) composer, 3078, 6);
        // Each optional overlay sits in its own replace group with a fixed key. Whether the
        // overlay shows or not, later groups keep their slots. Every start call is matched by an
        // end call on both branches.
        composer.startReplaceGroup(-390919117);
        boolean subtitlePickerShown = (Boolean) this.showSubtitlePicker.getValue();
        // Sentinel that rememberedValue returns when a slot has never been written. Each "==
        // empty" test below detects the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        if (subtitlePickerShown) {
            Iterable trackList = (List) this.subtitleTracks.getValue();
            // Presizes the list to the source size, or to 10 when the Iterable does not report a
            // size.
            int capacity = CollectionsKt.collectionSizeOrDefault(trackList, 10);
            ArrayList options = new ArrayList<>(capacity);
            int index = 0;
            // Builds one row per track, keyed by its position as a string. For example, tracks [A,
            // B] give the rows ("0", A.label) and ("1", B.label).
            for (Object item : trackList) {
                int nextIndex = index + 1;
                // The index turns negative only after int overflow. throwIndexOverflow throws in
                // that case, so the "throw null" after it never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SubtitleOption option = (SubtitleOption) item;
                options.add(new TrackRow(String.valueOf(index), option.label));
                index = nextIndex;
            }
            // Finds the first track whose group matches under w5.j.a and whose trackIndex is
            // equal, and uses its position as the current key. For example, a match on the third
            // track gives "2". A null selection or no match gives null.
            SubtitleOption selected = (SubtitleOption) this.selectedSubtitle.getValue();
            String current;
            if (selected != null) {
                Iterator iterator = ((List) this.subtitleTracks.getValue()).iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end without a match marks the position as -1, which becomes
                        // null below.
                        position = -1;
                        break;
                    }
                    SubtitleOption option = (SubtitleOption) iterator.next();
                    if (w5.j.a(option.group, selected.group) && option.trackIndex == selected.trackIndex) {
                        break;
                    }
                    position++;
                }
                Integer found = position;
                if (position < 0) {
                    found = null;
                }
                if (found != null) {
                    current = found.toString();
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            // The message is set only for an empty track list; otherwise the picker gets null.
            String statusMessage = ((List) this.subtitleTracks.getValue()).isEmpty() ? "This source has no subtitle tracks. Any words on screen are part of the video itself, so they can't be turned off here." : null;
            composer.startReplaceGroup(-390900509);
            // Non-short-circuit "|" makes every changed call run on each composition. Each call
            // reads and writes its own slot, so skipping one would shift the slots that follow it.
            boolean invalid = composer.changed(this.selectedSubtitle) | composer.changedInstance(this.repository) | composer.changedInstance(this.player);
            boolean invalidAll = composer.changed(this.subtitleTracks) | invalid;
            Object onPickValue = composer.rememberedValue();
            // The handler is rebuilt only when selectedSubtitle, subtitleTracks, repository or
            // player changes. showSubtitlePicker, inSettingsMenu and sheet are not in the key, so
            // a handler that is already remembered keeps the objects it was given.
            if (invalidAll || onPickValue == empty) {
                onPickValue = new ActionHandler((N.g0_2) this.showSubtitlePicker, (N.g0_2) this.subtitleTracks, this.repository, this.player, (N.g0_2) this.selectedSubtitle, (N.g0_2) this.inSettingsMenu, (N.g0_2) this.sheet);
                composer.updateRememberedValue(onPickValue);
            }
            Function1 onPick = (Function1) onPickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-390894404);
            Object onOffValue = composer.rememberedValue();
            // Built once, with the integer 4 and showSubtitlePicker, and never rebuilt afterwards.
            if (onOffValue == empty) {
                onOffValue = new StateSetterAction2(4, (N.g0_2) this.showSubtitlePicker);
                composer.updateRememberedValue(onOffValue);
            }
            Function0 onOff = (Function0) onOffValue;
            composer.endReplaceGroup();
            // "Subtitles" is the title and "Off" is passed next to the current key. The callbacks
            // are wrapped with v5.c_2 or v5.a_2 to match their arity.
            DownloadPlayerPanels.SourcePicker("Subtitles", options, current, "Off", v5.c_2.of(onPick), v5.a_2.of(onOff), null, null, statusMessage, (N.q_2) composer, 199686, 192);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-390892089);
        if ((Boolean) this.showSeasonPicker.getValue()) {
            // Read here on each composition, so the picker always gets the latest season index.
            int current2 = this.seasonIndex.getIntValue();
            composer.startReplaceGroup(-390887935);
            boolean invalid2 = composer.changed(this.seasonState);
            Object onPickValue2 = composer.rememberedValue();
            // Rebuilt only when seasonState changes. seasonIndex and showSeasonPicker are captured
            // when the handler is built.
            if (invalid2 || onPickValue2 == empty) {
                onPickValue2 = new PlayerEventHandler(this.seasonIndex, this.seasonState, this.showSeasonPicker, 17);
                composer.updateRememberedValue(onPickValue2);
            }
            Function1 onPick2 = (Function1) onPickValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-390884970);
            Object onDismissValue = composer.rememberedValue();
            // Built once, with the integer 13, showSeasonPicker and lazyRow.
            if (onDismissValue == empty) {
                onDismissValue = new StateUpdateAction(13, this.showSeasonPicker, this.lazyRow);
                composer.updateRememberedValue(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;
            composer.endReplaceGroup();
            DownloadPlayerPanels.SeasonsContent(this.seasons, current2, onPick2, onDismiss, composer, 3072);
        }
        composer.endReplaceGroup();
        // Read before the group opens. A non-null value composes the episode sheet inside the
        // group that follows.
        AddonEpisode peekInfoShown = (AddonEpisode) this.peekEpisode.getValue();
        composer.startReplaceGroup(-390880097);
        // Local alias for mediaItem, used by the episode sheet, the up-next card and the cache
        // prompt.
        VodPlayback vodPlayback = this.mediaItem;
        if (peekInfoShown != null) {
            // The lookup uses the episode id. A missing entry, or one with finished set to false,
            // gives false.
            WatchProgress progress = (WatchProgress) ((Map) this.watchProgress.getValue()).get(peekInfoShown.id);
            boolean finished = progress != null && progress.finished;
            // Uses the episode's thumbnail when it is set, otherwise the series poster. For
            // example, a null thumbnail with poster "p.jpg" gives "p.jpg".
            String image = peekInfoShown.thumbnail == null ? vodPlayback.poster : peekInfoShown.thumbnail;
            // Describes the peeked episode as type "episode" under the series mediaId, with its
            // season, episode number and finished flag boxed as a Boolean.
            WatchTarget target = new WatchTarget(peekInfoShown.id, peekInfoShown.title, image, "episode", vodPlayback.mediaId, peekInfoShown.season, peekInfoShown.episode, Boolean.valueOf(finished));
            composer.startReplaceGroup(-917202886);
            // The same six keys guard both episode handlers. Changing the peeked episode rebuilds
            // both of them.
            boolean invalid3 = composer.changed(this.watchProgress) | composer.changed(peekInfoShown) | composer.changed(vodPlayback) | composer.changed(this.currentEpisode) | composer.changed(this.episodeStreams) | composer.changed(this.onEpisodeSelected);
            Object onPlayValue = composer.rememberedValue();
            if (invalid3 || onPlayValue == empty) {
                // The two EpisodeSelectionAction instances differ only in the final 0 or 1, and
                // each is kept in its own remembered slot.
                onPlayValue = new EpisodeSelectionAction(peekInfoShown, vodPlayback, this.onEpisodeSelected, (N.g0_2) this.watchProgress, (N.g0_2) this.currentEpisode, (N.g0_2) this.episodeStreams, (N.g0_2) this.peekEpisode, 0);
                composer.updateRememberedValue(onPlayValue);
            }
            Function0 onPlay = (Function0) onPlayValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-917175532);
            boolean invalid4 = composer.changed(this.watchProgress) | composer.changed(peekInfoShown) | composer.changed(vodPlayback) | composer.changed(this.currentEpisode) | composer.changed(this.episodeStreams) | composer.changed(this.onEpisodeSelected);
            Object onPauseValue = composer.rememberedValue();
            if (invalid4 || onPauseValue == empty) {
                onPauseValue = new EpisodeSelectionAction(peekInfoShown, vodPlayback, this.onEpisodeSelected, (N.g0_2) this.watchProgress, (N.g0_2) this.currentEpisode, (N.g0_2) this.episodeStreams, (N.g0_2) this.peekEpisode, 1);
                composer.updateRememberedValue(onPauseValue);
            }
            Function0 onPause = (Function0) onPauseValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-917158954);
            Object onClickDismissValue = composer.rememberedValue();
            // The dismiss handler is built once, with the integer 5 and peekEpisode.
            if (onClickDismissValue == empty) {
                onClickDismissValue = new StateSetterAction2(5, (N.g0_2) this.peekEpisode);
                composer.updateRememberedValue(onClickDismissValue);
            }
            Function0 onClickDismiss = (Function0) onClickDismissValue;
            composer.endReplaceGroup();
            // The sheet gets the target, both episode handlers, the dismiss handler and null.
            SetupScreens.ActionSheet(target, onPlay, onPause, onClickDismiss, null, (N.q_2) composer, 3072, 16);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-390817694);
        // The card needs DownloadPlayerPanels.isMuted to report false for muteState, a countdown
        // of zero or more, and, checked next, a non-null next item. Failing any one of these
        // leaves the group empty.
        if (!DownloadPlayerPanels.isMuted(this.muteState) && this.upNextCountdown.getIntValue() >= 0) {
            Episode next = vodPlayback.getNextItem();
            if (next != null) {
                // The same countdown value that passed the check above is handed to the card as
                // its second argument.
                int posMs = this.upNextCountdown.getIntValue();
                String backdrop = vodPlayback.backdrop;
                // Prefers the backdrop and falls back to the poster. For example, a null backdrop
                // with poster "p.jpg" gives "p.jpg".
                String heroArt = backdrop == null ? vodPlayback.poster : backdrop;
                composer.startReplaceGroup(-917146030);
                // upNextCountdown is captured in the handler but is not part of its key, so
                // countdown changes alone do not rebuild it.
                boolean invalid5 = composer.changed(vodPlayback) | composer.changed(this.onUpNextPlay) | composer.changed(this.nextEpisodeState) | composer.changed(this.muteState) | composer.changed(this.onPlayNext);
                Object onPlayValue2 = composer.rememberedValue();
                if (invalid5 || onPlayValue2 == empty) {
                    // The cast of nextEpisodeState to MutableState happens here, only when the
                    // handler is built.
                    onPlayValue2 = new ContentRefresher(vodPlayback, this.onUpNextPlay, this.onPlayNext, this.upNextCountdown, (MutableState) this.nextEpisodeState, this.muteState, 1);
                    composer.updateRememberedValue(onPlayValue2);
                }
                Function0 onPlay2 = (Function0) onPlayValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-917144297);
                boolean invalid6 = composer.changed(this.upNextDismissed);
                Object onClickDismissValue2 = composer.rememberedValue();
                if (invalid6 || onClickDismissValue2 == empty) {
                    // Built with the integer 6 and upNextDismissed, and rebuilt when
                    // upNextDismissed changes.
                    onClickDismissValue2 = new StateSetterAction2(6, (N.g0_2) this.upNextDismissed);
                    composer.updateRememberedValue(onClickDismissValue2);
                }
                Function0 onClickDismiss2 = (Function0) onClickDismissValue2;
                composer.endReplaceGroup();
                Z.g_2 alignment = Z.b_2.y;
                // Aligns the card with Z.b_2.y inside the layout scope. It then applies d_2.q with
                // 0, 0, PlayerDimens.cardInset, 24 and 3 on top of the plain modifier.
                Z.o_2 nextCardModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0F, 0.0F, PlayerDimens.cardInset, 24, 3);
                DownloadPlayerPanels.UpNextCard(next, posMs, heroArt, vodPlayback.logo, onPlay2, onClickDismiss2, nextCardModifier, composer, 0);
            }
        }
        composer.endReplaceGroup();
        // For example, showCachePrompt true with a debridJob already set keeps the dialog hidden.
        // Its replace groups open only inside this branch.
        if ((Boolean) this.showCachePrompt.getValue() && this.debridJob.getValue() == null && !(Boolean) this.queueInProgress.getValue()) {
            composer.startReplaceGroup(-390787902);
            // Chained "|" evaluates all ten key checks on each composition. autoplay is passed to
            // TabLoader but is not a key, so a remembered loader keeps the autoplay object it was
            // built with.
            boolean invalid7 = composer.changed(this.showCachePrompt) | composer.changedInstance(this.repository);
            boolean invalid8 = composer.changed(this.queueInProgress) | invalid7 | composer.changedInstance(this.scope) | composer.changedInstance(this.apiClient) | composer.changed(vodPlayback);
            boolean invalid9 = composer.changed(this.debridJob) | invalid8 | composer.changed(this.queueSettings) | composer.changedInstance(this.downloadStore);
            Object onQueueValue = composer.rememberedValue();
            if (invalid9 || onQueueValue == empty) {
                onQueueValue = new TabLoader((N.g0_2) this.showCachePrompt, this.repository, this.scope, (N.g0_2) this.queueInProgress, this.apiClient, vodPlayback, this.downloadStore, (N.g0_2) this.debridJob, (N.g0_2) this.queueSettings, (N.g0_2) this.autoplay);
                composer.updateRememberedValue(onQueueValue);
            }
            Function0 onQueue = (Function0) onQueueValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-390783820);
            boolean invalid10 = composer.changed(this.showCachePrompt);
            Object onDismissValue2 = composer.rememberedValue();
            if (invalid10 || onDismissValue2 == empty) {
                // Rebuilt when showCachePrompt changes, with the integer 3 and that same state.
                onDismissValue2 = new StateSetterAction2(3, (N.g0_2) this.showCachePrompt);
                composer.updateRememberedValue(onDismissValue2);
            }
            Function0 onDismiss2 = (Function0) onDismissValue2;
            composer.endReplaceGroup();
            // The dialog gets its title, body, confirm label "Queue", the queue and dismiss
            // handlers, and false.
            SettingsComponents.confirmDialog("This source isn't cached", "Queue it on your debrid account? Playback starts on its own when the file is ready.", "Queue", v5.a_2.of(onQueue), v5.a_2.of(onDismiss2), false, (N.q_2) composer, 197046, 0);
        }
        // Reached after every overlay group has been closed, whether or not any overlay was shown.
        return Unit.INSTANCE;
    }
}
