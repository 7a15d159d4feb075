package app.ui3

/** Moves [state] to index 0 with offset 0. */
class WarmUpTask(
    private val state: B.D_2,
) {
    suspend fun run() {
        state.i(0, 0)
    }
}
