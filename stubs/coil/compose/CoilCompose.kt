// Compose stand-in: the real names of coil-compose that the Kotlin files use (AsyncImage, AsyncImagePainter,
// rememberAsyncImagePainter), over B3.u_2 and B3.g_2: requests go to Coil's real loader. AsyncImagePainter is the
// painter that the first commit's image content (player.ui.ChannelCreator) shows.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The painter of an image request: its [state] follows Coil's real loader. */
class AsyncImagePainter(private val stateHolder: N.g0_2<B3.g_2>) : player.ui.ChannelCreator() {
    val state: B3.g_2 get() = stateHolder.value
}

private fun onState(onError: ((B3.g_2.Error) -> Unit)?, onSuccess: ((B3.g_2.Success) -> Unit)?): (B3.g_2) -> Unit =
    { state ->
        when (state) {
            is B3.g_2.Error -> onError?.invoke(state)
            is B3.g_2.Success -> onSuccess?.invoke(state)
            else -> Unit
        }
    }

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    onSuccess: ((B3.g_2.Success) -> Unit)? = null,
    onError: ((B3.g_2.Error) -> Unit)? = null
): AsyncImagePainter = (currentComposer as N.q_2).let { composer ->
    AsyncImagePainter(B3.u_2.state(player.ui.AsyncImageKt.requestOf(model, composer), null, onState(onError, onSuccess),
        composer))
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onSuccess: ((B3.g_2.Success) -> Unit)? = null,
    onError: ((B3.g_2.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = w0.k_2.b
) {
    B3.u_2.c(model, contentDescription, modifier, onState(onError, onSuccess), alignment, contentScale, null,
        currentComposer as N.q_2, 0, 0)
}
