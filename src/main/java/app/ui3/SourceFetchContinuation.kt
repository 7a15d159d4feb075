/*
 * Resolves a playable stream for a VOD item. It builds the addon media from the playback's fields
 * plus optional episode data, and the addon stream from the chosen source. It then asks the
 * client, passing the active profile id.
 */
package app.ui3

import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Episode
import app.media2.PlaybackSource
import app.media2.ResolvedStream
import app.media2.VodPlayback

suspend fun SourceFetchContinuation(
    repository: ApiClient,
    sourceUrl: String,
    prefs: AppPreferences,
    source: VodPlayback,
    profile: Episode?,
    stream: PlaybackSource
) : Result<ResolvedStream> {
    // Media fields that the playback does not provide are passed as null or as empty lists, and
    // the stream's final argument is the literal 0.
    return repository.resolveStream(
        sourceUrl,
        prefs.getActiveProfileId(),
        AddonMedia(
            source.mediaId, source.mediaType, source.title, source.poster, source.description, source.backdrop,
            null, null, emptyList(), null, null, source.ratings, null, null, emptyList(),
            // Episode fields stay null when there is no episode.
            profile?.season, profile?.episode, profile?.title
        ),
        AddonStream(stream.label, stream.url, stream.requestHeaders, stream.sourceIndex, 0)
    )
}
