package app.sync

import app.media2.AddonMedia

/** One title found by the Streams search, with the name of the add-on catalog it came from. */
data class StreamSearchHit(
    @JvmField val media: AddonMedia,
    @get:JvmName("catalogName") val catalogName: String,
)
