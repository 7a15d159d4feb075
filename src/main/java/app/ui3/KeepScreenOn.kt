package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/** Keeps the screen on while the player that calls it is on screen. */
@Composable
fun KeepScreenOn() {
    val view = LocalView.current
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

/** The VOD player's always-on clock overlay (the players' clock in the chosen hour format). */
@Composable
fun InfoOverlay(format: app.media2.PlaybackClockFormat, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    VideoPlayerView.clock(format, modifier = modifier)
}
