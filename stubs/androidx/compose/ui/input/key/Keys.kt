// Compose stand-in: androidx.compose.ui.input.key names Kotlin files use (Key, KeyEventType, key, type, onKeyEvent …).
package androidx.compose.ui.input.key

import android.view.KeyEvent as NativeKeyEvent

typealias KeyEvent = q0.b_2

/** A key, as real Compose packs it: the native key code shifted into the upper 32 bits. */
class Key(val keyCode: Long) {
    override fun equals(other: Any?): Boolean = other is Key && other.keyCode == keyCode

    override fun hashCode(): Int = keyCode.hashCode()

    override fun toString(): String = "Key code: ${(keyCode shr 32).toInt()}"

    /**
     * Only these ten keys are named here, whereas Compose names one for nearly every Android key
     * code; other codes still compare by their packed value.
     */
    companion object {
        private fun of(nativeKeyCode: Int) = Key(nativeKeyCode.toLong() shl 32)

        val Back = of(NativeKeyEvent.KEYCODE_BACK)
        val DirectionUp = of(NativeKeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = of(NativeKeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = of(NativeKeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = of(NativeKeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = of(NativeKeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = of(NativeKeyEvent.KEYCODE_ENTER)
        val Escape = of(NativeKeyEvent.KEYCODE_ESCAPE)
        val Menu = of(NativeKeyEvent.KEYCODE_MENU)
        val MediaPlayPause = of(NativeKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
    }
}

/** KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown. */
class KeyEventType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyEventType && other.value == value

    override fun hashCode(): Int = value

    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(a.keyCode.toLong() shl 32)

val KeyEvent.type: KeyEventType get() = KeyEventType(q0.c_2.X(a))

val KeyEvent.nativeKeyEvent: NativeKeyEvent get() = a

fun Z.o_2.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Z.o_2 = a_2.a(this, onKeyEvent)

fun Z.o_2.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Z.o_2 = a_2.b(this, onPreviewKeyEvent)
