// Compose stand-in: Arrangement (androidx.compose.foundation.layout.Arrangement), obfuscated A.j.
package A

object j {
    /**
     * Unlike Compose, Start and Top here implement both axes.
     */
    private class Named(private val name: String) : d_2 {
        override fun toString() = "Arrangement#$name"
    }

    @JvmField
    val a: e_2 = Named("Start")

    @JvmField
    val c: g_2 = Named("Top")

    @JvmField
    val d: d_2 = Named("Center")

    @JvmField
    val e: d_2 = Named("SpaceBetween")

    val Start: e_2 get() = a
    val Top: g_2 get() = c
    val Center: d_2 get() = d
    val SpaceBetween: d_2 get() = e

    @JvmStatic
    fun g(space: Float): f_2 = f_2(space, true, i_2(0))

    fun spacedBy(space: T0.e_2): f_2 = g(space.q)
}
