// Compose stand-in: androidx.compose.ui.node names Kotlin files use.
package androidx.compose.ui.node

typealias ComposeUiNode = y0.k_2
