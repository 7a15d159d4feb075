package app.sync

import kotlinx.coroutines.flow.update

suspend fun signIn(viewModel: PairingViewModel, email: String, password: String) {
    viewModel.api.login(
        username = email,
        password = password,
    ).onSuccess { player ->
        viewModel.session.saveAccount(player)
        // The account is saved before its session token activates the plan.
        viewModel.activatePlan(player.sessionToken)
    }.onFailure { throwable ->
        viewModel._state.update {
            // busy is reset here only on failure.
            it.copy(error = throwable.message ?: "Could not sign in", busy = false)
        }
    }
}
