package app.sync

/** Fetches a result, or null on failure. */
class ProgramFetcher(private val owner: MediaViewModel, private val url: String, private val label: String, private val language: String) {

    suspend operator fun invoke(): XtreamCategory? {
        val api = owner.api
        // Passes a fixed 24 and two nulls; any failure becomes null.
        return api.fetchWithOptionalHeaders(url, label, 24, language, null, null).getOrNull()
    }
}
