// Compose stand-in: the readable names Kotlin files import from package m0, over the same classes.
package m0

typealias PathBuilder = g_2
