/*
 * Runs a no-argument callback whose behaviour depends on kind when b() is called. It uses first
 * and second as the objects it acts on and flag as a guard or a mode switch. Kind 0 clears a flag
 * and rewrites a list state, kind 1 resets a flag or restarts it, and every other kind toggles
 * playback.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import media.MediaMetadata2;

public final class ActionCallback2 implements v5.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ActionCallback2(int i2, Object obj, Object obj2, boolean z2) {
        this.kind = i2;
        this.flag = z2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing while flag is false. When flag is true, it sets the state in
                // first to false through CatalogueScreenKt.setFlag. It then replaces the list held
                // in second with the result of j5.m_2.V0 applied to that list and 1.
                if (this.flag) {
                    CatalogueScreenKt.setFlag((N.g0_2) this.first, false);
                    N.g0_2 mutableState = (N.g0_2) this.second;
                    mutableState.setValue(j5.m_2.V0((List) mutableState.getValue(), 1));
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 acts only when flag is false. If the state in first already reads true,
                // it is reset to false; otherwise DownloadPlayerPanels.markStartedNow receives
                // both states.
                if (!this.flag) {
                    N.g0_2 mutableState2 = (N.g0_2) this.first;
                    if (DownloadPlayerPanels.getFlag(mutableState2)) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        DownloadPlayerPanels.markStartedNow(mutableState2, (N.g0_2) this.second);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here. A true flag uses the controller in first
                // and skips it when null. A false flag uses the MediaMetadata2 in second, pausing
                // it when it is playing and starting it otherwise.
                if (this.flag) {
                    LocalPlaybackController localPlaybackController = (LocalPlaybackController) this.first;
                    if (localPlaybackController != null) {
                        localPlaybackController.togglePlayPause();
                    }
                } else {
                    MediaMetadata2 mediaMetadata2 = (MediaMetadata2) this.second;
                    if (mediaMetadata2.isPlaying()) {
                        mediaMetadata2.pause();
                    } else {
                        mediaMetadata2.play();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
