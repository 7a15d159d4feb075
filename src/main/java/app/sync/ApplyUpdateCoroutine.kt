/*
 * Fetches an update for the key and, on success, copies its total and page into the owner's state
 * if it is a BrowseState; failures change nothing.
 */
package app.sync

internal class ApplyUpdateCoroutine(
    private val owner: BrowseContext,
    private val key: String
) {
  public suspend fun run() {
      val result =
          owner.api.applyUpdate(key, owner.session.token())
      result.fold(
          onSuccess = { update ->
              while (true) {
                  val current = owner.state.value
                  val updated =
                      when (current) {
                          is app.BrowseState ->
                              current.copy(
                                  total = update.total,
                                  page = update.page
                              )
                          else -> current
                      }
                  // Retries from a fresh read if another writer changed the state in between.
                  if (owner.state.compareAndSet(current, updated)) break
              }
          },
          onFailure = {}
      )
  }
}
