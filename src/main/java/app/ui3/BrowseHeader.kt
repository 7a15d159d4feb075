/*
 * Draws a browse screen's header as one row: the title, which takes all the width the button
 * leaves, then a gap, then the Search action button at the right end. The button's own
 * FocusRequester comes from the caller, and so do its four D-pad neighbours, so the surrounding
 * screen decides where focus goes from Search.
 */
@file:JvmName("BrowseHeaderKt")

package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper

/**
 * A browse screen's header (BrowseComponents.browseHeader): its title, and at the right the Search
 * button (onSearch), focused through focusRequester, with up, down, left and right its D-pad
 * neighbours.
 */
@Composable
fun BrowseHeader(
    title: String,
    focusRequester: FocusRequester,
    onSearch: v5.a_2,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
    leftFocus: FocusRequester,
    rightFocus: FocusRequester,
) {
    // The horizontal padding is headerPadding dp and the vertical padding is mediumSpacing dp.
    // CenterVertically lines up the title and the button on the row's middle.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = BrowseComponents.headerPadding.dp, vertical = BrowseComponents.mediumSpacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the spare width, which pins the button to the right edge
        // whether the title is short or long.
        Text(title, Modifier.weight(1f), color = Color(ThemeColors.textPrimary), style = DimensionHelper.headlineStyle())
        // This Spacer has only start padding, so it adds a gap of itemSpacing dp between the title
        // and the button.
        Spacer(Modifier.padding(start = BrowseComponents.itemSpacing.dp))
        // The arguments are positional, as in ChipKt.button: label, no modifier, icon, kind,
        // enabled, then its own requester and the up, down, left and right neighbours, and then
        // the click action.
        Controls.ActionButton(
            "Search", null, A4.b_2.searchIcon(), ButtonKind.Neutral, true, focusRequester, upFocus, downFocus, leftFocus,
            rightFocus, onSearch, currentComposer, 0, 0, 2,
        )
    }
}
