// Compose stand-in: androidx.compose.ui.graphics.vector names.
package androidx.compose.ui.graphics.vector

typealias ImageVector = m0.f_2
