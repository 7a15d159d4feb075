@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.sync.CatalogSource

/**
 * A catalog source in the settings (ChannelViewModel kind 3 re-runs it): its name, ticked while it is on; choosing
 * it hands the source, its id and its new state to onChange. Focus from focusRequester.
 */
@Composable
fun CatalogSourceRow(source: CatalogSource, onChange: v5.h_2, focusRequester: FocusRequester, up: FocusRequester, down: FocusRequester) {
    Column(Modifier.focusRequester(focusRequester)) {
        VideoPlayerView.selectableItem(source.name, source.enabled, onClick = { onChange.p(source, source.id, !source.enabled, null, null) })
    }
}

/**
 * A filter chip of the settings (DeferredComposable kind 2 re-runs it): the label, selected or not, with focus from
 * focusRequester and its four neighbours; a click runs onClick while enabled.
 */
@Composable
fun FilterChip(
    label: String,
    enabled: Boolean,
    selected: Boolean,
    focusRequester: FocusRequester,
    up: FocusRequester,
    down: FocusRequester,
    left: FocusRequester,
    right: FocusRequester,
    onClick: v5.a_2,
) {
    BrowseComponents.FocusableLabelButton(
        label, selected, !enabled, focusRequester, left, up, true, false, true, down, onClick, left, right, null, null, 0f, null,
        currentComposer, 0, 0, 0,
    )
}
