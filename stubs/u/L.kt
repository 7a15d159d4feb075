// Compose stand-in: InfiniteTransition (androidx.compose.animation.core), obfuscated u.L. The stand-in's time does
// not run for endless animations: their values stay at the start.
package u

class L(@JvmField val label: String)
