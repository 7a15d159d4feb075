/*
 * Adds an IPTV source for the active profile. Success clears loading and reloads; failure stores
 * the error message, and either outcome is reported to onResult.
 */
package app.sync

suspend fun submitIptvSource(vm: StreamSearchViewModel, title: String, overview: String, genre: String, year: String, rating: String, posterUrl: String, backdropUrl: String, onResult: (ok: Boolean, msg: String?) -> Unit) {
    vm.api.addIptvSource(title, vm.session.activeProfileId, overview, genre, year, rating, posterUrl, backdropUrl)
        .onSuccess {
            vm.setLoading(null, false)
            vm.reload()
            onResult(true, null)
        }.onFailure { e ->
            vm.setLoading(e.message, false)
            onResult(false, e.message)
        }
}
