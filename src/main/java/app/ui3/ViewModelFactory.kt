package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Factory returning the model built by [provider]; every [kind] creates it the same way. */
internal class ViewModelFactory(
    private val kind: Int,
    private val provider: () -> Any?,
) : ViewModelProvider.Factory {
    private fun createInstance(): Any? {
        val inst = provider()
        return inst
    }

    /**
     * modelClass is ignored and the cast is unchecked, so a mismatched provider result is not
     * caught here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = createInstance() as T

    /**
     * Extras are ignored; both overloads build the same model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}
