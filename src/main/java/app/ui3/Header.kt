@file:JvmName("HeaderKt")

package app.ui3

/** Height (dp) of the catalogue screen's header row (Movies, Series, sort, search). */
const val headerHeight: Float = 48f
