/*
 * Sends one source's display options, keyed by the settings object's id, then reloads the owner on
 * success or shows a failure message with loading turned off.
 */
package app.sync

import app.media2.IptvSource
import kotlinx.coroutines.CoroutineScope

/** Updates a source's content settings and reloads on success. */
class ContentSettingsApplier(
    private val owner: StreamSearchViewModel,
    private val url: String,
    private val settings: IptvSource,
    private val autoUpdate: Boolean,
    private val notify: Boolean,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Makes the object usable as a coroutine block; the scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val ok = owner.api.updateDisplayOptions(url, settings.id, autoUpdate, notify, force)
        if (ok) {
            owner.reload()
        } else {
            owner.setLoading("Could not update content settings", false)
        }
    }
}
