/*
 * Top-level factories and copy extensions give Java-held state classes defaults and named
 * arguments. Most copies take their defaults from the receiver and pass them to the class's
 * constructor, so a call names only the fields that change and gets a new object, while the
 * receiver is left as it was. Where a parameter list's order differs from the constructor's, the
 * body does the reordering, so callers must use names rather than positions. Fields a copy has no
 * parameter for, such as a library screen's sources or a Streams title's type, are always carried
 * over from the receiver.
 */
package app.sync

import app.media2.AddonCatalog
import app.media2.AddonEpisode
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.CatalogBuilderConfig
import app.media2.CatalogDiscovery
import app.media2.Channel
import app.media2.ChannelListing
import app.media2.DeadChannel
import app.media2.DebridJob
import app.media2.DeviceDownload
import app.media2.DownloadState
import app.media2.Episode
import app.media2.EpgCandidate
import app.media2.LibraryCollection
import app.media2.LibraryItem
import app.media2.LibrarySource
import app.media2.PlaybackSource
import app.media2.Profile
import app.media2.SortOrder
import app.media2.StreamDetails
import app.media2.TitleRatings
import app.media2.VodPlayback
import app.ui3.SignInUiState
import app.ui3.SourceMode

// The app's state classes that Java holds are copied by the Kotlin view models with named
// arguments, as Kotlin data classes are; these give them that form.

/** The sign-in screen before anything happened: pairing, no code yet. */
fun SignInUiState(): SignInUiState = SignInUiState(SourceMode.Pairing, null, null, false, 0x39)

/**
 * Every field is a parameter here and goes to the eight-argument constructor in declaration order,
 * so copy() with no arguments rebuilds the state from the receiver's values; the factory above
 * uses a shorter constructor instead.
 */
fun SignInUiState.copy(
    mode: SourceMode = this.mode,
    userCode: String? = this.userCode,
    verificationUri: String = this.verificationUri,
    status: String? = this.status,
    error: String? = this.error,
    busy: Boolean = this.busy,
    premiumMessage: String? = this.premiumMessage,
    upgradeUrl: String = this.upgradeUrl,
): SignInUiState = SignInUiState(mode, userCode, verificationUri, status, error, busy, premiumMessage, upgradeUrl)

/**
 * The parameters list each kind's enabled flag beside its counts, while the constructor takes the
 * four counts first and both flags last; the body reorders them, so copy(movieEnabled = false)
 * puts false in the fifth constructor argument.
 */
fun VodCurationSummary.copy(
    movieVisible: Int = this.movieVisible,
    movieHidden: Int = this.movieHidden,
    movieEnabled: Boolean = this.movieEnabled,
    seriesVisible: Int = this.seriesVisible,
    seriesHidden: Int = this.seriesHidden,
    seriesEnabled: Boolean = this.seriesEnabled,
): VodCurationSummary =
    VodCurationSummary(movieVisible, movieHidden, seriesVisible, seriesHidden, movieEnabled, seriesEnabled)

/** One kind's categories of a source; [curationEnabled] is false where the source does not offer it. */
fun CategoriesState(
    categories: List<VodCategoryRow>,
    isSeries: Boolean,
    message: String? = null,
    sourceName: String = "",
    curationEnabled: Boolean = true,
): CategoriesState = CategoriesState(categories, isSeries, emptySet(), message, sourceName, curationEnabled)

/**
 * Only the category rows, the pending set and the error can change; series, sourceName and
 * kindEnabled always come from the receiver. The factory's message fills the same constructor slot
 * that is read back here as error, so copy(error = null) clears it.
 */
fun CategoriesState.copy(
    categories: List<VodCategoryRow> = this.categories,
    pending: Set<String> = this.pending,
    error: String? = this.error,
): CategoriesState = CategoriesState(categories, series, pending, error, sourceName, kindEnabled)

/** The dead channels just loaded: no sweep or hide running, no error. */
fun LoadedState3(channels: List<DeadChannel>): LoadedState3 = LoadedState3(channels, false, emptySet<String>(), false, null)

/**
 * All five fields are parameters in constructor order; starting from the factory's state,
 * copy(sweeping = true) changes only that flag and keeps the list, the hiding set and the error.
 */
fun LoadedState3.copy(
    channels: List<DeadChannel> = this.channels,
    sweeping: Boolean = this.sweeping,
    hiding: Set<String> = this.hiding,
    hidingAll: Boolean = this.hidingAll,
    error: String? = this.error,
): LoadedState3 = LoadedState3(channels, sweeping, hiding, hidingAll, error)

/** The catalog builder as the server's setup gives it: its rows, and whether an MDBList key is set. */
fun CatalogBuilderUiState(
    config: CatalogBuilderConfig?,
    rows: List<*>,
    keyMessage: String?,
    keyValid: Boolean,
): CatalogBuilderUiState = CatalogBuilderUiState(config, rows, keyMessage, keyValid, 0)

/**
 * Goes through the sixteen-argument constructor with each field in order, while the factory above
 * uses a five-argument one; a copy with no arguments keeps every field, loading and saved
 * included.
 */
fun CatalogBuilderUiState.copy(
    loading: Boolean = this.loading,
    config: CatalogBuilderConfig? = this.config,
    rows: List<*> = this.rows,
    mdblistKey: String = this.mdblistKey,
    keyMessage: String? = this.keyMessage,
    keyValid: Boolean = this.keyValid,
    discoveryQuery: String = this.discoveryQuery,
    discovery: List<*> = this.discovery,
    discovering: Boolean = this.discovering,
    previewList: CatalogDiscovery? = this.previewList,
    previewItems: List<*> = this.previewItems,
    previewLoading: Boolean = this.previewLoading,
    previewError: String? = this.previewError,
    saving: Boolean = this.saving,
    saved: Boolean = this.saved,
    error: String? = this.error,
): CatalogBuilderUiState = CatalogBuilderUiState(
    loading, config, rows, mdblistKey, keyMessage, keyValid, discoveryQuery, discovery, discovering,
    previewList, previewItems, previewLoading, previewError, saving, saved, error,
)

/** The profiles just loaded; by default nothing is being created. */
fun LoadedState(
    profiles: List<Profile> = emptyList(),
    creating: Boolean = false,
    createError: String? = null,
): LoadedState = LoadedState(createError, profiles, creating)

/**
 * The constructor takes createError first and the profiles second, so here and in the factory the
 * body moves it to the front; copy(creating = true) keeps the list and any error. Profiles is
 * typed List<*> here, though the factory asks for List<Profile>.
 */
fun LoadedState.copy(
    profiles: List<*> = this.profiles,
    creating: Boolean = this.creating,
    createError: String? = this.createError,
): LoadedState = LoadedState(createError, profiles, creating)

/**
 * All four profile fields are parameters; id stays non-null, while name, icon and color may be set
 * to null.
 */
fun Profile.copy(
    id: String = this.id,
    name: String? = this.name,
    icon: String? = this.icon,
    color: String? = this.color,
): Profile = Profile(id, name, icon, color)

/**
 * Only the name can be replaced; every other field is left to Channel's own copy call, which gets
 * the fixed values shown.
 */
fun Channel.copy(name: String = this.name): Channel = Channel.`copy$default`(this, name, 0, null, 6144)

/**
 * The channels go into a fresh ArrayList before withChannels, so the listing is handed a list that
 * is separate from the one the caller passed; later changes to the caller's list do not change
 * that ArrayList.
 */
fun ChannelListing.copy(channels: List<Channel> = this.channels): ChannelListing =
    ChannelListing.withChannels(this, ArrayList(channels))

/**
 * Only the listing can be replaced; epgByKey always comes from the receiver.
 */
fun LoadedListing.copy(listing: ChannelListing = this.listing): LoadedListing = LoadedListing(listing, epgByKey)

/** The remap search with its defaults: no candidates, no query, nothing running. */
fun SearchState(
    error: String? = null,
    candidates: List<EpgCandidate> = emptyList(),
    query: String = "",
    searching: Boolean = false,
    saving: Boolean = false,
    saved: Boolean = false,
): SearchState = SearchState(candidates, query, searching, saving, saved, error)

/**
 * Arguments go to the constructor in its own order, with error last, whereas the factory above
 * takes error first and reorders it; every field can be replaced.
 */
fun SearchState.copy(
    candidates: List<*> = this.candidates,
    query: String = this.query,
    searching: Boolean = this.searching,
    saving: Boolean = this.saving,
    saved: Boolean = this.saved,
    error: String? = this.error,
): SearchState = SearchState(candidates, query, searching, saving, saved, error)

/**
 * All fifteen fields go to the constructor in parameter order, from tab to refreshing; a copy that
 * names only notice keeps the page's channels, groups, counts and paging flags.
 */
fun LoadedState2.copy(
    tab: BrowseMode = this.tab,
    channels: List<*> = this.channels,
    groups: List<*> = this.groups,
    selectedGroup: String? = this.selectedGroup,
    query: String? = this.query,
    total: Int = this.total,
    selectedCount: Int = this.selectedCount,
    maxSelected: Int = this.maxSelected,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    notice: String? = this.notice,
    canUndoPrefixes: Boolean = this.canUndoPrefixes,
    busy: Boolean = this.busy,
    refreshing: Boolean = this.refreshing,
): LoadedState2 = LoadedState2(
    tab, channels, groups, selectedGroup, query, total, selectedCount, maxSelected, loadingMore, hasMore, error,
    notice, canUndoPrefixes, busy, refreshing,
)

/**
 * The downloads screen's state; [visibleItems] are the rows the filter and sort leave. The
 * parameters of these factories are not in the Java constructors' order, so a call in that order
 * always reaches the constructor.
 */
fun QueueUiState(
    sort: SortMode,
    filter: ContentFilter,
    jobs: List<DebridJob>,
    items: List<DownloadItem>,
    visibleItems: List<DownloadItem>,
    loading: Boolean,
    error: String?,
): QueueUiState = QueueUiState(jobs, items, visibleItems, loading, error, sort, filter)

/** A downloads row: a server job, this device's download of it, or both. */
fun DownloadItem(
    local: DeviceDownload?,
    id: String,
    serverJobId: String?,
    localId: String?,
    title: String,
    poster: String?,
    season: Int?,
    episode: Int?,
    source: String?,
    sizeBytes: Long?,
    error: String?,
    createdAt: Long,
    updatedAt: Long,
    visible: Boolean,
    state: String?,
    progress: Float,
    mediaId: String?,
    mediaType: String?,
    sourceName: String?,
): DownloadItem = DownloadItem(
    id, serverJobId, localId, title, poster, season, episode, source, sizeBytes, error, createdAt, updatedAt,
    visible, state, progress, local, mediaId, mediaType, sourceName,
)

/**
 * Only remoteUrl, state and error can be set; the other slots of DeviceDownload.copy get the fixed
 * nulls, zeros and false shown, together with its final int argument.
 */
fun DeviceDownload.copy(
    remoteUrl: String? = this.remoteUrl,
    state: DownloadState = this.state,
    error: String? = this.error,
): DeviceDownload = DeviceDownload.copy(this, null, remoteUrl, null, 0L, 0L, state, error, false, 0L, 1_368_066)

/** A Streams title with some fields replaced; its type always stays the source item's. */
fun AddonMedia.copy(
    id: String = this.id,
    name: String = this.name,
    poster: String? = this.poster,
    description: String? = this.description,
    background: String? = this.background,
    releaseInfo: String? = this.releaseInfo,
    runtime: String? = this.runtime,
    genres: List<String> = this.genres,
    certification: String? = this.certification,
    rating: String? = this.rating,
    ratings: TitleRatings? = this.ratings,
    logo: String? = this.logo,
    trailerUrl: String? = this.trailerUrl,
    episodes: List<AddonEpisode> = this.episodes,
    seasonNumber: Int? = this.seasonNumber,
    episodeNumber: Int? = this.episodeNumber,
    episodeTitle: String? = this.episodeTitle,
): AddonMedia = AddonMedia(
    id, type, name, poster, description, background, releaseInfo, runtime, genres, certification, rating, ratings,
    logo, trailerUrl, episodes, seasonNumber, episodeNumber, episodeTitle,
)

/**
 * The Streams screen before its catalogs are loaded (loading, nothing listed or selected), with only
 * an error, or with the catalogs and titles stored from the last run.
 */
fun StreamsUiState(
    loading: Boolean = true,
    error: String? = null,
    catalogs: List<AddonCatalog> = emptyList(),
    selectedCatalog: AddonCatalog? = null,
    media: List<AddonMedia> = emptyList(),
): StreamsUiState = StreamsUiState(loading, catalogs, selectedCatalog, media, error, 0)

/**
 * The list defaults are cast from the receiver's fields to typed lists, with no per-element check
 * at that point. All sixteen fields go to the long constructor, whereas the factory above passes
 * error fifth to a six-argument one.
 */
fun StreamsUiState.copy(
    loading: Boolean = this.loading,
    catalogs: List<AddonCatalog> = this.catalogs as List<AddonCatalog>,
    selectedCatalog: AddonCatalog? = this.selectedCatalog,
    media: List<AddonMedia> = this.media as List<AddonMedia>,
    mediaCatalogKey: String? = this.mediaCatalogKey,
    catalogExhausted: Boolean = this.catalogExhausted,
    catalogSort: SortOrder = this.catalogSort,
    loadingMore: Boolean = this.loadingMore,
    previewMedia: AddonMedia? = this.previewMedia,
    previewLoadingId: String? = this.previewLoadingId,
    previewReadyId: String? = this.previewReadyId,
    selectedMedia: AddonMedia? = this.selectedMedia,
    directStreams: List<AddonStream> = this.directStreams as List<AddonStream>,
    streamsLoading: Boolean = this.streamsLoading,
    error: String? = this.error,
    details: StreamDetails? = this.details,
): StreamsUiState = StreamsUiState(
    loading, catalogs, selectedCatalog, media, mediaCatalogKey, catalogExhausted, catalogSort, loadingMore, previewMedia,
    previewLoadingId, previewReadyId, selectedMedia, directStreams, streamsLoading, error, details,
)

/** A cloud download job with its "seen" flag replaced. */
fun DebridJob.copy(notified: Boolean = this.notified): DebridJob = DebridJob(
    id, service, state, progress, title, poster, mediaId, mediaType, season, episode, sourceName, sizeBytes, error,
    createdAt, updatedAt, notified, url,
)

/** A title ready to play: what the library's details give it, every other field empty. */
fun VodPlayback(
    mediaId: String,
    mediaType: String,
    title: String,
    playUrl: String,
    poster: String? = null,
    queue: List<Episode> = emptyList(),
    queueIndex: Int = -1,
    description: String? = null,
    sourceLabel: String? = null,
    sources: List<PlaybackSource> = emptyList(),
    backdrop: String? = null,
    releaseInfo: String? = null,
    runtime: String? = null,
    noSources: Boolean = false,
    requestHeaders: Map<String, String> = emptyMap(),
    showingEpisodeChoices: Boolean = false,
): VodPlayback = VodPlayback(
    mediaId, mediaType, title, playUrl, poster, 0L, queue, queueIndex, description, sourceLabel, sources, backdrop,
    releaseInfo, null, runtime, emptyList<String>(), null, TitleRatings(null, 63), null, false, false, emptyList<Any>(),
    null, null, null, null, null, emptyList<Any>(), requestHeaders, null, null, noSources, emptyList<Any>(),
    showingEpisodeChoices, false,
)

/** The library screen with [sources] and nothing browsed yet. */
fun LibraryUiState(
    sources: List<LibrarySource> = emptyList(),
    selectedSourceId: String? = null,
): LibraryUiState =
    LibraryUiState(sources, selectedSourceId, emptyList<LibraryCollection>(), null, emptyList<LibraryItem>(), null, emptyList<LibraryItem>(), false, null)

/**
 * The source list has no parameter and always comes from the receiver, so changing the selected
 * source keeps the same list. The factory starts with empty collections, items and episodes, no
 * collection or series selected, and loading false.
 */
fun LibraryUiState.copy(
    selectedSourceId: String? = this.selectedSourceId,
    collections: List<LibraryCollection> = this.collections,
    selectedCollectionId: String? = this.selectedCollectionId,
    items: List<LibraryItem> = this.items,
    series: LibraryItem? = this.series,
    episodes: List<LibraryItem> = this.episodes,
    loading: Boolean = this.loading,
    error: String? = this.error,
): LibraryUiState =
    LibraryUiState(sources, selectedSourceId, collections, selectedCollectionId, items, series, episodes, loading, error)

/** The films and series home once loaded (LoadedState6); the home's pieces call it LoadedContentState. */
typealias LoadedContentState = LoadedState6

/**
 * All eight fields of the loaded home are parameters in constructor order, so
 * copy(categoryActionError = null) clears only that message.
 */
fun LoadedState6.copy(
    continueWatching: List<*> = this.continueWatching,
    watchlist: List<*> = this.watchlist,
    rows: List<*> = this.rows,
    featured: app.media2.VodItem? = this.featured,
    movieGenres: List<*> = this.movieGenres,
    seriesGenres: List<*> = this.seriesGenres,
    hasAnyContent: Boolean = this.hasAnyContent,
    categoryActionError: String? = this.categoryActionError,
): LoadedState6 = LoadedState6(continueWatching, watchlist, rows, featured, movieGenres, seriesGenres, hasAnyContent, categoryActionError)

/**
 * All ten fields are parameters in constructor order; for instance, copy(loading = true) keeps the
 * title, the lists, the total and the filters of the current page.
 */
fun LoadedState5.copy(
    title: String? = this.title,
    movies: List<*> = this.movies,
    series: List<*> = this.series,
    total: Int = this.total,
    loading: Boolean = this.loading,
    exhausted: Boolean = this.exhausted,
    genre: String? = this.genre,
    isSeries: Boolean = this.isSeries,
    favoritesOnly: Boolean = this.favoritesOnly,
    sort: String? = this.sort,
): LoadedState5 = LoadedState5(title, movies, series, total, loading, exhausted, genre, isSeries, favoritesOnly, sort)
