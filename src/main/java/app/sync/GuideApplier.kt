package app.sync

import app.util.Comparisons

/** Sends the guide link to the API and reports the outcome in the apply state. */
class GuideApplier(
    private val guideController: ChannelViewModel,
    private val guideKey: String,
    private val guideCode: String,
    private val guideVersion: Int,
) {
    /** Builds the guide link, sends it and posts success or failure to the apply state. */
    suspend fun apply() {
        val guideLink = Comparisons.buildLink(guideController.session.getBaseUrl(), guideKey)
        // The link posted on success is the same value sent, so the state shows what was applied.
        // A failure without a message gets fixed text.
        guideController.api.setEpgUrl(guideVersion, guideCode, guideLink)
            .onSuccess { guideController.mutableQuery.value = AppliedEpgUrl(guideLink) }
            .onFailure { err ->
                guideController.mutableQuery.value = Failed(err.message ?: "Could not apply the guide")
            }
    }
}
