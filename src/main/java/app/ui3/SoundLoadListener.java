/*
 * Load callback for a SoundPool that adds the id of each sample that finished loading to the
 * owner's loadedSoundIds. Samples reported with any other status are not recorded.
 */
package app.ui3;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final NavSoundEffects owner;

    public SoundLoadListener(NavSoundEffects owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means the sample loaded successfully
        if (status == 0) {
            this.owner.loadedSoundIds.add(sampleId);
        }
    }
}
