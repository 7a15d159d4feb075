package app.sync

class ChannelRefresher(private val owner: ProfileViewModel, private val name: String, private val index: Int) {

    suspend operator fun invoke() {
        val ok = owner.api.deleteEpgSource(name, index)
        // The session is verified only when the mapping call returns true.
        if (ok) {
            owner.verifySession()
        }
    }
}
