// Compose stand-in: the readable names Kotlin files import from package g0, over the same classes.
package g0

typealias Color = u_2
typealias GraphicsLayerScope = S_2
