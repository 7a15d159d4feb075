package app.sync

import android.util.Log
import app.media2.ApiClient
import app.media2.Channel
import app.media2.ChannelHealthResult
import com.daldadex.tv.ChannelVerifierWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Verifies the given [channels] (the probes share a single-permit semaphore) and reports the result to
 * the backend as a health signal. Failures of the report are swallowed.
 */
internal class ChannelSweepTask(
  private val channels: List<Channel>,
  private val sweepId: Int,
  private val worker: ChannelVerifierWorker,
  private val repository: ApiClient,
  private val providerId: String,
) {
  suspend operator fun invoke() {
    val results = coroutineScope {
      val semaphore = Mutex()
      // awaitAll fails fast: one throwing probe cancels the rest and the whole sweep throws before
      // anything is reported.
      channels.map { channel ->
        async(Dispatchers.IO) { channelVerifyCoroutine(semaphore, channel, worker) }
      }.awaitAll()
    }
    // UNKNOWN results are neither alive nor dead, so they count toward neither the guard nor the
    // report.
    val decided = results.filter { it.second != Liveness.UNKNOWN }
    // Systemic-outage guard: if at least 8 channels were decided and more than half of them read dead,
    // the provider is more likely refusing traffic than the channels being down. The sweep is skipped
    // outright (nothing reported), which leaves prior health flags untouched.
    val decidedCount = decided.size
    val deadCount = decided.count { r -> r.second == Liveness.DEAD }
    // Example: 5 dead of 8 decided (0.625) is discarded; 4 of 8 (0.5) is reported; with 7 decided
    // even all-dead is reported.
    if (decidedCount >= 8 && deadCount.toDouble() / decidedCount > 0.5) {
      Log.w(
        "ChannelVerifier",
        "source=$sweepId discarding sweep: $deadCount/$decidedCount dead (over 50% -- looks like provider refusal, not an outage)",
      )
      return
    }
    // Nothing decided means nothing to report.
    if (decided.isEmpty()) return
    val payload = decided.map { r ->
      ChannelHealthResult(r.first.key, r.first.name, r.second == Liveness.ALIVE)
    }
    runCatching { repository.reportChannelHealth(providerId, sweepId, payload) }
  }
}
