package app.sync

import app.media2.Profile

/**
 * Reloads the account for [profile] and applies it only when [versionAtFetch] still matches
 * [ProfileViewModel2.refreshCount].
 */
private suspend fun ProfileViewModel2.refreshPortfolioInBackground(baseUrl: String, profile: Profile, versionAtFetch: Long) {
        // Applied only if refreshCount is unchanged since the fetch began; otherwise the result is
        // discarded.
        api.loadAccount(baseUrl, profile)
            .onSuccess { fresh -> if (versionAtFetch == refreshCount) saveMainProfile(fresh) }
        // Failure: the current data is kept.
    }
