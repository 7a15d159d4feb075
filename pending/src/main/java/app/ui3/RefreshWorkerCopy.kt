package app.ui3

import app.flow.Store

private suspend fun scrollToFirstItem(store: Store) {
    // Always scrolls to index 0, whatever the store's position is.
    Store.scrollTo(store, 0)
}
