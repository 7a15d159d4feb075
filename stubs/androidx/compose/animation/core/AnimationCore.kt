// Compose stand-in: the real names of animation-core that the Kotlin files use (Animatable, specs, easings,
// animateFloatAsState), over the obfuscated classes.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias Animatable<T, V> = u.d_2<T, V>
typealias AnimationSpec<T> = u.m_2<T>
typealias FiniteAnimationSpec<T> = u.z_2<T>
typealias TweenSpec<T> = u.q0_2<T>

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = u.e_2.a(initialValue)

val FastOutSlowInEasing: Easing get() = u.B_2.a

val LinearEasing: Easing get() = u.B_2.c

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    u.q0_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: T? = null): u.r0_2<T> =
    u.r0_2(dampingRatio, stiffness, visibilityThreshold)

/**
 * Takes no visibilityThreshold or finishedListener, both of which Compose's animateFloatAsState
 * also accepts.
 */
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    label: String = "FloatAnimation"
): State<Float> = u.h_2.b(targetValue, animationSpec, label, currentComposer as N.q_2, 0)
