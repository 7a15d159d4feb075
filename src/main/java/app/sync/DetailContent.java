/*
 * Renders the detail view for either a movie or a series, chosen by which of the two is non-null,
 * with movie checked first. Each branch gets a view model from an owner remembered for the item's
 * id, under a per-item key, using a factory that wraps an ActionRunner2. It reads that view
 * model's state and passes it, with callbacks, into SeriesDetailComponents. Callbacks sit in
 * composer slots and are rebuilt only when their inputs change. Every c0 or d0 call is paired with
 * r(false), and one last r(false) closes the branch group.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.WatchlistItem;
import app.media2.VodItem;
import app.media2.SeriesItem;
import app.media2.VodPlayback;
import app.ui3.SeriesDetailComponents;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DetailContent implements v5.e_2 {
    public final VodItem movie;
    public final ApiClient provider;
    public final AppPreferences favorites;
    public final e0.q_2 modifier;
    public final N.g0_2 selectedSourceId;
    public final N.g0_2 playbackPosition;
    public final SeriesItem series;
    public final MediaViewModel playerState;
    public final N.g0_2 expanded;
    public final N.g0_2 isLoading;
    public final N.l0_2 screenIndex;

    public DetailContent(VodItem movie, ApiClient provider, AppPreferences favorites, e0.q_2 modifier, N.g0_2 selectedSourceId, N.g0_2 playbackPosition, SeriesItem series, MediaViewModel playerState, N.g0_2 expanded, N.g0_2 isLoading, N.l0_2 screenIndex) {
        this.movie = movie;
        this.provider = provider;
        this.favorites = favorites;
        this.modifier = modifier;
        this.selectedSourceId = selectedSourceId;
        this.playbackPosition = playbackPosition;
        this.series = series;
        this.playerState = playerState;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.screenIndex = screenIndex;
    }

    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.G() is true, only W() runs and
        // nothing is rendered. For example, changedArg 6 (binary 110) has low bits 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            // Each slot read through R() is compared with this marker to tell a slot that has not
            // yet been filled.
            N.Z_2 empty = N.m_2.a;
            AppPreferences favorites = this.favorites;
            ApiClient provider = this.provider;
            VodItem movie = this.movie;
            N.g0_2 selected = this.selectedSourceId;
            if (movie != null) {
                composer.c0(-1607683348);
                String movieId = movie.id;
                DetailStoreOwner owner = DetailScreen.rememberStoreOwner(movieId, composer);
                // The owner and the key both come from movie.id, so each movie gets its own
                // view-model entry. For example, id 42 gives the key movie-detail-42.
                String key = "movie-detail-" + movieId;
                composer.c0(-883136750);
                // Using | rather than || makes all three change checks run on every call.
                boolean depsChanged = composer.i(provider) | composer.i(favorites) | composer.g(movie);
                Object creator = composer.R();
                // A new ActionRunner2 is built and stored with m0 only when a dependency changed
                // or the slot is empty. Otherwise the object from R() is reused.
                if (depsChanged || creator == empty) {
                    creator = new ActionRunner2(provider, favorites, movie, 2);
                    composer.m0(creator);
                }
                v5.a_2 create = (v5.a_2) creator;
                composer.r(false);
                ViewModelFactory factory = new ViewModelFactory(create);
                composer.d0(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.k_2, and otherwise
                // fall back to B1.a_2.b.
                B1.b_2 extras = (Object) owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) (Object) owner).e() : B1.a_2.b;
                androidx.lifecycle.X_2 viewModel = n3.v_2.n0(w5.v_2.a(SessionViewModel2.class), owner, key, factory, extras, composer);
                composer.r(false);
                // The current value of signInStateLive becomes the state argument of movieDetail.
                Object state = N.s_2.z(((SessionViewModel2) viewModel).signInStateLive, composer).getValue();
                composer.c0(-883123717);
                boolean selectedChanged = composer.g(selected);
                Object selectAction = composer.R();
                // I2_2 in mode 0 wraps the selected holder and is rebuilt only when that holder
                // changes.
                if (selectedChanged || selectAction == empty) {
                    selectAction = new I2_2(0, selected);
                    composer.m0(selectAction);
                }
                v5.c_2 onSelect = (v5.c_2) selectAction;
                composer.r(false);
                composer.c0(-883120584);
                N.g0_2 position = this.playbackPosition;
                boolean positionChanged = composer.g(position);
                Object resetAction = composer.R();
                // MutableStateLambda in mode 0 binds playbackPosition here, while the series
                // branch uses mode 1 with isLoading.
                if (positionChanged || resetAction == empty) {
                    resetAction = new MutableStateLambda(0, position);
                    composer.m0(resetAction);
                }
                v5.a_2 onReset = (v5.a_2) resetAction;
                composer.r(false);
                e0.q_2 focus = this.modifier;
                SeriesDetailComponents.movieDetail(this.movie, state, focus, onSelect, onReset, composer, 384);
            } else {
                // The series branch follows the same owner, key and factory steps, with a
                // series-detail- key and ActionRunner2 mode 3.
                SeriesItem series = this.series;
                if (series != null) {
                    composer.c0(-1606730563);
                    String seriesId = series.id;
                    DetailStoreOwner owner = DetailScreen.rememberStoreOwner(seriesId, composer);
                    String key = "series-detail-" + seriesId;
                    composer.c0(-883108300);
                    boolean depsChanged = composer.i(provider) | composer.i(favorites) | composer.g(series);
                    Object creator = composer.R();
                    if (depsChanged || creator == empty) {
                        creator = new ActionRunner2(provider, favorites, series, 3);
                        composer.m0(creator);
                    }
                    v5.a_2 create = (v5.a_2) creator;
                    composer.r(false);
                    ViewModelFactory factory = new ViewModelFactory(create);
                    composer.d0(1729797275);
                    B1.b_2 extras = (Object) owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) (Object) owner).e() : B1.a_2.b;
                    androidx.lifecycle.X_2 viewModel = n3.v_2.n0(w5.v_2.a(MediaViewModel2.class), owner, key, factory, extras, composer);
                    composer.r(false);
                    MediaViewModel2 seriesViewModel = (MediaViewModel2) viewModel;
                    N.f1_2 seriesState = N.s_2.z(seriesViewModel.uiState, composer);
                    composer.c0(-883081952);
                    Object firstRun = composer.R();
                    // This flag has no dependency check, so it is created once holding TRUE and
                    // kept across calls. LoadingCheckCoroutine flips it to FALSE on its first run
                    // and calls checkSessionAndLoad on later runs only while selected holds null.
                    if (firstRun == empty) {
                        firstRun = N.s_2.S(Boolean.TRUE, N.Z_2.v);
                        composer.m0(firstRun);
                    }
                    N.g0_2 firstRunFlag = (N.g0_2) firstRun;
                    composer.r(false);
                    // noSelection and the screenIndex value are handed to N.s_2.h together with
                    // the cached effect.
                    Boolean noSelection = (VodPlayback) selected.getValue() == null;
                    Integer counter = this.screenIndex.k();
                    composer.c0(-883078219);
                    // The effect is rebuilt when selected or the view model changes, but it always
                    // reuses the same firstRunFlag holder.
                    boolean loadChanged = composer.g(selected) | composer.i(seriesViewModel);
                    Object loadEffect = composer.R();
                    LinkedHashSet set = null;
                    if (loadChanged || loadEffect == empty) {
                        loadEffect = new LoadingCheckCoroutine(firstRunFlag, seriesViewModel, selected, null);
                        composer.m0(loadEffect);
                    }
                    v5.e_2 effect = (v5.e_2) loadEffect;
                    composer.r(false);
                    N.s_2.h(noSelection, counter, effect, composer);
                    MediaViewModel player = this.playerState;
                    N.f1_2 listState = N.s_2.z(player.mediaState, composer);
                    UiState value = (UiState) seriesState.getValue();
                    ContentState mediaList = (ContentState) listState.getValue();
                    LoadedState6 loaded;
                    if (mediaList instanceof LoadedState6) {
                        loaded = (LoadedState6) mediaList;
                    } else {
                        loaded = null;
                    }
                    // Only a loaded home state yields ids (its watchlist's); any other state falls back to j5.w_2.q.
                    // Duplicate ids collapse, and first-seen order is kept.
                    if (loaded != null) {
                        set = new LinkedHashSet();
                        Iterator it = loaded.watchlist.iterator();
                        while (it.hasNext()) {
                            set.add(((WatchlistItem) it.next()).mediaId);
                        }
                    }
                    // With no loaded watchlist, the fixed set j5.w_2.q is passed, so no series is
                    // shown as in the watchlist.
                    Set ids = set == null ? j5.w_2.q : set;
                    composer.c0(-883051562);
                    // BoundAction in mode 0 ties the player to this series and is rebuilt when
                    // either of them changes.
                    boolean mediaChanged = composer.i(player) | composer.g(series);
                    Object mediaAction = composer.R();
                    if (mediaChanged || mediaAction == empty) {
                        mediaAction = new BoundAction(player, 0, series);
                        composer.m0(mediaAction);
                    }
                    v5.a_2 onMediaAction = (v5.a_2) mediaAction;
                    composer.r(false);
                    composer.c0(-883040441);
                    // SeriesPlayAction reads the selected holder, so a change to that holder or to
                    // the series replaces it.
                    boolean playChanged = composer.g(selected) | composer.g(series);
                    Object playAction = composer.R();
                    if (playChanged || playAction == empty) {
                        playAction = new SeriesPlayAction(series, 0, selected);
                        composer.m0(playAction);
                    }
                    v5.e_2 onPlay = (v5.e_2) playAction;
                    composer.r(false);
                    composer.c0(-883033990);
                    N.g0_2 expanded = this.expanded;
                    // SeriesStateAction carries the expanded holder and this series.
                    boolean expandedChanged = composer.g(expanded) | composer.g(series);
                    Object stateAction = composer.R();
                    if (expandedChanged || stateAction == empty) {
                        stateAction = new SeriesStateAction(series, 0, expanded);
                        composer.m0(stateAction);
                    }
                    v5.c_2 onExpand = (v5.c_2) stateAction;
                    composer.r(false);
                    composer.c0(-883014023);
                    N.g0_2 loading = this.isLoading;
                    boolean loadingChanged = composer.g(loading);
                    Object resetAction = composer.R();
                    if (loadingChanged || resetAction == empty) {
                        resetAction = new MutableStateLambda(1, loading);
                        composer.m0(resetAction);
                    }
                    v5.a_2 onReset = (v5.a_2) resetAction;
                    composer.r(false);
                    // The series backdrop is what fills the overview slot of SeriesDetailContent.
                    String overview = series.backdrop;
                    SeriesDetailComponents.SeriesDetailContent(series.name, series.poster, overview, value, ids, onMediaAction, this.modifier, onPlay, onExpand, onReset, composer, 1572864);
                } else {
                    // With neither a movie nor a series, only an empty group is opened, and the
                    // shared r(false) below closes it.
                    composer.c0(-1603557341);
                }
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
