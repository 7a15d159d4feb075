/*
 * Shows a channel's artwork on a rounded card-coloured tile, loaded asynchronously from the logo
 * field. If the channel has no usable logo, the tile shows up to two capital letters of the
 * channel name instead.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.Channel
import coil.compose.AsyncImage
import java.util.Locale

/**
 * A channel's logo on a tile; a channel without a logo shows the first two letters of its name
 * instead, as the guide does.
 */
@Composable
fun ChannelLogo(channel: Channel, modifier: Modifier) {
    // clip comes before background, so the card colour and any image drawn inside both keep the 8
    // dp rounded corners.
    Box(
        modifier.clip(RoundedCornerShape(8.dp)).background(Color(ThemeColors.colorCard)),
        contentAlignment = Alignment.Center,
    ) {
        val logo = channel.logo
        // isNullOrBlank sends null, empty and whitespace-only logos to the letter fallback, so a
        // blank URL is never handed to the image loader.
        if (!logo.isNullOrBlank()) {
            AsyncImage(model = logo, contentDescription = channel.name, modifier = Modifier.fillMaxSize())
        } else {
            // take(2) copes with short names: "BBC One" gives "BB", "X" gives "X", and an empty
            // name gives empty text. Locale.ROOT keeps the uppercasing the same on every device
            // locale.
            Text(
                channel.name.take(2).uppercase(Locale.ROOT),
                color = Color(Colors.textSecondary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
