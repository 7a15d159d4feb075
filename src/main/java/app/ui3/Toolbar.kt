@file:JvmName("ToolbarKt")

package app.ui3

/** Height (dp) of the catalogue screen's toolbar, the row of catalogue chips under the header. */
const val toolbarHeight: Float = 40f
