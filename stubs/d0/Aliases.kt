// Compose stand-in: the readable names Kotlin files import from package d0, over the same classes.
package d0

typealias CacheDrawScope = c_2
