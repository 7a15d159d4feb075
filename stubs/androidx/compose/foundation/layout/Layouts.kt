// Compose stand-in: the real names of foundation-layout that the Kotlin files use (Box, Row, Column, Spacer,
// BoxWithConstraints, FlowRow, the size/padding/offset modifiers, the measure policies), over the obfuscated classes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.InertElement

typealias Arrangement = A.j
typealias BoxScope = A.v_2
typealias BoxWithConstraintsScope = c_2
typealias ColumnScope = A.C_2
typealias RowScope = A.s0_2
typealias FlowRowScope = A.X_2

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

private object RowScopeInstance : A.X_2

@Composable
fun Box(
    modifier: Z.o_2 = Z.l_2.b,
    contentAlignment: Z.c_2 = Z.b_2.q,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer as N.q_2
    A.q_2.startLayout(composer, A.q_2.e(contentAlignment, propagateMinConstraints), modifier)
    b_2.a.content()
    composer.r(true)
}

@Composable
fun Box(modifier: Z.o_2) {
    A.q_2.a(modifier, currentComposer as N.q_2, 0)
}

/** Box(modifier) called with an explicit composer, as the decompiled Kotlin does. */
@JvmName("BoxWithComposer")
fun Box(modifier: Z.o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    A.q_2.a(modifier, composer, changed)
}

@Composable
fun Row(
    modifier: Z.o_2 = Z.l_2.b,
    horizontalArrangement: A.e_2 = A.j.a,
    verticalAlignment: Z.f_2 = Z.b_2.z,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer as N.q_2
    A.q_2.startLayout(composer, A.r0_2(horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    composer.r(true)
}

@Composable
fun Column(
    modifier: Z.o_2 = Z.l_2.b,
    verticalArrangement: A.g_2 = A.j.c,
    horizontalAlignment: Z.e_2 = Z.b_2.C,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as N.q_2
    A.q_2.startLayout(composer, A.A_2(verticalArrangement, horizontalAlignment), modifier)
    A.C_2.a.content()
    composer.r(true)
}

@Composable
fun Spacer(modifier: Z.o_2) {
    v3.f_2.e(currentComposer, modifier)
}

@Composable
fun BoxWithConstraints(
    modifier: Z.o_2 = Z.l_2.b,
    contentAlignment: Z.c_2 = Z.b_2.q,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    A.b_2.a(modifier, contentAlignment, propagateMinConstraints, content, currentComposer as N.q_2, 0, 0)
}

/** FlowRow: the stand-in lays nothing out, so a flow row is a row of all its items. */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Z.o_2 = Z.l_2.b,
    horizontalArrangement: A.e_2 = A.j.a,
    verticalArrangement: A.g_2 = A.j.c,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    val composer = currentComposer as N.q_2
    // verticalArrangement and maxItemsInEachRow are never read here; Compose's FlowRow starts a
    // new line when a row reaches maxItemsInEachRow items or runs out of width.
    A.q_2.startLayout(composer, A.r0_2(horizontalArrangement, Z.b_2.z), modifier)
    RowScopeInstance.content()
    composer.r(true)
}

fun rowMeasurePolicy(horizontalArrangement: A.c_2, verticalAlignment: Z.f_2, composer: androidx.compose.runtime.Composer,
                     changed: Int): w0.I_2 = A.p0_2.b(horizontalArrangement, verticalAlignment, composer as N.q_2, changed)

fun columnMeasurePolicy(verticalArrangement: A.c_2, horizontalAlignment: Z.e_2,
                        composer: androidx.compose.runtime.Composer, changed: Int): w0.I_2 =
    A.y.a(verticalArrangement, horizontalAlignment, composer as N.q_2, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Z.c_2, propagateMinConstraints: Boolean): w0.I_2 =
    A.q_2.e(alignment, propagateMinConstraints)

fun Z.o_2.padding(all: T0.e_2): Z.o_2 = d_2.m(this, all.q)

fun Z.o_2.padding(horizontal: T0.e_2 = T0.e_2(0.0f), vertical: T0.e_2 = T0.e_2(0.0f)): Z.o_2 =
    d_2.n(this, horizontal.q, vertical.q)

fun Z.o_2.padding(
    start: T0.e_2 = T0.e_2(0.0f),
    top: T0.e_2 = T0.e_2(0.0f),
    end: T0.e_2 = T0.e_2(0.0f),
    bottom: T0.e_2 = T0.e_2(0.0f)
): Z.o_2 = d_2.p(this, start.q, top.q, end.q, bottom.q)

fun Z.o_2.height(height: T0.e_2): Z.o_2 = d_2.j(this, height.q)

fun Z.o_2.width(width: T0.e_2): Z.o_2 = d_2.w(this, width.q)

fun Z.o_2.size(size: T0.e_2): Z.o_2 = d_2.t(this, size.q)

fun Z.o_2.size(width: T0.e_2, height: T0.e_2): Z.o_2 = d_2.u(this, width.q, height.q)

fun Z.o_2.fillMaxWidth(fraction: Float = 1.0f): Z.o_2 = d_2.h(this, fraction)

fun Z.o_2.fillMaxHeight(fraction: Float = 1.0f): Z.o_2 = d_2.e(this, fraction)

fun Z.o_2.fillMaxSize(fraction: Float = 1.0f): Z.o_2 = then(FillElement(2, fraction))

fun Z.o_2.heightIn(min: T0.e_2 = T0.e_2(Float.NaN), max: T0.e_2 = T0.e_2(Float.NaN)): Z.o_2 =
    d_2.l(this, min.q, max.q, 0)

fun Z.o_2.widthIn(min: T0.e_2 = T0.e_2(Float.NaN), max: T0.e_2 = T0.e_2(Float.NaN)): Z.o_2 =
    then(InertElement("widthIn", min.q, max.q))

fun Z.o_2.aspectRatio(ratio: Float): Z.o_2 = a_2.a(this, ratio)

fun Z.o_2.offset(offset: T0.b_2.() -> T0.h_2): Z.o_2 = a_2.b(this, offset)

/** navigationBarsPadding(): the stand-in's window has no system bars, so nothing is added. */
fun Z.o_2.navigationBarsPadding(): Z.o_2 = then(InertElement("navigationBarsPadding"))
