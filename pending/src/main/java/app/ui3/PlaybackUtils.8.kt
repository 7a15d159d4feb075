package app.ui3

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Utility composables for playback.
 */

object PlaybackUtils {
    
    /**
     * Shows the loading overlay: artwork and title while starting, a buffering spinner otherwise
     */
    @Composable
    fun showLoadingContent(
        show: Boolean,
        isVisible: Boolean,
        showContent: Boolean = false,
        title: String?,
        subtitle: String?,
        message: String,
        compact: Boolean,
        modifier: Modifier,
    ) {
        // Delay showing content
        var shouldShowContent by remember { mutableStateOf(false) }
        // The spinner appears only after show has stayed true for 8000 ms. Changing show or
        // showContent cancels a pending wait. Nothing here sets the flag back to false, so once it
        // is true it stays true.
        LaunchedEffect(show, showContent) {
            if (show) {
                delay(8000)
                shouldShowContent = true
            }
        }
        
        // Delay hiding content by 1.5 seconds to allow fade-out animation
        var showContentWithDelay by remember { mutableStateOf(false) }
        // When both flags are false, the overlay stays mounted for 1500 ms before the flag clears.
        // In every other case the flag follows isVisible at once, so show = true with isVisible =
        // false clears it immediately.
        LaunchedEffect(isVisible, show) {
            if (!isVisible && !show) {
                // Wait for animation to complete before hiding
                delay(1500)
                showContentWithDelay = false
            } else {
                showContentWithDelay = isVisible
            }
        }
        
        // Nothing is drawn only when show is false and the delayed flag has already cleared.
        if (!show && !showContentWithDelay) return
        
        val spinnerSize = if (compact) 28.dp else 40.dp
        val spinnerStroke = if (compact) 2.5.dp else 3.dp
        
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // When show is true the starting overlay is drawn; otherwise the buffering spinner
            // with its label is drawn.
            if (show) {
                // A blank title is treated like null and gets a plain track-coloured backdrop
                // instead of cropped full-size artwork.
                if (!title.isNullOrBlank()) {
                    Label(
                        title = title!!,
                        subtitle = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ThemeColors.colorTrack),
                    )
                }
                // Dark scrim over the artwork
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.28f)),
                )
                Column(
                    modifier = Modifier.padding(horizontal = if (compact) 20.dp else 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With a subtitle, the message is passed to Label as its subtitle rather than
                    // drawn as its own Text. The Label width is capped at 62% in compact mode and
                    // 46% otherwise.
                    if (!subtitle.isNullOrBlank()) {
                        Label(
                            title = subtitle!!,
                            subtitle = message,
                            modifier = Modifier
                                .fillMaxWidth(if (compact) 0.62f else 0.46f)
                                .heightIn(max = if (compact) 72.dp else 140.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        Text(
                            text = message,
                            color = ThemeColors.colorText,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(
                                fontSize = 26.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.fontFamily,
                            ),
                        )
                    }
                    // The spinner fades in over 280 ms and fades out over 160 ms. For example, a
                    // start that keeps show true reveals it fully at about 8280 ms.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = shouldShowContent,
                        enter = fadeIn(animationSpec = tween(280)),
                        exit = fadeOut(animationSpec = tween(160)),
                    ) {
                        LoadingSpinner(
                            modifier = Modifier.size(spinnerSize),
                            strokeWidth = spinnerStroke,
                            durationMillis = 2000,
                        )
                    }
                }
            } else {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // In the buffering state the spinner shows with no delay, unlike the starting
                    // overlay.
                    LoadingSpinner(
                        modifier = Modifier.size(spinnerSize),
                        strokeWidth = spinnerStroke,
                        durationMillis = 2000,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    val bufferingStyle = if (compact) {
                        TextStyle(
                            fontSize = 15.sp,
                            fontFamily = AppFonts.fontFamily,
                            lineHeight = 22.sp,
                        )
                    } else {
                        TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.fontFamily,
                            letterSpacing = 1.sp,
                        )
                    }
                    Text(
                        text = "Buffering",
                        color = ThemeColors.colorText,
                        style = bufferingStyle,
                    )
                }
            }
        }
    }
}
