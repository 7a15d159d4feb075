/*
 * Stateless top-level helpers for the UI. Lambdas turn a DeviceDownload into a failed copy with a
 * user-facing message, and selectors read ChannelList text fields. Label and badge functions cover
 * ErrorResult steps and BrowseMode. PathBuilder outlines draw icons on coordinates within 0 to 24,
 * and draw-scope extensions add a scrim and a trailing divider. Each takes its input and returns
 * or draws from it alone.
 */
package app.ui2

import app.media2.DeviceDownload
import app.media2.DownloadState
import app.media2.EpgCandidate
import app.media2.ErrorResult
import app.media2.copy
import app.sync.BrowseMode
import app.ui3.ChannelList
import app.ui3.GlowDrawer
import app.ui3.ShadowStyles
import d0.CacheDrawScope
import f0.Size
import g0.Color
import g0.GraphicsLayerScope
import m0.PathBuilder
import u.KeyframesSpecConfig

/**
 * Each failure lambda keeps the download's other fields through copy and sets only state to Failed
 * plus its message.
 */
internal val noPlayableLink = { download: DeviceDownload ->
    download.copy(state = DownloadState.Failed, error = "No playable link")
}

internal val streamNotFile = { download: DeviceDownload ->
    download.copy(state = DownloadState.Failed, error = "This source is a stream, not a file")
}

internal val expiredLink = { download: DeviceDownload ->
    download.copy(state = DownloadState.Failed, error = "Download link expired")
}

internal val expiredLinkRetry = { download: DeviceDownload ->
    download.copy(state = DownloadState.Failed, error = "Download link expired")
}

internal fun androidx.mediarouter.app.c_2.alwaysVisibleCast() {
    setAlwaysVisible(true)
}

internal val channelListFirst = { list: ChannelList -> list.label }

internal val channelListSecond = { list: ChannelList -> list.title }

internal val channelListThird = { list: ChannelList -> list.subtitle }

internal fun GraphicsLayerScope.hideLayer() {
    b(0f)
}

/**
 * Joins the two ids with a colon, so source 3 and channel "news" give "3:news".
 */
internal fun EpgCandidate.candidateKey(): String = "$epgSourceId:$epgChannelId"

// Fades in over the first 1500 ms, then holds until the 6000 ms mark.
internal fun KeyframesSpecConfig<Float>.fadeInKeyframes() {
    a = 6000
    a(0f, 0)
    a(1f, 1500).b = ShadowStyles.easing
    a(1f, 6000)
}

internal val identityText = { text: String -> text }

/**
 * first() throws NoSuchElementException on an empty string, and uppercase can return more than one
 * character, e.g. "ß" gives "SS".
 */
internal fun String.initial(): String = first().uppercase()

// Vertical scrim that fades from a dark top to transparent.
internal fun CacheDrawScope.drawScrim() = run {
    val black = Color.b
    val brush = E.e_2.q(
        arrayOf(
            0f to Color(Color.c(0.55f, black)),
            0.4f to Color(Color.c(0.22f, black)),
            1f to Color(Color.f)
        ),
        0f,
        0f,
        14
    )
    val height = a() * 1
    b(GlowDrawer(brush, height, 0))
}

/**
 * Accepts and discards the flag, for callers that require a handler.
 */
internal val ignoreFlag = { _: Boolean -> }

/**
 * Numbering follows the enum's declaration order, so the first constant shows 1, and reordering
 * constants renumbers the badges.
 */
internal fun ErrorResult.badgeNumber(): Int = ordinal + 1

/**
 * There is no else branch, so adding an ErrorResult constant stops this and stepTitle from
 * compiling until the new constant gets a label.
 */
internal fun ErrorResult.stepDetail(): String = when (this) {
    ErrorResult.Playlist -> "Playlist"
    ErrorResult.Channels -> "Channels"
    ErrorResult.Guide -> "Guide"
    ErrorResult.Review -> "Review"
}

internal fun ErrorResult.stepTitle(): String = when (this) {
    ErrorResult.Playlist -> "Pick a source"
    ErrorResult.Channels -> "Choose your bouquet"
    ErrorResult.Guide -> "Match schedules"
    ErrorResult.Review -> "Apply to Live TV"
}

/**
 * Any mode other than Selected reads "Browse all".
 */
internal fun BrowseMode.label(): String = if (this == BrowseMode.Selected) "Selected" else "Browse all"

internal fun PathBuilder.searchIconPath() {
    i(17f, 10.5f)
    // The x offsets -13 and +13 are twice the 6.5 radius and cancel out; changing the radius means
    // changing both offsets to match.
    a(6.5f, 6.5f, true, true, -13f, 0f)
    a(6.5f, 6.5f, true, true, 13f, 0f)
    b()
    i(15.2f, 15.2f)
    g(20.5f, 20.5f)
}

internal fun PathBuilder.tuneIconPath() {
    i(4f, 7.5f)
    g(7f, 7.5f)
    i(12f, 7.5f)
    g(20f, 7.5f)
    i(4f, 16.5f)
    g(12f, 16.5f)
    i(17f, 16.5f)
    g(20f, 16.5f)
    i(12f, 7.5f)
    // Same pattern as the search icon, at radius 2.5 with offsets -5 and +5, and repeated below
    // from (17, 16.5).
    a(2.5f, 2.5f, true, true, -5f, 0f)
    a(2.5f, 2.5f, true, true, 5f, 0f)
    b()
    i(17f, 16.5f)
    a(2.5f, 2.5f, true, true, -5f, 0f)
    a(2.5f, 2.5f, true, true, 5f, 0f)
    b()
}

internal fun PathBuilder.libraryIconPath() {
    i(7f, 3.5f)
    g(17f, 3.5f)
    i(5f, 6.5f)
    g(19f, 6.5f)
    i(5f, 9.5f)
    g(19f, 9.5f)
    j(20.5f, 9.5f, 20.5f, 11f)
    g(20.5f, 19f)
    j(20.5f, 20.5f, 19f, 20.5f)
    g(5f, 20.5f)
    j(3.5f, 20.5f, 3.5f, 19f)
    g(3.5f, 11f)
    j(3.5f, 9.5f, 5f, 9.5f)
    b()
    i(10.5f, 12.5f)
    g(14.5f, 15f)
    g(10.5f, 17.5f)
    b()
}

internal fun PathBuilder.homeIconPath() {
    i(3.5f, 10.5f)
    g(12f, 3.5f)
    g(20.5f, 10.5f)
    i(5.5f, 9f)
    g(5.5f, 18.5f)
    j(5.5f, 20f, 7f, 20f)
    g(10f, 20f)
    g(10f, 14f)
    g(14f, 14f)
    g(14f, 20f)
    g(17f, 20f)
    j(18.5f, 20f, 18.5f, 18.5f)
    g(18.5f, 9f)
}

internal fun PathBuilder.downloadIconPath() {
    i(12f, 3.5f)
    g(12f, 14.5f)
    i(7.5f, 10f)
    g(12f, 14.5f)
    g(16.5f, 10f)
    i(4f, 15.5f)
    g(4f, 18.5f)
    j(4f, 20f, 5.5f, 20f)
    g(18.5f, 20f)
    j(20f, 20f, 20f, 18.5f)
    g(20f, 15.5f)
}

internal fun PathBuilder.moviesIconPath() {
    i(5f, 4.5f)
    g(19f, 4.5f)
    j(20.5f, 4.5f, 20.5f, 6f)
    g(20.5f, 18f)
    j(20.5f, 19.5f, 19f, 19.5f)
    g(5f, 19.5f)
    j(3.5f, 19.5f, 3.5f, 18f)
    g(3.5f, 6f)
    j(3.5f, 4.5f, 5f, 4.5f)
    b()
    i(3.5f, 9.5f)
    g(20.5f, 9.5f)
    i(9f, 4.5f)
    g(6f, 9.5f)
    i(15f, 4.5f)
    g(12f, 9.5f)
    i(20.5f, 5.5f)
    g(18f, 9.5f)
}

internal fun PathBuilder.fullscreenIconPath() {
    i(9.5f, 5f)
    g(5f, 5f)
    g(5f, 9.5f)
    i(14.5f, 5f)
    g(19f, 5f)
    g(19f, 9.5f)
    i(5f, 14.5f)
    g(5f, 19f)
    g(9.5f, 19f)
    i(19f, 14.5f)
    g(19f, 19f)
    g(14.5f, 19f)
}

internal fun PathBuilder.liveIconPath() {
    i(13.5f, 12f)
    // Same pattern again, at radius 1.5 with offsets -3 and +3.
    a(1.5f, 1.5f, true, true, -3f, 0f)
    a(1.5f, 1.5f, true, true, 3f, 0f)
    b()
    i(8f, 8f)
    c(5.8f, 10.2f, 5.8f, 13.8f, 8f, 16f)
    i(16f, 8f)
    c(18.2f, 10.2f, 18.2f, 13.8f, 16f, 16f)
    i(5f, 5f)
    c(1.1f, 8.9f, 1.1f, 15.1f, 5f, 19f)
    i(19f, 5f)
    c(22.9f, 8.9f, 22.9f, 15.1f, 19f, 19f)
}

// Draws the content, then a thin translucent line along the trailing edge.
internal fun y0.F_2.drawTrailingDivider() {
    b()
    val strokeWidth = v(1)
    val lineColor = Color.c(0.16f, Color.c)
    val canvas = q
    val width = Size.e(canvas.d())
    // The line's x is inset by half the stroke from width, so a 2 px stroke on a 300 px canvas
    // sits at x = 299 and its whole thickness stays inside.
    val halfStroke = strokeWidth / 2f
    i0.d_2.f(
        this,
        lineColor,
        v3.f_2.d(width - halfStroke, 0f),
        v3.f_2.d(Size.e(canvas.d()) - halfStroke, Size.c(canvas.d())),
        strokeWidth,
        0,
        496
    )
}

/**
 * Returns null when the throwable has no cause.
 */
internal val causeOf = { error: Throwable -> error.cause }

internal val nextCauseOf = { error: Throwable -> error.cause }
