// Compose stand-in: MutableInteractionSource (androidx.compose.foundation.interaction), obfuscated z.h_2: the
// interactions emitted on it, for collectors.
package z

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class h_2 {
    @JvmField
    val interactions = MutableSharedFlow<j>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** tryEmit(interaction). */
    fun b(interaction: j): Boolean = interactions.tryEmit(interaction)
}
