// Compose stand-in: RowScopeInstance (androidx.compose.foundation.layout), obfuscated A.t0_2.
package A

class t0_2 private constructor() : s0_2 {
    companion object {
        @JvmField
        val a = t0_2()
    }
}
