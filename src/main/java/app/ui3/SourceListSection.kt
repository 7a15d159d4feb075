package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.media2.CatalogBuilderProvider
import app.media2.CatalogBuilderRow
import app.media2.CatalogDiscovery
import app.media2.IptvSource
import app.sync.CatalogBuilderUiState

/**
 * A lazy list's item content (item index → row) for the setup lists, by kind: 0 an MDBList list of
 * the catalog builder (SourceListSection), 1 a streaming service (ProviderListItem), 2 an IPTV
 * source to pick (IptvSourceListItem). The Java side builds it with the list and the row's
 * captures and hands it to the list as a composable lambda.
 */
class SourceListSection private constructor(
    content: @Composable (Int) -> Unit,
) : Function4<B.c_2, Int, Composer, Int, Unit> {
    // The composable lambda object (a Function2 to Function6 at once; a cast to one function type checks its arity).
    private val row = content as androidx.compose.runtime.internal.ComposableLambda

    /** Kind 0: the MDBList lists found, with the builder state that tells which are added. */
    constructor(
        availableMdbLists: List<CatalogDiscovery>,
        uiState: CatalogBuilderUiState,
        onAddList: v5.c_2,
        onRemoveList: v5.c_2,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ index -> SourceListSection(availableMdbLists, uiState, { onAddList.a(it) }, { onRemoveList.a(it) }, index) })

    /** Kind 1: the streaming services, the ids turned on, the first row's focus and the toggle. */
    constructor(
        providers: List<CatalogBuilderProvider>,
        expandedIds: Set<String>,
        firstItemFocusRequester: FocusRequester,
        onMoveProvider: v5.g_2,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ index ->
        // The builder's toggleOption(source, id, name, type), handed on as it is (ChipToggleAction calls it so).
        @Suppress("UNCHECKED_CAST")
        ProviderListItem(providers, expandedIds, firstItemFocusRequester, onMoveProvider as (CatalogBuilderProvider, Int, Int, FocusRequester) -> Unit, index)
    })

    /** Kind 2: the IPTV sources, the one picked, the first row's focus and the pick callback. */
    constructor(
        sources: List<IptvSource>,
        selectedSource: IptvSource,
        firstItemFocusRequester: FocusRequester,
        onSelectSource: v5.c_2,
    ) : this({ index -> IptvSourceListItem(sources, selectedSource, firstItemFocusRequester, { onSelectSource.a(it) }, index) })

    override fun invoke(scope: B.c_2, index: Int, composer: Composer, changed: Int) {
        // Run as a fresh call each time: the row reads the list at this index.
        row.invoke(index, composer, 0)
    }
}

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
    // Selection matches row ids exactly, limited to mdblist rows.
    val selected = uiState.rows.any { it is CatalogBuilderRow && it.source == "mdblist" && it.id == list.id }
    val count = list.items
    Chip(
        title = list.name,
        subtitle = listOf(list.type.replaceFirstChar { it.uppercase() }, count?.let { "$it items" })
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
    val members = provider.types.joinToString(" & ")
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

/** A setup list's row: the title and subtitle, then the row's controls (SettingsComponents.selectableRow). */
@Composable
private fun Chip(title: String, subtitle: String, trailing: @Composable () -> Unit) {
    val composer = currentComposer as N.q_2
    SettingsComponents.selectableRow(title, null, null, subtitle, V.d_2.b(-1552283471, trailing, composer), composer, 0, 6)
}

/** An MDBList list's buttons, as the catalog builder's list row draws them (GuideSetupContent variant 0). */
@Composable
private fun MdbListActions(
    onAddList: (CatalogDiscovery) -> Unit,
    list: CatalogDiscovery,
    selected: Boolean,
    onRemoveList: (CatalogDiscovery) -> Unit,
) {
    GuideSetupContent(v5.c_2.of(onAddList), list, selected, v5.c_2.of(onRemoveList)).k(currentComposer, 0)
}

/** A streaming service's toggle, on while its id is among the chosen ones (ChipContent2). */
@Composable
private fun ProviderActions(
    expandedIds: Set<String>,
    provider: CatalogBuilderProvider,
    rowFocusRequester: FocusRequester,
    index: Int,
    firstItemFocusRequester: FocusRequester,
    onMoveProvider: (CatalogBuilderProvider, Int, Int, FocusRequester) -> Unit,
) {
    ChipContent2(expandedIds, provider, rowFocusRequester, index, firstItemFocusRequester, v5.g_2.of(onMoveProvider))
        .k(currentComposer, 0)
}

/** An IPTV source to pick: its name, marked while it is the picked one. */
@Composable
private fun IptvSourceRow(source: IptvSource, selected: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit) {
    SelectableRow(title = source.name, selected = selected, focusRequester = focusRequester, onClick = onClick)
}
