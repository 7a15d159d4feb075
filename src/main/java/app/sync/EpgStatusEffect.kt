package app.sync

import kotlin.coroutines.Continuation

/**
 * The settings hub's effect keyed on the EPG auto-match status: once a scan ends with its summary,
 * the channels' guide mappings have changed, so onGuideChanged runs (the channels and their guide
 * are loaded again).
 */
class EpgStatusEffect(
    private val onGuideChanged: v5.a_2,
    private val statusState: N.g0_2<*>,
) : v5.e_2 {
    /** The effect block as the hub builds it (the continuation is the suspend lambda's, unused). */
    constructor(onGuideChanged: v5.a_2, statusState: N.g0_2<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(onGuideChanged, statusState)

    /** LaunchedEffect's block (scope, continuation): nothing to wait for, so it finishes at once. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        if (statusState.value is MatchSummary) onGuideChanged.b()
        return i5.p_2.a
    }
}
