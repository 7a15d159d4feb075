package app.sync

/**
 * Cancels the EPG scan for this channel and source.
 */
class SettingsSaver(private val owner: ProfileViewModel, private val channel: String, private val source: String) {

    suspend operator fun invoke() {
        owner.api.cancelEpgScan(channel, source)
    }
}
