// Compose stand-in: the scope interfaces of a restart group (N.y0_2 implements them), RememberObserver, and
// RecomposeScopeImplKt.updateChangedFlags that the plugin and Java code call.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

typealias RecomposeScopeImpl = N.y0_2

private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** The changed flags a restart scope reruns its block with: a Static parameter counts as Different there. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
