package app.sync

import androidx.compose.runtime.MutableState
import app.media.MediaHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.SeriesItem
import app.media2.VodPlayback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The series page's detail load (MultiModeAction mode 1 launches it when a series is picked):
 * loadSeriesDetail into the page's playback state.
 */
class SeriesDetailsLoader(
    private val pref: AppPreferences,
    private val api: ApiClient,
    private val series: SeriesItem,
    private val state: MutableState<VodPlayback?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form MultiModeAction builds (the continuation is the suspend lambda's, unused). */
    constructor(
        pref: AppPreferences,
        api: ApiClient,
        series: SeriesItem,
        state: MutableState<VodPlayback?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(pref, api, series, state)

    override suspend fun invoke(p1: CoroutineScope) = loadSeriesDetail(pref, api, series, state)
}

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
        preferences,
        detail?.episodes.orEmpty(),
        detail,
    )
}
