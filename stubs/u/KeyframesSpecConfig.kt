// Compose stand-in: KeyframesSpec.KeyframesSpecConfig (androidx.compose.animation.core): the duration (a) and the
// keyframes of a keyframes animation, each with its easing (b).
package u

import androidx.compose.animation.core.Easing

class KeyframesSpecConfig<T> {
    /** durationMillis. */
    @JvmField
    var a: Int = 300

    val keyframes = LinkedHashMap<Int, KeyframeEntity<T>>()

    class KeyframeEntity<T>(val value: T) {
        /** easing. */
        @JvmField
        var b: Easing = B_2.c
    }

    /** value at timeStamp: the keyframe, whose easing can be set. */
    fun a(value: T, timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(value).also { keyframes[timeStamp] = it }
}
