// Compose stand-in: BoxScope (androidx.compose.foundation.layout.BoxScope), obfuscated A.v_2.
package A

interface v_2 {
    fun Z.o_2.align(alignment: Z.c_2): Z.o_2
}
