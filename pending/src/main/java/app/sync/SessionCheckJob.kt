package app.sync

class SessionCheckJob(
    private val viewModel: SessionViewModel,
    private val categoryName: String,
    private val sessionToken: String,
) {
    suspend operator fun invoke() {
        // The session is re-checked only when revocation reports success.
        if (viewModel.api.revokeDeviceSession(categoryName, sessionToken)) {
            viewModel.checkSession()
        }
    }
}
