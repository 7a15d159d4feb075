package app.sync;

/**
 * What a films or series list shows while it is browsed page by page: {@link EmptyListState}
 * before a list is chosen, then the loaded pages ({@link LoadedState5}).
 */
public interface BrowseUiState {
}
