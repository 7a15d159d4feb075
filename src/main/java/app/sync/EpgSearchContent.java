/*
 * Composes a full-size container and fills it from the holders and view models it was built with.
 * The container's modifier adds the palette scrim from loadState and the searchQuery brush only
 * when neither autoMatch nor lockSelection is set. Inside the container, NavHostKt.AnimatedContent
 * receives a pair of the current destination and flag, and its body is a PlayerScreenContent that
 * gets every field except autoMatch, lockSelection, loadState and searchQuery. After that call, a
 * non-null selectedChannel adds three things: a ChannelViewModel2 obtained under a per-channel
 * key, an EpgRemapDialog wired to that model's onQueryChange, pick and restoreAutomatic methods
 * plus a dismiss lambda on selectedChannel, and a ChannelRemovalJob effect keyed on the model's
 * current AddonConfig. k never writes to the holders it reads.
 */
package app.sync;

import app.ui3.CatalogueScreenKt;
import app.ui3.UiStyles;

/**
 * The whole behaviour sits in k, which casts its first argument to N.q_2 and its second to Number,
 * so any other argument types fail there with ClassCastException.
 */
public final class EpgSearchContent implements v5.e_2 {
    public final boolean autoMatch;
    public final boolean lockSelection;
    public final app.ui3.HeroPalette loadState;
    public final g0.g_2 searchQuery;
    /**
     * The value of this holder must be an app.ui3.Destination, because k casts it to that type
     * before building the AnimatedContent pair.
     */
    public final N.g0_2 destination;
    public final N.g0_2 flagState;
    public final ChannelListViewModel viewModelHolder;
    public final MediaViewModel navigator;
    public final ListingState scrollState;
    public final e0.q_2 focusState;
    public final N.g0_2 pinnedState;
    public final N.g0_2 hiddenState;
    public final N.g0_2 sheetState;
    public final N.f1_2 shuffleState;
    public final N.g0_2 repeatState;
    public final N.g0_2 sourceState;
    public final N.g0_2 lyricsState;
    public final N.g0_2 progressState;
    public final N.g0_2 buttonState;
    public final app.ui3.ContentSurfaces contentSurfaces;
    public final PlaybackViewModel viewModel;
    public final N.g0_2 actionColor;
    public final N.g0_2 volumeState;
    public final N.g0_2 speedState;
    public final e0.q_2 density;
    public final app.media2.Channel playbackInfo;
    public final app.media2.AppPreferences preferences;
    /**
     * This holder turns the remap part of k on and off: a Channel value brings in the view model,
     * the dialog and the effect, and null leaves them out. The same holder also goes to
     * PlayerScreenContent, the dismiss lambda and ChannelRemovalJob.
     */
    public final N.g0_2 selectedChannel;
    public final e0.q_2 layoutConfig;
    public final N.g0_2 loadingState;
    public final N.g0_2 errorState;
    public final app.media2.ApiClient apiClient;
    public final app.stream.cache.StreamCache cacheStore;
    public final N.g0_2 insets;
    public final N.g0_2 retryState;
    public final e0.q_2 gridFocus;
    public final N.g0_2 emptyState;
    public final N.g0_2 refreshState;
    public final N.g0_2 bannerState;
    public final BrowseUiState uiState;
    public final e0.q_2 contentPadding;
    public final e0.q_2 searchFocus;
    public final LibraryViewModel libraryVm;
    public final N.g0_2 dialogState;
    public final N.g0_2 sortState;
    public final N.g0_2 menuState;
    public final N.g0_2 playlistState;
    public final N.f1_2 scrollFraction;
    public final ProfileViewModel2 profileViewModel;
    public final N.g0_2 sleepTimerState;
    public final N.g0_2 overlayState;
    public final N.g0_2 bannerOverlay;
    public final e0.q_2 focusA;
    public final e0.q_2 focusB;
    public final e0.q_2 focusC;
    public final e0.q_2 focusD;
    public final CloudDownloadsViewModel downloadsViewModel;
    public final N.g0_2 colorState;
    public final N.l0_2 onBack;
    public final N.l0_2 onRetry;
    public final N.g0_2 stateFlag;
    public final N.f1_2 ratio;
    public final N.g0_2 titleState;
    public final N.g0_2 subtitleState;
    public final N.g0_2 labelState;
    public final N.f1_2 valueState;
    public final N.g0_2 captionState;
    public final N.f1_2 scrollPosition;

    /**
     * Only stores references, and it checks no argument. k dereferences destination and
     * selectedChannel directly, so those two must not be null. Fields are filled by argument
     * position, not by parameter name: loadedListing goes to scrollState, focusRequester2 goes to
     * density, and scrollFraction4 goes to ratio.
     */
    public EpgSearchContent(final boolean z, final boolean b, final app.ui3.HeroPalette heroPalette, final g0.g_2 brush, final N.g0_2 mutableState, final N.g0_2 mutableState2, final ChannelListViewModel channelListViewModel, final MediaViewModel mediaViewModel, final LoadedListing loadedListing, final e0.q_2 focusRequester, final N.g0_2 mutableState3, final N.g0_2 mutableState4, final N.g0_2 mutableState5, final N.g0_2 mutableState6, final N.g0_2 mutableState7, final N.g0_2 mutableState8, final N.g0_2 mutableState9, final N.g0_2 mutableState10, final N.g0_2 mutableState11, final app.ui3.ContentSurfaces contentSurfaces, final PlaybackViewModel playbackViewModel, final N.g0_2 mutableState12, final N.g0_2 mutableState13, final N.g0_2 mutableState14, final e0.q_2 focusRequester2, final app.media2.Channel playbackInfo, final app.media2.AppPreferences appPreferences, final N.g0_2 mutableState15, final e0.q_2 focusRequester3, final N.g0_2 mutableState16, final N.g0_2 mutableState17, final app.media2.ApiClient apiClient, final app.stream.cache.StreamCache cache, final N.g0_2 mutableState18, final N.g0_2 mutableState19, final e0.q_2 focusRequester4, final N.g0_2 mutableState20, final N.g0_2 mutableState21, final N.g0_2 mutableState22, final BrowseUiState state, final e0.q_2 focusRequester5, final e0.q_2 focusRequester6, final LibraryViewModel libraryViewModel, final N.g0_2 mutableState23, final N.g0_2 mutableState24, final N.g0_2 mutableState25, final N.g0_2 mutableState26, final N.g0_2 scrollFraction3, final ProfileViewModel2 profileViewModel, final N.g0_2 mutableState27, final N.g0_2 mutableState28, final N.g0_2 mutableState29, final e0.q_2 focusRequester7, final e0.q_2 focusRequester8, final e0.q_2 focusRequester9, final e0.q_2 focusRequester10, final CloudDownloadsViewModel cloudDownloadsViewModel, final N.g0_2 mutableState30, final N.l0_2 callback, final N.l0_2 callback2, final N.g0_2 mutableState31, final N.g0_2 scrollFraction4, final N.g0_2 mutableFloatState2, final N.g0_2 mutableFloatState3, final N.g0_2 mutableFloatState4, final N.g0_2 mutableFloatState5, final N.g0_2 mutableFloatState6, final N.g0_2 mutableFloatState7) {
        this.autoMatch = z;
        this.lockSelection = b;
        this.loadState = heroPalette;
        this.searchQuery = brush;
        this.destination = mutableState;
        this.flagState = mutableState2;
        this.viewModelHolder = channelListViewModel;
        this.navigator = mediaViewModel;
        this.scrollState = loadedListing;
        this.focusState = focusRequester;
        this.pinnedState = mutableState3;
        this.hiddenState = mutableState4;
        this.sheetState = mutableState5;
        this.shuffleState = mutableState6;
        this.repeatState = mutableState7;
        this.sourceState = mutableState8;
        this.lyricsState = mutableState9;
        this.progressState = mutableState10;
        this.buttonState = mutableState11;
        this.contentSurfaces = contentSurfaces;
        this.viewModel = playbackViewModel;
        this.actionColor = mutableState12;
        this.volumeState = mutableState13;
        this.speedState = mutableState14;
        this.density = focusRequester2;
        this.playbackInfo = playbackInfo;
        this.preferences = appPreferences;
        this.selectedChannel = mutableState15;
        this.layoutConfig = focusRequester3;
        this.loadingState = mutableState16;
        this.errorState = mutableState17;
        this.apiClient = apiClient;
        this.cacheStore = cache;
        this.insets = mutableState18;
        this.retryState = mutableState19;
        this.gridFocus = focusRequester4;
        this.emptyState = mutableState20;
        this.refreshState = mutableState21;
        this.bannerState = mutableState22;
        this.uiState = state;
        this.contentPadding = focusRequester5;
        this.searchFocus = focusRequester6;
        this.libraryVm = libraryViewModel;
        this.dialogState = mutableState23;
        this.sortState = mutableState24;
        this.menuState = mutableState25;
        this.playlistState = mutableState26;
        this.scrollFraction = scrollFraction3;
        this.profileViewModel = profileViewModel;
        this.sleepTimerState = mutableState27;
        this.overlayState = mutableState28;
        this.bannerOverlay = mutableState29;
        this.focusA = focusRequester7;
        this.focusB = focusRequester8;
        this.focusC = focusRequester9;
        this.focusD = focusRequester10;
        this.downloadsViewModel = cloudDownloadsViewModel;
        this.colorState = mutableState30;
        this.onBack = callback;
        this.onRetry = callback2;
        this.stateFlag = mutableState31;
        this.ratio = scrollFraction4;
        this.titleState = mutableFloatState2;
        this.subtitleState = mutableFloatState3;
        this.labelState = mutableFloatState4;
        this.valueState = mutableFloatState5;
        this.captionState = mutableFloatState6;
        this.scrollPosition = mutableFloatState7;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        N.q_2 composer = (N.q_2) o;
        // Example: a second argument of 6 gives 6 & 3 = 2, so if composer.G() also returns true,
        // only composer.W() runs and no content is emitted. A value of 7 gives 3 and always takes
        // the else branch.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.G()) {
            composer.W();
        }
        else {
            final Z.o_2 companion = Z.l_2.b;
            Z.o_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            // The palette scrim and brush background apply only when neither flag is set
            Z.o_2 modifier = fillMax.j(!this.autoMatch && !this.lockSelection
                    ? UiStyles.brushBackground(CatalogueScreenKt.drawPaletteScrim(companion, this.loadState), this.searchQuery)
                    : companion);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            final int compoundKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            final y0.i_2 nodeConstructor = y0.j.b;
            // When composer.a is not an N.e_2, N.s_2.N() is called; if it returns, throw null
            // raises a NullPointerException, so the node below is never built.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            app.stream.cache.Dispatcher dispatcher = ChannelSettingsScreens.defaultTransition;
            final N.g0_2 destination = this.destination;
            final app.ui3.Destination destination2 = (app.ui3.Destination) destination.getValue();
            final N.g0_2 flagState = this.flagState;
            final Boolean flag = app.ui3.BrowseComponents.readBoolean(flagState);
            // Destination and flag are snapshotted into one pair for AnimatedContent.
            // PlayerScreenContent still receives the holders themselves, so it sees later changes.
            i5.g_2 pair = new i5.g_2(destination2, flag);
            // The constructor only ever stores a LoadedListing in scrollState and N.g0_2 values in
            // these N.f1_2-typed fields, so each downcast here succeeds.
            LoadedListing listing = (LoadedListing) this.scrollState;
            N.g0_2 shuffle = (N.g0_2) this.shuffleState;
            N.g0_2 fraction = (N.g0_2) this.scrollFraction;
            N.g0_2 ratioState = (N.g0_2) this.ratio;
            N.g0_2 value = (N.g0_2) this.valueState;
            N.g0_2 position = (N.g0_2) this.scrollPosition;
            // The animated body gets the bare fillMax modifier, not the container's modifier, so
            // the scrim and brush are not applied a second time inside it.
            app.ui3.NavHostKt.AnimatedContent(pair, fillMax,
                    V.d_2.b(-2060778612,
                    new PlayerScreenContent(this.viewModelHolder, this.navigator, destination, listing, this.focusState,
                    this.pinnedState, this.hiddenState, this.sheetState, shuffle, this.repeatState, this.sourceState,
                    flagState, this.lyricsState, this.progressState, this.buttonState, this.contentSurfaces,
                    this.viewModel, this.actionColor, this.volumeState, this.speedState, this.density,
                    this.playbackInfo, this.preferences, this.selectedChannel, this.layoutConfig, this.loadingState,
                    this.errorState, this.apiClient, this.cacheStore, this.insets, this.retryState, this.gridFocus,
                    this.emptyState, this.refreshState, this.bannerState, this.uiState, this.contentPadding,
                    this.searchFocus, this.libraryVm, this.dialogState, this.sortState, this.menuState,
                    this.playlistState, fraction, this.profileViewModel, this.sleepTimerState, this.overlayState,
                    this.bannerOverlay, this.focusA, this.focusB, this.focusC, this.focusD, this.downloadsViewModel,
                    this.colorState, this.onBack, this.onRetry, this.stateFlag, ratioState, this.titleState,
                    this.subtitleState, this.labelState, value, this.captionState, position), composer),
                    composer, 432);
            composer.r(true);
            // With no selected channel the method goes straight to the return, and the dialog, its
            // view model and the effect are not composed on that pass.
            app.media2.Channel channel = (app.media2.Channel) this.selectedChannel.getValue();
            if (channel != null) {
                int sourceId = channel.sourceId;
                String channelKey = channel.key;
                // Example: sourceId 3 and key "news1" give the owner key "3-news1" and the view
                // model key "epg-remap-3-news1", so each channel of each source has its own keys.
                ScopedStoreOwner owner = ChannelSettingsScreens.rememberScopedOwner(sourceId + "-" + channelKey, composer);
                // View model key scoped to the selected channel
                String key = "epg-remap-" + sourceId + "-" + channelKey;
                composer.c0(1369406237);
                app.media2.ApiClient apiClient = this.apiClient;
                boolean apiChanged = composer.i(apiClient);
                app.media2.AppPreferences preferences = this.preferences;
                // Bitwise | rather than || makes every composer.i and composer.g check run on each
                // pass, whatever the earlier results were.
                boolean factoryInvalid = apiChanged | composer.i(preferences) | composer.g(channel);
                Object factoryLambda = composer.R();
                N.Z_2 empty = N.m_2.a;
                // This pattern repeats below. The value from composer.R() is reused as it is
                // unless an input is reported changed or the value is the marker N.m_2.a. In
                // either of those cases a new object is built and passed to composer.m0.
                if (factoryInvalid || factoryLambda == empty) {
                    factoryLambda = new ChannelActionLambda(apiClient, preferences, channel, 4);
                    composer.m0(factoryLambda);
                }
                v5.a_2 creator = (v5.a_2) factoryLambda;
                composer.r(false);
                ViewModelFactory factory = new ViewModelFactory(creator);
                composer.d0(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.k_2; otherwise the
                // fallback B1.a_2.b is used.
                B1.b_2 extras = (Object) owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) (Object) owner).e()
                        : B1.a_2.b;
                // The factory wraps the creator lambda for apiClient, preferences and channel, and
                // the result is cast to ChannelViewModel2, the class passed as the first argument.
                androidx.lifecycle.X_2 created = n3.v_2.n0(w5.v_2.a(ChannelViewModel2.class), owner, key, factory, extras, composer);
                composer.r(false);
                ChannelViewModel2 remapViewModel = (ChannelViewModel2) created;
                N.g0_2 remapState = N.s_2.z(remapViewModel.stateHolder, composer);
                // currentState is read once here and handed to the dialog; the effect key below is
                // read from the same holder again after the dialog call.
                AddonConfig currentState = (AddonConfig) remapState.getValue();
                composer.c0(1369418421);
                // The query, pick and restore references depend only on remapViewModel, so a new
                // view model instance rebuilds all three.
                boolean queryChanged = composer.i(remapViewModel);
                Object queryLambda = composer.R();
                if (queryChanged || queryLambda == empty) {
                    queryLambda = new app.dispatch.DelegateFunction(1, remapViewModel, ChannelViewModel2.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 22);
                    composer.m0(queryLambda);
                }
                w5.h_2 queryReference = (w5.h_2) queryLambda;
                composer.r(false);
                v5.c_2 onQueryChange = (v5.c_2) queryReference;
                composer.c0(1369420588);
                boolean pickChanged = composer.i(remapViewModel);
                Object pickLambda = composer.R();
                if (pickChanged || pickLambda == empty) {
                    pickLambda = new app.dispatch.DelegateFunction(1, remapViewModel, ChannelViewModel2.class, "pick", "pick(Lcom/example/tv/data/EpgCandidate;)V", 0, 23);
                    composer.m0(pickLambda);
                }
                w5.h_2 pickReference = (w5.h_2) pickLambda;
                composer.r(false);
                v5.c_2 onPick = (v5.c_2) pickReference;
                composer.c0(1369422744);
                boolean restoreChanged = composer.i(remapViewModel);
                Object restoreLambda = composer.R();
                if (restoreChanged || restoreLambda == empty) {
                    // restoreAutomatic has the signature "()V" and uses 0 as the first argument,
                    // while onQueryChange and pick take one argument each and use 1. Matching that
                    // split, onRestore is used as a v5.a_2 and the other two as v5.c_2.
                    restoreLambda = new app.actions.ActionRunner(0, remapViewModel, ChannelViewModel2.class, "restoreAutomatic", "restoreAutomatic()V", 0, 28);
                    composer.m0(restoreLambda);
                }
                w5.h_2 restoreReference = (w5.h_2) restoreLambda;
                composer.r(false);
                v5.a_2 onRestore = (v5.a_2) restoreReference;
                composer.c0(1369425110);
                N.g0_2 selectedChannel = this.selectedChannel;
                boolean selectionChanged = composer.g(selectedChannel);
                Object dismissLambda = composer.R();
                // The dismiss lambda depends only on the selectedChannel holder, not on its
                // current value, so switching channels alone does not rebuild it.
                if (selectionChanged || dismissLambda == empty) {
                    dismissLambda = new MutableStateLambda(2, selectedChannel);
                    composer.m0(dismissLambda);
                }
                v5.a_2 onDismiss = (v5.a_2) dismissLambda;
                composer.r(false);
                app.ui3.EpgRemapScreenKt.EpgRemapDialog(channel.name, currentState, onQueryChange, onPick, onRestore, onDismiss, composer, 0);
                AddonConfig effectKey = (AddonConfig) remapState.getValue();
                composer.c0(1369429075);
                boolean stateChanged = composer.g(remapState);
                ChannelListViewModel viewModelHolder = this.viewModelHolder;
                // The effect is rebuilt when the remapState holder, viewModelHolder, channel or
                // selectedChannel is reported changed. The key handed to N.s_2.f is the current
                // AddonConfig value.
                boolean effectInvalid = stateChanged | composer.i(viewModelHolder) | composer.g(channel) | composer.g(selectedChannel);
                Object effectLambda = composer.R();
                if (effectInvalid || effectLambda == empty) {
                    // The assignment inside the call stores the new ChannelRemovalJob and also
                    // leaves it in effectLambda for the wrapping below.
                    composer.m0(effectLambda = new ChannelRemovalJob(viewModelHolder, channel, remapState, selectedChannel, null));
                }
                // The wrapping with v5.e_2.of runs on every pass, even when the stored job is
                // reused unchanged.
                v5.e_2 effect = v5.e_2.of((kotlin.jvm.functions.Function2) effectLambda);
                composer.r(false);
                N.s_2.f(composer, effectKey, effect);
            }
        }
        // Every path through k, including the branch that only calls composer.W(), returns
        // i5.p_2.a.
        return i5.p_2.a;
    }
}
