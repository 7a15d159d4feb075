/*
 * Names the compiled class SearchButtons, so Java code reaches CloseButton as a static method of
 * that class. The button is a padded, rounded, half-transparent row. It takes focus through the
 * given requester and routes LEFT to the given target. It shows either the supplied icon or a ✕
 * glyph.
 */
@file:JvmName("SearchButtons")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The ✕ beside the Streams search field (StreamSearchContent): focus from focusRequester, LEFT back to the field
 * (left); a click runs onClick (StreamsScreen$closeSearch). icon replaces the ✕ when given.
 */
@Composable
fun CloseButton(focusRequester: FocusRequester, onClick: () -> Unit, icon: ImageVector?, left: FocusRequester) {
    // Modifier order matters here: background and clickable come before padding, so the tinted
    // shape and the click target cover the padding as well as the content.
    Row(
        Modifier
            .focusRequester(focusRequester)
            .focusProperties { this.left = left }
            .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A supplied icon is drawn at 18 dp with "Close search" as its content description;
        // without one, the ✕ is plain text at 14 sp.
        if (icon != null) Icon(icon, "Close search", Modifier.size(18.dp), tint = Color(Colors.textPrimary))
        else Text("\u2715", color = Color(Colors.textPrimary), fontSize = 14.sp)
    }
}
