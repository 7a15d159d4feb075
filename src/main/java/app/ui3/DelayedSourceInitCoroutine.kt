/*
 * Calls scrollToItem on the given source with item 0 and offset 0.
 */
package app.ui3

import B.D_2 as FadeAnimator

internal suspend fun delayedSourceInitCoroutine(source: FadeAnimator) {
    source.scrollToItem(0, 0)
}
