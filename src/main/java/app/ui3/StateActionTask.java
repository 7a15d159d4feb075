/*
 * Holds a no-argument action whose body is chosen by kind; invoke simply calls b. The constructors
 * fill six shared slots with different types for each kind, and the branches cast them back, so a
 * constructor and its branch must change together. Branches either clear or set state holders
 * around a callback, or gather values from several states into one call. Others pick the next
 * focus target after a session is chosen, or launch an ApkDownloader on the stored scope.
 */
package app.ui3;

import android.content.Context;

import app.media2.AppUpdate;
import app.media2.ChannelListing;
import app.media2.DeviceSession;
import app.media2.RecentItem;
import app.media2.SourceKind;
import app.media2.UpdateChecker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateActionTask implements v5.Function0 {
    /**
     * Kinds 0, 2, 3, 4 and 5 are fixed by their constructors. Kind 1 and the default branch are
     * reached through the constructor that takes an int.
     */
    public final int kind;
    public final Object receiver;
    public final N.g0_2 primaryState;
    public final Object callback;
    public final Object argument;
    public final Object extra;
    public final N.g0_2 secondaryState;

    /**
     * Kind 0 stores function1 in callback, function12 in argument and channelListing in extra,
     * matching the order in which case 0 passes them to handleItemClick.
     */
    public StateActionTask(RecentItem recentItem, N.g0_2 mutableState, N.g0_2 mutableState2, v5.c_2 function1, ChannelListing channelListing, v5.c_2 function12) {
        this.kind = 0;
        this.receiver = recentItem;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.callback = function1;
        this.extra = channelListing;
        this.argument = function12;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                float f = HomeUi.sectionSpacing;
                // Both states are cleared first, so they already hold null when handleItemClick is
                // called.
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                HomeUi.handleItemClick((v5.c_2) this.callback, (ChannelListing) this.extra, (v5.c_2) this.argument, (RecentItem) this.receiver);
                return i5.p_2.a;
            case 1:
                // The five arguments are the primary string after E5.h_2.g1 and toString, the
                // secondary string, the strings held in callback and argument, and the boolean in
                // extra.
                float f2 = ProfileComposables.iconSizeDp;
                ((v5.h_2) this.receiver).p(E5.h_2.g1((String) this.primaryState.getValue()).toString(), (String) this.secondaryState.getValue(), (String) ((N.g0_2) this.callback).getValue(), (String) ((N.g0_2) this.argument).getValue(), Boolean.valueOf(((Boolean) ((N.g0_2) this.extra).getValue()).booleanValue()));
                return i5.p_2.a;
            case 2:
                float f3 = ProfileComposables.iconSizeDp;
                int length = ((String) this.primaryState.getValue()).length();
                v5.c_2 function1 = (v5.c_2) this.callback;
                // A four-character entry is passed on; otherwise the value is cleared while the flag is set.
                if (length == 4) {
                    function1.a((String) this.primaryState.getValue());
                } else if ((Boolean) this.secondaryState.getValue()) {
                    function1.a(null);
                }
                ((v5.e_2) this.receiver).k(E5.h_2.g1((String) ((N.g0_2) this.argument).getValue()).toString(), (String) ((N.g0_2) this.extra).getValue());
                return i5.p_2.a;
            case 3:
                // Nothing happens unless E5.h_2.N0 returns false for both the primary and the
                // secondary value.
                if (!E5.h_2.N0((String) this.primaryState.getValue()) && !E5.h_2.N0((String) this.secondaryState.getValue())) {
                    SourceKind plex = SourceKind.Plex;
                    SourceKind sourceKind = (SourceKind) this.receiver;
                    N.f1_2 serverState = (N.g0_2) this.argument;
                    // SourceKind.Plex bypasses the server check; for any other kind, N0 returning
                    // true on the server value also stops the call. The arguments go as extra,
                    // primary and server, each through g1 and toString, then secondary raw.
                    if (sourceKind == plex || !E5.h_2.N0((String) serverState.getValue())) {
                        ((v5.g_2) this.callback).o(E5.h_2.g1((String) ((N.g0_2) this.extra).getValue()).toString(), E5.h_2.g1((String) this.primaryState.getValue()).toString(), E5.h_2.g1((String) serverState.getValue()).toString(), (String) this.secondaryState.getValue());
                    }
                }
                return i5.p_2.a;
            case 4:
                // The selected id is handed to callback before the next focus target is computed.
                String str = ((DeviceSession) this.receiver).id;
                ((v5.c_2) this.callback).a(str);
                // With sessions A, B and C and A selected, B is picked. A list holding only
                // sessions with A's id leaves next null.
                Iterator it = ((List) this.argument).iterator();
                Object next = null;
                // First session whose id differs from the selected one.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next2 = it.next();
                    if (!w5.j.a(((DeviceSession) next2).id, str)) {
                        next = next2;
                        break;
                    }
                }
                DeviceSession session = (DeviceSession) next;
                e0.q_2 focusRequester = null;
                if (session != null) {
                    String str2 = session.id;
                    // Map.get yields null for an id with no requester, so primaryState may be set
                    // to null even when a session was found.
                    focusRequester = (e0.q_2) ((Map) this.extra).get(str2);
                }
                this.primaryState.setValue(focusRequester);
                this.secondaryState.setValue(null);
                return i5.p_2.a;
            case 5:
                float f4 = SettingsScreensKt.ItemSpacing;
                // The download starts only while primaryState holds false, and ApkDownloader
                // receives this same state and secondaryState.
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    ApkDownloader downloader = new ApkDownloader((UpdateChecker) this.callback, (Context) this.argument, (AppUpdate) this.extra, this.primaryState, this.secondaryState, null);
                    F5.F_2.r((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, downloader, 3);
                }
                return i5.p_2.a;
            default:
                // When true, only receiver is called. When false, two flags are cleared through
                // StateSetters, argument is set to TRUE and extra to FALSE, and receiver is not
                // called.
                if (((Boolean) this.primaryState.getValue()).booleanValue()) {
                    ((v5.a_2) this.receiver).b();
                } else {
                    StateSetters.setPrimaryFlag(this.secondaryState, false);
                    StateSetters.setSecondaryFlag((N.g0_2) this.callback, false);
                    ((N.g0_2) this.argument).setValue(Boolean.TRUE);
                    ((N.g0_2) this.extra).setValue(Boolean.FALSE);
                }
                return i5.p_2.a;
        }
    }

    /**
     * Here i is stored as kind and the function as receiver, and the five states fill primary,
     * secondary, callback, argument and extra in that order.
     */
    public StateActionTask(kotlin.Function function, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, int i) {
        this.kind = i;
        this.receiver = function;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.callback = mutableState3;
        this.argument = mutableState4;
        this.extra = mutableState5;
    }

    public StateActionTask(SourceKind sourceKind, v5.g_2 selectCallback, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4) {
        this.kind = 3;
        this.receiver = sourceKind;
        this.callback = selectCallback;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.argument = mutableState3;
        this.extra = mutableState4;
    }

    public StateActionTask(K5.e_2 scope, N.g0_2 mutableState, UpdateChecker updateChecker, Context context, AppUpdate appUpdate, N.g0_2 mutableState2) {
        this.kind = 5;
        this.receiver = scope;
        this.primaryState = mutableState;
        this.callback = updateChecker;
        this.argument = context;
        this.extra = appUpdate;
        this.secondaryState = mutableState2;
    }

    public StateActionTask(v5.c_2 function1, DeviceSession deviceSession, List list, Map map, N.g0_2 mutableState, N.g0_2 mutableState2) {
        this.kind = 4;
        this.callback = function1;
        this.receiver = deviceSession;
        this.argument = list;
        this.extra = map;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    public StateActionTask(v5.c_2 function1, v5.e_2 function2, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4) {
        this.kind = 2;
        this.callback = function1;
        this.receiver = function2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.argument = mutableState3;
        this.extra = mutableState4;
    }
}
