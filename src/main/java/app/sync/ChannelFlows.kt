package app.sync

import app.media2.AppPreferences
import app.media2.Channel
import app.media2.EpgCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the API client announces on its cache flow (ApiClient.cache): programmes came in, a channel list loaded. */
enum class ChannelFlowKey { ProgramData, Genres, LoadedList }

/** The API client's announcements of what it took in (ApiClient.cache; collectChannelFlow reacts to them). */
class ChannelFlowHolder {
    private val events = MutableSharedFlow<ChannelFlowKey>(extraBufferCapacity = 8)

    /** The announcements, as a flow that never ends. */
    val flow: Flow<ChannelFlowKey> = events

    fun announce(key: ChannelFlowKey) {
        events.tryEmit(key)
    }
}

/** The guide's channels and the genres they carry (the guide's genre filter). */
data class EpgStateV1(val channels: List<Channel>, val genres: List<String>)

/** A loaded channel list in the state becomes what transform makes of it; any other state is left. */
inline fun N.g0_2<ListingState?>.updateLoadedList(transform: (LoadedListing) -> ListingState) {
    val current = value
    if (current is LoadedListing) value = transform(current)
}

/**
 * The loaded channel list with the programmes cached on the device for the session's profile (EpgCache) added for
 * the channels whose guide it has none of yet.
 */
suspend fun mergeProgramCaches(session: AppPreferences, current: LoadedListing): ListingState {
    val cached = EpgCache(session.appContext).readCached(session.activeProfileId)
    if (cached.isEmpty()) return current
    @Suppress("UNCHECKED_CAST") val byKey = current.epgByKey as Map<String, Any?>
    return LoadedListing(current.listing, cached + byKey)
}

/** The guide's genres again from its channels: each genre once, in the channels' order. */
fun N.g0_2<EpgStateV1?>.updateFlowGenres() {
    val current = value ?: return
    value = current.copy(genres = current.channels.flatMap { channel -> channel.genres.orEmpty().map { it.toString() } }.distinct())
}
