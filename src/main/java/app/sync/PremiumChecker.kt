package app.sync

import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AppPreferences

/** Confirms Premium for an account and reports the outcome to the UI states. */
class PremiumChecker(
    private val planApi: ApiClient,
    private val accountId: String,
    private val loadingState: MutableState<Boolean>,
    private val preferences: AppPreferences,
    private val premiumFlag: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String?>,
) {
    /** On active Premium stores the plan and clears the flag; otherwise sets the reason and the error message. */
    suspend fun check() {
        val status = planApi.checkPremium(accountId)
        // Loading ends before branching, so it clears on success, on denial and on a failed call
        // alike.
        loadingState.value = false
        if (status.getOrNull()?.premium == true) {
            status.getOrNull()?.plan?.let { preferences.prefs.edit().putString("plan", it).apply() }
            premiumFlag.value = false
        } else {
            messageState.value = "This account still needs Premium."
            // A failed call counts as not Premium. This is null when the call succeeded but
            // premium was false.
            errorState.value = status.exceptionOrNull()?.message
        }
    }
}
