package app.ui3

import android.content.res.Resources
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the value once on the IO dispatcher while the produced state is still empty.
internal suspend fun ProduceStateScope<String?>.loadResourceValue(
    resources: Resources,
    loadValue: ResourceLoader,
) {
    // A non-null value is kept, while a null result lets a later call load again.
    if (value != null) return
    value = withContext(Dispatchers.IO) {
        loadValue.load(resources)
    }
}
