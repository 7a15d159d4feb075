// Compose stand-in: androidx.compose.ui.focus names Kotlin files use, over the stand-in classes.
package androidx.compose.ui.focus

typealias FocusRequester = e0.q_2
typealias FocusState = e0.v_2
typealias FocusManager = e0.g_2

fun Z.o_2.focusRequester(focusRequester: FocusRequester): Z.o_2 = c_2.a(this, focusRequester)

fun Z.o_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Z.o_2 = a_2.b(this, onFocusChanged)

fun Z.o_2.focusProperties(scope: e0.k_2.() -> Unit): Z.o_2 = a_2.a(this, scope)
