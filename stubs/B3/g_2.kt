// Compose stand-in: AsyncImagePainter.State (coil.compose), obfuscated B3.g_2: the image request's state, with the
// result of Coil's real loader.
package B3

import coil.request.ErrorResult
import coil.request.SuccessResult

sealed class g_2 {
    object Empty : g_2()

    object Loading : g_2()

    class Success(@JvmField val result: SuccessResult) : g_2()

    class Error(@JvmField val result: ErrorResult) : g_2()
}
