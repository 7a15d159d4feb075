/*
 * Draws a short text as a tag: 11 sp accent-coloured text on a rounded chip of the same accent at
 * 15% opacity.
 */
@file:JvmName("ConstraintUtil")

package n3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AccentColor

/** A small tag: its text on an accent chip (DispatchContent kind 1 re-runs it). */
@Composable
fun showTag(text: String) {
    // Background comes before padding in the modifier chain, so the tinted chip also covers the 8
    // dp and 3 dp padding around the text.
    Text(
        text,
        color = AccentColor,
        fontSize = 11.sp,
        modifier = Modifier
            .background(AccentColor.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
