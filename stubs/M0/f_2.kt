// Compose stand-in: the load block an async typeface cache runs for a missing font (suspend, gives the result).
package M0

fun interface f_2 {
    suspend fun a(): Any?
}
