/*
 * Draws the body of the main screen for one destination. A caller invokes this Function3 with an
 * i5.g_2 pair holding a Destination and a flag, plus a Composer and change bits. The destination's
 * ordinal picks one of nine branches, and each branch calls one screen composable: channels,
 * player, streams or VOD, downloads, detail, addons, account or settings. Every branch reads and
 * writes the same state holders, view models and focus objects given to the constructor, so a
 * value one screen's callback writes, such as the destination or the selected stream, is what the
 * next branch reads once the destination changes. Callbacks are kept in the Composer's remembered
 * slots and rebuilt only when one of the inputs checked for them changes.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.DateRangeFetcher;
import app.media2.AddonMedia;
import app.media2.ApiClient;
import app.media2.ChannelListing;
import app.media2.Channel;
import app.media2.LiveSource;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import app.media2.VodItem;
import app.ui3.AddonsUi;
import app.ui3.DetailUi;
import app.ui3.Destination;
import app.ui3.HomeUi;
import app.ui3.MainScreenKt;
import app.ui3.ContentSurfaces;
import app.ui3.PlayerUi;
import app.ui3.SecondaryScreens;
import app.ui3.Event;
import app.ui3.SettingsSectionParser;
import app.ui3.StreamsUi;
import app.ui3.VodUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Usable anywhere a three-argument function is expected. The typed invoke does the work, and the
 * Object bridge at the end only casts and forwards. An instance holds nothing but the final
 * references passed to its constructor, so the same object can be invoked on every recomposition
 * without carrying anything from one call to the next. All memory kept between passes lives in the
 * Composer's remembered slots, keyed by group and position, not in this object.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * Used for the enter effects of the channels, player and detail branches, for the player's
     * seek, channel-select and switch callbacks, and for the logout runner in the settings branch.
     * Because it is compared with changedInstance, only a different object, not a change inside
     * it, rebuilds those callbacks.
     */
    public final ChannelListViewModel mainViewModel;
    /**
     * Used by most branches. Its ui state feeds the channels and VOD screens, its detail state
     * feeds the detail screen, and it is captured by the navigation, playback, filter and download
     * lambdas built in several cases. Replacing it with another object rebuilds every callback
     * that tracks it.
     */
    public final MediaViewModel channelsViewModel;
    public final N.g0_2 destinationState;
    /**
     * Always a LoadedListing, because the constructor accepts only that type. invoke relies on
     * this when it casts back to LoadedListing to read the listing and the EPG map in the
     * channels, player and detail branches. If the parameter type were widened, those casts would
     * throw ClassCastException.
     */
    public final ListingState listingState;
    public final e0.q_2 sideMenuFocus;
    /**
     * Written only by the group setter built in the channels branch and read there through
     * MainScreenKt.readSelectedGroup. The setter and the reader use the same holder, so a group
     * picked on the channels screen is what the next pass shows.
     */
    public final N.g0_2 selectedGroupState;
    public final N.g0_2 currentMediaState;
    public final N.g0_2 mediaSourceState;
    /**
     * Holds the player that the player branch casts out as an ExoPlayer. It is also an input of
     * the play callbacks in the channels and player branches and of the player-settings action in
     * the settings branch, so a change reported for this holder rebuilds all of them.
     */
    public final N.f1_2 playerState;
    public final N.g0_2 previousDestinationState;
    public final N.g0_2 returnDestinationState;
    public final N.g0_2 detailItemState;
    public final N.g0_2 messageState;
    public final N.g0_2 selectedStreamState;
    public final N.g0_2 streamSelectionState;
    /**
     * Passed as-is to the channels and detail screens and captured by most navigation, playback,
     * download and settings lambdas. It is compared with changed, not changedInstance, so equality
     * rather than identity decides whether those lambdas are rebuilt.
     */
    public final ContentSurfaces playerOverlay;
    public final PlaybackViewModel streamsViewModel;
    public final N.g0_2 sortDescendingState;
    public final N.g0_2 sortOrderState;
    public final N.g0_2 searchVisibleState;
    public final e0.q_2 channelsFocus;
    /**
     * Only tested for null, in the player branch, where null sets the noInitialMedia flag passed
     * to PlayerUi.PlayerScreen. Its contents are never read in this class, and because the field
     * is final the flag stays the same for the life of the instance.
     */
    public final Channel initialMedia;
    public final AppPreferences accountManager;
    public final N.g0_2 overlayVisibleState;
    public final e0.q_2 playerFocus;
    public final N.g0_2 audioTrackState;
    public final N.g0_2 subtitleTrackState;
    public final ApiClient apiClient;
    /**
     * Typed as StreamCache. It is used only as one of the three inputs of the creator for the
     * per-profile PlaybackViewModel in the streams branch, where a different object rebuilds that
     * creator.
     */
    public final app.stream.cache.StreamCache httpClient;
    public final N.g0_2 autoPlayState;
    public final N.g0_2 showUnavailableState;
    public final e0.q_2 streamsFocus;
    public final N.g0_2 filterVisibleState;
    public final N.g0_2 streamsQueryState;
    public final N.g0_2 streamsFilterExpandedState;
    /**
     * Passed unchanged to VodUi.VodScreen and never compared with changed or changedInstance, so a
     * new value reaches the screen only through that direct argument.
     */
    public final BrowseUiState vodSettings;
    public final e0.q_2 vodFocus;
    public final e0.q_2 detailFocus;
    public final LibraryViewModel downloadsViewModel;
    public final N.g0_2 episodeTargetState;
    public final N.g0_2 seasonTargetState;
    public final N.g0_2 settingsSectionState;
    public final N.g0_2 developerModeState;
    public final N.f1_2 bufferSettingsState;
    public final ProfileViewModel2 playbackPreferences;
    public final N.g0_2 hardwareDecodingState;
    public final N.g0_2 autoFrameRateState;
    public final N.g0_2 resetDialogState;
    public final e0.q_2 settingsFocus;
    public final e0.q_2 downloadsFocus;
    public final e0.q_2 accountFocus;
    public final e0.q_2 addonsFocus;
    public final CloudDownloadsViewModel addonsViewModel;
    public final N.g0_2 showEpgState;
    /**
     * Read through MainScreenKt.readChannelsScrollIndex in the channels branch only. The streams
     * counterpart below is both read by the streams screen and captured by many navigation and
     * playback lambdas, though none of them list it among their tracked inputs.
     */
    public final N.l0_2 channelsScrollState;
    public final N.l0_2 streamsScrollState;
    /**
     * May hold null. The streams branch builds its view-model key from it ("streams-" plus the
     * id), the account branch passes it as read to DateRangeFetcher, and the settings branch swaps
     * null for "main" before calling the settings screen. None of these write back to the holder.
     */
    public final N.g0_2 profileIdState;
    public final N.f1_2 vodFilterState;
    /**
     * Read as a list through MainScreenKt.readWatchHistory in the detail branch. The holder itself
     * is also captured by QueryHandler, so that handler reaches the same history the screen is
     * given.
     */
    public final N.g0_2 watchHistoryState;
    public final N.g0_2 accountActionState;
    public final N.g0_2 decoderSettingsState;
    public final N.f1_2 downloadsUiState;
    /**
     * Used only by the ActionHandler2 built in the account branch.
     */
    public final N.g0_2 pendingStreamState;
    public final N.f1_2 addonsUiState;

    /**
     * Stores each argument in the field of the same name, except loadedListing, which becomes
     * listingState. Many parameters share the type N.g0_2 or e0.q_2, so two of them swapped at the
     * call site still compile and would silently wire a screen to the wrong holder. No argument is
     * checked here; a null holder only fails later, when a branch reads or compares it.
     */
    public PlayerScreenContent(ChannelListViewModel mainViewModel, MediaViewModel channelsViewModel, N.g0_2 destinationState,
            LoadedListing loadedListing, e0.q_2 sideMenuFocus, N.g0_2 selectedGroupState, N.g0_2 currentMediaState,
            N.g0_2 mediaSourceState, N.f1_2 playerState, N.g0_2 previousDestinationState,
            N.g0_2 returnDestinationState, N.g0_2 detailItemState, N.g0_2 messageState, N.g0_2 selectedStreamState,
            N.g0_2 streamSelectionState, ContentSurfaces playerOverlay, PlaybackViewModel streamsViewModel,
            N.g0_2 sortDescendingState, N.g0_2 sortOrderState, N.g0_2 searchVisibleState, e0.q_2 channelsFocus,
            Channel initialMedia, AppPreferences accountManager, N.g0_2 overlayVisibleState,
            e0.q_2 playerFocus, N.g0_2 audioTrackState, N.g0_2 subtitleTrackState, ApiClient apiClient,
            app.stream.cache.StreamCache httpClient, N.g0_2 autoPlayState, N.g0_2 showUnavailableState, e0.q_2 streamsFocus,
            N.g0_2 filterVisibleState, N.g0_2 streamsQueryState, N.g0_2 streamsFilterExpandedState,
            BrowseUiState vodSettings, e0.q_2 vodFocus, e0.q_2 detailFocus, LibraryViewModel downloadsViewModel,
            N.g0_2 episodeTargetState, N.g0_2 seasonTargetState, N.g0_2 settingsSectionState,
            N.g0_2 developerModeState, N.f1_2 bufferSettingsState, ProfileViewModel2 playbackPreferences,
            N.g0_2 hardwareDecodingState, N.g0_2 autoFrameRateState, N.g0_2 resetDialogState,
            e0.q_2 settingsFocus, e0.q_2 downloadsFocus, e0.q_2 accountFocus, e0.q_2 addonsFocus,
            CloudDownloadsViewModel addonsViewModel, N.g0_2 showEpgState, N.l0_2 channelsScrollState,
            N.l0_2 streamsScrollState, N.g0_2 profileIdState, N.f1_2 vodFilterState, N.g0_2 watchHistoryState,
            N.g0_2 accountActionState, N.g0_2 decoderSettingsState, N.f1_2 downloadsUiState,
            N.g0_2 pendingStreamState, N.f1_2 addonsUiState) {
        this.mainViewModel = mainViewModel;
        this.channelsViewModel = channelsViewModel;
        this.destinationState = destinationState;
        // Narrowed type on the way in, widened on storage. This is the only assignment of
        // listingState, which is what lets invoke cast it back without a type check.
        listingState = loadedListing;
        this.sideMenuFocus = sideMenuFocus;
        this.selectedGroupState = selectedGroupState;
        this.currentMediaState = currentMediaState;
        this.mediaSourceState = mediaSourceState;
        this.playerState = playerState;
        this.previousDestinationState = previousDestinationState;
        this.returnDestinationState = returnDestinationState;
        this.detailItemState = detailItemState;
        this.messageState = messageState;
        this.selectedStreamState = selectedStreamState;
        this.streamSelectionState = streamSelectionState;
        this.playerOverlay = playerOverlay;
        this.streamsViewModel = streamsViewModel;
        this.sortDescendingState = sortDescendingState;
        this.sortOrderState = sortOrderState;
        this.searchVisibleState = searchVisibleState;
        this.channelsFocus = channelsFocus;
        this.initialMedia = initialMedia;
        this.accountManager = accountManager;
        this.overlayVisibleState = overlayVisibleState;
        this.playerFocus = playerFocus;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
        this.apiClient = apiClient;
        this.httpClient = httpClient;
        this.autoPlayState = autoPlayState;
        this.showUnavailableState = showUnavailableState;
        this.streamsFocus = streamsFocus;
        this.filterVisibleState = filterVisibleState;
        this.streamsQueryState = streamsQueryState;
        this.streamsFilterExpandedState = streamsFilterExpandedState;
        this.vodSettings = vodSettings;
        this.vodFocus = vodFocus;
        this.detailFocus = detailFocus;
        this.downloadsViewModel = downloadsViewModel;
        this.episodeTargetState = episodeTargetState;
        this.seasonTargetState = seasonTargetState;
        this.settingsSectionState = settingsSectionState;
        this.developerModeState = developerModeState;
        this.bufferSettingsState = bufferSettingsState;
        this.playbackPreferences = playbackPreferences;
        this.hardwareDecodingState = hardwareDecodingState;
        this.autoFrameRateState = autoFrameRateState;
        this.resetDialogState = resetDialogState;
        this.settingsFocus = settingsFocus;
        this.downloadsFocus = downloadsFocus;
        this.accountFocus = accountFocus;
        this.addonsFocus = addonsFocus;
        this.addonsViewModel = addonsViewModel;
        this.showEpgState = showEpgState;
        this.channelsScrollState = channelsScrollState;
        this.streamsScrollState = streamsScrollState;
        this.profileIdState = profileIdState;
        this.vodFilterState = vodFilterState;
        this.watchHistoryState = watchHistoryState;
        this.accountActionState = accountActionState;
        this.decoderSettingsState = decoderSettingsState;
        this.downloadsUiState = downloadsUiState;
        this.pendingStreamState = pendingStreamState;
        this.addonsUiState = addonsUiState;
    }

    /**
     * Reads the channels view model's ui-state holder for the channels branch. The cast throws
     * ClassCastException if the held value is of another type. A held null is returned as null.
     */
    public static final Marker2 buildChannelsContent_renderChannels_readMarker(N.g0_2 mutableState) {
        return (Marker2) mutableState.getValue();
    }

    /**
     * Used only by the detail branch, to read channelsViewModel's detail state as a
     * VodSearchState. It follows the same cast rule: null passes through, and any other type
     * throws.
     */
    public static final VodSearchState buildChannelsContent_renderChannels_readChannelStateCopy(N.g0_2 mutableState) {
        return (VodSearchState) mutableState.getValue();
    }

    /**
     * Reads the search state of the shared streamsViewModel in the detail branch. The streams
     * branch reads the per-profile view model's search state through its own helper, so the two
     * screens never share a search-state holder.
     */
    public static final StreamSearchState buildChannelsContent_renderChannels_readSearchState(N.g0_2 mutableState) {
        return (StreamSearchState) mutableState.getValue();
    }

    /**
     * Reads the holder built from the derived selected-media flow in the detail branch. A null
     * value passes through to DetailUi.DetailScreen unchanged.
     */
    public static final AddonMedia buildChannelsContent_renderChannels_readAddonMedia(N.g0_2 mutableState) {
        return (AddonMedia) mutableState.getValue();
    }

    /**
     * Casts the groups holder for the channels branch. The raw List carries no element type, so an
     * element of the wrong type only fails where the screen uses it, not here.
     */
    public static final List buildChannelsContent_renderChannels_readList(N.g0_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Same cast as readList, used for the favorites holder. Groups and favorites each go through
     * their own call, so changing one helper does not affect the other.
     */
    public static final List buildChannelsContent_renderChannels_readList_2(N.g0_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Unboxes the loading flag. A null value throws NullPointerException instead of reading as
     * false, so the loading source must always hold a Boolean by the time the channels branch
     * composes.
     */
    public static final boolean buildChannelsContent_renderChannels_readBoolean(N.g0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Reads the per-profile PlaybackViewModel's state holder in the streams branch as a
     * StreamsUiState. The cast throws ClassCastException on any other type.
     */
    public static final StreamsUiState buildChannelCategoryContent_renderChannels_readCatalogState(N.g0_2 mutableState) {
        return (StreamsUiState) mutableState.getValue();
    }

    /**
     * Reads the per-profile view model's search state, not the search state of the shared
     * streamsViewModel field that the detail branch reads.
     */
    public static final StreamSearchState buildChannelCategoryContent_renderChannels_readSearchState(N.g0_2 mutableState) {
        return (StreamSearchState) mutableState.getValue();
    }

    /**
     * Reads channelsViewModel's ui state in the VOD branch. It does the same cast as readMarker,
     * so the channels and VOD branches each read through their own helper.
     */
    public static final Marker2 buildChannelsContent_renderChannels_readMarker_2(N.g0_2 mutableState) {
        return (Marker2) mutableState.getValue();
    }

    /**
     * Draws one destination's screen. The pair's first value chooses the branch by ordinal. Its
     * second value is read only when the ordinal is 3, where true means the streams screen and
     * false the VOD screen. Each branch opens a replace group with its own key before it builds
     * callbacks. Each branch must also leave the number of open groups balanced, whether it breaks
     * to the shared end after the switch or closes its own group and returns.
     */
    public final void invoke(i5.g_2 pair, Composer composer, int i) {
        // Locals alias the final fields. Nothing reassigns them during a call, so reading either
        // the local or the field gives the same object; some branches mix both.
        app.stream.cache.StreamCache httpClient = this.httpClient;
        N.g0_2 seasonTargetState = this.seasonTargetState;
        // Throws if pair is null, naming the parameter $destruct$. This happens before any
        // composer call, so no group has been opened yet.
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        // Skips recomposition when the pair is unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | (composer.changed(pair) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            // Worked example of the test above. With i = 16 and an unchanged pair, the bits become
            // 16 | 2 = 18, and 18 & 0x13 = 18, so the body is skipped while the composer is
            // skipping. With i = 0 and the same pair, they become 2, which fails the test, so the
            // body runs. When bit 2 or 4 is already set in i, changed(pair) is not called and the
            // caller's bits are used as given.
            composer.skipToGroupEnd();
        } else {
            // A first value that is not a Destination throws ClassCastException here. A null one
            // throws NullPointerException at the ordinal() call below.
            Destination destination = (Destination) pair.getFirst();
            // Auto-unboxing: a null second value throws NullPointerException even on destinations
            // that ignore the flag.
            boolean booleanValue = (Boolean) pair.getSecond();
            // The switch uses the enum's ordinal, so each case number follows the declaration
            // order of Destination's constants. Reordering or inserting a constant would send
            // destinations to the wrong screens without any compile error.
            int ordinal = destination.ordinal();
            // Compared by identity with composer.rememberedValue() in every branch below. A match
            // means the slot holds nothing yet, so the value is built and stored with
            // updateRememberedValue, exactly as when a tracked input has changed.
            N.Z_2 empty = N.m_2.a;
            N.g0_2 returnDestinationState = this.returnDestinationState;
            N.g0_2 previousDestinationState = this.previousDestinationState;
            N.g0_2 audioTrackState = this.audioTrackState;
            N.g0_2 subtitleTrackState = this.subtitleTrackState;
            // Passed as the first argument of N.s_2.f for the enter effects of the channels,
            // player, downloads and detail branches. It is the same object on every call, unlike
            // the destination, the selected stream or the view model passed in that position
            // elsewhere.
            Unit unit = Unit.INSTANCE;
            N.g0_2 profileIdState = this.profileIdState;
            N.g0_2 mediaSourceState = this.mediaSourceState;
            N.g0_2 settingsSectionState = this.settingsSectionState;
            N.g0_2 searchVisibleState = this.searchVisibleState;
            ListingState listingState = this.listingState;
            N.f1_2 playerState = this.playerState;
            ApiClient apiClient = this.apiClient;
            N.g0_2 currentMediaState = this.currentMediaState;
            AppPreferences accountManager = this.accountManager;
            ChannelListViewModel mainViewModel = this.mainViewModel;
            LibraryViewModel downloadsViewModel = this.downloadsViewModel;
            ContentSurfaces playerOverlay = this.playerOverlay;
            N.g0_2 messageState = this.messageState;
            N.g0_2 sortOrderState = this.sortOrderState;
            N.g0_2 sortDescendingState = this.sortDescendingState;
            N.g0_2 selectedStreamState = this.selectedStreamState;
            N.g0_2 detailItemState = this.detailItemState;
            N.g0_2 streamSelectionState = this.streamSelectionState;
            PlaybackViewModel streamsViewModel = this.streamsViewModel;
            N.g0_2 destinationState = this.destinationState;
            MediaViewModel channelsViewModel = this.channelsViewModel;
            // Values read by rememberedValue are positional within each group. Adding, removing or
            // reordering a remembered value inside a branch shifts what every later call reads.
            // New remembered values should be wrapped in their own start and end group, as the
            // existing ones are.
            switch (ordinal) {
                case 0:
                    {
                        // Outer group of the channels branch. It stays open through
                        // HomeUi.ChannelsScreen and is closed by the shared endReplaceGroup after
                        // the switch, since this case ends with break.
                        composer.startReplaceGroup(1693310669);
                        composer.startReplaceGroup(331716137);
                        // changedInstance compares by identity, so the enter effect is rebuilt
                        // only when a different mainViewModel object arrives, not when that
                        // object's state changes.
                        boolean viewModelChanged = composer.changedInstance(mainViewModel);
                        Object enterEffect = composer.rememberedValue();
                        if (viewModelChanged || enterEffect == empty) {
                            enterEffect = new ChannelsScreenEnteredEffect(mainViewModel, null);
                            composer.updateRememberedValue(enterEffect);
                        }
                        Function2 enterBlock = (Function2) enterEffect;
                        composer.endReplaceGroup();
                        N.s_2.f(composer, unit, enterBlock);
                        // Four holders are taken from channelsViewModel: ui state, groups,
                        // favorites and the loading flag. Each is read further down through its
                        // own cast helper on every pass.
                        N.g0_2 uiStateHolder = N.s_2.z(channelsViewModel.getUiState(), composer);
                        N.g0_2 groupsHolder = N.s_2.z(channelsViewModel.groups, composer);
                        N.g0_2 favoritesHolder = N.s_2.z(channelsViewModel.favorites, composer);
                        N.g0_2 loadingHolder = N.s_2.z(channelsViewModel.getLoading(), composer);
                        v3.l_2 sharedConfig = MainScreenKt.sharedConfig;
                        // The current destination is read here and passed to N.s_2.f together with
                        // HomeSuspend, which itself captures destinationState and
                        // channelsViewModel. The remembered HomeSuspend is rebuilt when either of
                        // those two is reported changed.
                        Destination currentDestination = (Destination) destinationState.getValue();
                        composer.startReplaceGroup(331760760);
                        boolean destinationChanged = composer.changed(destinationState) | composer.changedInstance(channelsViewModel);
                        Object destinationEffect = composer.rememberedValue();
                        if (destinationChanged || destinationEffect == empty) {
                            destinationEffect = new HomeSuspend(channelsViewModel, destinationState, null);
                            composer.updateRememberedValue(destinationEffect);
                        }
                        Function2 destinationBlock = (Function2) destinationEffect;
                        composer.endReplaceGroup();
                        N.s_2.f(composer, currentDestination, destinationBlock);
                        // These casts cannot fail, because listingState always holds a
                        // LoadedListing. The listing and EPG map are read again on each pass and
                        // are not remembered.
                        ChannelListing listing = ((LoadedListing) listingState).getListing();
                        Map epgByKey = ((LoadedListing) listingState).getEpgByKey();
                        Marker2 channelsState = buildChannelsContent_renderChannels_readMarker(uiStateHolder);
                        List groups = buildChannelsContent_renderChannels_readList(groupsHolder);
                        N.g0_2 selectedGroupState = this.selectedGroupState;
                        String selectedGroup = MainScreenKt.readSelectedGroup(selectedGroupState);
                        // Unboxes showEpgState directly rather than through a helper. A null value
                        // throws NullPointerException, just as in readBoolean.
                        boolean showEpg = (Boolean) showEpgState.getValue();
                        List favorites = buildChannelsContent_renderChannels_readList_2(favoritesHolder);
                        boolean loading = buildChannelsContent_renderChannels_readBoolean(loadingHolder);
                        // The scroll index is read on every pass. No remembered value in this
                        // branch depends on it.
                        int scrollIndex = MainScreenKt.readChannelsScrollIndex(channelsScrollState);
                        composer.startReplaceGroup(331785264);
                        // StateSetterLambda is built with a different int in each place: 6 for the
                        // group setter here, 9 for the search setter below, other numbers in other
                        // branches. When moving code, keep each number paired with the holder it
                        // is built with.
                        boolean groupChanged = composer.changed(selectedGroupState);
                        Object groupLambda = composer.rememberedValue();
                        if (groupChanged || groupLambda == empty) {
                            groupLambda = new StateSetterLambda(6, selectedGroupState);
                            composer.updateRememberedValue(groupLambda);
                        }
                        v5.c_2 onGroupSelected = (v5.c_2) groupLambda;
                        // Tracked inputs are joined with | rather than ||, so every comparison
                        // runs on every pass. The Composer records each argument while it
                        // compares. Short-circuiting would skip later recordings and leave their
                        // slots out of step with the values actually used.
                        boolean playChanged = A.n0_2.F((N.q_2) composer, 331788266, currentMediaState) | composer.changed(destinationState)
                                | composer.changed(mediaSourceState) | composer.changed(playerState);
                        Object playLambda = composer.rememberedValue();
                        if (playChanged || playLambda == empty) {
                            // The trailing 0 selects this four-argument form of MultiModeAction,
                            // built from the current media, destination, media source and player
                            // holders. The VOD branch builds the class from a scope,
                            // accountManager, apiClient and messageState instead.
                            playLambda = new MultiModeAction(currentMediaState, destinationState, mediaSourceState, playerState, 0);
                            composer.updateRememberedValue(playLambda);
                        }
                        v5.c_2 onPlay = (v5.c_2) playLambda;
                        // Twelve inputs are tracked for the navigation lambda. A change reported
                        // for any one of them, for example messageState alone, rebuilds it, and it
                        // then captures the current references of all thirteen fields it takes.
                        boolean navigateChanged = A.n0_2.F((N.q_2) composer, 331820917, previousDestinationState) | composer.changed(destinationState)
                                | composer.changed(returnDestinationState) | composer.changed(detailItemState) | composer.changed(messageState)
                                | composer.changed(selectedStreamState) | composer.changed(streamSelectionState) | composer.changed(playerOverlay)
                                | composer.changedInstance(streamsViewModel) | composer.changedInstance(channelsViewModel)
                                | composer.changed(sortDescendingState) | composer.changed(sortOrderState);
                        Object navigateLambda = composer.rememberedValue();
                        if (navigateChanged || navigateLambda == empty) {
                            // Built with 1 as its last argument here and with 0 in the VOD branch.
                            // The thirteen arguments before it are the same fields in the same
                            // order in both places.
                            navigateLambda = new NavigateActionLambda(this.streamsViewModel, this.previousDestinationState,
                                    this.destinationState, this.detailItemState, this.returnDestinationState, this.messageState,
                                    this.selectedStreamState, this.streamSelectionState, this.playerOverlay, this.channelsViewModel,
                                    this.sortDescendingState, this.sortOrderState, this.streamsScrollState, 1);
                            composer.updateRememberedValue(navigateLambda);
                        }
                        v5.c_2 onNavigate = (v5.c_2) navigateLambda;
                        // The search setter is keyed only on searchVisibleState. The streams and
                        // VOD branches build their own search setters on the same holder with 2
                        // and 7, so all three screens share one visibility value.
                        boolean searchChanged = A.n0_2.F((N.q_2) composer, 331813491, searchVisibleState);
                        Object searchLambda = composer.rememberedValue();
                        if (searchChanged || searchLambda == empty) {
                            searchLambda = new StateSetterLambda(9, searchVisibleState);
                            composer.updateRememberedValue(searchLambda);
                        }
                        v5.c_2 onSearch = (v5.c_2) searchLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331815955);
                        boolean channelsChanged = composer.changedInstance(channelsViewModel);
                        Object channelLambda = composer.rememberedValue();
                        if (channelsChanged || channelLambda == empty) {
                            // FilterSelectionHandler is built with 3 here. The VOD branch builds
                            // it with 0, 1 and 2 and the account branch with 4. Each time it is
                            // keyed only on channelsViewModel's identity.
                            channelLambda = new FilterSelectionHandler(channelsViewModel, 3);
                            composer.updateRememberedValue(channelLambda);
                        }
                        v5.c_2 onChannelAction = (v5.c_2) channelLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331823492);
                        // The four PlaybackLambda callbacks that follow all track the same nine
                        // inputs and differ only in their final int, 1 through 4. The account
                        // branch builds one more with 0. Each captures the same ten fields,
                        // including streamsScrollState.
                        boolean streamsActionChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object streamsActionLambda = composer.rememberedValue();
                        if (streamsActionChanged || streamsActionLambda == empty) {
                            streamsActionLambda = new PlaybackLambda(this.playerOverlay, this.streamsViewModel, this.channelsViewModel,
                                    this.selectedStreamState, this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 1);
                            composer.updateRememberedValue(streamsActionLambda);
                        }
                        // Stored as v5.a_2, a different callback type from the v5.c_2 setters
                        // above. A remembered object that did not implement it would fail at this
                        // cast with ClassCastException.
                        v5.a_2 onStreamsAction = (v5.a_2) streamsActionLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331826466);
                        boolean detailActionChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object detailActionLambda = composer.rememberedValue();
                        if (detailActionChanged || detailActionLambda == empty) {
                            detailActionLambda = new PlaybackLambda(this.playerOverlay, this.streamsViewModel, this.channelsViewModel,
                                    this.selectedStreamState, this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 2);
                            composer.updateRememberedValue(detailActionLambda);
                        }
                        v5.a_2 onDetailAction = (v5.a_2) detailActionLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331829408);
                        boolean vodActionChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object vodActionLambda = composer.rememberedValue();
                        if (vodActionChanged || vodActionLambda == empty) {
                            vodActionLambda = new PlaybackLambda(this.playerOverlay, this.streamsViewModel, this.channelsViewModel,
                                    this.selectedStreamState, this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 3);
                            composer.updateRememberedValue(vodActionLambda);
                        }
                        v5.a_2 onVodAction = (v5.a_2) vodActionLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331832291);
                        boolean recentActionChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object recentActionLambda = composer.rememberedValue();
                        if (recentActionChanged || recentActionLambda == empty) {
                            recentActionLambda = new PlaybackLambda(this.playerOverlay, this.streamsViewModel, this.channelsViewModel,
                                    this.selectedStreamState, this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 4);
                            composer.updateRememberedValue(recentActionLambda);
                        }
                        v5.a_2 onRecentAction = (v5.a_2) recentActionLambda;
                        composer.endReplaceGroup();
                        // The two VodSelector callbacks are created inline, so each pass builds
                        // new instances, unlike the detail branch, which remembers its
                        // VodSelectors. The 0 and 1 pair episodeTargetState and seasonTargetState
                        // with their selectors. playerOverlay and channelsFocus are passed
                        // straight from the fields.
                        HomeUi.ChannelsScreen(listing, epgByKey, channelsState, groups, this.sideMenuFocus, selectedGroup, showEpg,
                                onGroupSelected, favorites, loading, onPlay, onNavigate, onSearch, onChannelAction, scrollIndex,
                                onStreamsAction, onDetailAction, onVodAction, onRecentAction, this.playerOverlay, this.channelsFocus,
                                new VodSelector(detailItemState, destinationState, this.episodeTargetState, 0),
                                new VodSelector(detailItemState, destinationState, seasonTargetState, 1), composer, 24576, 0, 6);
                        break;
                    }
                // Ordinal 1 opens an empty group and breaks. The shared endReplaceGroup closes it,
                // so this function draws nothing for that destination.
                case 1:
                    composer.startReplaceGroup(332839871);
                    break;
                case 2:
                    {
                        // Set to true only when the initialMedia field is null. Because that field
                        // is final, the flag does not change for the life of this instance.
                        boolean noInitialMedia = false;
                        composer.startReplaceGroup(1697172773);
                        composer.startReplaceGroup(331851483);
                        boolean viewModelChanged = composer.changedInstance(mainViewModel);
                        Object enterEffect = composer.rememberedValue();
                        if (viewModelChanged || enterEffect == empty) {
                            enterEffect = new PlayerScreenEnteredEffect(mainViewModel, null);
                            composer.updateRememberedValue(enterEffect);
                        }
                        Function2 enterBlock = (Function2) enterEffect;
                        composer.endReplaceGroup();
                        // Enter effect of the player branch. It is built the same way as the
                        // channels one, keyed on mainViewModel's identity, but with
                        // PlayerScreenEnteredEffect.
                        N.s_2.f(composer, unit, enterBlock);
                        ChannelListing listing = ((LoadedListing) listingState).getListing();
                        Map epgByKey = ((LoadedListing) listingState).getEpgByKey();
                        v3.l_2 sharedConfig = MainScreenKt.sharedConfig;
                        // Casts the held player. A held value of another type throws
                        // ClassCastException, while null is passed through to
                        // PlayerUi.PlayerScreen.
                        ExoPlayer player = (ExoPlayer) playerState.getValue();
                        if (initialMedia == null) {
                            noInitialMedia = true;
                        }
                        // getLiveSource is called on every pass, and its result is not remembered.
                        LiveSource serverInfo = accountManager.getLiveSource();
                        Channel currentMedia = MainScreenKt.readCurrentMedia(currentMediaState);
                        composer.startReplaceGroup(331913585);
                        // The current-media setter uses 16. The play handler below captures the
                        // same currentMediaState, so both callbacks act on one holder.
                        boolean mediaChanged = composer.changed(currentMediaState);
                        Object mediaLambda = composer.rememberedValue();
                        if (mediaChanged || mediaLambda == empty) {
                            mediaLambda = new StateSetterLambda(16, currentMediaState);
                            composer.updateRememberedValue(mediaLambda);
                        }
                        v5.c_2 onMediaChanged = (v5.c_2) mediaLambda;
                        boolean playChanged = A.n0_2.F((N.q_2) composer, 331915831, currentMediaState) | composer.changed(mediaSourceState)
                                | composer.changed(playerState);
                        Object playLambda = composer.rememberedValue();
                        if (playChanged || playLambda == empty) {
                            // PlayerEventHandler built with 1 captures the current media, media
                            // source and player holders. The addons branch builds the same class
                            // with 2 from a scope, the addons view model and messageState.
                            playLambda = new player.ui.PlayerEventHandler(currentMediaState, mediaSourceState, playerState, 1);
                            composer.updateRememberedValue(playLambda);
                        }
                        v5.c_2 onPlay = (v5.c_2) playLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(331919504);
                        // The seek, select and switch callbacks are each keyed only on
                        // mainViewModel's identity. Each is first cast to w5.h_2 and then to the
                        // type the screen takes: Function2 for seek and switch, v5.c_2 for select.
                        // An object lacking either type fails at its cast.
                        boolean seekChanged = composer.changedInstance(mainViewModel);
                        Object seekLambda = composer.rememberedValue();
                        if (seekChanged || seekLambda == empty) {
                            seekLambda = new ActionAdapter(2, mainViewModel);
                            composer.updateRememberedValue(seekLambda);
                        }
                        w5.h_2 seekRef = (w5.h_2) seekLambda;
                        composer.endReplaceGroup();
                        Function2 onSeek = (Function2) seekRef;
                        composer.startReplaceGroup(331922166);
                        boolean selectChanged = composer.changedInstance(mainViewModel);
                        Object selectLambda = composer.rememberedValue();
                        if (selectChanged || selectLambda == empty) {
                            selectLambda = new app.dispatch.DelegateFunction(6, mainViewModel);
                            composer.updateRememberedValue(selectLambda);
                        }
                        w5.h_2 selectChannelRef = (w5.h_2) selectLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onSelectChannel = (v5.c_2) selectChannelRef;
                        composer.startReplaceGroup(331924750);
                        boolean switchChanged = composer.changedInstance(mainViewModel);
                        Object switchLambda = composer.rememberedValue();
                        if (switchChanged || switchLambda == empty) {
                            switchLambda = new ActionAdapter(3, mainViewModel);
                            composer.updateRememberedValue(switchLambda);
                        }
                        w5.h_2 switchChannelRef = (w5.h_2) switchLambda;
                        composer.endReplaceGroup();
                        Function2 onSwitchChannel = (Function2) switchChannelRef;
                        composer.startReplaceGroup(331927027);
                        // Keyed on overlayVisibleState. The field is read again inside the if,
                        // which gives the same object the outer comparison used.
                        boolean overlayChanged = composer.changed(overlayVisibleState);
                        Object overlayLambda = composer.rememberedValue();
                        if (overlayChanged || overlayLambda == empty) {
                            N.g0_2 overlayVisibleState = this.overlayVisibleState;
                            overlayLambda = new StateSetterLambda(12, overlayVisibleState);
                            composer.updateRememberedValue(overlayLambda);
                        }
                        v5.c_2 onOverlayVisible = (v5.c_2) overlayLambda;
                        // The audio and subtitle setters, built with 15 and 18, act on the holders
                        // that the settings branch also passes to ProfileSwitchAction, so both
                        // screens work on the same track values.
                        boolean audioChanged = A.n0_2.F((N.q_2) composer, 331934580, audioTrackState);
                        Object audioLambda = composer.rememberedValue();
                        if (audioChanged || audioLambda == empty) {
                            audioLambda = new StateSetterLambda(15, audioTrackState);
                            composer.updateRememberedValue(audioLambda);
                        }
                        v5.c_2 onAudioTrack = (v5.c_2) audioLambda;
                        boolean subtitleChanged = A.n0_2.F((N.q_2) composer, 331937464, subtitleTrackState);
                        Object subtitleLambda = composer.rememberedValue();
                        if (subtitleChanged || subtitleLambda == empty) {
                            subtitleLambda = new StateSetterLambda(18, subtitleTrackState);
                            composer.updateRememberedValue(subtitleLambda);
                        }
                        v5.c_2 onSubtitleTrack = (v5.c_2) subtitleLambda;
                        composer.endReplaceGroup();
                        e0.q_2 playerFocus = this.playerFocus;
                        // Both focus objects come straight from the fields and are not tracked by
                        // any comparison. The listing and EPG map are the same objects the
                        // channels branch reads.
                        PlayerUi.PlayerScreen(listing, epgByKey, player, noInitialMedia, serverInfo, currentMedia, onMediaChanged,
                                onPlay, onSeek, onSelectChannel, onSwitchChannel, onOverlayVisible, this.sideMenuFocus, playerFocus,
                                onAudioTrack, onSubtitleTrack, composer, 0, 3456);
                        break;
                    }
                case 3:
                    {
                        // Outer group for ordinal 3. Each of its two branches opens a further
                        // group. That inner group is closed by the endReplaceGroup after the
                        // if/else, and the outer one by the shared end after the switch.
                        composer.startReplaceGroup(1700708385);
                        N.g0_2 filterVisibleState = this.filterVisibleState;
                        // true draws the streams screen with a per-profile PlaybackViewModel.
                        // false draws the VOD screen from channelsViewModel.
                        if (booleanValue) {
                            composer.startReplaceGroup(1700670751);
                            v3.l_2 sharedConfig = MainScreenKt.sharedConfig;
                            // The key changes with the profile id. Profile "kids" gives
                            // "streams-kids", and a null id gives "streams-null" through Java
                            // string concatenation. The key is passed with the owner and factory
                            // to n3.v_2.n0, which returns the view model used for the rest of this
                            // branch.
                            String viewModelKey = "streams-" + (String) profileIdState.getValue();
                            composer.startReplaceGroup(331950379);
                            // The creator is rebuilt only when apiClient, accountManager or
                            // httpClient arrives as a different object. ActionRunner2 takes those
                            // three plus 5.
                            boolean creatorChanged = composer.changedInstance(apiClient) | composer.changedInstance(accountManager)
                                    | composer.changedInstance(httpClient);
                            Object creatorLambda = composer.rememberedValue();
                            if (creatorChanged || creatorLambda == empty) {
                                creatorLambda = new ActionRunner2(apiClient, accountManager, httpClient, 5);
                                composer.updateRememberedValue(creatorLambda);
                            }
                            v5.a_2 createViewModel = (v5.a_2) creatorLambda;
                            composer.endReplaceGroup();
                            // A new ViewModelFactory wraps the remembered creator on every pass.
                            // Only the creator inside it is kept between passes.
                            ViewModelFactory factory = new ViewModelFactory(createViewModel);
                            composer.startReplaceableGroup(1729797275);
                            ViewModelStoreOwner owner = C1.b_2.a((N.q_2) composer);
                            // With no owner available, this throws IllegalStateException with the
                            // shown message before any view model is requested.
                            if (owner == null) {
                                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                        .toString();
                                throw new IllegalStateException(message);
                            }
                            // Owners that provide default creation extras pass them on. Any other
                            // owner gets CreationExtras.Empty.INSTANCE.
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                    : CreationExtras.Empty.INSTANCE;
                            ViewModel viewModel = n3.v_2.n0(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), owner,
                                    viewModelKey, factory, extras, (N.q_2) composer);
                            composer.endReplaceableGroup();
                            // Casts the returned ViewModel. If n3.v_2.n0 returned another type,
                            // this throws ClassCastException.
                            PlaybackViewModel screenViewModel = (PlaybackViewModel) viewModel;
                            // Two holders come from screenViewModel, its state and its search
                            // state, and one from channelsViewModel's ui state. The two lists
                            // below are drawn from that last holder, not from the per-profile
                            // model.
                            N.g0_2 catalogStateHolder = N.s_2.z(screenViewModel.getState(), composer);
                            N.f1_2 uiStateHolder = N.s_2.z(channelsViewModel.getUiState(), composer);
                            N.g0_2 searchStateHolder = N.s_2.z(screenViewModel.getSearchStateFlow(), composer);
                            Marker2 streamsSource = (Marker2) uiStateHolder.getValue();
                            LoadedState6 streamsContent;
                            // Only a LoadedState6 ui state supplies lists. Any other state, and
                            // null, fails the instanceof check, so the list below comes out empty.
                            if (streamsSource instanceof LoadedState6) {
                                streamsContent = (LoadedState6) streamsSource;
                            } else {
                                streamsContent = null;
                            }
                            Iterable streams;
                            if (streamsContent != null) {
                                streams = streamsContent.continueWatching;
                            } else {
                                streams = null;
                            }
                            composer.startReplaceGroup(332001291);
                            // Keyed on the continueWatching list as compared by changed. The
                            // filtered copy is rebuilt only when that comparison reports a change,
                            // so repeated passes with an equal list reuse the earlier copy.
                            boolean streamsChanged = composer.changed(streams);
                            Object filteredStreams = composer.rememberedValue();
                            if (streamsChanged || filteredStreams == empty) {
                                // Worked example: for items A, B and C where m4.e_2.y returns true
                                // only for B's playUrl, the result is [A, C] in their original
                                // order. A null source gives an empty list. Each element is cast
                                // to ContinueItem, so an element of another type throws.
                                Iterable streamSource = streams == null ? EmptyList.INSTANCE : streams;
                                ArrayList playableStreams = new ArrayList<>();
                                filteredStreams = playableStreams;
                                for (Object stream : streamSource) {
                                    // Streams without a URL are left out
                                    if (!m4.e_2.y(((ContinueItem) stream).playUrl)) {
                                        playableStreams.add(stream);
                                    }
                                }
                                composer.updateRememberedValue(filteredStreams);
                            }
                            List streamList = (List) filteredStreams;
                            composer.endReplaceGroup();
                            // The ui-state holder is read a second time to take the watchlist. It
                            // is filtered the same way into trackList, with each element cast to
                            // WatchlistItem.
                            Marker2 tracksSource = (Marker2) uiStateHolder.getValue();
                            LoadedState6 tracksContent;
                            if (tracksSource instanceof LoadedState6) {
                                tracksContent = (LoadedState6) tracksSource;
                            } else {
                                tracksContent = null;
                            }
                            Iterable tracks;
                            if (tracksContent != null) {
                                tracks = tracksContent.watchlist;
                            } else {
                                tracks = null;
                            }
                            composer.startReplaceGroup(332012429);
                            boolean tracksChanged = composer.changed(tracks);
                            Object filteredTracks = composer.rememberedValue();
                            if (tracksChanged || filteredTracks == empty) {
                                Iterable trackSource = tracks == null ? EmptyList.INSTANCE : tracks;
                                ArrayList playableTracks = new ArrayList<>();
                                filteredTracks = playableTracks;
                                for (Object track : trackSource) {
                                    // Tracks without a URL are left out
                                    if (!m4.e_2.y(((WatchlistItem) track).playUrl)) {
                                        playableTracks.add(track);
                                    }
                                }
                                composer.updateRememberedValue(filteredTracks);
                            }
                            List trackList = (List) filteredTracks;
                            composer.endReplaceGroup();
                            // The selected stream is passed to N.s_2.f together with
                            // SelectedStreamChangedEffect, which captures the two selection
                            // holders and screenViewModel. The remembered effect is rebuilt when
                            // any of those three is reported changed.
                            ContinueItem selectedStream = (ContinueItem) selectedStreamState.getValue();
                            composer.startReplaceGroup(332021702);
                            boolean selectionChanged = composer.changed(selectedStreamState) | composer.changed(streamSelectionState)
                                    | composer.changedInstance(screenViewModel);
                            Object selectionEffect = composer.rememberedValue();
                            if (selectionChanged || selectionEffect == empty) {
                                selectionEffect = new SelectedStreamChangedEffect(screenViewModel, selectedStreamState,
                                        streamSelectionState, null);
                                composer.updateRememberedValue(selectionEffect);
                            }
                            Function2 selectionBlock = (Function2) selectionEffect;
                            composer.endReplaceGroup();
                            N.s_2.f(composer, selectedStream, selectionBlock);
                            StreamsUiState catalogState = buildChannelCategoryContent_renderChannels_readCatalogState(catalogStateHolder);
                            StreamSearchState searchState = buildChannelCategoryContent_renderChannels_readSearchState(searchStateHolder);
                            N.g0_2 autoPlayState = this.autoPlayState;
                            // The auto-play, show-unavailable, sort direction and sort order
                            // values are read through MainScreenKt readers on every pass. Each has
                            // a matching setter built further down, with 19, 20, 21 and 1.
                            boolean autoPlay = MainScreenKt.readAutoPlay(autoPlayState);
                            N.g0_2 showUnavailableState = this.showUnavailableState;
                            boolean showUnavailable = MainScreenKt.readShowUnavailable(showUnavailableState);
                            boolean sortDescending = MainScreenKt.readSortDescending(sortDescendingState);
                            String sortOrder = MainScreenKt.readSortOrder(sortOrderState);
                            composer.startReplaceGroup(332103306);
                            // From here, the screenViewModel callbacks are each keyed only on its
                            // identity. A different view model, for example after the profile key
                            // changes, rebuilds all of them together on the next pass.
                            boolean dismissChanged = composer.changedInstance(screenViewModel);
                            Object dismissLambda = composer.rememberedValue();
                            if (dismissChanged || dismissLambda == empty) {
                                dismissLambda = new StreamsDismissLambda(screenViewModel);
                                composer.updateRememberedValue(dismissLambda);
                            }
                            v5.a_2 onDismiss = (v5.a_2) dismissLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332105521);
                            boolean selectStreamChanged = composer.changedInstance(screenViewModel);
                            Object selectStreamLambda = composer.rememberedValue();
                            if (selectStreamChanged || selectStreamLambda == empty) {
                                // DelegateFunction is built here with the view model first and the
                                // int second, while the mainViewModel, channelsViewModel,
                                // downloads and addons references use the int first. Both argument
                                // orders appear in this file.
                                selectStreamLambda = new app.dispatch.DelegateFunction(screenViewModel, 7);
                                composer.updateRememberedValue(selectStreamLambda);
                            }
                            w5.h_2 selectStreamRef = (w5.h_2) selectStreamLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332107989);
                            boolean refreshChanged = composer.changedInstance(screenViewModel);
                            Object refreshLambda = composer.rememberedValue();
                            if (refreshChanged || refreshLambda == empty) {
                                refreshLambda = new app.actions.ActionRunner(screenViewModel, 3);
                                composer.updateRememberedValue(refreshLambda);
                            }
                            w5.h_2 refreshRef = (w5.h_2) refreshLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332110452);
                            boolean selectTrackChanged = composer.changedInstance(screenViewModel);
                            Object selectTrackLambda = composer.rememberedValue();
                            if (selectTrackChanged || selectTrackLambda == empty) {
                                selectTrackLambda = new app.dispatch.DelegateFunction(screenViewModel, 8);
                                composer.updateRememberedValue(selectTrackLambda);
                            }
                            w5.h_2 selectTrackRef = (w5.h_2) selectTrackLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332113107);
                            boolean selectSubtitleChanged = composer.changedInstance(screenViewModel);
                            Object selectSubtitleLambda = composer.rememberedValue();
                            if (selectSubtitleChanged || selectSubtitleLambda == empty) {
                                selectSubtitleLambda = new app.dispatch.DelegateFunction(screenViewModel, 9);
                                composer.updateRememberedValue(selectSubtitleLambda);
                            }
                            w5.h_2 selectSubtitleRef = (w5.h_2) selectSubtitleLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332115729);
                            boolean streamActionChanged = composer.changedInstance(screenViewModel);
                            Object streamActionLambda = composer.rememberedValue();
                            if (streamActionChanged || streamActionLambda == empty) {
                                streamActionLambda = new ActionAdapter(screenViewModel);
                                composer.updateRememberedValue(streamActionLambda);
                            }
                            w5.h_2 streamActionRef = (w5.h_2) streamActionLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332118520);
                            boolean retryChanged = composer.changedInstance(screenViewModel);
                            Object retryLambda = composer.rememberedValue();
                            if (retryChanged || retryLambda == empty) {
                                retryLambda = new app.actions.ActionRunner(screenViewModel, 4);
                                composer.updateRememberedValue(retryLambda);
                            }
                            w5.h_2 retryRef = (w5.h_2) retryLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332121330);
                            boolean toggleSourceChanged = composer.changedInstance(screenViewModel);
                            Object toggleSourceLambda = composer.rememberedValue();
                            if (toggleSourceChanged || toggleSourceLambda == empty) {
                                toggleSourceLambda = new app.dispatch.DelegateFunction(screenViewModel, 10);
                                composer.updateRememberedValue(toggleSourceLambda);
                            }
                            w5.h_2 toggleSourceRef = (w5.h_2) toggleSourceLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332123729);
                            boolean toggleSortChanged = composer.changedInstance(screenViewModel);
                            Object toggleSortLambda = composer.rememberedValue();
                            if (toggleSortChanged || toggleSortLambda == empty) {
                                toggleSortLambda = new app.dispatch.DelegateFunction(screenViewModel, 11);
                                composer.updateRememberedValue(toggleSortLambda);
                            }
                            w5.h_2 toggleSortRef = (w5.h_2) toggleSortLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332126388);
                            boolean clearFiltersChanged = composer.changedInstance(screenViewModel);
                            Object clearFiltersLambda = composer.rememberedValue();
                            if (clearFiltersChanged || clearFiltersLambda == empty) {
                                clearFiltersLambda = new app.actions.ActionRunner(screenViewModel, 5);
                                composer.updateRememberedValue(clearFiltersLambda);
                            }
                            w5.h_2 clearFiltersRef = (w5.h_2) clearFiltersLambda;
                            composer.endReplaceGroup();
                            N.g0_2 streamsQueryState = this.streamsQueryState;
                            // The query and panel-expanded values are read through readers here,
                            // and their setters are built with 4 and a StateToggleLambda with 3
                            // further down, all on the same holders.
                            String streamsQuery = MainScreenKt.readStreamsQuery(streamsQueryState);
                            N.g0_2 streamsFilterExpandedState = this.streamsFilterExpandedState;
                            boolean filterExpanded = MainScreenKt.readStreamsFilterExpanded(streamsFilterExpandedState);
                            // Reads the streamsScrollState field directly rather than through a
                            // local. It is the same holder the playback and navigation lambdas in
                            // other branches capture.
                            int streamsScrollIndex = MainScreenKt.readStreamsScrollIndex(this.streamsScrollState);
                            composer.startReplaceGroup(332077269);
                            boolean autoPlayChanged = composer.changed(autoPlayState);
                            Object autoPlayLambda = composer.rememberedValue();
                            if (autoPlayChanged || autoPlayLambda == empty) {
                                autoPlayLambda = new StateSetterLambda(19, autoPlayState);
                                composer.updateRememberedValue(autoPlayLambda);
                            }
                            v5.c_2 onAutoPlayChanged = (v5.c_2) autoPlayLambda;
                            boolean showUnavailableChanged = A.n0_2.F((N.q_2) composer, 332080117, showUnavailableState);
                            Object showUnavailableLambda = composer.rememberedValue();
                            if (showUnavailableChanged || showUnavailableLambda == empty) {
                                showUnavailableLambda = new StateSetterLambda(20, showUnavailableState);
                                composer.updateRememberedValue(showUnavailableLambda);
                            }
                            v5.c_2 onShowUnavailableChanged = (v5.c_2) showUnavailableLambda;
                            boolean sortDescendingChanged = A.n0_2.F((N.q_2) composer, 332085269, sortDescendingState);
                            Object sortDescendingLambda = composer.rememberedValue();
                            if (sortDescendingChanged || sortDescendingLambda == empty) {
                                sortDescendingLambda = new StateSetterLambda(21, sortDescendingState);
                                composer.updateRememberedValue(sortDescendingLambda);
                            }
                            v5.c_2 onSortDescendingChanged = (v5.c_2) sortDescendingLambda;
                            boolean sortOrderChanged = A.n0_2.F((N.q_2) composer, 332090777, sortOrderState);
                            Object sortOrderLambda = composer.rememberedValue();
                            if (sortOrderChanged || sortOrderLambda == empty) {
                                sortOrderLambda = new StateSetterLambda(1, sortOrderState);
                                composer.updateRememberedValue(sortOrderLambda);
                            }
                            v5.c_2 onSortOrderChanged = (v5.c_2) sortOrderLambda;
                            composer.endReplaceGroup();
                            // Casts the remembered references to the parameter types
                            // StreamsUi.StreamsScreen takes. These casts run on every pass, after
                            // the groups that built the references have closed.
                            v5.c_2 onSelectStream = (v5.c_2) selectStreamRef;
                            v5.a_2 onRefresh = (v5.a_2) refreshRef;
                            v5.c_2 onSelectTrack = (v5.c_2) selectTrackRef;
                            v5.c_2 onSelectSubtitle = (v5.c_2) selectSubtitleRef;
                            Function2 onStreamAction = (Function2) streamActionRef;
                            v5.a_2 onRetry = (v5.a_2) retryRef;
                            v5.c_2 onToggleSource = (v5.c_2) toggleSourceRef;
                            v5.c_2 onToggleSort = (v5.c_2) toggleSortRef;
                            v5.a_2 onClearFilters = (v5.a_2) clearFiltersRef;
                            composer.startReplaceGroup(332265930);
                            // BuildPlayback is rebuilt when screenViewModel is a different object
                            // or when streamSelectionState or messageState is reported changed. It
                            // is stored as v5.h_2.
                            boolean streamSelectChanged = composer.changedInstance(screenViewModel) | composer.changed(streamSelectionState)
                                    | composer.changed(messageState);
                            Object streamSelectLambda = composer.rememberedValue();
                            if (streamSelectChanged || streamSelectLambda == empty) {
                                streamSelectLambda = new BuildPlayback(screenViewModel, streamSelectionState, messageState);
                                composer.updateRememberedValue(streamSelectLambda);
                            }
                            v5.h_2 onStreamSelected = (v5.h_2) streamSelectLambda;
                            boolean navigateChanged = A.n0_2.F((N.q_2) composer, 332152231, previousDestinationState) | composer.changed(destinationState)
                                    | composer.changed(returnDestinationState) | composer.changed(detailItemState)
                                    | composer.changed(messageState) | composer.changed(streamSelectionState)
                                    | composer.changedInstance(screenViewModel);
                            Object navigateLambda = composer.rememberedValue();
                            if (navigateChanged || navigateLambda == empty) {
                                // Unlike NavigateActionLambda, StreamsNavigateLambda takes the
                                // per-profile screenViewModel and no sort or overlay holders. Its
                                // seven tracked inputs are exactly its seven arguments.
                                navigateLambda = new StreamsNavigateLambda(screenViewModel, this.previousDestinationState,
                                        this.destinationState, this.detailItemState, this.returnDestinationState, this.messageState,
                                        this.streamSelectionState);
                                composer.updateRememberedValue(navigateLambda);
                            }
                            v5.c_2 onNavigate = (v5.c_2) navigateLambda;
                            boolean searchChanged = A.n0_2.F((N.q_2) composer, 332143187, searchVisibleState);
                            Object searchLambda = composer.rememberedValue();
                            if (searchChanged || searchLambda == empty) {
                                searchLambda = new StateSetterLambda(2, searchVisibleState);
                                composer.updateRememberedValue(searchLambda);
                            }
                            v5.c_2 onSearch = (v5.c_2) searchLambda;
                            boolean filterChanged = A.n0_2.F((N.q_2) composer, 332145905, filterVisibleState);
                            Object filterLambda = composer.rememberedValue();
                            if (filterChanged || filterLambda == empty) {
                                filterLambda = new StateSetterLambda(3, filterVisibleState);
                                composer.updateRememberedValue(filterLambda);
                            }
                            v5.c_2 onFilter = (v5.c_2) filterLambda;
                            boolean queryChanged = A.n0_2.F((N.q_2) composer, 332132124, streamsQueryState);
                            Object queryLambda = composer.rememberedValue();
                            if (queryChanged || queryLambda == empty) {
                                queryLambda = new StateSetterLambda(4, streamsQueryState);
                                composer.updateRememberedValue(queryLambda);
                            }
                            v5.c_2 onQueryChanged = (v5.c_2) queryLambda;
                            boolean filterPanelChanged = A.n0_2.F((N.q_2) composer, 332137788, streamsFilterExpandedState);
                            Object filterPanelLambda = composer.rememberedValue();
                            if (filterPanelChanged || filterPanelLambda == empty) {
                                // StateToggleLambda with 3 is stored as v5.a_2, while the
                                // StateSetterLambda callbacks are v5.c_2. The settings branch
                                // builds a StateToggleLambda with 4 for resetDialogState.
                                filterPanelLambda = new StateToggleLambda(3, streamsFilterExpandedState);
                                composer.updateRememberedValue(filterPanelLambda);
                            }
                            v5.a_2 onToggleFilterPanel = (v5.a_2) filterPanelLambda;
                            composer.endReplaceGroup();
                            // streamsFocus is read from the field directly, and sideMenuFocus is
                            // the same object every other screen receives.
                            StreamsUi.StreamsScreen(catalogState, searchState, autoPlay, showUnavailable, onAutoPlayChanged,
                                    onShowUnavailableChanged, sortDescending, onSortDescendingChanged, sortOrder, onSortOrderChanged,
                                    this.sideMenuFocus, streamsFocus, streamList, trackList, onDismiss, onSelectStream, onRefresh,
                                    onSelectTrack, onSelectSubtitle, onStreamAction, onRetry, onToggleSource, onToggleSort,
                                    onClearFilters, onStreamSelected, onNavigate, onSearch, onFilter, streamsQuery, onQueryChanged,
                                    filterExpanded, onToggleFilterPanel, streamsScrollIndex, composer, 72, 54, 0, 0);
                        } else {
                            // VOD branch group. Everything remembered here is keyed on
                            // channelsViewModel, the shared holders, the scope, accountManager or
                            // apiClient. Nothing is keyed on a profile id.
                            composer.startReplaceGroup(1711867548);
                            N.g0_2 uiStateHolder = N.s_2.z(channelsViewModel.getUiState(), composer);
                            Object scopeHolder = composer.rememberedValue();
                            // When the slot holds nothing, a holder is obtained through u.j.b from
                            // N.s_2.E(composer). Otherwise the stored one is used. Its c() gives
                            // the CoroutineScope that the VOD play action captures. The addons
                            // branch obtains its scope the same way.
                            CoroutineScope scope = ((N.B_2) (scopeHolder == empty ? u.j.b(N.s_2.E(composer), (N.q_2) composer) : scopeHolder)).c();
                            // The VOD filter is read on every pass and passed to the screen. None
                            // of the remembered callbacks here compares it.
                            VodItem vodFilter = MainScreenKt.readVodFilter(vodFilterState);
                            composer.startReplaceGroup(332323538);
                            boolean itemClickChanged = composer.changedInstance(channelsViewModel);
                            Object itemClickLambda = composer.rememberedValue();
                            if (itemClickChanged || itemClickLambda == empty) {
                                // ActionAdapter with 5 binds the item-click reference to
                                // channelsViewModel. It is cast to Function2 only just before the
                                // screen call.
                                itemClickLambda = new ActionAdapter(5, channelsViewModel);
                                composer.updateRememberedValue(itemClickLambda);
                            }
                            w5.h_2 itemClickRef = (w5.h_2) itemClickLambda;
                            composer.endReplaceGroup();
                            Marker2 vodState = buildChannelsContent_renderChannels_readMarker_2(uiStateHolder);
                            composer.startReplaceGroup(332363196);
                            boolean favoriteChanged = composer.changedInstance(channelsViewModel);
                            Object favoriteLambda = composer.rememberedValue();
                            if (favoriteChanged || favoriteLambda == empty) {
                                favoriteLambda = new app.dispatch.DelegateFunction(12, channelsViewModel);
                                composer.updateRememberedValue(favoriteLambda);
                            }
                            w5.h_2 toggleFavoriteRef = (w5.h_2) favoriteLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332366097);
                            boolean itemMenuChanged = composer.changedInstance(channelsViewModel);
                            Object itemMenuLambda = composer.rememberedValue();
                            if (itemMenuChanged || itemMenuLambda == empty) {
                                itemMenuLambda = new ChannelsMethodRef(channelsViewModel);
                                composer.updateRememberedValue(itemMenuLambda);
                            }
                            w5.h_2 itemMenuRef = (w5.h_2) itemMenuLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332377579);
                            boolean loadMoreChanged = composer.changedInstance(channelsViewModel);
                            Object loadMoreLambda = composer.rememberedValue();
                            if (loadMoreChanged || loadMoreLambda == empty) {
                                loadMoreLambda = new app.actions.ActionRunner(6, channelsViewModel);
                                composer.updateRememberedValue(loadMoreLambda);
                            }
                            w5.h_2 loadMoreRef = (w5.h_2) loadMoreLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332379722);
                            boolean refreshChanged = composer.changedInstance(channelsViewModel);
                            Object refreshLambda = composer.rememberedValue();
                            if (refreshChanged || refreshLambda == empty) {
                                refreshLambda = new app.actions.ActionRunner(7, channelsViewModel);
                                composer.updateRememberedValue(refreshLambda);
                            }
                            w5.h_2 refreshRef = (w5.h_2) refreshLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332381734);
                            boolean retryChanged = composer.changedInstance(channelsViewModel);
                            Object retryLambda = composer.rememberedValue();
                            if (retryChanged || retryLambda == empty) {
                                retryLambda = new app.actions.ActionRunner(8, channelsViewModel);
                                composer.updateRememberedValue(retryLambda);
                            }
                            w5.h_2 retryRef = (w5.h_2) retryLambda;
                            boolean messageChanged = A.n0_2.F((N.q_2) composer, 332334231, messageState);
                            Object messageLambda = composer.rememberedValue();
                            if (messageChanged || messageLambda == empty) {
                                messageLambda = new StateSetterLambda(5, messageState);
                                composer.updateRememberedValue(messageLambda);
                            }
                            v5.c_2 onMessage = (v5.c_2) messageLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332338347);
                            // The VOD play action is also keyed on the scope's identity, so
                            // receiving a different scope rebuilds it with the new one.
                            boolean playChanged = composer.changedInstance(scope) | composer.changedInstance(accountManager)
                                    | composer.changedInstance(apiClient) | composer.changed(messageState);
                            Object playLambda = composer.rememberedValue();
                            if (playChanged || playLambda == empty) {
                                playLambda = new MultiModeAction(scope, accountManager, apiClient, messageState);
                                composer.updateRememberedValue(playLambda);
                            }
                            v5.c_2 onPlay = (v5.c_2) playLambda;
                            // Tracks the same twelve inputs as the navigation lambda in the
                            // channels branch. The two are built from the same fields and differ
                            // only in their final int.
                            boolean navigateChanged = A.n0_2.F((N.q_2) composer, 332360533, previousDestinationState) | composer.changed(destinationState)
                                    | composer.changed(returnDestinationState) | composer.changed(detailItemState)
                                    | composer.changed(messageState) | composer.changed(selectedStreamState)
                                    | composer.changed(streamSelectionState) | composer.changed(playerOverlay)
                                    | composer.changedInstance(streamsViewModel) | composer.changedInstance(channelsViewModel)
                                    | composer.changed(sortDescendingState) | composer.changed(sortOrderState);
                            Object navigateLambda = composer.rememberedValue();
                            if (navigateChanged || navigateLambda == empty) {
                                navigateLambda = new NavigateActionLambda(this.streamsViewModel, this.previousDestinationState,
                                        this.destinationState, this.detailItemState, this.returnDestinationState, this.messageState,
                                        this.selectedStreamState, this.streamSelectionState, this.playerOverlay, this.channelsViewModel,
                                        this.sortDescendingState, this.sortOrderState, this.streamsScrollState, 0);
                                composer.updateRememberedValue(navigateLambda);
                            }
                            v5.c_2 onNavigate = (v5.c_2) navigateLambda;
                            boolean searchChanged = A.n0_2.F((N.q_2) composer, 332355667, searchVisibleState);
                            Object searchLambda = composer.rememberedValue();
                            if (searchChanged || searchLambda == empty) {
                                searchLambda = new StateSetterLambda(7, searchVisibleState);
                                composer.updateRememberedValue(searchLambda);
                            }
                            v5.c_2 onSearch = (v5.c_2) searchLambda;
                            boolean filterChanged = A.n0_2.F((N.q_2) composer, 332358257, filterVisibleState);
                            Object filterLambda = composer.rememberedValue();
                            if (filterChanged || filterLambda == empty) {
                                filterLambda = new StateSetterLambda(8, filterVisibleState);
                                composer.updateRememberedValue(filterLambda);
                            }
                            v5.c_2 onFilter = (v5.c_2) filterLambda;
                            composer.endReplaceGroup();
                            v5.c_2 onToggleFavorite = (v5.c_2) toggleFavoriteRef;
                            // The item-menu reference is the only callback in this file cast to
                            // v5.i_2.
                            v5.i_2 onItemMenu = (v5.i_2) itemMenuRef;
                            composer.startReplaceGroup(332368490);
                            boolean firstCallbackChanged = composer.changedInstance(channelsViewModel);
                            Object firstCallbackLambda = composer.rememberedValue();
                            if (firstCallbackChanged || firstCallbackLambda == empty) {
                                // FilterUpdateAction is built with 0, 1 and 2 for the focus,
                                // position and progress callbacks. All three are keyed only on
                                // channelsViewModel's identity and passed as Function2.
                                firstCallbackLambda = new FilterUpdateAction(channelsViewModel, 0);
                                composer.updateRememberedValue(firstCallbackLambda);
                            }
                            Function2 onItemFocused = (Function2) firstCallbackLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332371586);
                            boolean categoryChanged = composer.changedInstance(channelsViewModel);
                            Object categoryLambda = composer.rememberedValue();
                            if (categoryChanged || categoryLambda == empty) {
                                categoryLambda = new FilterSelectionHandler(channelsViewModel, 0);
                                composer.updateRememberedValue(categoryLambda);
                            }
                            v5.c_2 onCategorySelected = (v5.c_2) categoryLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332374411);
                            boolean positionChanged = composer.changedInstance(channelsViewModel);
                            Object positionLambda = composer.rememberedValue();
                            if (positionChanged || positionLambda == empty) {
                                positionLambda = new FilterUpdateAction(channelsViewModel, 1);
                                composer.updateRememberedValue(positionLambda);
                            }
                            Function2 onPositionChanged = (Function2) positionLambda;
                            composer.endReplaceGroup();
                            v5.a_2 onLoadMore = (v5.a_2) loadMoreRef;
                            v5.a_2 onRefresh = (v5.a_2) refreshRef;
                            v5.a_2 onRetry = (v5.a_2) retryRef;
                            composer.startReplaceGroup(332383912);
                            boolean sortChanged = composer.changedInstance(channelsViewModel);
                            Object sortLambda = composer.rememberedValue();
                            if (sortChanged || sortLambda == empty) {
                                sortLambda = new FilterSelectionHandler(channelsViewModel, 1);
                                composer.updateRememberedValue(sortLambda);
                            }
                            v5.c_2 onSortSelected = (v5.c_2) sortLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332387038);
                            boolean genreChanged = composer.changedInstance(channelsViewModel);
                            Object genreLambda = composer.rememberedValue();
                            if (genreChanged || genreLambda == empty) {
                                genreLambda = new FilterSelectionHandler(channelsViewModel, 2);
                                composer.updateRememberedValue(genreLambda);
                            }
                            v5.c_2 onGenreSelected = (v5.c_2) genreLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332389935);
                            boolean progressChanged = composer.changedInstance(channelsViewModel);
                            Object progressLambda = composer.rememberedValue();
                            if (progressChanged || progressLambda == empty) {
                                progressLambda = new FilterUpdateAction(channelsViewModel, 2);
                                composer.updateRememberedValue(progressLambda);
                            }
                            Function2 onProgressChanged = (Function2) progressLambda;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(332393443);
                            boolean tripleChanged = composer.changedInstance(channelsViewModel);
                            Object tripleLambda = composer.rememberedValue();
                            if (tripleChanged || tripleLambda == empty) {
                                tripleLambda = new TripleArgHandler(0, channelsViewModel);
                                composer.updateRememberedValue(tripleLambda);
                            }
                            // TripleArgHandler is the only callback in this file cast to
                            // Function3.
                            Function3 onEpisodeSelected = (Function3) tripleLambda;
                            composer.endReplaceGroup();
                            Function2 onItemClick = (Function2) itemClickRef;
                            // The episode and season target holders are passed directly to the VOD
                            // screen here. The channels and detail branches instead pass them
                            // inside VodSelector callbacks.
                            VodUi.VodScreen(vodState, vodSettings, this.sideMenuFocus, this.vodFocus, onMessage, onPlay, onNavigate,
                                    onSearch, onFilter, onToggleFavorite, onItemMenu, onItemFocused, onCategorySelected,
                                    onPositionChanged, onLoadMore, onRefresh, onRetry, onSortSelected, onGenreSelected,
                                    onProgressChanged, onEpisodeSelected, vodFilter, onItemClick, this.episodeTargetState, this.seasonTargetState,
                                    composer, 3456, 0, 0);
                        }
                        // Closes whichever inner group the if/else opened. The outer ordinal-3
                        // group is closed by the shared end after the switch.
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        // Downloads branch group. It is closed by this branch's own
                        // endReplaceGroup before return, so the shared end after the switch is
                        // skipped. Turning that return into a break would close one group too
                        // many.
                        composer.startReplaceGroup(1720421099);
                        composer.startReplaceGroup(332592537);
                        // ViewModelCleanupAction is this branch's enter effect. It is keyed on
                        // downloadsViewModel's identity and passed to N.s_2.f with Unit, like the
                        // other enter effects.
                        boolean viewModelChanged = composer.changedInstance(downloadsViewModel);
                        Object enterEffect = composer.rememberedValue();
                        if (viewModelChanged || enterEffect == empty) {
                            enterEffect = new ViewModelCleanupAction(downloadsViewModel, null);
                            composer.updateRememberedValue(enterEffect);
                        }
                        Function2 enterBlock = (Function2) enterEffect;
                        composer.endReplaceGroup();
                        N.s_2.f(composer, unit, enterBlock);
                        // The downloads ui state is read through its reader on every pass, not
                        // collected here.
                        LibraryUiState uiState = MainScreenKt.readDownloadsUiState(this.downloadsUiState);
                        composer.startReplaceGroup(332602578);
                        boolean deleteChanged = composer.changedInstance(downloadsViewModel);
                        Object deleteLambda = composer.rememberedValue();
                        if (deleteChanged || deleteLambda == empty) {
                            // DelegateFunction with 14, 15 and 16 and ActionRunner with 10 bind
                            // the delete, play, retry and clear references to downloadsViewModel.
                            // Each is keyed only on that object's identity.
                            deleteLambda = new app.dispatch.DelegateFunction(14, downloadsViewModel);
                            composer.updateRememberedValue(deleteLambda);
                        }
                        w5.h_2 deleteRef = (w5.h_2) deleteLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onDelete = (v5.c_2) deleteRef;
                        composer.startReplaceGroup(332605206);
                        boolean playChanged = composer.changedInstance(downloadsViewModel);
                        Object playLambda = composer.rememberedValue();
                        if (playChanged || playLambda == empty) {
                            playLambda = new app.dispatch.DelegateFunction(15, downloadsViewModel);
                            composer.updateRememberedValue(playLambda);
                        }
                        w5.h_2 playRef = (w5.h_2) playLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onPlay = (v5.c_2) playRef;
                        composer.startReplaceGroup(332607760);
                        boolean retryChanged = composer.changedInstance(downloadsViewModel);
                        Object retryLambda = composer.rememberedValue();
                        if (retryChanged || retryLambda == empty) {
                            retryLambda = new app.dispatch.DelegateFunction(16, downloadsViewModel);
                            composer.updateRememberedValue(retryLambda);
                        }
                        w5.h_2 retryRef = (w5.h_2) retryLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onRetry = (v5.c_2) retryRef;
                        composer.startReplaceGroup(332610161);
                        boolean clearChanged = composer.changedInstance(downloadsViewModel);
                        Object clearLambda = composer.rememberedValue();
                        if (clearChanged || clearLambda == empty) {
                            clearLambda = new app.actions.ActionRunner(10, downloadsViewModel);
                            composer.updateRememberedValue(clearLambda);
                        }
                        w5.h_2 clearRef = (w5.h_2) clearLambda;
                        composer.endReplaceGroup();
                        v5.a_2 onClear = (v5.a_2) clearRef;
                        composer.startReplaceGroup(332612702);
                        boolean actionChanged = composer.changedInstance(downloadsViewModel) | composer.changed(messageState);
                        Object actionLambda = composer.rememberedValue();
                        if (actionChanged || actionLambda == empty) {
                            // DownloadsActionLambda captures messageState alongside the view model
                            // and 1, so a change reported for messageState also rebuilds it.
                            actionLambda = new DownloadsActionLambda(downloadsViewModel, 1, messageState);
                            composer.updateRememberedValue(actionLambda);
                        }
                        v5.c_2 onAction = (v5.c_2) actionLambda;
                        // SourceActionLambda is built here with last argument 0 and in the
                        // account case with 1. Both track the same ten inputs.
                        boolean settingsChanged = A.n0_2.F((N.q_2) composer, 332625689, settingsSectionState) | composer.changed(playerOverlay)
                                | composer.changedInstance(streamsViewModel) | composer.changedInstance(channelsViewModel)
                                | composer.changed(selectedStreamState) | composer.changed(streamSelectionState)
                                | composer.changed(sortDescendingState) | composer.changed(sortOrderState)
                                | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object settingsLambda = composer.rememberedValue();
                        if (settingsChanged || settingsLambda == empty) {
                            settingsLambda = new SourceActionLambda(this.settingsSectionState, this.playerOverlay,
                                    this.streamsViewModel, this.channelsViewModel, this.selectedStreamState,
                                    this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 0);
                            composer.updateRememberedValue(settingsLambda);
                        }
                        v5.a_2 onOpenSettings = (v5.a_2) settingsLambda;
                        composer.endReplaceGroup();
                        // downloadsFocus and sideMenuFocus go straight to the screen and are not
                        // tracked by any comparison.
                        SecondaryScreens.DownloadsScreen(uiState, downloadsFocus, this.sideMenuFocus, onDelete, onPlay, onRetry,
                                onClear, onAction, onOpenSettings, composer, 432);
                        composer.endReplaceGroup();
                        return;
                    }
                case 5:
                    {
                        // Detail branch group, closed by this branch itself before return, like
                        // the downloads case.
                        composer.startReplaceGroup(1714609374);
                        composer.startReplaceGroup(332402857);
                        boolean viewModelChanged = composer.changedInstance(mainViewModel);
                        Object enterEffect = composer.rememberedValue();
                        if (viewModelChanged || enterEffect == empty) {
                            enterEffect = new DetailScreenEnteredEffect(mainViewModel, null);
                            composer.updateRememberedValue(enterEffect);
                        }
                        Function2 enterBlock = (Function2) enterEffect;
                        composer.endReplaceGroup();
                        // Detail enter effect. It is built with DetailScreenEnteredEffect, keyed
                        // on mainViewModel's identity and passed with Unit.
                        N.s_2.f(composer, unit, enterBlock);
                        // Streams' catalogues load again each time Search shows (GuideCollectionSuspend, as on Streams), so
                        // its Streams tab searches the sources added since.
                        N.s_2.f(composer, streamsViewModel, new GuideCollectionSuspend(streamsViewModel, null));
                        // The detail state comes from channelsViewModel, while the search state
                        // comes from the shared streamsViewModel field, not from the per-profile
                        // model of the streams branch.
                        N.g0_2 detailStateHolder = N.s_2.z(channelsViewModel.getDetailState(), composer);
                        N.g0_2 searchStateHolder = N.s_2.z(streamsViewModel.getSearchStateFlow(), composer);
                        composer.startReplaceGroup(332436341);
                        // This key uses changed, not changedInstance, on streamsViewModel. When it
                        // reports a change, the derived flow is rebuilt from the current
                        // getState() through B3.r_2 with 3 and I5.K_2.f. It is then stored, so
                        // later passes hand the same flow object to N.s_2.y.
                        boolean streamsChanged = composer.changed(streamsViewModel);
                        Object mediaFlow = composer.rememberedValue();
                        if (streamsChanged || mediaFlow == empty) {
                            I5.E_2 catalogFlow = (I5.E_2) streamsViewModel.getState();
                            mediaFlow = I5.K_2.f(new B3.r_2(catalogFlow, 3));
                            composer.updateRememberedValue(mediaFlow);
                        }
                        kotlinx.coroutines.flow.Flow selectedMediaFlow = (kotlinx.coroutines.flow.Flow) mediaFlow;
                        composer.endReplaceGroup();
                        // The value passed to N.s_2.y alongside the flow is the selectedMedia of
                        // the state read at this moment. getState() is called again here because
                        // catalogFlow exists only inside the rebuild block.
                        N.g0_2 mediaStateHolder = N.s_2.y(selectedMediaFlow,
                                ((StreamsUiState) ((I5.E_2) streamsViewModel.getState()).getValue()).selectedMedia, null,
                                composer, 0, 2);
                        ChannelListing listing = ((LoadedListing) listingState).getListing();
                        Map epgByKey = ((LoadedListing) listingState).getEpgByKey();
                        VodSearchState detailState = buildChannelsContent_renderChannels_readChannelStateCopy(detailStateHolder);
                        StreamSearchState searchState = buildChannelsContent_renderChannels_readSearchState(searchStateHolder);
                        AddonMedia media = buildChannelsContent_renderChannels_readAddonMedia(mediaStateHolder);
                        N.g0_2 watchHistoryState = this.watchHistoryState;
                        // The history list is read through its reader on every pass, while the
                        // holder itself is captured by QueryHandler below.
                        List watchHistory = MainScreenKt.readWatchHistory(watchHistoryState);
                        composer.startReplaceGroup(332513682);
                        boolean refreshChanged = composer.changedInstance(streamsViewModel);
                        Object refreshLambda = composer.rememberedValue();
                        if (refreshChanged || refreshLambda == empty) {
                            refreshLambda = new app.dispatch.DelegateFunction(13, streamsViewModel);
                            composer.updateRememberedValue(refreshLambda);
                        }
                        w5.h_2 refreshRef = (w5.h_2) refreshLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332465725);
                        boolean actionChanged = composer.changedInstance(channelsViewModel) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(downloadsViewModel);
                        Object actionLambda = composer.rememberedValue();
                        if (actionChanged || actionLambda == empty) {
                            actionLambda = new QueryHandler(channelsViewModel, streamsViewModel, downloadsViewModel,
                                    watchHistoryState);
                            composer.updateRememberedValue(actionLambda);
                        }
                        Function2 onDetailAction = (Function2) actionLambda;
                        // Ten inputs are tracked. A change reported for any of them rebuilds
                        // ActionHandler2 with the current references of all eleven fields it
                        // takes.
                        boolean openStreamsChanged = A.n0_2.F((N.q_2) composer, 332480495, currentMediaState) | composer.changed(playerOverlay)
                                | composer.changedInstance(streamsViewModel) | composer.changedInstance(channelsViewModel)
                                | composer.changed(selectedStreamState) | composer.changed(streamSelectionState)
                                | composer.changed(sortDescendingState) | composer.changed(sortOrderState)
                                | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object openStreamsLambda = composer.rememberedValue();
                        if (openStreamsChanged || openStreamsLambda == empty) {
                            openStreamsLambda = new ActionHandler2(this.currentMediaState, this.playerOverlay,
                                    this.streamsViewModel, this.channelsViewModel, this.selectedStreamState,
                                    this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState);
                            composer.updateRememberedValue(openStreamsLambda);
                        }
                        v5.c_2 onOpenStreams = (v5.c_2) openStreamsLambda;
                        boolean episodeTargetChanged = A.n0_2.F((N.q_2) composer, 332488027, detailItemState) | composer.changed(destinationState);
                        N.g0_2 episodeTargetState = this.episodeTargetState;
                        // The episode comparisons are combined in two steps, but all three still
                        // run in the order detailItemState, destinationState, episodeTargetState,
                        // keeping the recorded slots aligned.
                        boolean episodeChanged = episodeTargetChanged | composer.changed(episodeTargetState);
                        Object episodeLambda = composer.rememberedValue();
                        if (episodeChanged || episodeLambda == empty) {
                            episodeLambda = new VodSelector(detailItemState, destinationState, episodeTargetState, 0);
                            composer.updateRememberedValue(episodeLambda);
                        }
                        v5.c_2 onOpenEpisode = (v5.c_2) episodeLambda;
                        // Season counterpart of the episode selector. The three comparisons are
                        // joined in one expression and the VodSelector is built with
                        // seasonTargetState and 1.
                        boolean seasonChanged = A.n0_2.F((N.q_2) composer, 332496956, detailItemState) | composer.changed(destinationState)
                                | composer.changed(seasonTargetState);
                        Object seasonLambda = composer.rememberedValue();
                        if (seasonChanged || seasonLambda == empty) {
                            seasonLambda = new VodSelector(detailItemState, destinationState, seasonTargetState, 1);
                            composer.updateRememberedValue(seasonLambda);
                        }
                        v5.c_2 onOpenSeason = (v5.c_2) seasonLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332505822);
                        boolean detailStreamsChanged = composer.changedInstance(streamsViewModel) | composer.changed(playerOverlay)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object detailStreamsLambda = composer.rememberedValue();
                        if (detailStreamsChanged || detailStreamsLambda == empty) {
                            // DetailStreamsLambda takes the same ten references as PlaybackLambda,
                            // in a different order, and has no trailing int.
                            detailStreamsLambda = new DetailStreamsLambda(this.selectedStreamState, this.streamSelectionState,
                                    this.sortDescendingState, this.sortOrderState, this.detailItemState, this.destinationState,
                                    this.streamsScrollState, this.streamsViewModel, this.channelsViewModel, this.playerOverlay);
                            composer.updateRememberedValue(detailStreamsLambda);
                        }
                        v5.c_2 onPlayStream = (v5.c_2) detailStreamsLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onRefresh = (v5.c_2) refreshRef;
                        composer.startReplaceGroup(332516706);
                        // Eleven inputs are tracked: the nine shared by the playback lambdas plus
                        // downloadsViewModel and messageState. DetailDownloadLambda captures those
                        // and streamsScrollState.
                        boolean downloadChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState)
                                | composer.changed(destinationState) | composer.changedInstance(downloadsViewModel)
                                | composer.changed(messageState);
                        Object downloadLambda = composer.rememberedValue();
                        if (downloadChanged || downloadLambda == empty) {
                            downloadLambda = new DetailDownloadLambda(this.downloadsViewModel, this.playerOverlay,
                                    this.streamsViewModel, this.channelsViewModel, this.selectedStreamState,
                                    this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, this.messageState);
                            composer.updateRememberedValue(downloadLambda);
                        }
                        v5.c_2 onDownload = (v5.c_2) downloadLambda;
                        composer.endReplaceGroup();
                        // null fills the parameter after detailFocus. onRefresh is the
                        // DelegateFunction reference built with 13 on streamsViewModel.
                        DetailUi.DetailScreen(listing, epgByKey, detailState, searchState, media, this.playerOverlay,
                                this.sideMenuFocus, detailFocus, null, onDetailAction, onOpenStreams, onOpenEpisode, onOpenSeason,
                                onPlayStream, onRefresh, watchHistory, onDownload, composer, 14160384, 0);
                        composer.endReplaceGroup();
                        return;
                    }
                case 6:
                    {
                        // Addons branch group, closed by this branch itself before return.
                        composer.startReplaceGroup(1725773900);
                        Object scopeHolder = composer.rememberedValue();
                        CoroutineScope scope = ((N.B_2) (scopeHolder == empty ? u.j.b(N.s_2.E(composer), (N.q_2) composer) : scopeHolder)).c();
                        // The addons ui state is read through its reader on every pass.
                        QueueUiState uiState = MainScreenKt.readAddonsUiState(addonsUiState);
                        composer.startReplaceGroup(332775007);
                        boolean scopeChanged = composer.changedInstance(scope);
                        CloudDownloadsViewModel addonsViewModel = this.addonsViewModel;
                        // The install handler is rebuilt when the scope or addonsViewModel is a
                        // different object, or when messageState is reported changed.
                        boolean installChanged = scopeChanged | composer.changedInstance(addonsViewModel) | composer.changed(messageState);
                        Object installLambda = composer.rememberedValue();
                        if (installChanged || installLambda == empty) {
                            installLambda = new player.ui.PlayerEventHandler(scope, addonsViewModel, messageState, 2);
                            composer.updateRememberedValue(installLambda);
                        }
                        v5.c_2 onInstall = (v5.c_2) installLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332814410);
                        boolean enableChanged = composer.changedInstance(addonsViewModel);
                        Object enableLambda = composer.rememberedValue();
                        if (enableChanged || enableLambda == empty) {
                            enableLambda = new app.dispatch.DelegateFunction(17, addonsViewModel);
                            composer.updateRememberedValue(enableLambda);
                        }
                        w5.h_2 enableRef = (w5.h_2) enableLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onEnable = (v5.c_2) enableRef;
                        composer.startReplaceGroup(332816425);
                        boolean disableChanged = composer.changedInstance(addonsViewModel);
                        Object disableLambda = composer.rememberedValue();
                        if (disableChanged || disableLambda == empty) {
                            disableLambda = new app.dispatch.DelegateFunction(18, addonsViewModel);
                            composer.updateRememberedValue(disableLambda);
                        }
                        w5.h_2 disableRef = (w5.h_2) disableLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onDisable = (v5.c_2) disableRef;
                        composer.startReplaceGroup(332818498);
                        boolean refreshChanged = composer.changedInstance(addonsViewModel);
                        Object refreshLambda = composer.rememberedValue();
                        if (refreshChanged || refreshLambda == empty) {
                            // B3.k_2 with 5 is stored directly as v5.a_2, without the w5.h_2 step
                            // the DelegateFunction references go through. The settings branch
                            // builds B3.k_2 with 4 on streamsViewModel.
                            refreshLambda = new B3.k_2(5, addonsViewModel);
                            composer.updateRememberedValue(refreshLambda);
                        }
                        v5.a_2 onRefresh = (v5.a_2) refreshLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332821356);
                        boolean moveUpChanged = composer.changedInstance(addonsViewModel);
                        Object moveUpLambda = composer.rememberedValue();
                        if (moveUpChanged || moveUpLambda == empty) {
                            // DelegateFunction with 19, 20 and 21 bind the move-up, move-down and
                            // remove references, and 17 and 18 the enable and disable ones, all to
                            // addonsViewModel.
                            moveUpLambda = new app.dispatch.DelegateFunction(19, addonsViewModel);
                            composer.updateRememberedValue(moveUpLambda);
                        }
                        w5.h_2 moveUpRef = (w5.h_2) moveUpLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onMoveUp = (v5.c_2) moveUpRef;
                        composer.startReplaceGroup(332823403);
                        boolean moveDownChanged = composer.changedInstance(addonsViewModel);
                        Object moveDownLambda = composer.rememberedValue();
                        if (moveDownChanged || moveDownLambda == empty) {
                            moveDownLambda = new app.dispatch.DelegateFunction(20, addonsViewModel);
                            composer.updateRememberedValue(moveDownLambda);
                        }
                        w5.h_2 moveDownRef = (w5.h_2) moveDownLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onMoveDown = (v5.c_2) moveDownRef;
                        composer.startReplaceGroup(332825485);
                        boolean removeChanged = composer.changedInstance(addonsViewModel);
                        Object removeLambda = composer.rememberedValue();
                        if (removeChanged || removeLambda == empty) {
                            removeLambda = new app.dispatch.DelegateFunction(21, addonsViewModel);
                            composer.updateRememberedValue(removeLambda);
                        }
                        w5.h_2 removeRef = (w5.h_2) removeLambda;
                        composer.endReplaceGroup();
                        v5.c_2 onRemove = (v5.c_2) removeRef;
                        // Every callback passed here except onInstall is keyed only on
                        // addonsViewModel's identity. onInstall also follows the scope and
                        // messageState.
                        AddonsUi.AddonsScreen(uiState, addonsFocus, this.sideMenuFocus, onInstall, onEnable, onDisable, onRefresh,
                                onMoveUp, onMoveDown, onRemove, composer, 440);
                        composer.endReplaceGroup();
                        return;
                    }
                case 7:
                    {
                        // Account branch group, closed by this branch itself before return.
                        composer.startReplaceGroup(1721918864);
                        v3.l_2 sharedConfig = MainScreenKt.sharedConfig;
                        String profileId = (String) profileIdState.getValue();
                        composer.startReplaceGroup(332638574);
                        boolean clientChanged = composer.changed(apiClient) | composer.changed(accountManager);
                        // The request is rebuilt when the profile id differs by equals, or when
                        // apiClient or accountManager is reported changed. Switching from profile
                        // "a" to "b" builds a new DateRangeFetcher. Recomposing with "a" again
                        // reuses the stored one.
                        boolean requestChanged = composer.changed(profileId) | clientChanged;
                        Object rememberedRequest = composer.rememberedValue();
                        if (requestChanged || rememberedRequest == empty) {
                            String accountId = accountManager.getAccountId();
                            // A null account id becomes the empty string. The profile id is passed
                            // exactly as read, so it may still be null here, unlike in the
                            // settings branch, which substitutes "main".
                            String safeAccountId = accountId == null ? "" : accountId;
                            String currentProfileId = (String) profileIdState.getValue();
                            rememberedRequest = new DateRangeFetcher(apiClient, safeAccountId, currentProfileId);
                            composer.updateRememberedValue(rememberedRequest);
                        }
                        DateRangeFetcher request = (DateRangeFetcher) rememberedRequest;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332672897);
                        boolean playbackChanged = composer.changed(playerOverlay) | composer.changedInstance(streamsViewModel)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortDescendingState)
                                | composer.changed(sortOrderState) | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object playbackLambda = composer.rememberedValue();
                        if (playbackChanged || playbackLambda == empty) {
                            // The resume callback is the PlaybackLambda built with 0. Its inputs
                            // and captured fields match the four built in the channels branch.
                            playbackLambda = new PlaybackLambda(this.playerOverlay, this.streamsViewModel, this.channelsViewModel,
                                    this.selectedStreamState, this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 0);
                            composer.updateRememberedValue(playbackLambda);
                        }
                        v5.a_2 onResume = (v5.a_2) playbackLambda;
                        // Nine inputs are tracked, starting with sortDescendingState. They are the
                        // same nine as the playback lambdas, listed in another order.
                        boolean openStreamsChanged = A.n0_2.F((N.q_2) composer, 332708664, sortDescendingState)
                                | composer.changedInstance(streamsViewModel) | composer.changed(playerOverlay)
                                | composer.changedInstance(channelsViewModel) | composer.changed(selectedStreamState)
                                | composer.changed(streamSelectionState) | composer.changed(sortOrderState)
                                | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object openStreamsLambda = composer.rememberedValue();
                        if (openStreamsChanged || openStreamsLambda == empty) {
                            // This ActionHandler2 takes pendingStreamState, and its argument
                            // order differs from the one built in the detail case.
                            // pendingStreamState is not among the tracked inputs above, but it is
                            // a final field.
                            openStreamsLambda = new ActionHandler2(this.streamsViewModel, this.pendingStreamState,
                                    this.sortDescendingState, this.playerOverlay, this.channelsViewModel, this.selectedStreamState,
                                    this.streamSelectionState, this.sortOrderState, this.detailItemState, this.destinationState,
                                    this.streamsScrollState);
                            composer.updateRememberedValue(openStreamsLambda);
                        }
                        v5.c_2 onOpenStreams = (v5.c_2) openStreamsLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332734268);
                        boolean channelsChanged = composer.changedInstance(channelsViewModel);
                        Object channelLambda = composer.rememberedValue();
                        if (channelsChanged || channelLambda == empty) {
                            // FilterSelectionHandler with 4, keyed only on channelsViewModel's
                            // identity.
                            channelLambda = new FilterSelectionHandler(channelsViewModel, 4);
                            composer.updateRememberedValue(channelLambda);
                        }
                        v5.c_2 onChannelAction = (v5.c_2) channelLambda;
                        // Same ten inputs as the settings lambda in the downloads branch.
                        // SourceActionLambda is built here with 1 instead of 0.
                        boolean settingsChanged = A.n0_2.F((N.q_2) composer, 332683001, settingsSectionState) | composer.changed(playerOverlay)
                                | composer.changedInstance(streamsViewModel) | composer.changedInstance(channelsViewModel)
                                | composer.changed(selectedStreamState) | composer.changed(streamSelectionState)
                                | composer.changed(sortDescendingState) | composer.changed(sortOrderState)
                                | composer.changed(detailItemState) | composer.changed(destinationState);
                        Object settingsLambda = composer.rememberedValue();
                        if (settingsChanged || settingsLambda == empty) {
                            settingsLambda = new SourceActionLambda(this.settingsSectionState, this.playerOverlay,
                                    this.streamsViewModel, this.channelsViewModel, this.selectedStreamState,
                                    this.streamSelectionState, this.sortDescendingState, this.sortOrderState,
                                    this.detailItemState, this.destinationState, this.streamsScrollState, 1);
                            composer.updateRememberedValue(settingsLambda);
                        }
                        v5.a_2 onOpenSettings = (v5.a_2) settingsLambda;
                        composer.endReplaceGroup();
                        // null fills the parameter after accountFocus. The request object is
                        // whatever is stored for the current profile, account and client.
                        SecondaryScreens.AccountScreen(request, onResume, onOpenStreams, onChannelAction, onOpenSettings,
                                accountFocus, null, composer, 196616);
                        composer.endReplaceGroup();
                        return;
                    }
                case 8:
                    {
                        // Settings branch group. This case ends with break, so the shared end
                        // after the switch closes it.
                        composer.startReplaceGroup(1718749052);
                        v3.l_2 sharedConfig = MainScreenKt.sharedConfig;
                        String profileId = (String) profileIdState.getValue();
                        // A null profile id is shown as "main". The held value itself is not
                        // changed.
                        if (profileId == null) {
                            profileId = "main";
                        }
                        // The stored section is parsed on every pass, and the parsed Event goes to
                        // the screen, while the setter below writes the raw holder.
                        Event section = SettingsSectionParser.parse(MainScreenKt.readSettingsSection(settingsSectionState));
                        composer.startReplaceGroup(332556249);
                        boolean sectionChanged = composer.changed(settingsSectionState);
                        Object sectionLambda = composer.rememberedValue();
                        if (sectionChanged || sectionLambda == empty) {
                            sectionLambda = new StateSetterLambda(10, settingsSectionState);
                            composer.updateRememberedValue(sectionLambda);
                        }
                        v5.c_2 onSectionSelected = (v5.c_2) sectionLambda;
                        composer.endReplaceGroup();
                        N.g0_2 developerModeState = this.developerModeState;
                        // The developer-mode flag is read through its reader, and its setter with
                        // 11 writes the same holder.
                        boolean developerMode = MainScreenKt.readDeveloperMode(developerModeState);
                        composer.startReplaceGroup(332562466);
                        boolean developerModeChanged = composer.changed(developerModeState);
                        Object developerModeLambda = composer.rememberedValue();
                        if (developerModeChanged || developerModeLambda == empty) {
                            developerModeLambda = new StateSetterLambda(11, developerModeState);
                            composer.updateRememberedValue(developerModeLambda);
                        }
                        v5.c_2 onDeveloperModeChanged = (v5.c_2) developerModeLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332565314);
                        // The account action is keyed only on accountManager's identity. It
                        // captures accountActionState, which is read from the field inside the if.
                        boolean accountChanged = composer.changedInstance(accountManager);
                        Object accountLambda = composer.rememberedValue();
                        if (accountChanged || accountLambda == empty) {
                            N.g0_2 accountActionState = this.accountActionState;
                            accountLambda = new AccountActionLambda(accountManager, accountActionState, 0);
                            composer.updateRememberedValue(accountLambda);
                        }
                        v5.a_2 onAccountAction = (v5.a_2) accountLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332568337);
                        // Seven comparisons cover the player, media source, current media, both
                        // track holders, the buffer settings and playbackPreferences.
                        // ProfileSwitchAction captures those references plus decoderSettingsState.
                        boolean playerSettingsChanged = composer.changed(playerState) | composer.changed(mediaSourceState)
                                | composer.changed(currentMediaState) | composer.changed(subtitleTrackState)
                                | composer.changed(audioTrackState) | composer.changed(this.bufferSettingsState)
                                | composer.changedInstance(this.playbackPreferences);
                        Object playerSettingsLambda = composer.rememberedValue();
                        if (playerSettingsChanged || playerSettingsLambda == empty) {
                            playerSettingsLambda = new ProfileSwitchAction(this.playbackPreferences, this.playerState,
                                    this.mediaSourceState, this.currentMediaState, this.subtitleTrackState, this.audioTrackState,
                                    this.decoderSettingsState, this.bufferSettingsState);
                            composer.updateRememberedValue(playerSettingsLambda);
                        }
                        w5.h_2 playerSettingsRef = (w5.h_2) playerSettingsLambda;
                        composer.endReplaceGroup();
                        // Cast through w5.h_2 to the no-argument v5.a_2 shape the settings screen
                        // takes.
                        v5.a_2 onApplyPlayerSettings = (v5.a_2) playerSettingsRef;
                        composer.startReplaceGroup(332570872);
                        N.g0_2 hardwareDecodingState = this.hardwareDecodingState;
                        boolean hardwareDecodingChanged = composer.changed(hardwareDecodingState);
                        Object hardwareDecodingLambda = composer.rememberedValue();
                        if (hardwareDecodingChanged || hardwareDecodingLambda == empty) {
                            hardwareDecodingLambda = new StateSetterLambda(13, hardwareDecodingState);
                            composer.updateRememberedValue(hardwareDecodingLambda);
                        }
                        v5.c_2 onHardwareDecodingChanged = (v5.c_2) hardwareDecodingLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332573459);
                        N.g0_2 autoFrameRateState = this.autoFrameRateState;
                        boolean autoFrameRateChanged = composer.changed(autoFrameRateState);
                        Object autoFrameRateLambda = composer.rememberedValue();
                        if (autoFrameRateChanged || autoFrameRateLambda == empty) {
                            autoFrameRateLambda = new StateSetterLambda(14, autoFrameRateState);
                            composer.updateRememberedValue(autoFrameRateLambda);
                        }
                        v5.c_2 onAutoFrameRateChanged = (v5.c_2) autoFrameRateLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332576184);
                        N.g0_2 resetDialogState = this.resetDialogState;
                        boolean resetDialogChanged = composer.changed(resetDialogState);
                        Object resetDialogLambda = composer.rememberedValue();
                        if (resetDialogChanged || resetDialogLambda == empty) {
                            // StateToggleLambda with 4 on resetDialogState. It is keyed only on
                            // that holder.
                            resetDialogLambda = new StateToggleLambda(4, resetDialogState);
                            composer.updateRememberedValue(resetDialogLambda);
                        }
                        v5.a_2 onToggleResetDialog = (v5.a_2) resetDialogLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332583481);
                        boolean streamsChanged = composer.changedInstance(streamsViewModel);
                        Object streamsLambda = composer.rememberedValue();
                        if (streamsChanged || streamsLambda == empty) {
                            // B3.k_2 with 4 is bound to streamsViewModel and keyed only on its
                            // identity.
                            streamsLambda = new B3.k_2(4, streamsViewModel);
                            composer.updateRememberedValue(streamsLambda);
                        }
                        v5.a_2 onClearStreams = (v5.a_2) streamsLambda;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(332586384);
                        boolean logoutChanged = composer.changedInstance(mainViewModel);
                        Object logoutLambda = composer.rememberedValue();
                        if (logoutChanged || logoutLambda == empty) {
                            // ActionRunner with 9 binds the logout reference to mainViewModel.
                            logoutLambda = new app.actions.ActionRunner(9, mainViewModel);
                            composer.updateRememberedValue(logoutLambda);
                        }
                        w5.h_2 logoutRef = (w5.h_2) logoutLambda;
                        composer.endReplaceGroup();
                        v5.a_2 onLogout = (v5.a_2) logoutRef;
                        e0.q_2 sideMenuFocus = this.sideMenuFocus;
                        e0.q_2 settingsFocus = this.settingsFocus;
                        // apiClient and accountManager are read from the fields directly, and
                        // profileId already has "main" in place of null.
                        MainScreenKt.SettingsScreen(this.apiClient, this.accountManager, profileId, section, onSectionSelected,
                                developerMode, onDeveloperModeChanged, onAccountAction, onApplyPlayerSettings,
                                onHardwareDecodingChanged, onAutoFrameRateChanged, onToggleResetDialog, sideMenuFocus,
                                settingsFocus, onClearStreams, onLogout, composer);
                        break;
                    }
                // Reached for ordinals above 8. It opens and closes an empty group before
                // throwing, so the thrown error leaves no group from this case open.
                default:
                    composer.startReplaceGroup(331747085);
                    composer.endReplaceGroup();
                    throw new D0.e_2((byte) 0);
            }
            // Shared end that closes the group opened by cases 0, 1, 2, 3 and 8. Cases 4 to 7
            // return before reaching it, because they close their own groups.
            composer.endReplaceGroup();
        }
    }

    /**
     * Generic entry point that casts its arguments and delegates. A target that is not a pair (i5.g_2), or
     * a composer of another type, throws ClassCastException. The change bits may be any Number and
     * are truncated to an int. It always returns Unit.
     */
    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        invoke((i5.g_2) target, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
