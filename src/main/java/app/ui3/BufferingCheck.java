/*
 * Coroutine body that can switch a playback into the Buffering phase. It checks the VodPlayback
 * captured at construction, and it acts only if that playback is not loading sources, is not
 * preview-only, and E5.h_2.N0 returns false for its playUrl. k builds a fresh copy through q and
 * runs s on it with i5.p_2.a, and s returns i5.p_2.a on every path.
 */
package app.ui3;

import app.media2.VodPlayback;

public final class BufferingCheck extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 bufferingFlag;
    public final VodPlayback playerState;
    public final N.g0_2 playbackState;

    public BufferingCheck(VodPlayback vodPlayback, N.g0_2 mutableState, N.g0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = vodPlayback;
        this.bufferingFlag = mutableState;
        this.playbackState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each k call starts from a new instance made by q with the same three captured objects.
        // The two state holders are the only thing runs share.
        return ((BufferingCheck) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BufferingCheck(this.playerState, this.bufferingFlag, this.playbackState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        VodPlayback vodPlayback = this.playerState;
        // All three conditions must hold. A playback that is still loading sources or is in
        // preview-only mode is never set to Buffering, and neither is one whose URL makes N0
        // return true.
        if (!vodPlayback.loadingSources && !vodPlayback.previewOnly && !E5.h_2.N0(vodPlayback.playUrl)) {
            N.g0_2 mutableState = this.bufferingFlag;
            // Acts only when DownloadPlayerPanels.isAvailable returns false for the flag. The flag and
            // the Buffering state are then written together.
            if (!DownloadPlayerPanels.isAvailable(mutableState)) {
                mutableState.setValue(Boolean.TRUE);
                this.playbackState.setValue(PlaybackPhase.Buffering);
            }
        }
        return i5.p_2.a;
    }
}
