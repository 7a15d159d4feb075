/*
 * Coroutine body that copies an applied EPG URL into the current IPTV source and then reloads. s
 * reads loadState and goes on only when it holds an AppliedEpgUrl. It then rebuilds the IptvSource
 * from sourceItem, carrying over every field except the EPG slot, which takes
 * appliedEpgUrl.epgUrl. The new object is written back to sourceItem before refresher.reload() is
 * called. k creates a fresh instance through q and runs s with i5.p_2.a.
 */
package app.ui3;

import app.sync.AppliedEpgUrl;
import app.sync.EpgApplyState;
import app.sync.StreamSearchViewModel;
import app.media2.IptvSource;

public final class ChannelSourceUpdater extends o5.i_2 implements v5.e_2 {
    public final StreamSearchViewModel refresher;
    public final N.f1_2 loadState;
    public final N.g0_2 sourceItem;

    public ChannelSourceUpdater(StreamSearchViewModel streamSearchViewModel, N.g0_2 state, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = streamSearchViewModel;
        this.loadState = state;
        this.sourceItem = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ChannelSourceUpdater) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // The constructor only accepts N.g0_2, so this downcast of the N.f1_2 field holds for any
        // instance built here.
        return new ChannelSourceUpdater(this.refresher, (N.g0_2) this.loadState, this.sourceItem, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        EpgApplyState epgSetting = (EpgApplyState) this.loadState.getValue();
        // Any other EpgApplyState subtype leaves the source unchanged and skips the reload.
        AppliedEpgUrl appliedEpgUrl = epgSetting instanceof AppliedEpgUrl ? (AppliedEpgUrl) epgSetting : null;
        kotlin.Unit unit = i5.p_2.a;
        if (appliedEpgUrl == null) {
            return unit;
        }
        N.g0_2 mutableState = this.sourceItem;
        IptvSource iptvSourceValue = (IptvSource) mutableState.getValue();
        // Every field except the EPG URL is read from the current source, so the rebuilt source
        // differs only there. Username and password are copied as they are, with no check.
        int i = iptvSourceValue.id;
        String str = iptvSourceValue.kind;
        String str2 = iptvSourceValue.name;
        String str3 = iptvSourceValue.url;
        String str4 = iptvSourceValue.username;
        String str5 = iptvSourceValue.password;
        boolean z = iptvSourceValue.enabled;
        boolean z2 = iptvSourceValue.includeLive;
        boolean z3 = iptvSourceValue.includeVod;
        boolean z4 = iptvSourceValue.includeSeries;
        iptvSourceValue.getClass();
        w5.j.e(str, "kind");
        w5.j.e(str2, "name");
        w5.j.e(str3, "url");
        // A new IptvSource replaces the old one instead of the old one being changed; its seventh
        // argument is the applied EPG URL. If the same URL is applied twice, the source is still
        // rebuilt and reload still runs.
        mutableState.setValue(new IptvSource(i, str, str2, str3, str4, str5, appliedEpgUrl.epgUrl, z, z2, z3, z4));
        this.refresher.reload();
        return unit;
    }
}
