package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The entrance and collapse motion of the settings rows and option segments. */
object ItemAnimations {
    /** Milliseconds between the entrances of neighbouring items of a staggered group. */
    private const val STAGGER_MS = 40

    /**
     * The delay before item index enters, or null when it doesn't animate in: only items the
     * repository sees first within its entrance window enter; a staggered group enters one after
     * the other (mask marks the arguments left out).
     */
    @JvmStatic
    @Composable
    fun rememberEnterDelay(repository: ItemRepository?, index: Int, staggered: Boolean, key: Any? = null): Int? =
        remember(repository, index) {
            repository?.allocate(key ?: index, null)?.let { order -> if (staggered) order * STAGGER_MS else 0 }
        }

    /**
     * Slides and fades the item in from distance below after delay. The stand-in shows every
     * animation at its end, so the item stands where it ends (mask marks the arguments left out).
     */
    @JvmStatic
    fun enterAnimation(
        modifier: Modifier,
        delay: Int?,
        distance: Float,
        durationMillis: Long,
        fromAlpha: Float,
        fade: Boolean,
        onEntered: Any?,
        mask: Int,
    ): Modifier = modifier

    /**
     * Slides a segment under its neighbours while the group is collapsed (stepsFromEnd segments
     * of offset each); shown at its end like every animation of the stand-in.
     */
    @JvmStatic
    fun collapseAnimation(modifier: Modifier, collapsed: Boolean, stepsFromEnd: Int, offset: Float, mask: Int): Modifier =
        modifier
}
