package app.epg

import app.media2.Programme

/** Guide data as the app shows it: what is still to come on each channel. */
object ColorFilters {
    /**
     * Drops the programmes that ended before now, taking now from the server's Date header when
     * the response had one (so a wrong device clock does not hide or keep programmes) and from
     * the device clock otherwise. Every channel key stays, with an empty list when nothing is
     * left.
     */
    fun filterProgrammes(
        programmesByKey: Map<String, List<Programme>>,
        serverTimeMs: Long?,
        localNowMs: Long,
    ): Map<String, List<Programme>> {
        val nowMs = serverTimeMs ?: localNowMs
        return programmesByKey.mapValues { (_, programmes) -> programmes.filter { it.stop > nowMs } }
    }
}
