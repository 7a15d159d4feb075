@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import app.media2.AppProxyConfig
import app.media2.NetworkDefaults

/**
 * Shows the edited proxy at once and saves it under the network_proxy_* keys AppPreferences reads;
 * open connections are dropped so the next request goes the new way.
 */
fun saveProxySettings(settings: AppPreferences, state: MutableState<AppProxyConfig>, config: AppProxyConfig) {
    state.value = config
    settings.prefs.edit()
        .putString("network_proxy_type", config.type.name)
        .putString("network_proxy_host", config.host)
        .putInt("network_proxy_port", config.port)
        .putString("network_proxy_user", config.username)
        .putString("network_proxy_pass", config.password)
        .apply()
    NetworkDefaults.resetConnections()
}
