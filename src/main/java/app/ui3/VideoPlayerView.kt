package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import app.media2.AppUpdate
import app.media2.Channel
import app.media2.ErrorResult
import app.sync.VodCategoryRow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.media2.ListFilter
import app.media2.PlaybackClockFormat
import app.media2.RecentItem
import app.media2.IptvSource
import app.sync.ChannelListViewModel
import app.sync.LoadedListing
import app.sync.EpgState
import app.sync.ErrorState9
import app.sync.LoadingState
import app.sync.Marker
import app.sync.SyncStatus
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.ReleaseItem

/**
 * The players' shared state and helpers: the device kind the activity reports, whether a node
 * of the player UI holds focus, the material icons the players and the navigation draw, and the
 * empty and error states of the lists around them.
 */
object VideoPlayerView {
    // MainActivity.isTvMode() is true on touch devices without leanback, and setTvMode stores
    // that under each name the screens read it by ("this device" when true, "this TV" otherwise).
    @JvmField var isPhone: Boolean = false
    @JvmField var isMobile: Boolean = false
    @JvmField var isTouchDevice: Boolean = false

    // The last focus state a player reported (written from onFocusChanged).
    @JvmField var focused: Boolean = false

    // Moves focus back into the content; installed by the screen that owns the focus manager.
    @JvmField var focusCheck: Function0<*>? = null

    // Avatar frames already cut from their sprite sheets, by avatar index (17 sheets of 16 cells).
    @JvmField val cache: Array<g0.g_2?> = arrayOfNulls(272)

    // Whether the user has entered the content area (read when Back arrives with nothing focused).
    private val entered: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun setTvMode(touchDevice: Boolean) {
        isPhone = touchDevice
        isMobile = touchDevice
        isTouchDevice = touchDevice
    }

    @JvmStatic
    fun hasFocusedNode(): Boolean = focused

    // The search sections the profile's surfaces offer, in tab order (the search screen's scope chips).
    @JvmStatic
    fun enabledSections(surfaces: ContentSurfaces): List<SearchSection> =
        SearchSection.values().filter {
            when (it) {
                SearchSection.Streams -> surfaces.streams
                SearchSection.Iptv -> surfaces.iptv
                SearchSection.Vod -> surfaces.vod
                SearchSection.Library -> surfaces.library
            }
        }

    // Whether a search covers the section (the scope chip is on).
    @JvmStatic
    fun lookupSection(scopes: SearchScopes, section: SearchSection): Boolean = ScopeChecks.contains(scopes, section)

    // The scopes with the section's chip turned over.
    @JvmStatic
    fun withOrigin(scopes: SearchScopes, section: SearchSection): SearchScopes = SearchScopes(
        if (section == SearchSection.Streams) !scopes.streams else scopes.streams,
        if (section == SearchSection.Iptv) !scopes.iptv else scopes.iptv,
        if (section == SearchSection.Vod) !scopes.vod else scopes.vod,
        if (section == SearchSection.Library) !scopes.library else scopes.library,
    )

    /**
     * The search: in each scope that is on, the live channels whose name holds the query (with the programme
     * on now or next) and the films and series, add-on stream hits and library items already found for it,
     * best match first within each kind (the whole name, then its start, then anywhere in it, ignoring case).
     * A query shorter than two characters searches live channels only; a blank one finds nothing.
     * [subtitle] words a programme at [now].
     */
    @JvmStatic
    fun loadFeed(
        query: String, channels: List<*>, epgByKey: Map<*, *>, vod: app.sync.VodSearchState, streams: List<*>,
        scopes: SearchScopes, now: Long, library: List<*>, subtitle: Function2<app.media2.Programme, Long, String>,
    ): List<CatalogEntry> {
        val needle = query.trim()
        if (needle.isEmpty()) return emptyList()
        fun score(name: String?): Int = when {
            name == null -> 0
            name.equals(needle, ignoreCase = true) -> 3
            name.startsWith(needle, ignoreCase = true) -> 2
            name.contains(needle, ignoreCase = true) -> 1
            else -> 0
        }
        fun <T : CatalogEntry> ranked(entries: List<T>): List<T> = entries.sortedByDescending { it.index }
        val results = ArrayList<CatalogEntry>()
        if (scopes.iptv) {
            results += ranked(channels.filterIsInstance<app.media2.Channel>().mapNotNull { channel ->
                val match = score(channel.name)
                if (match == 0) return@mapNotNull null
                val programmes = epgByKey[com.google.android.gms.internal.cast.p_2.A(channel)] as? List<*>
                val current = programmes?.filterIsInstance<app.media2.Programme>()?.firstOrNull { it.stop > now }
                LiveChannelItem(channel, current?.let { subtitle.invoke(it, now) }, match)
            })
        }
        if (needle.length < 2) return results
        if (scopes.vod) {
            results += ranked(vod.movies.filterIsInstance<app.media2.VodItem>().map { Movie(it, score(it.name)) })
            results += ranked(vod.series.filterIsInstance<app.media2.SeriesItem>().map { VodShowItem(it, score(it.name)) })
        }
        if (scopes.streams) {
            results += ranked(streams.filterIsInstance<StreamSearchItem>().map { StreamItem(it.media, it.catalogName, score(it.media.name)) })
        }
        if (scopes.library) {
            results += ranked(library.filterIsInstance<app.media2.LibraryItem>().map { LibrarySearchResult(it, score(it.name)) })
        }
        return results
    }

    @JvmStatic
    fun enteredState(): N.g0_2<Boolean> = entered as N.g0_2<Boolean>

    /**
     * Sets up a new player view: the app draws its own controls and buffering overlay, so the
     * view's controller and spinner stay off, and the frame sits on black.
     */
    @JvmStatic
    fun applyDefaults(playerView: androidx.media3.ui.PlayerView) {
        playerView.useController = false
        playerView.setShowBuffering(androidx.media3.ui.PlayerView.SHOW_BUFFERING_NEVER)
        playerView.setShutterBackgroundColor(android.graphics.Color.BLACK)
        playerView.setBackgroundColor(android.graphics.Color.BLACK)
    }

    /** The preview player's view, set up as applyDefaults does. */
    @JvmStatic
    fun configure(playerView: S2.I_2) = applyDefaults(playerView)

    /**
     * The live window of the player's current item on the wall clock, or null while the player
     * has no timeline yet or the stream gives no wall-clock start or duration (plain VOD).
     */
    @JvmStatic
    fun seekWindowOf(player: androidx.media3.common.Player): SeekWindow? {
        val timeline = player.currentTimeline
        if (timeline.isEmpty) return null
        val window = timeline.getWindow(player.currentMediaItemIndex, androidx.media3.common.Timeline.Window())
        if (window.windowStartTimeMs == androidx.media3.common.C.TIME_UNSET) return null
        val durationMs = window.durationMs
        if (durationMs == androidx.media3.common.C.TIME_UNSET) return null
        return SeekWindow(window.windowStartTimeMs, durationMs)
    }

    /** The live window, as the progress tracker and the pending seek read it. */
    @JvmStatic
    fun playbackPosition(player: androidx.media3.common.Player): SeekWindow? = seekWindowOf(player)

    /**
     * The clock text for now (epoch ms): 24-hour "HH:mm" or 12-hour "h:mm a" as the format says,
     * or as the system is set (use24Hour) for PlaybackClockFormat.System.
     */
    @JvmStatic
    fun formatClock(now: Long, format: PlaybackClockFormat, use24Hour: Boolean): String {
        val twentyFourHour = when (format) {
            PlaybackClockFormat.Hours24 -> true
            PlaybackClockFormat.Hours12 -> false
            else -> use24Hour
        }
        return SimpleDateFormat(if (twentyFourHour) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(now))
    }

    /** The players' on-screen clock, turning over at each new minute. */
    @JvmStatic
    @Composable
    fun clock(format: PlaybackClockFormat, compact: Boolean = false, modifier: Modifier = Modifier) {
        val use24Hour = android.text.format.DateFormat.is24HourFormat(LocalContext.current)
        val text = remember { mutableStateOf(formatClock(System.currentTimeMillis(), format, use24Hour)) }
        LaunchedEffect(format, use24Hour) { ClockUpdater(format, use24Hour)(text) }
        Text(text.value, modifier = modifier, color = Color.White, fontSize = if (compact) 16.sp else 22.sp)
    }

    /** The VOD player's clock (the same clock). */
    @JvmStatic
    @Composable
    fun HudClock(format: PlaybackClockFormat, compact: Boolean = false, modifier: Modifier = Modifier) =
        clock(format, compact, modifier)

    /**
     * Whether the player's current item is this channel's stream: its URI is the channel's
     * server URL or its direct URL (the two addresses a live channel plays from). A stopped player
     * (idle, as leaving the guide leaves it) keeps its item but plays nothing.
     */
    @JvmStatic
    fun isPlayingChannel(player: androidx.media3.common.Player, channel: Channel): Boolean {
        if (player.playbackState == androidx.media3.common.Player.STATE_IDLE) return false
        val url = player.currentMediaItem?.localConfiguration?.uri?.toString() ?: return false
        return url == channel.playUrl || (!channel.directUrl.isNullOrEmpty() && url == channel.directUrl)
    }

    /**
     * The live player's subtitle and audio picker over the screen (the TV modal frame): the first commit's
     * body, ComposeContentLambda kind 1, draws the title, the first row (offLabel, e.g. "Off" or "Auto":
     * no choice; ticked while nothing is chosen; it takes the focus) and the tracks' labels, the current
     * one marked. Choosing a row hands its label (null for the first row) to onSelect; Back dismisses it.
     */
    @JvmStatic
    @Composable
    fun trackPicker(
        labels: List<String?>,
        selected: String?,
        onSelect: (String?) -> Unit,
        onDismiss: () -> Unit,
        title: String,
        offLabel: String = "Off",
    ) {
        val offFocus = remember { FocusRequester() }
        val offFocused = remember { mutableStateOf(false) }
        N.s_2.f(currentComposer, Unit, RequestFocusEffect(offFocus, null))
        Dialogs.Overlay(
            Modifier.width(420.dp), onDismiss, true,
            V.d_2.b(-1104570601, ComposeContentLambda(title, offLabel, selected, v5.Function1.of(onSelect), labels, offFocus, offFocused), currentComposer),
            currentComposer, 0, 0,
        )
    }

    /** A 24 dp material icon named name, its paths added by block (an ImageVector.Builder receiver). */
    @JvmStatic
    fun buildIcon(name: String, block: Function1<Any?, Any?>): m0.f_2 {
        val builder = m0.e_2("Filled.$name", 24.0f, 24.0f, 24.0f, 24.0f, g0.u_2.g, 5, false, 96)
        block.invoke(builder)
        return builder.b()
    }

    /** The player's control icons (captions, audio track, restart, speed), built as buildIcon does. */
    @JvmStatic
    fun buildPlayerIcon(name: String, block: Function1<Any?, Any?>): m0.f_2 = buildIcon(name, block)

    /**
     * A list's empty or error state: a title, a message and, when actionLabel is given, one
     * action (e.g. "Try again") that takes actionFocus and hands Left to the nav rail (navFocus).
     */
    @JvmStatic
    @Composable
    fun emptyState(
        title: String,
        message: String,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        actionFocus: FocusRequester? = null,
        navFocus: FocusRequester? = null,
        onAction: (() -> Unit)? = null,
    ) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 48.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, color = Color(Colors.textPrimary), fontSize = 20.sp)
            Text(message, color = Color(Colors.textMuted), fontSize = 14.sp)
            if (actionLabel != null && onAction != null) {
                var action: Modifier = Modifier
                if (actionFocus != null) {
                    action = action.focusRequester(actionFocus)
                }
                if (navFocus != null) {
                    action = action.focusProperties { left = navFocus }
                }
                Text(
                    actionLabel,
                    color = Color(Colors.textPrimary),
                    fontSize = 15.sp,
                    modifier = action
                        .background(AccentColor.copy(alpha = 0.25f), RoundedCornerShape(10.dp))
                        .clickable { onAction() }
                        .padding(horizontal = 18.dp, vertical = 10.dp),
                )
            }
        }
    }

    /**
     * The release calendar's header: a chip per time range and, below it, the list filter chips
     * (Everything alone when seeAllOnly). The current range and filter are ticked; choosing a chip
     * hands its range to onSectionClick or its filter to onSeeAll. prewarmTopItem puts focus on the
     * range row once it is shown.
     */
    @JvmStatic
    @Composable
    fun SectionContent(
        itemWidth: Float,
        layout: CalendarRange,
        section: ListFilter,
        onSectionClick: v5.c_2,
        onSeeAll: v5.c_2,
        seeAllOnly: Boolean,
        rowFocusRequester: FocusRequester,
        sectionFocusRequester: FocusRequester,
        prewarmTopItem: Boolean,
    ) {
        val rangeLabels = mapOf(
            CalendarRange.ThisWeek to "This week",
            CalendarRange.NextWeek to "Next week",
            CalendarRange.ThisMonth to "This month",
            CalendarRange.NextMonth to "Next month",
        )
        val filters = if (seeAllOnly) listOf(ListFilter.Everything) else ListFilter.values().toList()
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(
                modifier = Modifier.focusRequester(rowFocusRequester),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CalendarRange.values().forEach { range ->
                    sectionChip(rangeLabels.getValue(range), range == layout, itemWidth) { onSectionClick.invoke(range) }
                }
            }
            Row(
                modifier = Modifier.focusRequester(sectionFocusRequester),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                filters.forEach { filter ->
                    val label = if (filter == ListFilter.MyList) "My list" else "Everything"
                    sectionChip(label, filter == section, itemWidth) { onSeeAll.invoke(filter) }
                }
            }
        }
        // The first commit's BurstJob: the range row takes focus, six tries a frame apart.
        LaunchedEffect(prewarmTopItem, rowFocusRequester) { with(BurstJob(prewarmTopItem, rowFocusRequester)) { run() } }
    }

    // One chip of SectionContent, itemWidth dp wide, ticked when chosen.
    @Composable
    private fun sectionChip(label: String, chosen: Boolean, itemWidth: Float, onClick: () -> Unit) {
        Text(
            (if (chosen) "\u2713 " else "") + label,
            color = Color(Colors.textPrimary),
            fontSize = 14.sp,
            modifier = Modifier
                .width(itemWidth.dp)
                .background(if (chosen) AccentColor.copy(alpha = 0.25f) else Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }

    /**
     * A message filling the release calendar's list area (ReleaseListContent's error and empty
     * states): the title, the message and, when actionLabel is given, its action (onAction).
     */
    @JvmStatic
    @Composable
    fun messageScreen(title: String, message: String, actionLabel: String?, onAction: v5.a_2) =
        emptyState(title, message, actionLabel = actionLabel, onAction = { onAction.b() })

    /**
     * The release calendar's state without a TMDB key (LoadState.NoKey): the releases are looked
     * up on TMDB, so it says where the key is added; the action (onOpenSettings) opens Settings.
     */
    @JvmStatic
    @Composable
    fun loadingScreen(onOpenSettings: v5.a_2) =
        emptyState(
            "Add a TMDB key",
            "Releases are looked up on TMDB. Add your TMDB key in the artwork settings to see them.",
            actionLabel = "Open settings",
            onAction = { onOpenSettings.b() },
        )

    /**
     * One date of the release calendar (DateSectionContent): releaseDateSection's cards for the date's
     * releases, called from Java with the composer.
     */
    @JvmStatic
    fun DateSection(
        date: java.time.LocalDate,
        releases: List<*>,
        throttle: RequestThrottle,
        isLast: Boolean,
        compact: Boolean,
        headerFocus: FocusRequester?,
        upFocus: FocusRequester,
        onFocused: Function1<Any?, Any?>?,
        onClick: Function1<Any?, Any?>?,
        isOpened: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val section: @Composable () -> Unit = {
            releaseDateSection(date, releases, isLast, compact, headerFocus, upFocus, onFocused, onClick, isOpened)
        }
        @Suppress("UNCHECKED_CAST")
        (section as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The app update card: the new version's title and notes, the download progress with its status
     * label while active, and the install (onPrimary) and later (onSecondary) actions. Install is
     * offered only when the update has an APK to download and no download is running.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun titleRow(
        update: AppUpdate,
        active: Boolean,
        progress: Float,
        label: String,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
    ) {
        (currentComposer as N.q_2).e0(-1417652366)
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.85f), RoundedCornerShape(16.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Update available: " + update.versionName, color = Color(Colors.textPrimary), fontSize = 18.sp)
            if (!update.notes.isNullOrBlank()) {
                Text(update.notes, color = Color(Colors.textMuted), fontSize = 14.sp)
            }
            if (active) {
                Text("${(progress.coerceIn(0f, 1f) * 100).toInt()}%", color = Color(Colors.textPrimary), fontSize = 14.sp)
            }
            if (label.isNotEmpty()) {
                Text(label, color = Color(Colors.textMuted), fontSize = 14.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (update.hasApkUrl() && !active) {
                    Text(
                        "Install",
                        color = Color(Colors.textPrimary),
                        fontSize = 15.sp,
                        modifier = Modifier
                            .background(AccentColor.copy(alpha = 0.25f), RoundedCornerShape(10.dp))
                            .clickable { onPrimary.invoke() }
                            .padding(horizontal = 18.dp, vertical = 10.dp),
                    )
                }
                Text(
                    "Later",
                    color = Color(Colors.textPrimary),
                    fontSize = 15.sp,
                    modifier = Modifier
                        .clickable { onSecondary.invoke() }
                        .padding(horizontal = 18.dp, vertical = 10.dp),
                )
            }
        }
        (currentComposer as N.q_2).w()?.d = TitleRowContent(update, active, progress, label, onPrimary, onSecondary, 0)
    }
    /**
     * A card for a recently watched item: its poster (a live item's channel logo), its title, the
     * programme for a live item or the season and episode otherwise, and how far it was watched.
     * A selected card is framed in the accent colour.
     */
    @JvmStatic
    @Composable
    fun RecentItemCard(item: RecentItem, selected: Boolean, modifier: Modifier) {
        val image = if (item.isLive) item.logo ?: item.poster else item.poster ?: item.logo
        val subtitle = if (item.isLive) item.programmeTitle else item.seasonEpisodeLabel()
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color(ThemeColors.colorCard))
                .border(2.dp, if (selected) AccentColor else Color.Transparent, RoundedCornerShape(12.dp)),
        ) {
            Box(Modifier.fillMaxWidth().height(96.dp), contentAlignment = Alignment.Center) {
                if (!image.isNullOrBlank()) {
                    AsyncImage(model = image, contentDescription = item.title, modifier = Modifier.fillMaxSize())
                }
            }
            if (!item.isLive && item.progress > 0f) {
                Box(Modifier.fillMaxWidth().height(3.dp).background(Color.Black.copy(alpha = 0.5f))) {
                    Box(Modifier.fillMaxWidth(item.progress).height(3.dp).background(AccentColor))
                }
            }
            Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                Text(item.title ?: "", color = Color(Colors.textPrimary), fontSize = 14.sp, maxLines = 1)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = Color(Colors.textMuted), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }

    /**
     * A recent item's picture filling modifier: a live item's channel logo (its poster when it has
     * none), otherwise its poster (the logo when it has none). Without a picture the card colour
     * fills the space, with the title written on it when showTitle is set.
     */
    @JvmStatic
    @Composable
    fun Thumbnail(item: RecentItem, showTitle: Boolean, modifier: Modifier) {
        val image = if (item.isLive) item.logo ?: item.poster else item.poster ?: item.logo
        Box(modifier.background(Color(ThemeColors.colorCard)), contentAlignment = Alignment.Center) {
            if (!image.isNullOrBlank()) {
                AsyncImage(model = image, contentDescription = item.title, modifier = Modifier.fillMaxSize())
            } else if (showTitle) {
                Text(item.title ?: "", color = Color(Colors.textSecondary), fontSize = 13.sp, maxLines = 2)
            }
        }
    }

    /**
     * An IPTV source's panel (app.sync.ComposeLambda kind 7 composes it again on restart): its
     * name, the detail line (when not blank) and how many of the loaded channels come from it,
     * "Loading channels…" until the channel list has loaded.
     */
    @JvmStatic
    @Composable
    fun SourcePanel(source: IptvSource, detail: String, channels: ChannelListViewModel) {
        val state = N.s_2.z(channels.getStateFlow(), currentComposer).value
        val count = (state as? LoadedListing)?.listing?.channels?.count { it.sourceId == source.id }
        Column(
            Modifier.fillMaxWidth()
                .background(Color(ThemeColors.colorCard), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(source.name ?: "", color = Color(Colors.textPrimary), fontSize = 16.sp, maxLines = 1)
            if (detail.isNotBlank()) {
                Text(detail, color = Color(Colors.textMuted), fontSize = 13.sp, maxLines = 2)
            }
            Text(
                if (count == null) "Loading channels…" else "$count channels",
                color = Color(Colors.textSecondary), fontSize = 13.sp,
            )
        }
    }

    /**
     * Back in the Live TV setup: an open sub screen closes first; otherwise the setup goes to the
     * previous step, and on the first step onBack leaves it.
     */
    @JvmStatic
    fun goBack(step: ErrorResult, onBack: v5.a_2, onStepChange: v5.c_2, subScreenOpen: MutableState<Boolean>) {
        if (subScreenOpen.value) {
            subScreenOpen.value = false
            return
        }
        val previous = ErrorResult.values().getOrNull(step.ordinal - 1)
        if (previous == null) onBack.invoke() else onStepChange.invoke(previous)
    }

    /**
     * What the players hand to a cast device: the stream, its title and artwork, and whether it is
     * live. Bit 2 of defaults leaves out the subtitle; the sixth argument is not kept.
     */
    @JvmStatic
    fun castMedia(url: String?, title: String, subtitle: String?, artworkUrl: String?, live: Boolean, unused: Any?, defaults: Int): CastMedia =
        CastMedia(url, title, if (defaults and 4 != 0) null else subtitle, artworkUrl, live)

    /**
     * The cast session of a player screen, kept for the player: whenever the media changes it
     * becomes the session's current item, and a connected session loads it.
     */
    @JvmStatic
    @Composable
    fun rememberCastState(player: ExoPlayer, media: CastMedia): LocalPlaybackController {
        val context = LocalContext.current
        val controller = remember(player) { LocalPlaybackController(context, player as J1.e0_2) }
        LaunchedEffect(controller, media) {
            PlayerSyncTask(controller, media, null).s(Unit)
        }
        // While a session is connected its state is read every 250 ms (PollLoopJob).
        LaunchedEffect(controller, controller.isReady()) { PollLoopJob(controller).run() }
        return controller
    }

    /**
     * The cast button of the player HUD: the route button, which opens the device picker (no cast
     * device is ever found here); while a session is connected the current item plays there.
     */
    @JvmStatic
    @Composable
    fun castButton(state: LocalPlaybackController, modifier: Modifier?) {
        AndroidView(
            factory = { context ->
                CastRouteButton(context).apply { setAllowShowDialog(v5.Function0 { true }) }
            },
            modifier = modifier ?: Modifier,
        )
        LaunchedEffect(state.isReady()) {
            if (state.isReady()) state.load(false)
        }
    }

    /**
     * The VOD player's bare controls (restarted by RowContentLambda2 variant 0): a Play button that
     * takes firstFocus, goes down to downFocus, and runs onPlay.
     */
    @JvmStatic
    @Composable
    fun PlayerControls(firstFocus: FocusRequester, downFocus: FocusRequester, onPlay: () -> Unit) {
        Controls.ActionButton(
            "Play", Modifier, null, ButtonKind.Primary, true, firstFocus, null,
            downFocus, null, null, v5.a_2.of(onPlay), currentComposer, 0, 0, 0x340,
        )
    }

    /**
     * The player's overlay over the picture (RowContentLambda2's other variant): a box over the
     * whole video that takes firstFocus, goes down to downFocus, and shows the controls (onShow) on
     * a click or OK.
     */
    @JvmStatic
    @Composable
    fun PlayerOverlay(firstFocus: FocusRequester, downFocus: FocusRequester, onShow: () -> Unit) {
        Box(
            Modifier.fillMaxSize()
                .focusRequester(firstFocus)
                .focusProperties { down = downFocus }
                .clickable { onShow() },
        )
    }

    /**
     * A row of the category list: the category's name and item count, ticked when selected; a
     * hidden category is dimmed. The first row takes firstFocus and goes up to upFocus, Right goes
     * to rightFocus, and the last row keeps focus from leaving downwards.
     */
    @JvmStatic
    @Composable
    fun CategoryRowItem(
        row: VodCategoryRow,
        selected: Boolean,
        firstFocus: FocusRequester?,
        upFocus: FocusRequester,
        rightFocus: FocusRequester,
        isLast: Boolean,
        onClick: v5.a_2,
    ) {
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (firstFocus != null) modifier = modifier.focusRequester(firstFocus)
        modifier = modifier.focusProperties {
            up = upFocus
            right = rightFocus
            if (isLast) down = FocusRequester.Cancel
        }
        Text(
            (if (selected) "\u2713 " else "") + row.name + " (" + row.count + ")",
            color = Color(if (row.hidden) Colors.textMuted else Colors.textPrimary),
            fontSize = 15.sp,
            modifier = modifier
                .clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }

    /**
     * A live channel's video in a box: the player's view, the picture fitted, or cropped to fill when zoom;
     * "Loading…" over it while the player buffers the channel the first time. While autoPlay, the first
     * commit's PlayerStateSyncJob tunes the player to the channel through the live source setting (source)
     * and its listener (EffectLambda mode 1, PlayerStateListener2) keeps the buffering and ready states and
     * tries a refused channel's other address. A touch on the video calls onOpen. Restarted by the first
     * commit's PlaybackLambda (mode 0).
     */
    @JvmStatic
    fun videoSurface(
        channel: Channel,
        player: androidx.media3.exoplayer.ExoPlayer,
        source: app.media2.LiveSource?,
        autoPlay: Boolean,
        zoom: Boolean,
        onOpen: () -> Unit,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val restart = (composer as N.q_2).e0(-1597440101)
        val body: @Composable () -> Unit = { channelPlayer(channel, player, source, autoPlay, zoom, onOpen, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
        restart.w()?.d = PlaybackLambda(channel, player, source, autoPlay, zoom, v5.a_2.of(onOpen), modifier, changed)
    }

    @Composable
    private fun channelPlayer(
        channel: Channel,
        player: androidx.media3.exoplayer.ExoPlayer,
        source: app.media2.LiveSource?,
        autoPlay: Boolean,
        zoom: Boolean,
        onOpen: () -> Unit,
        modifier: Modifier,
    ) {
        val session = source ?: app.media2.LiveSource.Auto
        val buffering = remember(channel.id) { mutableStateOf(false) }
        val ready = remember(channel.id) { mutableStateOf(false) }
        val retry = N.s_2.Z(autoPlay, currentComposer)
        N.s_2.g(channel.id, autoPlay, session, PlayerStateSyncJob(autoPlay, channel, player, session, buffering, ready, null),
            currentComposer)
        N.s_2.c(player, channel.id, EffectLambda(buffering, ready, retry, player, channel, session), currentComposer)
        Box(modifier.clickable { onOpen() }, contentAlignment = Alignment.Center) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context ->
                    androidx.media3.ui.PlayerView(context).apply {
                        applyDefaults(this)
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    view.player = player
                    view.resizeMode = if (zoom) {
                        androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                    view.contentDescription = channel.name
                },
            )
            if (buffering.value && !ready.value) {
                Text("Loading\u2026", color = Color(Colors.textPrimary), fontSize = 13.sp)
            }
        }
    }

    /**
     * The live player's info banner at the top of the picture: the channel's name and what the
     * player is doing (tuning, buffering); nothing while the state is Hidden.
     */
    @JvmStatic
    @Composable
    fun infoBanner(state: InfoBannerState, channelName: String?, compact: Boolean = false, modifier: Modifier = Modifier) {
        val label = state.label ?: return
        Text(
            if (channelName.isNullOrBlank()) label else "$channelName \u00b7 $label",
            color = Color(Colors.textPrimary),
            fontSize = if (compact) 13.sp else 16.sp,
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /**
     * A rating badge's icon (RatingBadges): the image request for url, crossfading when asked (defaults bit 2: no
     * crossfade), remembered while the context, url and crossfade stay the same.
     */
    @JvmStatic
    fun rememberPainter(url: String, crossfade: Boolean, composer: N.q_2, changed: Int, defaults: Int): L3.i_2 {
        val fade = if (defaults and 2 != 0) false else crossfade
        val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        composer.c0(-1311442215)
        val keysChanged = composer.g(context) or composer.g(url) or composer.h(fade)
        var request = composer.R()
        if (keysChanged || request === N.m_2.a) {
            val builder = L3.h_2(context)
            builder.c = url
            builder.b(fade)
            request = builder.a()
            composer.m0(request)
        }
        composer.r(false)
        return request as L3.i_2
    }

    /**
     * The image request of url blurred by radius (BlurTransformation): an episode card's artwork while the episode is
     * not out yet or hidden against spoilers; remembered while the context, url and radius stay the same.
     */
    @JvmStatic
    fun blurredModel(url: String, radius: Int, composer: N.q_2): coil.request.ImageRequest {
        val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        composer.c0(1530631894)
        val keysChanged = composer.g(context) or composer.g(url) or composer.e(radius)
        var request = composer.R()
        if (keysChanged || request === N.m_2.a) {
            request = coil.request.ImageRequest.Builder(context).data(url).transformations(BlurTransformation(radius)).build()
            composer.m0(request)
        }
        composer.r(false)
        return request as coil.request.ImageRequest
    }

    /**
     * The cast end of the VOD player's controls: the cast button (castButton: the device picker, the
     * title plays there once a session connects) and, while a session plays, "Casting" with the
     * session's position and duration (m:ss or h:mm:ss) once it has them.
     */
    @JvmStatic
    @Composable
    fun ControllerInfo(state: LocalPlaybackController, modifier: Modifier?) {
        castButton(state, null)
        fun time(ms: Long): String {
            val seconds = ms / 1000
            return if (seconds >= 3600) {
                String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
            }
        }
        if (!state.isReady()) return
        val duration = state.getDuration()
        val text = if (duration > 0) "Casting \u00b7 ${time(state.positionMs.k())} / ${time(duration)}" else "Casting"
        Text(text, color = Color(Colors.textPrimary), fontSize = 14.sp, modifier = modifier ?: Modifier)
    }

    /**
     * A menu's action: its label as a focusable button (focusRequester) that runs onClick when
     * chosen. The continue-watching menu's rows (actionItem) are these buttons.
     */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, focusRequester: FocusRequester, onClick: () -> Unit) {
        Text(
            label,
            color = Color(Colors.textPrimary),
            fontSize = 15.sp,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(10.dp))
                .clickable { onClick() }
                .padding(horizontal = 18.dp, vertical = 10.dp),
        )
    }

    @JvmStatic
    @Composable
    fun actionItem(label: String, focusRequester: FocusRequester, onClick: () -> Unit) =
        ActionButton(label, focusRequester, onClick)

    /**
     * The one-callback action elements (ScreenContentRestarter kinds 0, 1 and 3 re-run them; nothing in the
     * code shows them yet): a confirm button, a "More" chip and an "Open" row, each running onClick.
     */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: v5.a_2) = ActionButton("OK", remember { FocusRequester() }) { onClick.b() }

    @JvmStatic
    @Composable
    fun ActionChip(onClick: v5.a_2) {
        Text(
            "More",
            color = Color(Colors.textPrimary),
            fontSize = 13.sp,
            modifier = Modifier
                .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(16.dp))
                .clickable { onClick.b() }
                .padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }

    /**
     * The library screen: the sources, the picked source's collections, then its titles (or the
     * open series' episodes, with a way back). Picking a film or an episode plays it; with no source,
     * onOpenSettings opens Settings.
     */
    @JvmStatic
    @Composable
    fun ActionRow(
        state: app.sync.LibraryUiState,
        sourceFocus: FocusRequester,
        contentFocus: FocusRequester,
        onSelectSource: (String) -> Unit,
        onSelectCollection: (String) -> Unit,
        onOpenSeries: (app.media2.LibraryItem) -> Unit,
        onCloseSeries: () -> Unit,
        onPlay: (app.media2.LibraryItem) -> Unit,
        onOpenSettings: () -> Unit,
    ) {
        // A USB source asks for the storage permission (PermissionCheckCoroutine); once granted the source loads again.
        val context = LocalContext.current
        val permission = if (android.os.Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_VIDEO else android.Manifest.permission.READ_EXTERNAL_STORAGE
        val launcher = a.a_2.G(g.a_2(1), v5.c_2.of { granted -> if (granted == true) state.selectedSourceId?.let(onSelectSource) }, currentComposer as N.q_2, 0)
        LaunchedEffect(state.sources) {
            @Suppress("UNCHECKED_CAST")
            (PermissionCheckCoroutine(state, context, permission, launcher, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
        }
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            if (state.sources.isEmpty() && !state.loading) {
                BrowseComponents.EmptyLibraryMessage(currentComposer, 0)
                LibraryChip("Open Settings", false, onClick = onOpenSettings)
            }
            Row(Modifier.focusRequester(sourceFocus), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (source in state.sources) LibraryChip(source.name, source.id == state.selectedSourceId) { onSelectSource(source.id) }
            }
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (collection in state.collections) LibraryChip(collection.name, collection.id == state.selectedCollectionId) { onSelectCollection(collection.id) }
            }
            val series = state.series
            // The first commit's BurstJob: a series opened here has its first episode focused as they show (its title goes
            // with the titles), and its title again as it closes ("‹").
            val opened = remember { mutableStateOf<app.media2.LibraryItem?>(null) }
            val openedFocus = remember { FocusRequester() }
            LaunchedEffect(series, state.episodes) {
                with(BurstJob(opened.value != null && (series == null || state.episodes.isNotEmpty()), if (series == null) openedFocus else contentFocus)) { run() }
            }
            if (series != null) LibraryChip("‹ " + series.name, true, onClick = onCloseSeries)
            if (state.loading) Text("Loading…", color = Color(Colors.textSecondary), fontSize = 14.sp)
            state.error?.let { Text(it, color = Color(Colors.textSecondary), fontSize = 14.sp) }
            Column(Modifier.focusRequester(contentFocus).padding(top = 12.dp)) {
                for (item in if (series != null) state.episodes else state.items) {
                    val focus = if (item.id == opened.value?.id) Modifier.focusRequester(openedFocus) else Modifier
                    LibraryChip(item.name, false, focus) { if (item.type == "series") onOpenSeries(item.also { opened.value = it }) else onPlay(item) }
                }
            }
        }
    }

    @Composable
    private fun LibraryChip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Text(
            label,
            color = Color(if (selected) Colors.accent else Colors.textPrimary),
            fontSize = 15.sp,
            modifier = modifier.clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }

    @JvmStatic
    @Composable
    fun ActionRow(onClick: v5.a_2) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.b() }.padding(horizontal = 18.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text("Open", color = Color(Colors.textPrimary), fontSize = 15.sp)
            Text("›", color = Color(Colors.textSecondary), fontSize = 15.sp)
        }
    }

    /**
     * A picker's "none" line (the track picker's first row): its title, marked while checked (nothing
     * else is chosen); onFocused runs when it takes the focus, a click runs onClick. Restarted by the first
     * commit's ComposableWrapper2 (mode 0).
     */
    @JvmStatic
    fun ToggleItem(
        title: String,
        checked: Boolean,
        focusRequester: FocusRequester?,
        onFocused: v5.a_2,
        onClick: v5.a_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val restart = (composer as N.q_2).e0(-1803132101)
        val body: @Composable () -> Unit = {
            SelectableRow(title, checked, Modifier.onFocusChanged { if (it.isFocused) onFocused.b() }, focusRequester) { onClick.b() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
        restart.w()?.d = ComposableWrapper2(title, checked, focusRequester, onFocused, onClick, changed, defaults)
    }

    /**
     * A Continue Watching card of the home's recent row (ItemRowContent): ProfileComposables.podVideoTile, called from
     * Java with the composer and its flags.
     */
    @JvmStatic
    fun RecentItemRow(
        item: RecentItem,
        modifier: Z.o_2?,
        width: Float,
        height: Float,
        focusRequester: FocusRequester?,
        up: FocusRequester?,
        down: FocusRequester?,
        left: FocusRequester?,
        onClick: v5.a_2,
        onLongClick: v5.a_2?,
        onFocusChanged: v5.c_2?,
        enabled: Boolean,
        composer: N.q_2,
        changed: Int,
        defaults: Int,
    ) = ProfileComposables.podVideoTile(
        item, modifier, width, height, focusRequester, up, down, left, onClick, onLongClick, onFocusChanged, enabled,
        composer, changed, defaults,
    )

    /**
     * An action row (ComposableWrapper2 mode 2 re-runs it): the label on a button that takes focus through
     * focusRequester and, when focused is set, takes it once shown; Down leads to nextFocus; a click runs onClick.
     */
    @JvmStatic
    @Composable
    fun FocusedActionItem(
        label: String,
        focusRequester: FocusRequester,
        onClick: v5.a_2,
        focused: Boolean = false,
        nextFocus: FocusRequester = FocusRequester.Default,
    ) {
        Text(
            label,
            color = Color(Colors.textPrimary),
            fontSize = 15.sp,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .focusProperties { down = nextFocus }
                .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(10.dp))
                .clickable { onClick.b() }
                .padding(horizontal = 18.dp, vertical = 10.dp),
        )
        // The first commit's BurstJob: the row takes focus, six tries a frame apart.
        LaunchedEffect(focused, focusRequester) { with(BurstJob(focused, focusRequester)) { run() } }
    }

    /**
     * A recent item's menu: its title, then Watch now (onWatch, which takes focus) and Remove from
     * Continue Watching (onRemove); Back dismisses the menu (onDismiss).
     */
    @JvmStatic
    @Composable
    fun RecentItemActions(item: RecentItem, onWatch: () -> Unit, onRemove: () -> Unit, onDismiss: () -> Unit) {
        val watchFocus = remember { FocusRequester() }
        val removeFocus = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.85f), RoundedCornerShape(16.dp))
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Back) {
                        onDismiss()
                        true
                    } else {
                        event.key == Key.Back
                    }
                }
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(item.title, color = Color(Colors.textPrimary), fontSize = 18.sp)
            actionItem("Watch now", watchFocus, onWatch)
            actionItem("Remove from Continue Watching", removeFocus, onRemove)
        }
        // The first commit's retryFocusRequest: Watch now takes focus, five tries a frame apart.
        LaunchedEffect(item.mediaId) { retryFocusRequest(this, watchFocus) }
    }

    /**
     * The held Continue Watching item's dialog (FavoritesPanelContent): RecentItemActions, whose Watch now runs onWatch,
     * Remove from Continue Watching onRemove and Back onDismiss.
     */
    @JvmStatic
    @Composable
    fun RecentItemDialog(item: RecentItem, onWatch: v5.a_2, onRemove: v5.a_2, onDismiss: v5.a_2) =
        RecentItemActions(item, { onWatch.b() }, { onRemove.b() }, { onDismiss.b() })

    /** A titled message with one action under it (actionLabel, runs onAction): emptyState's card. */
    @JvmStatic
    @Composable
    fun MessageCard(title: String, message: String, actionLabel: String, onAction: () -> Unit) =
        emptyState(title, message, actionLabel = actionLabel, onAction = onAction)

    /**
     * A list of options, the selected one ticked; choosing a row hands its option to onSelect.
     * Options show as their text.
     */
    @JvmStatic
    @Composable
    fun OptionList(options: List<*>, selected: String?, onSelect: (Any?) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                val label = option.toString()
                Text(
                    (if (label == selected) "\u2713 " else "   ") + label,
                    color = Color(Colors.textPrimary),
                    fontSize = 15.sp,
                    modifier = Modifier
                        .clickable { onSelect(option) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }

    /** A list of items, each shown by its text; choosing one hands it to onItem (ListWrapper kinds 0/1). */
    @JvmStatic
    @Composable
    fun ItemList(items: List<*>, onItem: (Any?) -> Unit) = OptionList(items, null, onItem)

    /**
     * The choices of an enum as a list, each by its label in labels (else its name), the selected
     * one ticked; choosing one hands it to onSelect. Its restart is ScreenContent kind 1.
     */
    @JvmStatic
    @Composable
    fun OptionPicker(
        entries: List<*>,
        selected: Any?,
        onSelect: (Any?) -> Unit,
        labels: Map<*, *>,
        onFocus: (Any?) -> Unit,
        onLeft: (Any?) -> Unit,
        onRight: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            entries.forEach { entry ->
                Text(
                    (if (entry == selected) "\u2713 " else "   ") + (labels[entry] ?: entry).toString(),
                    color = Color(Colors.textPrimary),
                    fontSize = 15.sp,
                    modifier = Modifier
                        .clickable { onSelect(entry) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }

    /** The same choices closed by Back (onDismiss); DelegatingComposable composes it again on restart. */
    @JvmStatic
    @Composable
    fun OptionPicker(
        entries: List<*>,
        selected: Any?,
        onSelect: (Any?) -> Unit,
        labels: Map<*, *>,
        onDismiss: () -> Unit,
        onFocus: (Any?) -> Unit,
        onLeft: (Any?) -> Unit,
        onRight: (Any?) -> Unit,
        modifier: Modifier,
    ) = OptionPicker(entries, selected, onSelect, labels, onFocus, onLeft, onRight, modifier.onKeyEvent { event ->
        val back = event.type == KeyEventType.KeyDown && event.key == Key.Back
        if (back) onDismiss()
        back
    })

    /** A choice among a few, as the add-source form's SelectableRow (ListItemContent3 kinds 0/3). */
    @JvmStatic
    @Composable
    fun selectableItem(
        text: String,
        selected: Boolean,
        modifier: Modifier? = null,
        focusRequester: FocusRequester? = null,
        onClick: () -> Unit,
    ) = SelectableRow(text, selected, modifier, focusRequester, onClick = onClick)

    /** An IPTV source to pick: its name, marked while it is the picked one (ComposableCallAdapter's source kind). */
    @JvmStatic
    @Composable
    fun showIptvSource(source: IptvSource, selected: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit) =
        SelectableRow(title = source.name, selected = selected, focusRequester = focusRequester, onClick = onClick)

    /** A player screen's title, dimmed while it is not enabled (ComposableThunk's default kind). */
    @JvmStatic
    @Composable
    fun showPlayerTitle(title: String, enabled: Boolean) {
        Text(title, color = Color(if (enabled) Colors.textPrimary else Colors.textMuted), fontSize = 20.sp)
    }

    /** A line of text in the players' primary colour (ContentDispatch kind 0; its kinds 1 and 2 are RatingBadge and accentLabel). */
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier) {
        Text(text, modifier = modifier, color = Color(Colors.textPrimary), fontSize = 14.sp)
    }

    /** A badge: its text on the badge type's colour (ComposableCallAdapter's badge kind). */
    @JvmStatic
    @Composable
    fun showPlayerControls(type: BadgeType, text: String, enabled: Boolean, modifier: Modifier) {
        Text(
            text,
            color = Color(Colors.textPrimary),
            fontSize = 11.sp,
            modifier = modifier
                .background(Color(type.color), RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }

    /** A release's card (the calendar's), as the browse cards are drawn (DeferredComposable kind 1). */
    @JvmStatic
    @Composable
    fun playerOverlay(
        release: ReleaseItem,
        enabled: Boolean,
        focusRequester: FocusRequester,
        left: FocusRequester,
        right: FocusRequester,
        index: Int?,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
    ) {
        BrowseComponents.MediaCard(
            release.title, release.overview, release.releaseDate, focusRequester,
            v5.a_2 { onClick(); i5.p_2.a }, v5.a_2 { i5.p_2.a }, v5.a_2 { onLongClick(); i5.p_2.a },
            left, 0f, 0f, enabled, true, null, right, index, 0f, currentComposer, 0, 0,
        )
    }

    /** A titled list of sources (subtitle under the title); choosing one hands it to onPick (ScreenContent5 kind 0). */
    @JvmStatic
    @Composable
    fun renderSourceList(
        sources: List<*>,
        title: String,
        onPick: (Any?) -> Unit,
        onBack: () -> Unit,
        subtitle: String? = null,
        selected: String? = null,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = Color(Colors.textPrimary), fontSize = 18.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color(Colors.textMuted), fontSize = 14.sp)
            OptionList(sources, selected, onPick)
        }
    }

    /**
     * An IPTV source's info panel (DeferredAction kind 0): its position and name, its sync status
     * and its guide's state, then the two actions, onFirst and onSecond, on their focus requesters.
     * DeferredAction calls it in the decompiled form (a composer, its changed bits); ChannelInfoPanelCall
     * hands that on to the composable ChannelInfoPanelContent.
     */
    @JvmStatic
    fun ChannelInfoPanel(
        source: IptvSource,
        marker: Marker,
        epgState: EpgState,
        position: Int,
        syncStatus: SyncStatus,
        prefs: AppPreferences,
        onFirst: v5.Function0,
        onSecond: v5.Function0,
        firstTarget: FocusRequester,
        secondTarget: FocusRequester,
        composer: N.q_2,
        changed: Int,
    ) = ChannelInfoPanelCall.show(
        source, marker, epgState, position, syncStatus, prefs, onFirst, onSecond, firstTarget, secondTarget, composer, changed,
    )

    @JvmStatic
    @Composable
    fun ChannelInfoPanelContent(
        source: IptvSource,
        marker: Marker,
        epgState: EpgState,
        position: Int,
        syncStatus: SyncStatus,
        prefs: AppPreferences,
        onFirst: v5.Function0,
        onSecond: v5.Function0,
        firstTarget: FocusRequester,
        secondTarget: FocusRequester,
    ) {
        val guide = when (epgState) {
            is LoadingState -> "Loading guide\u2026"
            is ErrorState9 -> epgState.message
            else -> ""
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("${position + 1}. ${source.name}", color = Color(Colors.textPrimary), fontSize = 18.sp)
            Text(syncStatus.label, color = Color(Colors.textSecondary), fontSize = 14.sp)
            if (guide.isNotEmpty()) Text(guide, color = Color(Colors.textMuted), fontSize = 14.sp)
            ActionButton("Sync", firstTarget) { onFirst.invoke() }
            ActionButton("Back", secondTarget) { onSecond.invoke() }
        }
    }

    /** A source's screen with nothing more to show than its name, and Back (ScreenContent kind 0). */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        api: ApiClient,
        prefs: AppPreferences,
        source: IptvSource?,
        instanceKey: String?,
        onClose: () -> Unit,
        onNext: () -> Unit,
        onPrevious: () -> Unit,
        onDone: () -> Unit,
    ) = emptyState(source?.name ?: "", "", actionLabel = "Back", onAction = onClose)

    /**
     * A list's text button (TextLambda mode 0, the String form of SettingsScreensKt.PlayerAppRow): the
     * label, greyed and not clickable while not enabled; the list's first row takes firstFocus and its
     * last lastFocus, every row moves left to leftFocus; a click runs onAction.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun LabelButton(
        label: String,
        enabled: Boolean,
        firstFocus: FocusRequester?,
        lastFocus: FocusRequester?,
        leftFocus: FocusRequester?,
        onAction: v5.a_2,
    ) {
        (currentComposer as N.q_2).e0(-1992384120)
        val modifier = if (lastFocus == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().focusRequester(lastFocus)
        Controls.ActionButton(
            label, modifier, null, ButtonKind.Neutral, enabled, firstFocus, null, null, leftFocus, null, onAction,
            currentComposer, 0, 0, 0,
        )
        (currentComposer as N.q_2).w()?.d = TextLambda(label, enabled, firstFocus, lastFocus, leftFocus, onAction, 0, 0)
    }

    /** Whether a flag state (the Live TV set-up's open sub screen) is set. */
    @JvmStatic
    fun readFlag(flagState: MutableState<*>): Boolean = flagState.value == true

    /**
     * The Live TV set-up (LiveTvSetupScreen): its title and the step's hint, the step tabs, the step's
     * pane (ScreenContent2: the playlists, the playlist's channel bouquet, its guides, the guide
     * health) and, outside the add-source form, Back and Next. Back (also the Back key) closes the
     * form, then goes to the previous step, and leaves the set-up (onClose) from the first. Composed through
     * its lambda and restarted by the first commit's ScreenContentWrapper, which replays this call with its
     * four changed masks.
     */
    @JvmStatic
    fun Content(
        step: ErrorResult,
        source: IptvSource?,
        sourcesState: app.sync.SourcesState,
        epgState: EpgState,
        autoMatchState: app.sync.EpgAutoMatchState,
        bouquetState: Marker,
        applyState: app.sync.EpgApplyState,
        mappingCount: Int,
        prefs: AppPreferences,
        onStepChange: v5.c_2,
        onSelectSource: v5.c_2,
        onAddSource: v5.j,
        onTestSource: v5.h_2,
        onAddGuide: v5.f_2,
        onDeleteGuide: v5.c_2,
        onRefreshGuide: v5.c_2,
        onMatch: v5.e_2,
        onClose: v5.a_2,
        onRefreshGuides: v5.a_2,
        onToggleEnabled: v5.c_2,
        onToggleFavorite: v5.c_2,
        onRename: v5.e_2,
        onQueryChange: v5.c_2,
        onLoadMore: v5.a_2,
        onSelectTab: v5.c_2,
        onSelectGroup: v5.c_2,
        onAutoMatch: v5.a_2,
        onCleanPrefixes: v5.a_2,
        onUndoPrefixes: v5.a_2,
        onApply: v5.a_2,
        onOpenLiveTv: v5.a_2,
        composer: androidx.compose.runtime.Composer,
        changedA: Int,
        changedB: Int,
        changedC: Int,
        changedD: Int,
    ) {
        val restart = (composer as N.q_2).e0(-1358212011)
        val body: @Composable () -> Unit = {
            content(
                step, source, sourcesState, epgState, autoMatchState, bouquetState, applyState, mappingCount, prefs,
                onStepChange, onSelectSource, onAddSource, onTestSource, onAddGuide, onDeleteGuide, onRefreshGuide,
                onMatch, onClose, onRefreshGuides, onToggleEnabled, onToggleFavorite, onRename, onQueryChange,
                onLoadMore, onSelectTab, onSelectGroup, onAutoMatch, onCleanPrefixes, onUndoPrefixes, onApply,
                onOpenLiveTv,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
        restart.w()?.d = ScreenContentWrapper(
            step, source, sourcesState, epgState, autoMatchState, bouquetState, applyState, mappingCount, prefs,
            onStepChange, onSelectSource, onAddSource, onTestSource, onAddGuide, onDeleteGuide, onRefreshGuide, onMatch,
            onClose, onRefreshGuides, onToggleEnabled, onToggleFavorite, onRename, onQueryChange, onLoadMore,
            onSelectTab, onSelectGroup, onAutoMatch, onCleanPrefixes, onUndoPrefixes, onApply, onOpenLiveTv,
            changedA, changedB, changedC, changedD,
        )
    }

    @Composable
    private fun content(
        step: ErrorResult,
        source: IptvSource?,
        sourcesState: app.sync.SourcesState,
        epgState: EpgState,
        autoMatchState: app.sync.EpgAutoMatchState,
        bouquetState: Marker,
        applyState: app.sync.EpgApplyState,
        mappingCount: Int,
        prefs: AppPreferences,
        onStepChange: v5.c_2,
        onSelectSource: v5.c_2,
        onAddSource: v5.j,
        onTestSource: v5.h_2,
        onAddGuide: v5.f_2,
        onDeleteGuide: v5.c_2,
        onRefreshGuide: v5.c_2,
        onMatch: v5.e_2,
        onClose: v5.a_2,
        onRefreshGuides: v5.a_2,
        onToggleEnabled: v5.c_2,
        onToggleFavorite: v5.c_2,
        onRename: v5.e_2,
        onQueryChange: v5.c_2,
        onLoadMore: v5.a_2,
        onSelectTab: v5.c_2,
        onSelectGroup: v5.c_2,
        onAutoMatch: v5.a_2,
        onCleanPrefixes: v5.a_2,
        onUndoPrefixes: v5.a_2,
        onApply: v5.a_2,
        onOpenLiveTv: v5.a_2,
    ) {
        val subScreenOpen = remember { mutableStateOf(false) }
        val stepFocus = remember { ErrorResult.values().associateWith { FocusRequester() } }
        val nextFocus = remember { FocusRequester() }
        val contentFocus = remember { FocusRequester() }
        val contentHasFocus = remember { mutableStateOf(false) }
        val closeFocus = remember { FocusRequester() }
        // Up and Down in the step's pane: where focus can't move on, Up reaches the step's tab, Down Next (the tab while
        // the add-source form is open, Close on the last step).
        val paneKeys = KeyEventHandler4(
            androidx.compose.ui.platform.LocalFocusManager.current, stepFocus, step, nextFocus, closeFocus,
            subScreenOpen, 0,
        )
        val back = GoBackReference(step, onClose, onStepChange, subScreenOpen as N.g0_2, 0)
        LaunchedEffect(step) {
            EnterContentAction3(stepFocus, step, nextFocus, contentFocus, contentHasFocus as N.g0_2, subScreenOpen as N.g0_2, 0).invoke()
        }
        Column(
            Modifier.fillMaxSize().padding(24.dp).onKeyEvent {
                if (it.key != Key.Back) false else { if (it.type == KeyEventType.KeyUp) back.b(); true }
            },
        ) {
            LiveTvSetupContent(true, step).k(currentComposer, 0)
            GuideSetupContent(true, bouquetState as? app.sync.LoadedState2, step, source?.name ?: "").k(currentComposer, 0)
            // The guide step's health: how many of the playlist's channels have an enabled guide mapping.
            if (step == ErrorResult.Guide) Text("$mappingCount channels have a guide", color = Color(Colors.textSecondary), fontSize = 14.sp)
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ErrorResult.values().forEach { tab ->
                    Controls.ActionButton(
                        tab.name, Modifier, null, if (tab == step) ButtonKind.Primary else ButtonKind.Neutral,
                        tab == ErrorResult.Playlist || source != null, stepFocus.getValue(tab), null, contentFocus, null, null,
                        v5.a_2 { subScreenOpen.value = false; onStepChange.a(tab); i5.p_2.a }, currentComposer, 0, 0, 0x2c0,
                    )
                }
            }
            Box(
                Modifier.weight(1f).fillMaxWidth().focusRequester(contentFocus)
                    .onFocusChanged { contentHasFocus.value = it.hasFocus }.onKeyEvent { paneKeys.invoke(it) as Boolean },
            ) {
                ScreenContent2(
                    step, sourcesState, source, subScreenOpen as N.g0_2, onSelectSource, onAddSource, onTestSource, stepFocus,
                    bouquetState, onToggleEnabled, onToggleFavorite, onRename, onQueryChange, onLoadMore, onSelectTab,
                    onSelectGroup, onCleanPrefixes, onUndoPrefixes, onClose, onStepChange, epgState, onAddGuide, onDeleteGuide,
                    onRefreshGuide, onRefreshGuides, autoMatchState, onMatch, onAutoMatch, mappingCount, applyState, prefs,
                    onApply, onOpenLiveTv,
                ).k(currentComposer, 0)
            }
            if (!subScreenOpen.value) {
                Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Controls.ActionButton(
                        if (step == ErrorResult.Playlist) "Close" else "Back", Modifier, null, ButtonKind.Neutral, true,
                        closeFocus, contentFocus, null, null, nextFocus, back, currentComposer, 0, 0, 0x2c0,
                    )
                    val next = step.getSelectionKey()
                    if (next != null) {
                        Controls.ActionButton(
                            "Next", Modifier, null, ButtonKind.Primary, source != null, nextFocus, contentFocus, null, null, null,
                            v5.a_2 { if (source != null) onStepChange.a(next); i5.p_2.a }, currentComposer, 0, 0, 0x2c0,
                        )
                    }
                }
            }
        }
    }

    /**
     * The Live TV set-up's playlist step (ScreenContent2, step 0): the account's playlists, the chosen
     * one highlighted (onSelect), and the add-source form while adding (PlaylistScreens.showLoadingPanel); ComposableWrapper re-runs it.
     */
    @JvmStatic
    fun SourceListPane(
        sourcesState: app.sync.SourcesState,
        selected: IptvSource?,
        adding: Boolean,
        onAddingChange: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onAdd: v5.j,
        onTest: v5.h_2,
        focusRequester: FocusRequester,
        leftFocus: FocusRequester?,
        emptyText: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Composed through its lambda: Java callers hand one changed mask, as for a function of ten values.
        val text = if (defaults and 512 != 0 || emptyText == null) "No playlists yet \u2014 add your provider to set up Live TV." else emptyText
        val pane: @Composable () -> Unit = {
            sourceListPane(
                sourcesState, selected, adding, v5.c_2 { onAddingChange.invoke(it) }, v5.c_2 { onSelect.invoke(it) }, onAdd, onTest,
                focusRequester, leftFocus, text,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (pane as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun sourceListPane(
        sourcesState: app.sync.SourcesState,
        selected: IptvSource?,
        adding: Boolean,
        onAddingChange: v5.c_2,
        onSelect: v5.c_2,
        onAdd: v5.j,
        onTest: v5.h_2,
        focusRequester: FocusRequester,
        leftFocus: FocusRequester?,
        emptyText: String,
    ) = showLoadingPanel(
        sourcesState, selected, adding, { onAddingChange.a(it) }, { onSelect.a(it) }, onAdd, onTest, focusRequester,
        leftFocus, emptyText,
    )

    /**
     * The Live TV set-up's last step (ScreenContent2, step 3): the guide health of the playlist (its
     * bouquet, how many of its channels have a guide, its guide URL) and "Apply to Live TV" (onApply),
     * which sets the combined guide as the playlist's guide; the apply's outcome (applyState); "Open Live
     * TV" (onOpenLiveTv).
     */
    @JvmStatic
    fun SourceDetailPane(
        source: IptvSource?,
        bouquetState: Marker,
        epgState: EpgState,
        mappingCount: Int,
        applyState: app.sync.EpgApplyState,
        prefs: AppPreferences,
        onApply: v5.a_2,
        onOpenLiveTv: v5.a_2,
        focusRequester: FocusRequester,
        leftFocus: FocusRequester,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Composed through its lambda: Java callers hand one changed mask, as for a function of ten values.
        val pane: @Composable () -> Unit = {
            sourceDetailPane(source, bouquetState, epgState, mappingCount, applyState, prefs, onApply, onOpenLiveTv, focusRequester, leftFocus)
        }
        @Suppress("UNCHECKED_CAST")
        (pane as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun sourceDetailPane(
        source: IptvSource?,
        bouquetState: Marker,
        epgState: EpgState,
        mappingCount: Int,
        applyState: app.sync.EpgApplyState,
        prefs: AppPreferences,
        onApply: v5.a_2,
        onOpenLiveTv: v5.a_2,
        focusRequester: FocusRequester,
        leftFocus: FocusRequester,
    ) {
        val selectedCount = (bouquetState as? app.sync.LoadedState2)?.selectedCount
        val guides = (epgState as? app.sync.SourcesLoadedStateV2)?.sources?.size
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(source?.name ?: "", color = Color(Colors.textPrimary), fontSize = 18.sp)
            if (selectedCount != null) Text("$selectedCount channels in the bouquet", color = Color(Colors.textSecondary), fontSize = 14.sp)
            Text("$mappingCount channels have a guide", color = Color(Colors.textSecondary), fontSize = 14.sp)
            if (guides != null) Text("Guides: $guides", color = Color(Colors.textSecondary), fontSize = 14.sp)
            Text(
                "Guide: " + (source?.epgUrl ?: "none") + " \u00b7 the combined guide is served from " + prefs.getBaseUrl(),
                color = Color(Colors.textMuted), fontSize = 13.sp,
            )
            when (applyState) {
                is app.sync.AppliedEpgUrl -> Text("Applied to Live TV", color = Color(Colors.accent), fontSize = 14.sp)
                is app.sync.Failed -> Text(applyState.message, color = Color(AppColors.error), fontSize = 14.sp)
                else -> Unit
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Controls.ActionButton(
                    "Apply to Live TV", Modifier, null, ButtonKind.Primary, source != null, focusRequester, null, null,
                    leftFocus, null, onApply, currentComposer, 0, 0, 0x2c0,
                )
                Controls.ActionButton(
                    "Open Live TV", Modifier, null, ButtonKind.Neutral, true, null, null, null, null, null, onOpenLiveTv,
                    currentComposer, 0, 0, 0x3c0,
                )
            }
        }
    }

    /**
     * A My List entry's tile (ComposeSubtreeRunner kind 2): its poster with its title, at the modifier's place;
     * focused is the tile's focus (the poster draws it).
     */
    @JvmStatic
    @Composable
    fun MediaEntryTile(entry: app.media2.WatchlistItem, focused: Boolean, modifier: Modifier = Modifier) {
        PosterImage(entry.poster, entry.title, modifier, focused = focused, showTitle = true)
    }

    /** The release calendar over fetcher (ReleaseCalendarScreen's body; see releaseCalendarPanel). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun dateRangePanel(
        fetcher: app.media2.DateRangeFetcher,
        onOpenSettings: v5.a_2,
        onSearch: v5.c_2,
        onFocused: v5.c_2,
        onBack: v5.a_2,
        focusRequester: FocusRequester,
        modifier: Modifier,
    ) {
        (currentComposer as N.q_2).e0(1262870251)
        releaseCalendarPanel(fetcher, onOpenSettings, onSearch, onFocused, onBack, focusRequester, modifier)
        (currentComposer as N.q_2).w()?.d = ComposableDelegate(
            fetcher, onOpenSettings, onSearch, onFocused, onBack, focusRequester, modifier, 0,
        )
    }

    /**
     * A settings row (SettingsRowContent2 restarts it): its title over its subtitle, the current value at the right,
     * the whole row drawn at scale's factor; a selected row is tinted in the accent colour, a row that is not enabled
     * shows its text muted.
     */
    @JvmStatic
    @Composable
    fun settingsRow(
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
        value: String,
        scale: w0.l_2,
        enabled: Boolean,
        selected: Boolean,
    ) {
        val textColor = Color(if (enabled) Colors.textPrimary else Colors.textMuted)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .graphicsLayer { scaleX = scale.a; scaleY = scale.a }
                .background(if (selected) AccentColor.copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = textColor, fontSize = 15.sp)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = Color(Colors.textMuted), fontSize = 13.sp)
                }
            }
            Text(value, color = textColor, fontSize = 14.sp)
        }
    }

    /** The EPG remap dialog's "Use automatic match" (ComposeContentLambda kind 0): onClick saves the best match. */
    @JvmStatic
    @Composable
    fun saveButton(onClick: () -> Unit) {
        Controls.ActionButton(
            "Use automatic match", Modifier, null, ButtonKind.Primary, true, null, null, null, null, null, v5.a_2 { onClick() },
            currentComposer as N.q_2, 0, 0, 0x3c0,
        )
    }

    /** The EPG remap dialog's Close (ComposeContentLambda kind 0). */
    @JvmStatic
    @Composable
    fun closeButton(onClick: () -> Unit) {
        Controls.ActionButton(
            "Close", Modifier, null, ButtonKind.Neutral, true, null, null, null, null, null, v5.a_2 { onClick() },
            currentComposer as N.q_2, 0, 0, 0x3c0,
        )
    }
}

/**
 * The media a VOD player screen hands its cast session: the stream's URL, title, subtitle and artwork (a
 * receiver gets no request headers).
 */
fun mediaRequest(url: String, title: String, subtitle: String?, artworkUrl: String, headers: Map<String, String>): CastMedia =
    CastMedia(url, title, subtitle, artworkUrl.ifBlank { null }, false)
