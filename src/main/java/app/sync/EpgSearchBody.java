package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.stream.cache.StreamCache;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;

import kotlin.Unit;

/**
 * The root body's destination switch (EpgSearchContent's AnimatedContent content): the section its pair names is drawn
 * as the running root draws it (RootContent: Home, the Guide, Search, Downloads, Streams, Movies & Shows, Library,
 * Calendar, Settings) over the client, the preferences, the caches of the channel listing's and the films' view models
 * and the destination state this body is given; focus leaving a section to the left goes to railFocus. The VOD player's
 * playback is kept here across sections. Sign out clears the session; switching profile forgets the active profile.
 * The other values the root body hands on are the sections' own states there and are not read here.
 */
public final class EpgSearchBody implements v5.g_2 {
    public final ChannelListViewModel channels;
    public final MediaViewModel media;
    public final N.g0_2 destinationState;
    public final e0.q_2 railFocus;
    public final AppPreferences prefs;
    public final ApiClient api;
    public final StreamCache streamCache;

    public EpgSearchBody(ChannelListViewModel channels, MediaViewModel media, N.g0_2 destinationState, LoadedListing listing,
            e0.q_2 railFocus, N.g0_2 pinnedState, N.g0_2 hiddenState, N.g0_2 sheetState, N.g0_2 shuffleState,
            N.g0_2 repeatState, N.g0_2 sourceState, N.g0_2 flagState, N.g0_2 lyricsState, N.g0_2 progressState,
            N.g0_2 buttonState, ContentSurfaces contentSurfaces, PlaybackViewModel playback, N.g0_2 actionColor,
            N.g0_2 volumeState, N.g0_2 speedState, e0.q_2 density, Channel playbackInfo, AppPreferences prefs,
            N.g0_2 selectedChannel, e0.q_2 layoutConfig, N.g0_2 loadingState, N.g0_2 errorState, ApiClient api,
            StreamCache streamCache, N.g0_2 insets, N.g0_2 retryState, e0.q_2 gridFocus, N.g0_2 emptyState,
            N.g0_2 refreshState, N.g0_2 bannerState, BrowseUiState uiState, e0.q_2 contentPadding, e0.q_2 searchFocus,
            LibraryViewModel library, N.g0_2 dialogState, N.g0_2 sortState, N.g0_2 menuState, N.g0_2 playlistState,
            N.g0_2 scrollFraction, ProfileViewModel2 profiles, N.g0_2 sleepTimerState, N.g0_2 overlayState,
            N.g0_2 bannerOverlay, e0.q_2 focusA, e0.q_2 focusB, e0.q_2 focusC, e0.q_2 focusD,
            CloudDownloadsViewModel downloads, N.g0_2 colorState, N.l0_2 onBack, N.l0_2 onRetry, N.g0_2 stateFlag,
            N.g0_2 ratio, N.g0_2 titleState, N.g0_2 subtitleState, N.g0_2 labelState, N.g0_2 valueState,
            N.g0_2 captionState, N.g0_2 scrollPosition) {
        this.channels = channels;
        this.media = media;
        this.destinationState = destinationState;
        this.railFocus = railFocus;
        this.prefs = prefs;
        this.api = api;
        this.streamCache = streamCache;
    }

    @Override
    public final Object o(Object scope, Object target, Object obj, Object changed) {
        N.q_2 composer = (N.q_2) obj;
        Destination destination = (Destination) ((i5.g_2) target).q;
        composer.c0(-1448329671);
        N.g0_2 vodPlayback = NavigationKt.rememberState(null, composer);
        composer.r(false);
        v5.a_2 onSignOut = () -> {
            prefs.clearSession();
            return Unit.INSTANCE;
        };
        v5.a_2 onSwitchProfile = () -> {
            prefs.setActiveProfileId(null);
            return Unit.INSTANCE;
        };
        new RootContent(destination, api, prefs, channels.channelCache, channels.epgCache, streamCache, media.cache,
                destinationState, onSignOut, onSwitchProfile, vodPlayback, railFocus).k(composer, 0);
        return Unit.INSTANCE;
    }
}
