// Compose stand-in: the readable names Kotlin files import from package f0, over the same classes.
package f0

typealias Size = f_2
