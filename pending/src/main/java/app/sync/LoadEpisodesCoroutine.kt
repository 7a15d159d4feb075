package app.sync

internal class LoadEpisodesCoroutine(
    private val owner: MediaViewModel2,
    private val key: String
) {
  public suspend fun run() {
      val result = owner.api.getSeriesDetail(key, owner.session.token(), owner.profileId)
      // Only one of these two assignments runs, because a Result is either a success or a failure.
      result.getOrNull()?.let { owner.detailState.value = SeriesDetailState.Loaded(it) }
      result.exceptionOrNull()
          ?.let { owner.detailState.value = SeriesDetailState.Error(it.message ?: "Could not load episodes") }
  }
}
