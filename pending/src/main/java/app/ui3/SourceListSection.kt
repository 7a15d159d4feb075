package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.media2.CatalogBuilderProvider
import app.media2.CatalogDiscovery
import app.media2.IptvSource
import app.sync.CatalogBuilderUiState

@Composable
private fun SourceListSection(
    availableMdbLists: List<CatalogDiscovery>,
    uiState: CatalogBuilderUiState,
    onAddList: (CatalogDiscovery) -> Unit,
    onRemoveList: (CatalogDiscovery) -> Unit,
    index: Int
) {
    // Index must be within availableMdbLists, or this throws.
    val list: CatalogDiscovery = availableMdbLists[index]
    // Selection uses a substring check on row ids, limited to mdblist rows.
    val selected = uiState.rows.any { it.source == "mdblist" && it.id.contains(list.id) }
    val count = list.itemCount
    Chip(
        title = list.name,
        subtitle = listOf(list.mediaType.replaceFirstChar { it.uppercase() }, count?.let { "$it items" })
            .filterNotNull()
            .joinToString(" · "),
        trailing = { MdbListActions(onAddList, list, selected, onRemoveList) }
    )
}

@Composable
private fun ProviderListItem(
    providers: List<CatalogBuilderProvider>,
    expandedIds: Set<String>,
    firstItemFocusRequester: FocusRequester,
    onMoveProvider: (CatalogBuilderProvider, Int, Int, FocusRequester) -> Unit,
    index: Int
) {
    // Index must be within providers, or this throws.
    val provider: CatalogBuilderProvider = providers[index]
    // Keyed by provider id, so each provider keeps its own requester across recomposition.
    val rowFocusRequester = remember(provider.id) { FocusRequester() }
    // For example, "A & B". A provider with no members gets an empty subtitle.
    val members = provider.members.joinToString(" & ") { it.name }
    Chip(
        title = provider.name,
        subtitle = members,
        trailing = {
            ProviderActions(expandedIds, provider, rowFocusRequester, index, firstItemFocusRequester, onMoveProvider)
        }
    )
}

@Composable
private fun IptvSourceListItem(
    sources: List<IptvSource>,
    selectedSource: IptvSource,
    firstItemFocusRequester: FocusRequester,
    onSelectSource: (IptvSource) -> Unit,
    index: Int
) {
    val source: IptvSource = sources[index]
    val selected = source.id == selectedSource.id
    // Only the first row takes the initial focus
    val focusRequester = if (index == 0) firstItemFocusRequester else null
    // Remembered, so the row keeps the same lambda until the callback or source changes.
    val onClick = remember(onSelectSource, source) { { onSelectSource(source) } }
    IptvSourceRow(source, selected, focusRequester, onClick)
}
