/*
 * Turns each local change to a synced preference into a queued settings update for the active
 * profile and starts a sync right away.
 */
package app.media2;

import android.content.SharedPreferences;

/**
 * Watches local preference writes and queues changes of synced keys for the
 * active profile, then starts a sync.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SettingsSync owner;

    public PrefsChangeListener(SettingsSync owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SettingsSync manager = owner;
        // Changes made while the owner is applying settings are ignored, so those writes are not
        // queued back as local edits.
        if (manager.applying) return;
        if (key == null) {
            return;
        }
        if (!SettingsSync.settingsMap.containsKey(key) && !E5.p_2.y0(key, "playback_intro_skip_", false)) {
            return;
        }
        String profileId = manager.session.getActiveProfileId();
        if (profileId == null) {
            return;
        }
        // Only the changed key is exported and queued; with no active profile, nothing happens.
        manager.queueSettings(profileId, manager.exportSettings(y5.a_2.V(key)), false);
        manager.startSync(profileId);
    }
}
