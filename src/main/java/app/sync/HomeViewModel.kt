package app.sync

import androidx.lifecycle.ViewModel
import app.media2.ApiClient
import app.media2.AppPreferences

/**
 * The home screen's view model of the session gate (ScreenModelFactory kind 0). The root shows the
 * home through its own sections, so this holds only the client and the session it is built with.
 */
class HomeViewModel(
    val api: ApiClient,
    val session: AppPreferences,
) : ViewModel()
