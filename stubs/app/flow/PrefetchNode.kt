// Compose stand-in: TraversablePrefetchStateNode (androidx.compose.foundation.lazy.layout) under the name app code uses: a lazy layout's prefetch state, found by nested prefetching.
package app.flow

class PrefetchNode(@JvmField var state: Any?) : y0.t0_2 {
    override fun getTraverseKey(): Any = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
