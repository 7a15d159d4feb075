// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect's effect.
package N

class L {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): K_2 = object : K_2 {
        override fun a() {
            onDisposeEffect()
        }
    }
}
