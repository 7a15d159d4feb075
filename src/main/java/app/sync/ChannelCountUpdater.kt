package app.sync

/** Refreshes the count of enabled mappings for a guide. */
class ChannelCountUpdater(
    private val guideController: ChannelViewModel,
    private val guideId: String,
    private val count: Int,
) {
    /** Requests the count and stores it when the call succeeds. */
    suspend fun update() {
        // A failed call leaves the previous count in place and reports nothing.
        guideController.api.countEnabledMappings(guideId, count)
            .onSuccess { guideController.mutableSelection.value = it }
    }
}
