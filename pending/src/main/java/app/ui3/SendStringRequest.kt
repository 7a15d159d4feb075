package app.ui3

import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob

suspend fun SendStringRequest(
        repo: AppPreferences,
        text: String,
        app: ApiClient,
        refreshSnapshot: DebridJob
    ) {
        // The id is taken from refreshSnapshot, and app.value() is read at call time.
        repo.sendStringRequest(text, app.value(), refreshSnapshot.id)
    }
