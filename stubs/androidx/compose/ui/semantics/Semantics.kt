// Compose stand-in: androidx.compose.ui.semantics names (semantics { }, contentDescription).
package androidx.compose.ui.semantics

fun Z.o_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Z.o_2 =
    j(SemanticsElement(mergeDescendants, properties))

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = SemanticsPropertiesKt.d(this, value)
