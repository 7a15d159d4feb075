/*
 * Coroutine body that takes a pending resume item from a shared state, clears that state, writes
 * the item's position into a second state and opens the media through the view model. create
 * builds a fresh instance with the same view model and states, and invoke creates one and runs it
 * with Unit. The body contains no suspension point, so it finishes in one pass.
 */
package app.sync;

import app.media2.AddonMedia;
import app.media2.ContinueItem;

public final class ResumeStateSaver extends o5.SuspendLambda implements v5.Function2 {
    public final N.g0_2 $session;
    public final N.g0_2 $urlState;
    public final PlaybackViewModel this$0;

    public ResumeStateSaver(PlaybackViewModel playbackViewModel, N.g0_2 mutableState, N.g0_2 urlState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
        this.$session = mutableState;
        this.$urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeStateSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResumeStateSaver(this.this$0, this.$session, this.$urlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        v3.l_2 sharedState = ChannelSettingsScreens.defaultTransition;
        N.g0_2 mutableState = this.$session;
        ContinueItem value = (ContinueItem) mutableState.getValue();
        kotlin.Unit unit = i5.Unit.INSTANCE;
        // With no pending item the body does nothing, so running it again after a resume has been
        // consumed has no effect.
        if (value == null) {
            return unit;
        }
        // consume the pending resume request so it runs only once
        mutableState.setValue(null);
        // The position is stored before showMedia runs, so it is already in place when the media
        // is opened.
        ChannelSettingsScreens.writeLongState(this.$urlState, value.positionMs);
        String normalizedKind = value.getNormalizedKind();
        String str = value.title;
        if (str == null) {
            // An item without a title is shown under the fixed title Resume.
            str = "Resume";
        }
        Integer num = value.episode;
        String str2 = value.mediaId;
        String str3 = value.poster;
        Integer num2 = value.season;
        // Only id, normalized kind, title, poster, season and episode come from the item; every
        // other slot is passed as null.
        AddonMedia addonMedia = new AddonMedia(str2, normalizedKind, str, str3, null, null, null, null, null, null, null, null, null, null, num2, num, null, 163808);
        this.this$0.showMedia(addonMedia);
        return unit;
    }
}
