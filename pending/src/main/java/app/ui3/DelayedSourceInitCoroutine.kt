package app.ui3

private suspend fun delayedSourceInitCoroutine(source: FadeAnimator) {
    // This scrolls the source back to the origin without waiting first.
    source.scrollTo(0, 0)
}
