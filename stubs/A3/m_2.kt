// coil.ImageLoader (RealImageLoader) under its obfuscated name m_2: b enqueues a request, c executes one (a success comes
// back as L3.o_2).
package A3

import coil.ImageLoader
import coil.request.Disposable
import coil.request.SuccessResult

class m_2(@JvmField val real: ImageLoader) {
    fun b(request: request.ImageRequest): Disposable = real.enqueue(request.real)

    suspend fun c(request: request.ImageRequest): Any {
        val result = real.execute(request.real)
        return if (result is SuccessResult) L3.o_2(result) else result
    }
}
