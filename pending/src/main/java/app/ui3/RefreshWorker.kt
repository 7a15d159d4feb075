package app.ui3

import app.flow.Store

/**
 * Scrolls to whatever index the store's position reports right now.
 */
private suspend fun scrollToCurrentItem(store: Store) {
    val p = store.position.index()
    Store.scrollTo(store, p)
}
