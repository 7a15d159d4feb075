// Compose stand-in: SaverScope, the receiver of a Saver's save function (androidx.compose.runtime.saveable).
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
