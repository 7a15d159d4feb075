// Compose stand-in: LazyListState (androidx.compose.foundation.lazy), obfuscated B.D_2. Every item is composed and
// nothing is measured, so the state is the first visible item and its offset, which scrolling sets.
package B

class D_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** LazyListScrollPosition: the first visible item's index (state b) and its scroll offset (state c). */
    class ScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField
        val b = N.l0_2(index)

        @JvmField
        val c = N.l0_2(scrollOffset)

        /** The first visible item's index state under the name RailUtilsKt.rememberIndexForKey reads. */
        @JvmField
        val callback = b

        val index: Int get() = b.k()

        val scrollOffset: Int get() = c.k()
    }

    @JvmField
    val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val scrollPosition = d

    @JvmField
    val holder = d

    /** The list's remeasurement and layout-awaiting modifiers (kept on the node; nothing is measured). */
    @JvmField
    val k: Z.o_2 = androidx.compose.ui.node.InertElement("remeasurement")

    @JvmField
    val l: Z.o_2 = androidx.compose.ui.node.InertElement("awaitLayout")

    /** The item animator, with its modifier (i). */
    @JvmField
    val m = ItemAnimator()

    /** The beyond-bounds info, the interaction source and the prefetch state of the list. */
    @JvmField
    val n = Any()

    @JvmField
    val f = z.h_2()

    @JvmField
    val o = Any()

    class ItemAnimator {
        @JvmField
        val i: Z.o_2 = androidx.compose.ui.node.InertElement("itemAnimator")
    }

    /** The number of items the list showed when it was last composed. */
    private val countState = N.l0_2(0)

    val firstVisibleItemIndex: Int get() = d.b.k()

    val firstVisibleItemScrollOffset: Int get() = d.c.k()

    @get:JvmName("canScrollBackward")
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    @get:JvmName("canScrollForward")
    val canScrollForward: Boolean get() = firstVisibleItemIndex < countState.k() - 1

    /** Every composed item, from 0. */
    val layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo
        get() {
            val count = countState.k()
            return androidx.compose.foundation.lazy.LazyListLayoutInfo(
                List(count) { androidx.compose.foundation.lazy.LazyListItemInfo(it, 0, 0) }, count)
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        i(index, scrollOffset)
    }

    /**
     * scroll: runs block in a ScrollScope whose scrollBy moves the first visible item's offset by whole pixels
     * (never before the list's start) and answers what it moved.
     */
    suspend fun scroll(block: suspend x.d0_2.() -> Unit) {
        block(object : x.d0_2 {
            override fun a(pixels: Float): Float {
                val before = d.c.k()
                val after = (before + pixels.toInt()).coerceAtLeast(0)
                d.c.l(after)
                return (after - before).toFloat()
            }
        })
    }

    /** requestScrollToItem(index, scrollOffset). */
    fun i(index: Int, scrollOffset: Int) {
        d.b.l(index.coerceAtLeast(0))
        d.c.l(scrollOffset.coerceAtLeast(0))
    }

    /** Called by the list when it composed [count] items. */
    fun updateItemCount(count: Int) {
        if (countState.k() != count) {
            countState.l(count)
        }
    }
}
