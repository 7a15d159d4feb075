/*
 * Carries state for PlaybackViewModel.refreshMedia around the caller's continuation; s stores its
 * argument in result, sets the top bit of label and calls refreshMedia(null, this) again,
 * returning that call's result.
 */
package app.sync;

import app.media2.AddonMedia;

public final class LoadChannelsContinuation extends o5.c_2 {
    public Object data;
    public AddonMedia source;
    public Object result;
    public int label;

    public final PlaybackViewModel owner;

    public LoadChannelsContinuation(PlaybackViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMedia(null, this);
    }
}
