package app.ui3

import androidx.lifecycle.viewModelScope
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.PlaybackSource
import app.media2.StreamDetails
import app.media2.VodPlayback
import app.sync.ChannelSettingsScreens
import app.sync.PlaybackViewModel
import kotlinx.coroutines.launch

/**
 * Plays the source the Streams screen picked (the stream at url among the title's streams): its playback is built
 * (ChannelSettingsScreens.buildResumeModelDefaults) and the source resolved (resolveSource: POST /api/tv/resolve-stream)
 * while onStatus shows "Preparing…"; the playback with the resolved url and headers goes to onPlay, a failure's message
 * to onStatus.
 */
fun playStreamsSource(
    streams: PlaybackViewModel,
    api: ApiClient,
    prefs: AppPreferences,
    media: AddonMedia,
    url: String,
    all: List<*>,
    details: StreamDetails?,
    onStatus: (String?) -> Unit,
    onPlay: (VodPlayback) -> Unit,
) {
    val stream = all.first { (it as AddonStream).url == url } as AddonStream
    val playback = ChannelSettingsScreens.buildResumeModelDefaults(media, stream, all, details, 0L, false, false, 128)
    onStatus("Preparing\u2026")
    streams.viewModelScope.launch {
        val source = PlaybackSource(stream.name, stream.url, stream.requestHeaders, stream.detail, stream.sourceIndex)
        resolveSource(HashMap(), prefs, playback, HashMap(), this, api, source).onSuccess {
            onStatus(null)
            onPlay(VodPlayback.`copy$default`(
                playback, null, null, it.url, null, 0L, 0, null, null, null, null, null, null, null,
                null, false, false, it.requestHeaders, null, null, false, false, (8 or 268435456).inv(), -1,
            ))
        }.onFailure { onStatus(it.message ?: "Could not prepare this source") }
    }
}
