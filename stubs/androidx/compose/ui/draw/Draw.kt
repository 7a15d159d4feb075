// Compose stand-in: androidx.compose.ui.draw names (clip, shadow, alpha, drawBehind, drawWithContent); kept, never drawn.
package androidx.compose.ui.draw

fun Z.o_2.clip(shape: g0.V_2): Z.o_2 = n3.v_2.t(this, shape)

fun Z.o_2.shadow(
    elevation: T0.e_2,
    shape: g0.V_2 = g0.p_2.a,
    clip: Boolean = elevation.q > 0f,
    ambientColor: g0.u_2 = g0.u_2.Black,
    spotColor: g0.u_2 = g0.u_2.Black,
): Z.o_2 = q0.c_2.o0(this, elevation.q, shape, clip, ambientColor.a, spotColor.a)

fun Z.o_2.alpha(alpha: Float): Z.o_2 = AlphaKt.alpha(this, alpha)

fun Z.o_2.drawBehind(onDraw: i0.e_2.() -> Unit): Z.o_2 = a_2.a(this, onDraw)

fun Z.o_2.drawWithContent(onDraw: y0.F_2.() -> Unit): Z.o_2 = a_2.c(this, onDraw)
