/*
 * Compose content lambda that, unless the composer may skip it, wraps an EpgSearchContent body in
 * HeroPalettes.ProvidePalette. The two layout flags choose what ProvidePalette receives, while
 * nearly every other captured value goes straight through to EpgSearchContent in field declaration
 * order. State-typed fields are cast to N.g0_2 on the way and the pane states to N.f1_2, so the
 * objects supplied at construction must satisfy those casts or invoke throws ClassCastException.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.stream.cache.StreamCache;
import app.ui3.ContentSurfaces;
import app.ui3.HeroPalette;
import app.ui3.HeroPalettes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called by Compose with a Composer and boxed change flags as its two arguments.
 */
public final class PlayerScreenContent2 implements Function2 {

    /**
     * Checked before isCompact when picking the pane, so it wins when both flags are true.
     */
    public final boolean isExpanded;

    public final boolean isCompact;

    /**
     * Passed to ProvidePalette only in the default layout, but to EpgSearchContent in every
     * layout.
     */
    public final HeroPalette paneState;

    /**
     * primaryPane and secondaryPane are the only fields that never reach EpgSearchContent; they go
     * to ProvidePalette alone.
     */
    public final State primaryPane;

    public final State secondaryPane;

    /**
     * Passed on without a cast, like the e0.q_2 fields.
     */
    public final g0.g_2 scrollState;

    /**
     * This class never reads or writes queryState or any other state field; it only casts and
     * forwards them.
     */
    public final MutableState queryState;

    public final MutableState filterState;

    /**
     * navigator, shellState, mediaSlot and the other view model fields reach EpgSearchContent
     * uncast.
     */
    public final ChannelListViewModel navigator;

    public final MediaViewModel shellState;

    public final LoadedListing contentSlot;

    public final e0.q_2 themeSlot;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public final MutableState bannerState;

    /**
     * Typed State but set from a MutableState parameter and later cast to N.g0_2; speedState,
     * miniState, downloadState and cacheState follow the same pattern.
     */
    public final State listState;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState emptyState;

    public final MutableState retryState;

    public final MutableState refreshState;

    public final ContentSurfaces playbackState;

    public final PlaybackViewModel mediaSlot;

    public final MutableState selectionState;

    public final MutableState sortState;

    public final MutableState groupState;

    public final e0.q_2 trackState;

    /**
     * channel, sessionHandle, apiHandle and serviceHandle are forwarded as given, with no null
     * checks.
     */
    public final Channel channel;

    public final AppPreferences sessionHandle;

    public final MutableState overlayState;

    public final e0.q_2 menuState;

    public final MutableState dialogState;

    public final MutableState sheetState;

    public final ApiClient apiHandle;

    public final StreamCache serviceHandle;

    public final MutableState snackbarState;

    public final MutableState badgeState;

    public final e0.q_2 iconSlot;

    public final MutableState labelState;

    public final MutableState hintState;

    public final MutableState helperState;

    public final BrowseUiState dataSource;

    public final e0.q_2 tintSlot;

    public final e0.q_2 shapeSlot;

    public final LibraryViewModel mediaInfo;

    public final MutableState progressState;

    public final MutableState bufferState;

    public final MutableState seekState;

    public final MutableState volumeState;

    public final State speedState;

    public final ProfileViewModel2 chapterInfo;

    public final MutableState captionState;

    public final MutableState audioState;

    public final MutableState videoState;

    public final e0.q_2 fontSlot;

    public final e0.q_2 spacingSlot;

    public final e0.q_2 paddingSlot;

    public final e0.q_2 marginSlot;

    public final CloudDownloadsViewModel gestureInfo;

    public final MutableState orientationState;

    /**
     * lyricState and queueState are the only state fields forwarded without a cast.
     */
    public final N.l0_2 lyricState;

    public final N.l0_2 queueState;

    public final MutableState rateState;

    public final State miniState;

    public final MutableState pipState;

    public final MutableState castState;

    public final MutableState routeState;

    public final State downloadState;

    public final MutableState offlineState;

    public final State cacheState;

    /**
     * Parameter order mirrors field order, and invoke depends on it. EpgSearchContent gets the
     * fields in this same order minus the two pane states, so inserting a parameter means updating
     * the field list, the assignments and that call together.
     */
    public PlayerScreenContent2(boolean isExpanded, boolean isCompact, HeroPalette paneState, MutableState primaryPane, MutableState secondaryPane, g0.g_2 scrollState, MutableState queryState, MutableState filterState, ChannelListViewModel navigator, MediaViewModel shellState, LoadedListing contentSlot, e0.q_2 themeSlot, MutableState titleState, MutableState subtitleState, MutableState bannerState, MutableState listState, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState retryState, MutableState refreshState, ContentSurfaces playbackState, PlaybackViewModel mediaSlot, MutableState selectionState, MutableState sortState, MutableState groupState, e0.q_2 trackState, Channel channel, AppPreferences sessionHandle, MutableState overlayState, e0.q_2 menuState, MutableState dialogState, MutableState sheetState, ApiClient apiHandle, StreamCache serviceHandle, MutableState snackbarState, MutableState badgeState, e0.q_2 iconSlot, MutableState labelState, MutableState hintState, MutableState helperState, BrowseUiState dataSource, e0.q_2 tintSlot, e0.q_2 shapeSlot, LibraryViewModel mediaInfo, MutableState progressState, MutableState bufferState, MutableState seekState, MutableState volumeState, MutableState speedState, ProfileViewModel2 chapterInfo, MutableState captionState, MutableState audioState, MutableState videoState, e0.q_2 fontSlot, e0.q_2 spacingSlot, e0.q_2 paddingSlot, e0.q_2 marginSlot, CloudDownloadsViewModel gestureInfo, MutableState orientationState, N.l0_2 lyricState, N.l0_2 queueState, MutableState rateState, MutableState miniState, MutableState pipState, MutableState castState, MutableState routeState, MutableState downloadState, MutableState offlineState, MutableState cacheState) {
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.paneState = paneState;
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.scrollState = scrollState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.shellState = shellState;
        this.contentSlot = contentSlot;
        this.themeSlot = themeSlot;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bannerState = bannerState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.playbackState = playbackState;
        this.mediaSlot = mediaSlot;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.trackState = trackState;
        this.channel = channel;
        this.sessionHandle = sessionHandle;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.apiHandle = apiHandle;
        this.serviceHandle = serviceHandle;
        this.snackbarState = snackbarState;
        this.badgeState = badgeState;
        this.iconSlot = iconSlot;
        this.labelState = labelState;
        this.hintState = hintState;
        this.helperState = helperState;
        this.dataSource = dataSource;
        this.tintSlot = tintSlot;
        this.shapeSlot = shapeSlot;
        this.mediaInfo = mediaInfo;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.chapterInfo = chapterInfo;
        this.captionState = captionState;
        this.audioState = audioState;
        this.videoState = videoState;
        this.fontSlot = fontSlot;
        this.spacingSlot = spacingSlot;
        this.paddingSlot = paddingSlot;
        this.marginSlot = marginSlot;
        this.gestureInfo = gestureInfo;
        this.orientationState = orientationState;
        this.lyricState = lyricState;
        this.queueState = queueState;
        this.rateState = rateState;
        this.miniState = miniState;
        this.pipState = pipState;
        this.castState = castState;
        this.routeState = routeState;
        this.downloadState = downloadState;
        this.offlineState = offlineState;
        this.cacheState = cacheState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Masks the low two bits of the flags: 6 & 3 gives 2, so a skipping composer skips the
        // body, while 3 & 3 gives 3 and 0 & 3 gives 0, so both compose again.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
            // Leaves what was composed before untouched; neither ProvidePalette nor
            // EpgSearchContent runs.
            $composer2.skipToGroupEnd();
        } else {
            // The palette is only provided when neither expanded nor compact; otherwise the matching pane state is.
            HeroPalette activePalette = ((!isExpanded && !isCompact) ? paneState : null);
            // Example: isExpanded and isCompact both true yield a null palette above and
            // primaryPane here; both false yield paneState and a null pane.
            State activePane = (isExpanded ? primaryPane : (isCompact ? secondaryPane : null));
            // A new EpgSearchContent is built on each composed run from the current field values
            // and handed to V.d_2.b with the composer and the key -339506264. The result of that
            // call is what ProvidePalette wraps.
            HeroPalettes.ProvidePalette((activePalette), (N.f1_2) (activePane), V.d_2.b(-339506264, new EpgSearchContent(isExpanded, isCompact, paneState, scrollState, (N.g0_2) queryState, (N.g0_2) filterState, navigator, shellState, contentSlot, themeSlot, (N.g0_2) titleState, (N.g0_2) subtitleState, (N.g0_2) bannerState, (N.g0_2) listState, (N.g0_2) loadingState, (N.g0_2) errorState, (N.g0_2) emptyState, (N.g0_2) retryState, (N.g0_2) refreshState, playbackState, mediaSlot, (N.g0_2) selectionState, (N.g0_2) sortState, (N.g0_2) groupState, trackState, channel, sessionHandle, (N.g0_2) overlayState, menuState, (N.g0_2) dialogState, (N.g0_2) sheetState, apiHandle, serviceHandle, (N.g0_2) snackbarState, (N.g0_2) badgeState, iconSlot, (N.g0_2) labelState, (N.g0_2) hintState, (N.g0_2) helperState, dataSource, tintSlot, shapeSlot, mediaInfo, (N.g0_2) progressState, (N.g0_2) bufferState, (N.g0_2) seekState, (N.g0_2) volumeState, (N.g0_2) speedState, chapterInfo, (N.g0_2) captionState, (N.g0_2) audioState, (N.g0_2) videoState, fontSlot, spacingSlot, paddingSlot, marginSlot, gestureInfo, (N.g0_2) orientationState, lyricState, queueState, (N.g0_2) rateState, (N.g0_2) miniState, (N.g0_2) pipState, (N.g0_2) castState, (N.g0_2) routeState, (N.g0_2) downloadState, (N.g0_2) offlineState, (N.g0_2) cacheState), $composer2), (N.q_2) $composer2, 384);
        }
        // Unit is returned on the skipped and the composed path alike.
        return Unit.INSTANCE;
    }
}
