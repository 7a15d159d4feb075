package app.sync

import app.media2.TestResult

/** Requests a source preview and hands the result to the callback. */
class ResultDelivery(
    private val callback: (TestResult?) -> Unit,
    private val owner: StreamSearchViewModel,
    private val baseUrl: String,
    private val apiKey: String,
    private val locale: String,
    private val region: String,
    private val deviceId: String,
) {

    suspend operator fun invoke() {
        val result = owner.api.previewIptvSource(baseUrl, apiKey, locale, region, deviceId)
        // The callback gets the result exactly as returned, including null.
        callback(result)
    }
}
