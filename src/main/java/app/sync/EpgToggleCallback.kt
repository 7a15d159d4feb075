package app.sync

import app.media2.EpgSource

/**
 * The settings hub's "Refresh" of an EPG source (the guide row's button): the server reads the
 * guide again, then onGuideChanged runs (the channels and their guide are loaded again).
 */
class EpgToggleCallback(
    private val viewModel: ProfileViewModel,
    private val onGuideChanged: v5.a_2,
    @Suppress("unused") private val kind: Int,
) : v5.c_2 {
    override fun a(p1: Any?): Any? {
        viewModel.refreshGuide((p1 as EpgSource).id) { onGuideChanged.b() }
        return i5.p_2.a
    }
}
