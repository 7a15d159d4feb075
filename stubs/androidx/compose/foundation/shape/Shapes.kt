// Compose stand-in: the real names of foundation shapes that the Kotlin files use, over F.e_2 / F.f_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = F.e_2

val CircleShape: RoundedCornerShape get() = F.f_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = F.f_2.a(size.q)
