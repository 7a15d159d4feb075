// Compose stand-in: SingletonAsyncImageKt (coil.compose: AsyncImage over the singleton ImageLoader), obfuscated
// B3.u_2: it hands on to AsyncImageKt (player.ui) with the model and the loader. The request goes to Coil's real
// loader; its result sets the state and reaches the callbacks.
package B3

import android.content.Context
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope

object u_2 {
    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale, colorFilter). */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Z.o_2?, onSuccess: Function1<Any?, Any?>?,
          onError: Function1<Any?, Any?>?, contentScale: w0.j?, colorFilter: Any?, composer: N.q_2, changed: Int,
          changed1: Int, defaults: Int) {
        val onState: (g_2) -> Unit = { state ->
            when (state) {
                is g_2.Success -> onSuccess?.invoke(state)
                is g_2.Error -> onError?.invoke(state)
                else -> Unit
            }
        }
        asyncImage(model, contentDescription, modifier ?: Z.l_2.b, onState, null, contentScale, colorFilter, composer)
    }

    /** AsyncImage(model, contentDescription, modifier, onState, alignment, contentScale, colorFilter). */
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Z.o_2?, onState: Function1<g_2, Unit>?,
          alignment: Z.c_2?, contentScale: w0.j?, colorFilter: Any?, composer: N.q_2, changed: Int, defaults: Int) {
        asyncImage(model, contentDescription, modifier ?: Z.l_2.b, onState, alignment, contentScale, colorFilter, composer)
    }

    /**
     * The painter's state for request: loaded by Coil once per model; each new state goes through transform (if any)
     * and then to onState.
     */
    @JvmStatic
    fun state(request: request.ImageRequest, transform: Function1<g_2, g_2>?, onState: Function1<g_2, Unit>?, composer: N.q_2):
        N.g0_2<g_2> {
        val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        composer.c0(-1915138005)
        var holder = composer.R()
        if (holder === N.m_2.a) {
            holder = N.g0_2<g_2>(g_2.Empty, N.Z_2.v as androidx.compose.runtime.SnapshotMutationPolicy<g_2>)
            composer.m0(holder)
        }
        composer.u()
        @Suppress("UNCHECKED_CAST")
        val state = holder as N.g0_2<g_2>
        val load: suspend CoroutineScope.() -> Unit = {
            publish(state, g_2.Loading, transform, onState)
            when (val result = context.imageLoader.execute(request.real)) {
                is SuccessResult -> publish(state, g_2.Success(result), transform, onState)
                is ErrorResult -> publish(state, g_2.Error(result), transform, onState)
            }
        }
        @Suppress("UNCHECKED_CAST")
        N.s_2.f(composer, request.real, load as Function2<Any?, Any?, Any?>)
        return state
    }

    private fun publish(state: N.g0_2<g_2>, value: g_2, transform: Function1<g_2, g_2>?,
                        onState: Function1<g_2, Unit>?) {
        val shown = transform?.invoke(value) ?: value
        state.value = shown
        onState?.invoke(shown)
    }

    private fun asyncImage(model: Any?, contentDescription: String?, modifier: Z.o_2, onState: Function1<g_2, Unit>?,
                           alignment: Z.c_2?, contentScale: w0.j?, colorFilter: Any?, composer: N.q_2) {
        val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        @Suppress("UNCHECKED_CAST")
        player.ui.AsyncImageKt.asyncImage(player.ui.ImageModel(model, context.imageLoader), contentDescription,
            modifier, null, onState as Function1<Any?, Any?>?, alignment, contentScale, 1f, colorFilter as g0.w_2?, 1,
            true, composer, 0, 0)
    }
}
