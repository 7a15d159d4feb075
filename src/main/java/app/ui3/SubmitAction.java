/*
 * Submit action for one IptvChannelEntry: it may move focus first, then always passes the entry's
 * key to onSubmit.
 */
package app.ui3;

import app.media2.IptvChannelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    public final boolean force;
    public final IptvChannelEntry request;
    public final e0.q_2 onDone;
    public final Function1 onSubmit;

    public SubmitAction(boolean z, IptvChannelEntry iptvChannelEntry, e0.q_2 focusRequester, Function1 function1) {
        this.force = z;
        this.request = iptvChannelEntry;
        this.onDone = focusRequester;
        this.onSubmit = function1;
    }

    @Override
    public final Object invoke() {
        boolean z = this.force;
        IptvChannelEntry iptvChannelEntry = this.request;
        // Focus is requested only when force is false and the entry is enabled; e.g. force false
        // with enabled true focuses and then submits, while force true submits without focusing.
        if (!z && iptvChannelEntry.enabled) {
            this.onDone.requestFocus();
        }
        String str = iptvChannelEntry.key;
        this.onSubmit.invoke(str);
        return Unit.INSTANCE;
    }
}
