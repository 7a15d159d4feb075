package app.sync

import androidx.compose.runtime.MutableState
import app.media.MediaHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.SeriesItem
import app.media2.VodPlayback

suspend fun loadSeriesDetail(
    pref: AppPreferences,
    api: ApiClient,
    preferences: SeriesItem,
    api2: MutableState<VodPlayback?>,
) {
    // Without a session token nothing is fetched and api2 keeps its value.
    val token = pref.getSessionToken() ?: return
    val profileId = pref.getActiveProfileId()
    // A failed request still builds an item, with no episodes and a null detail.
    val detail = api.getSeriesDetail(token, profileId, preferences.id).getOrNull()
    api2.value = MediaHelper.seriesToVodItem(
        series = preferences,
        episodes = detail?.episodes.orEmpty(),
        detail = detail,
    )
}
