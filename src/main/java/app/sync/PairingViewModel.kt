/*
 * Runs the device sign-in flow: a stored session token is checked for Premium, and without one a
 * pairing code is fetched and then polled until it is approved, needs Premium, dies or expires.
 * Each new pairing cancels the previous coroutine through pollJob, so only one poll runs at a
 * time. Screen fields live in _state and are changed only through update with copy, while _busy
 * turns true once an account is approved or confirmed as Premium.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Approved
import app.media2.Dead
import app.media2.NeedsPremium
import app.media2.Pairing
import app.media2.Pending
import app.media2.SlowDown
import app.ui3.SignInUiState
import app.ui3.SourceMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PairingViewModel(
    @JvmField
    val api: ApiClient,
    @JvmField
    val session: AppPreferences,
) : ViewModel() {

    @JvmField
    val _state = MutableStateFlow(SignInUiState())
    val state: StateFlow<SignInUiState> = _state.asStateFlow()

    /** The same state, as the Java sign-in function updates it. */
    @JvmField
    val mutableState = I5.Z_2(_state)

    @JvmField
    val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * Holds the current pairing coroutine so that startPairing, setMode(Manual),
     * useDifferentAccount and onCleared can cancel it.
     */
    @JvmField
    var pollJob: Job? = null

    /** A stored session is checked for Premium; without a session token the pairing step starts. */
    fun checkPremiumAccess() {
        val token = session.token()
        // A blank token is handled the same as a missing one and leads to pairing.
        if (token != null && !token.isBlank()) {
            _state.update { it.copy(error = null, busy = true) }
            viewModelScope.launch(block = premiumCheck(this, token))
        } else {
            setMode(SourceMode.Pairing)
        }
    }

    /** Signs out and goes back to the pairing step. */
    fun useDifferentAccount() {
        // Cancelling first stops a running poll from saving an account after the session is
        // cleared.
        pollJob?.cancel()
        session.clearSession()
        _busy.value = false
        setMode(SourceMode.Pairing)
    }

    fun setMode(mode: SourceMode) {
        // Manual stops polling and clears status and busy; any other mode restarts pairing, and
        // startPairing then forces the mode back to Pairing.
        if (mode == SourceMode.Manual) {
            pollJob?.cancel()
            _state.update { it.copy(mode = mode, status = null, error = null, busy = false) }
        } else {
            _state.update { it.copy(mode = mode, error = null) }
            startPairing()
        }
    }

    fun startPairing() {
        pollJob?.cancel()
        _state.update {
            it.copy(
                mode = SourceMode.Pairing,
                status = "Getting a code…",
                error = null,
                busy = true,
                userCode = null,
            )
        }
        pollJob = viewModelScope.launch { startPairing(this@PairingViewModel) }
    }

    /** Checks whether the account behind [code] has Premium and records its plan. */
    suspend fun activatePlan(code: String) {
        // On a failed result access is null, so the else branch shows the Premium screen with the
        // exception message as the error.
        val result = api.checkPremium(code)
        val access = result.getOrNull()
        if (access != null && access.premium) {
            // The plan is stored only when the response includes one.
            access.plan?.let { session.prefs.edit().putString("plan", it).apply() }
            _state.update { it.copy(mode = SourceMode.Pairing, error = null, busy = false) }
            _busy.value = true
        } else {
            _state.update {
                it.copy(
                    mode = SourceMode.Premium,
                    busy = false,
                    premiumMessage = it.premiumMessage
                        ?: "This TV needs StreamBox Premium or an active trial. Subscribe at streambox.example, then come back here.",
                    error = result.exceptionOrNull()?.message,
                    status = if (access != null && !access.premium) "This account still needs Premium." else null,
                )
            }
        }
    }

    suspend fun pollForApproval(pairing: Pairing) {
        // The server interval is raised to at least 2 seconds, so a value of 1 becomes 2.
        var intervalSeconds = pairing.intervalSeconds.coerceAtLeast(2)
        // For example, expiresInSeconds 600 puts the deadline 600000 ms from now.
        val deadline = System.currentTimeMillis() + pairing.expiresInSeconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            // The wait comes before each request, so the first poll happens one interval after the
            // code is issued.
            delay(intervalSeconds * 1000L)
            when (val outcome = api.pollDeviceToken(pairing.deviceCode)) {
                is Approved -> {
                    session.saveAccount(outcome.account)
                    _state.update { it.copy(status = "Signed in", error = null) }
                    _busy.value = true
                    return
                }
                is Pending -> { /* keep waiting */ }
                is SlowDown ->
                    intervalSeconds = maxOf(intervalSeconds + 2, outcome.intervalSeconds)
                is NeedsPremium -> {
                    outcome.account?.let { session.saveAccount(it) }
                    _state.update {
                        it.copy(
                            mode = SourceMode.Premium,
                            busy = false,
                            status = null,
                            error = null,
                            premiumMessage = outcome.message,
                            upgradeUrl = outcome.upgradeUrl
                                .removePrefix("https://")
                                .removePrefix("http://"),
                        )
                    }
                    return
                }
                is Dead -> {
                    // The reason stays on screen for 1.5 seconds before a fresh code is requested.
                    _state.update { it.copy(status = outcome.reason) }
                    delay(1500)
                    startPairing()
                    return
                }
            }
        }
        // This point is reached only when the deadline passes without a final outcome.
        _state.update { it.copy(status = "That code expired. Getting a new one…") }
        startPairing()
    }

    override fun onCleared() {
        pollJob?.cancel()
    }
}
