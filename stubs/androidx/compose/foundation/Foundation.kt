// Compose stand-in: the real names of foundation that the Kotlin files use (background, border, clickable,
// focusable, focusGroup, scrolling), over the obfuscated classes.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias ScrollState = v.B0_2

fun Modifier.background(color: Color, shape: Shape = g0.p_2.a): Modifier = a_2.b(this, color.a, shape)

fun Modifier.background(brush: Brush): Modifier = a_2.a(this, brush)

/** background with the colour as the packed long that Java constants (the app's colour tables) hold. */
fun Modifier.background(color: Long, shape: Shape = g0.p_2.a): Modifier = a_2.b(this, color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = g0.p_2.a): Modifier = v.t_2.b(this, width.q, color.a, shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = v.t_2.c(this, width.q, brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, onClickLabel, null, onClick, 4)

fun Modifier.focusable(enabled: Boolean = true): Modifier = g_2.c(this, enabled, 0)

fun Modifier.focusGroup(): Modifier = g_2.a(this)

fun Modifier.verticalScroll(state: ScrollState): Modifier = t5.f_2.n(this, state)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = t5.f_2.c(this, state)

@Composable
fun rememberScrollState(): ScrollState = t5.f_2.j(currentComposer as N.q_2)
