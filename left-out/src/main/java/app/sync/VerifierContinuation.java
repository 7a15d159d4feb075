/*
 * Continuation frame for a suspending ChannelVerifierWorker.f call. On resume it stores the
 * incoming value in profile, sets the top bit of result, and re-enters verifier.f with this same
 * frame.
 */
package app.sync;

import app.media2.CatalogRepository;
import com.daldadex.tv.ChannelVerifierWorker;

public final class VerifierContinuation extends o5.c_2 {
    public ChannelVerifierWorker worker;
    public Object profile;
    public String channel;
    public CatalogRepository url;
    public int result;
    public final ChannelVerifierWorker verifier;

    @Override
    public final Object s(Object w) {
        this.profile = w;
        this.result |= Integer.MIN_VALUE;
        return verifier.f(this);
    }

    public VerifierContinuation(ChannelVerifierWorker channelVerifierWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.verifier = channelVerifierWorker;
    }
}
