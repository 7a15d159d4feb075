/*
 * Adapts a lambda to ViewModelProvider.Factory: each create overload calls it and casts the result
 * to the requested type, whatever class is asked for.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModelProvider.Factory that builds the ViewModel with the supplied lambda.
 */
class ViewModelFactory(
    private val create: () -> ViewModel,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so a lambda returning another ViewModel type only fails where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create.invoke() as T

    /**
     * Delegates to the one-argument overload, so extras are never read.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass)
}
