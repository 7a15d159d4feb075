package app.sync

/** The films and series home before its first load. */
data object EmptyMediaState : ContentState

/** No films or series list chosen yet. */
data object EmptyListState : BrowseUiState
