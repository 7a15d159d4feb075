// Compose stand-in: androidx.compose.ui.viewinterop.AndroidView for Kotlin files (see a_2.b).
package androidx.compose.ui.viewinterop

@androidx.compose.runtime.Composable
fun <T : android.view.View> AndroidView(
    factory: (android.content.Context) -> T,
    modifier: Z.o_2 = Z.o_2,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    // a_2.b ignores onReset; Compose uses it to reuse the view.
    a_2.b(factory, modifier, onReset, onRelease, update, androidx.compose.runtime.currentComposer as N.q_2, 0, 0)
}
