package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small faces drawn over the players. */
object VideoPlayerOverlays {
    /**
     * A player control's button face showing the number it carries. Its restart is ContentWrapper4
     * kind 0.
     */
    @JvmStatic
    @Composable
    fun ControlButton(value: Int) {
        Text(
            value.toString(),
            color = Color(Colors.textPrimary),
            fontSize = 15.sp,
            modifier = Modifier
                .background(Color(Colors.textPrimary).copy(alpha = 0.12f), RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
