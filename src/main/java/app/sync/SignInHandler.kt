/*
 * Logs in through the view model's api. On success it saves the account and activates a plan with
 * the returned session token. On failure it writes the error message to state and clears busy.
 * SignInHandler wraps this so it can be launched in a scope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The manual sign-in the sign-in form launches. */
class SignInHandler(
    private val viewModel: PairingViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = signIn(viewModel, email, password)
}

suspend fun signIn(viewModel: PairingViewModel, email: String, password: String) {
    viewModel.api.login(
        username = email,
        password = password,
    ).onSuccess { player ->
        viewModel.session.saveAccount(player)
        viewModel.activatePlan(player.sessionToken)
    }.onFailure { throwable ->
        viewModel._state.update {
            it.copy(error = throwable.message ?: "Could not sign in", busy = false)
        }
    }
}
