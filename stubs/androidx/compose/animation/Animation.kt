// Compose stand-in: the real names of animation that the Kotlin files use (AnimatedVisibility, AnimatedContent,
// Crossfade, enter/exit transitions), over the obfuscated classes.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias EnterTransition = t.M
typealias ExitTransition = t.N_2
typealias ContentTransform = t.z_2
typealias AnimatedVisibilityScope = t.v_2
typealias AnimatedContentScope = t.k_2
typealias AnimatedContentTransitionScope = t.o_2

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400.0f)): EnterTransition =
    t.H_2.b(animationSpec, 0)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400.0f)): ExitTransition =
    t.H_2.c(animationSpec, 0)

fun slideInVertically(
    animationSpec: FiniteAnimationSpec<T0.h_2> = spring(stiffness = 400.0f),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
): EnterTransition = EnterTransition(t.Y_2(null, t.W_2(initialOffsetY, animationSpec), null, null, false, null, 61))

fun slideOutVertically(
    animationSpec: FiniteAnimationSpec<T0.h_2> = spring(stiffness = 400.0f),
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
): ExitTransition = ExitTransition(t.Y_2(null, t.W_2(targetOffsetY, animationSpec), null, null, false, null, 61))

fun expandVertically(
    animationSpec: FiniteAnimationSpec<T0.j> = spring(stiffness = 400.0f),
    expandFrom: Z.f_2 = Z.b_2.B
): EnterTransition = t.H_2.a(animationSpec, expandFrom, 0)

fun shrinkVertically(
    animationSpec: FiniteAnimationSpec<T0.j> = spring(stiffness = 400.0f),
    shrinkTowards: Z.f_2 = Z.b_2.B
): ExitTransition = t.H_2.d(animationSpec, shrinkTowards, 0)

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // a_2.c ignores enter, exit and label here: the content is laid out only while visible and
    // vanishes at once, whereas Compose animates it in and out and keeps it composed until the
    // exit ends.
    a_2.c(visible, modifier, enter, exit, label, content, currentComposer as N.q_2, 0, 0)
}

/**
 * The default transitionSpec here only fades; in Compose the default also scales the incoming
 * content in from 0.92 with the same 220 ms tween delayed by 90 ms.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope.() -> ContentTransform = {
        fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90))
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    t.h_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey as Function1<Any?, Any?>,
        content, currentComposer as N.q_2, 0, 0)
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    t.B_2.a(targetState, modifier, animationSpec, label, content, currentComposer as N.q_2, 0, 0)
}
