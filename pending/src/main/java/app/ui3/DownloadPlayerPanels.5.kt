package app.ui3

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.media2.DebridJob
import app.media2.VodPlayback

object DownloadPlayerPanels {
  /**
   * Must be assigned before any Error phase renders, since the error card reads it and an
   * unassigned lateinit throws on access.
   */
  lateinit var SurfaceBorder: g0.X_2

  // Source-selection and playback-status area of the player screen.
  @Composable
  @JvmStatic
  fun SourcesContent(
    playback: VodPlayback,
    player: J1.e0_2,
    isSourceSelected: Boolean,
    phase: PlaybackPhase,
    errorMessage: String?,
    controlsVisible: Boolean,
    onTogglePlayback: () -> Unit,
    positionMs: Long,
    isBuffering: Boolean,
    isPaused: Boolean,
    focusRequester: FocusRequester,
    leftFocus: FocusRequester,
    downFocus: FocusRequester,
    rightFocus: FocusRequester,
    isFocusable: Boolean,
    trailerUrl: String?,
    showTrailer: Boolean,
    trailerOrigin: String?,
    onFocusedChange: (Boolean) -> Unit,
    job: DebridJob?,
    handoffDeviceName: String?,
    hideSpinner: Boolean,
    showText: Boolean,
    isLoadingSources: Boolean,
    subtitle: String?,
    showPlayerSurface: Boolean,
    title: String?,
    preview: EpisodePreviewVisual,
    artworkOnly: Boolean,
    suppressStatus: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)?,
  ) {
    // Drives only the focus glow, which preview mode never draws.
    val focused = remember { mutableStateOf(false) }
    val shape = PlayerShapes.panelShape()
    // Nothing is playing yet: show the preview backdrop instead of a black surface.
    val previewMode = !isSourceSelected || phase == PlaybackPhase.Preview
    val surfaceModifier = if (previewMode) {
      Modifier.background(PlayerColors.Backdrop.copy(alpha = 0.42f)).background(PlayerStyle.previewBrush())
    } else {
      Modifier.background(Color.Black)
    }
    // Clipping comes first so the background, border and player surface all follow the panel
    // shape.
    Box(
      modifier = modifier.clip(shape)
        .then(surfaceModifier.border(1.dp, PlayerStyle.outlineColor, shape))
        .then(if (previewMode) Modifier else Modifier.focusGlow(focused.value, shape))
        .onFocusChanged { state ->
          focused.value = state.isFocused
          // Focus changes are forwarded as well as kept locally.
          onFocusedChange(state.isFocused)
        }
        .then(
          if (isFocusable) {
            // Focus wiring is attached only when isFocusable; otherwise focusRequester stays
            // unattached here. Up is given noFocusTarget().
            Modifier.focusRequester(focusRequester)
              .focusNeighbors(noFocusTarget(), downFocus, leftFocus, rightFocus)
              .focusable()
          } else {
            Modifier
          },
        )
        .clickable(enabled = onClick != null && isFocusable) { onClick?.invoke() },
      contentAlignment = Alignment.TopStart,
    ) {
      // The loading status replaces all other status text unless suppressStatus is set.
      if (isLoadingSources && !suppressStatus) {
        Column(
          modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          LoadingSpinner(modifier = Modifier.size(34.dp), strokeWidth = 3.dp, periodMillis = 2000)
          Spacer(Modifier.height(12.dp))
          Text(
            text = "Loading sources\u2026",
            color = PlayerColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Title,
          )
          Spacer(Modifier.height(6.dp))
          Text(
            text = "Available streams will appear below.",
            color = PlayerColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Caption,
          )
        }
      } else if (!previewMode || suppressStatus) {
        // Outside preview, artwork is drawn only for artworkOnly or a handed-off session;
        // otherwise this area stays empty and the player surface fills it.
        if (artworkOnly || phase == PlaybackPhase.HandedOff) {
          Crossfade(
            targetState = preview,
            animationSpec = tween(420),
            label = "episodeHeroArtwork",
          ) { visual ->
            EpisodeHeroArtwork(playback, visual)
          }
          // The handoff overlay needs a non-blank device name; with none, only the artwork shows.
          if (phase == PlaybackPhase.HandedOff && !handoffDeviceName.isNullOrBlank()) {
            Box(
              modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)),
              contentAlignment = Alignment.Center,
            ) {
              Text(
                text = "Playing in $handoffDeviceName",
                color = PlayerColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
              )
            }
          }
        }
      } else {
        // Reached only in preview mode while sources are loaded and status is not suppressed.
        Column(
          modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
            text = "Please select a source below",
            color = PlayerColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Title,
          )
          Spacer(Modifier.height(8.dp))
          Text(
            text = "Playback starts in this window when you pick one.",
            color = PlayerColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Caption,
          )
        }
      }

      // Box children stack in call order, so the trailer or player surface, the loading overlay,
      // the error card and the controls each draw above the one before. A trailer takes precedence
      // over the player surface.
      if (showTrailer && !trailerUrl.isNullOrBlank()) {
        // Keyed on Unit, so the player is paused once when the trailer enters composition, and
        // again only if it leaves and comes back.
        LaunchedEffect(Unit) {
          player.pause()
        }
        // The WebView is destroyed when it leaves composition.
        AndroidView(
          factory = { context -> WebView(context) },
          modifier = Modifier.fillMaxSize(),
          onRelease = { webView -> webView.destroy() },
          update = { webView ->
            if (webView.url != trailerUrl) {
              // update runs on every recomposition; the URL check keeps it from reloading the page
              // each time. A Referer header is sent only when trailerOrigin is non-null.
              webView.loadUrl(trailerUrl, trailerOrigin?.let { mapOf("Referer" to it) } ?: emptyMap())
            }
          },
        )
      } else if (showPlayerSurface && !artworkOnly && (isSourceSelected && phase != PlaybackPhase.Preview)) {
        // onRelease unbinds the player so the removed view stops holding it; update rebinds it if
        // a different player instance is passed.
        AndroidView(
          factory = { context -> PlayerView(context).also { it.player = player } },
          modifier = Modifier.fillMaxSize(),
          onRelease = { view -> view.player = null },
          update = { view -> view.player = player },
        )
      }

      // The loading overlay covers every active phase except Error and HandedOff, which have their
      // own content. Null title and subtitle fall back to the preview and playback values.
      if (!artworkOnly && isSourceSelected && phase != PlaybackPhase.Preview &&
        (phase != PlaybackPhase.Error && phase != PlaybackPhase.HandedOff)
      ) {
        showLoadingContent(
          showSpinner = !hideSpinner,
          showText = showText,
          title = title ?: preview.title,
          subtitle = subtitle ?: playback.subtitle,
          logo = playback.logoUrl,
          isVisible = true,
          modifier = Modifier.fillMaxSize(),
        )
      }

      if (!artworkOnly && phase == PlaybackPhase.Error) {
        Box(
          modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.28f)),
          contentAlignment = Alignment.Center,
        ) {
          Column(
            modifier = Modifier
              .padding(horizontal = 20.dp)
              .shadow(
                elevation = 16.dp,
                shape = PlayerShapes.panelShape(),
                ambientColor = Color.Black.copy(alpha = 0.55f),
                spotColor = Color.Black.copy(alpha = 0.7f),
              )
              .errorOutline(PlayerShapes.panelShape(), SurfaceBorder, 1.dp, 36.dp)
              .padding(horizontal = 22.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // A debrid job replaces the generic error text with its download status.
            if (job != null) {
              downloadStatus(job)
            } else {
              Text(
                text = "Couldn't play this source",
                color = PlayerColors.Accent,
                textAlign = TextAlign.Center,
                style = PlayerTypography.Title,
              )
              Spacer(Modifier.height(8.dp))
              // A null message falls back to "Playback error", cut to four lines.
              Text(
                text = errorMessage ?: "Playback error",
                color = PlayerColors.TextPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = PlayerTypography.Body,
              )
              Spacer(Modifier.height(6.dp))
              Text(
                text = "Pick another source below",
                color = PlayerColors.TextSecondary,
                textAlign = TextAlign.Center,
                style = PlayerTypography.Caption,
              )
            }
          }
        }
      }

      // The offset is half the controls' height, so a bar 80dp tall slides over 40dp within 150ms.
      AnimatedVisibility(
        visible = controlsVisible && !artworkOnly,
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        enter = fadeIn(animationSpec = tween(150)) + slideInVertically(animationSpec = tween(150)) { it / 2 },
        exit = fadeOut(animationSpec = tween(150)) + slideOutVertically(animationSpec = tween(150)) { it / 2 },
      ) {
        PlaybackControls(playback, onTogglePlayback, positionMs, isBuffering, phase, isPaused)
      }
    }
  }
}
