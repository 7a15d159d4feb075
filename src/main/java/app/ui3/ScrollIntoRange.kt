/*
 * Treats chunkSize items starting at firstVisible as the visible window; if underscan falls
 * outside it, passes a new first index to listState.i.
 */
package app.ui3

import B.D_2

suspend fun ScrollIntoRange(listState: D_2, chunkSize: Int, underscan: Int) {
        val firstVisible = listState.d.b.k()
        val lastVisible = firstVisible + chunkSize - 1
        if (underscan < firstVisible) {
                listState.i(underscan, 0)
        } else if (underscan > lastVisible) {
                // For example, chunkSize 5 and firstVisible 10 give the window 10..14, and
                // underscan 17 gives newFirst 13, which puts 17 last; a negative newFirst is
                // clamped to 0.
                val newFirst = underscan - chunkSize + 1
                val target = if (newFirst < 0) 0 else newFirst
                listState.i(target, 0)
        }
    }
