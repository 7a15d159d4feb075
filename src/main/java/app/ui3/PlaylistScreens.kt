@file:JvmName("PlaylistScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.media2.IptvSource
import app.stream.cache.DimensionHelper
import app.sync.CategoriesError
import app.sync.CategoriesState
import app.sync.CategoriesUiState
import app.sync.SourcesLoadedState
import app.sync.SourcesState

/**
 * The Movies & Shows set-up's playlist step (PlaylistSection, step 0; the Live TV set-up's, SourceListPane): the playlists, the
 * chosen one highlighted; a click hands it to onSelect (with none, emptyText); then Add provider, which
 * opens the add-source form (open while adding; onAddingChange opens and closes it; onAdd adds the
 * source, onTest tests the connection). Add provider takes focusRequester; rows lead left to
 * leftFocus.
 */
@Composable
fun showLoadingPanel(
    sourcesState: SourcesState,
    selected: IptvSource?,
    adding: Boolean,
    onAddingChange: (Boolean) -> Unit,
    onSelect: (IptvSource) -> Unit,
    onAdd: v5.j,
    onTest: v5.h_2,
    focusRequester: FocusRequester,
    leftFocus: FocusRequester?,
    emptyText: String = "No Xtream playlists yet.",
) {
    var saving by remember { mutableStateOf(false) }
    var addError by remember { mutableStateOf<String?>(null) }
    val loaded = sourcesState as? SourcesLoadedState
    // The Movies & Shows set-up hands only its Xtream playlists; the Live TV set-up all of them.
    val playlists = loaded?.sources.orEmpty().filterIsInstance<IptvSource>()
    Column(Modifier.fillMaxWidth()) {
        when {
            loaded == null -> Text("Loading playlists…", color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
            else -> {
                if (playlists.isEmpty()) {
                    Text(emptyText, color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
                }
                playlists.forEach { source ->
                    Controls.ActionButton(
                        source.name, Modifier.padding(vertical = 4.dp), null,
                        if (source.id == selected?.id) ButtonKind.Primary else ButtonKind.Neutral, true,
                        null, null, null, leftFocus, null,
                        v5.a_2 { onSelect(source); i5.p_2.a }, currentComposer, 0, 0, 0x2c4,
                    )
                }
                Spacer(Modifier.height(12.dp))
                Controls.ActionButton(
                    "Add provider", null, null, ButtonKind.Primary, true, focusRequester,
                    null, null, leftFocus, null,
                    v5.a_2 { addError = null; onAddingChange(true); i5.p_2.a }, currentComposer, 0, 0, 0x2c2,
                )
            }
        }
    }
    // The form closed by itself (added, Cancel or Back) gives the focus back to Add provider.
    if (adding) {
        AddSourceDialog(
            saving, addError, onTest,
            v5.i_2 { kind, name, url, username, password, epgUrl ->
                saving = true
                addError = null
                onAdd.invoke(kind, name, url, username, password, epgUrl, { added: Boolean, error: String? ->
                    saving = false
                    if (added) { onAddingChange(false); focusRequester.requestFocus() } else addError = error ?: "Could not add the source."
                })
                i5.p_2.a
            },
            v5.a_2 { onAddingChange(false); focusRequester.requestFocus(); i5.p_2.a },
        )
    }
}

/**
 * The Movies & Shows set-up's category step (PlaylistSection, steps 1 and 2): the playlist's film
 * or series categories in the first commit's category list (ListLambda mode 0: FeedSectionContent's
 * rows, ListItemContent4, each VideoPlayerView.CategoryRowItem with its count, a hidden one dimmed,
 * one being saved ticked); a click hides or shows it again (onToggleHidden, by name). The list
 * reports its focus to onItemFocus. Back runs onBack. The first row takes focusRequester and leads
 * up to leftFocus (the step's way back); compact is not used.
 */
@Composable
fun showPlaylistContent(
    state: CategoriesUiState,
    onToggleHidden: (String) -> Unit,
    onItemFocus: (Boolean) -> Unit,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") compact: Boolean,
    focusRequester: FocusRequester,
    leftFocus: FocusRequester?,
) {
    val back = Modifier.onKeyEvent { event ->
        if (event.type == KeyEventType.KeyUp && event.key == Key.Back) {
            onBack()
            true
        } else {
            event.key == Key.Back
        }
    }
    val focus = androidx.compose.ui.focus.a_2.b(back.fillMaxWidth(), { focus: Any? -> onItemFocus((focus as e0.v_2).b()); i5.p_2.a })
    Column(focus) {
        when (state) {
            is CategoriesState -> {
                state.error?.let {
                    Text(it, color = Color(AppColors.error), style = DimensionHelper.bodySmallStyle())
                    Spacer(Modifier.height(8.dp))
                }
                if (state.categories.isEmpty()) {
                    Text(
                        if (state.series) "No series categories." else "No film categories.",
                        color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle(),
                    )
                }
                ListLambda(state, focusRequester, leftFocus ?: FocusRequester.Default, FocusRequester.Default,
                    v5.c_2 { row -> onToggleHidden((row as app.sync.VodCategoryRow).name); i5.p_2.a }, 0).k(currentComposer, 0)
            }
            is CategoriesError -> Text(state.message, color = Color(AppColors.error), style = DimensionHelper.bodyStyle())
            else -> Text("Loading categories…", color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
        }
    }
}
