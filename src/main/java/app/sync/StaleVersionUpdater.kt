package app.sync

import app.media2.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the account for [profile] and applies it only when [versionAtFetch] still matches
 * [ProfileViewModel2.refreshCount].
 */
/** The main profile check [ProfileViewModel2.syncProfile] launches. */
fun staleVersionUpdater(vm: ProfileViewModel2, token: String, profile: Profile, versionAtFetch: Long): suspend CoroutineScope.() -> Unit =
    { vm.refreshPortfolioInBackground(token, profile, versionAtFetch) }

private suspend fun ProfileViewModel2.refreshPortfolioInBackground(baseUrl: String, profile: Profile, versionAtFetch: Long) {
        // Applied only if refreshCount is unchanged since the fetch began; otherwise the result is
        // discarded.
        api.loadAccount(baseUrl, profile)
            .onSuccess { fresh -> if (versionAtFetch == refreshCount) ProfileViewModel2.saveMainProfile(this, fresh) }
        // Failure: the current data is kept.
    }
