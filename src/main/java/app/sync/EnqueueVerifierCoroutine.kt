/*
 * Queues a one-shot channel verifier job with WorkManager, waits for it to end, then calls the
 * view model's onVerifierFinished.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.daldadex.tv.ChannelVerifierWorker
import kotlinx.coroutines.flow.first

internal class EnqueueVerifierCoroutine(
    private val owner: BouquetListViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = run()

  public suspend fun run() {
      val request =
          OneTimeWorkRequestBuilder<ChannelVerifierWorker>()
              .setConstraints(ChannelVerifierWorker.constraints)
              .build()

      // With KEEP, an unfinished run under this name keeps going and this request is dropped, so
      // the wait below tracks that run.
      WorkManager.getInstance(owner.appContext)
          .enqueueUniqueWork("channel-verifier-oneshot", ExistingWorkPolicy.KEEP, request)

      // Suspends until the one-shot verifier run is done.
      WorkManager.getInstance(owner.appContext)
          .getWorkInfosForUniqueWorkFlow("channel-verifier-oneshot")
          .first { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
      // Reached for any finished state, including failed or cancelled work.
      owner.onVerifierFinished()
  }
}
