package app.sync

/** Reloads the channels once a minute, forever. */
private class PeriodicRefreshCoroutine(
    private val owner: ChannelListViewModel
) {
  public suspend fun run() {
      while (true) {
          // The first reload happens at once. Each wait starts after reloadChannels returns, so
          // the period is 60 seconds plus the reload time.
          owner.reloadChannels()
          kotlinx.coroutines.delay(60_000L)
      }
  }
}
