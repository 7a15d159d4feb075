package app.sync

/** A list that is still loading: the categories pane, the channel group editor. */
data object Loading : CategoriesUiState, Marker
