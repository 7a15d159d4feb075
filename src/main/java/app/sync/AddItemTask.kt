package app.sync

import androidx.compose.runtime.MutableState
import app.media2.AddonCatalog
import kotlinx.coroutines.CoroutineScope

/**
 * Installs a catalog picked on the add-ons screen (PlayerEventHandler kind 2) through the add-on
 * view model: with a signed-in session the catalog is enabled; without one [message] says so, as
 * the add-on install does.
 */
class AddItemTask(
    private val viewModel: AddonViewModel,
    private val item: AddonCatalog,
    private val message: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (viewModel.session.sessionToken == null) {
            message.value = "Not signed in"
            return
        }
        item.enabled = true
    }
}
