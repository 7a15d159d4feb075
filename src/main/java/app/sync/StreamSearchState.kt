package app.sync

/**
 * The Streams search: the query typed, the hits found so far, whether sources are still answering,
 * and the error shown when none could.
 */
data class StreamSearchState(
    @JvmField val query: String = "",
    @JvmField val hits: List<StreamSearchHit> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The line the search screen shows under the results: the error, if any. */
    @JvmField
    val statusMessage: String? = error
}
