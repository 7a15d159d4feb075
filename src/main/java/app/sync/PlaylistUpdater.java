package app.sync;

import app.ui3.Destination;
import app.ui3.SettingsState;
import app.ui3.SettingsScreensKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of three settings composables, picked by kind. Each constructor fixes kind and gives
 * the shared slots their meaning.
 */
public final class PlaylistUpdater implements v5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final e0.q_2 focus;
    public final Object third;
    public final Object fourth;
    public final v5.a_2 callback;
    /**
     * The slots hold different types for each kind. For example, sixth is a String in kind 0, an
     * action in kind 1 and a focus in kind 2.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changedBits;

    /**
     * Always kind 1 (SourceSettings). The flag is the second argument here, while the kind-0
     * constructor takes it near the end.
     */
    public PlaylistUpdater(app.media2.IptvSource source, boolean flag, SettingsState settingsState, e0.q_2 focus, e0.q_2 secondFocus, v5.g_2 onSelect, v5.a_2 callback, v5.a_2 secondAction, v5.a_2 thirdAction, e0.q_2 thirdFocus, int changedBits) {
        this.kind = 1;
        this.first = source;
        this.flag = flag;
        this.second = settingsState;
        this.focus = focus;
        this.third = secondFocus;
        this.fourth = onSelect;
        this.callback = callback;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = thirdFocus;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        // Kinds other than 0 and 1 fall to default, which is the layout the kind-2 constructor
        // writes.
        switch (this.kind) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) arg1;
                    ((Integer) arg2).getClass();
                    int updated = N.s_2.f0(this.changedBits | 1);
                    // This cast succeeds because only the kind-0 constructor fills second for kind
                    // 0, and it takes an ArrayList.
                    ArrayList arrayList = (ArrayList) (List) this.second;
                    V.c_2 content = (V.c_2) this.seventh;
                    ChannelSettingsScreens.ScreenContent((Destination) this.first, arrayList, (v5.c_2) this.third, (String) this.fourth, (String) this.fifth, this.callback, (String) this.sixth, this.focus, this.flag, content, composer, updated);
                    return i5.p_2.a;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) arg1;
                    ((Integer) arg2).getClass();
                    int updated = N.s_2.f0(this.changedBits | 1);
                    v5.a_2 thirdAction = (v5.a_2) this.sixth;
                    e0.q_2 thirdFocus = (e0.q_2) this.seventh;
                    app.ui3.PlaylistSummaryContent.PlaylistSummaryContent((app.media2.IptvSource) this.first, this.flag, (SettingsState) this.second, this.focus, (e0.q_2) this.third, (v5.g_2) this.fourth, this.callback, (v5.a_2) this.fifth, thirdAction, thirdFocus, composer, updated);
                    return i5.p_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) arg1;
                    ((Integer) arg2).getClass();
                    int updated = N.s_2.f0(this.changedBits | 1);
                    e0.q_2 fifthFocus = (e0.q_2) this.sixth;
                    v5.a_2 lastAction = (v5.a_2) this.seventh;
                    SettingsScreensKt.PlaylistSettings((app.media2.AppPreferences) this.first, this.callback, this.flag, (v5.a_2) this.second, this.focus, (e0.q_2) this.third, (e0.q_2) this.fourth, (e0.q_2) this.fifth, fifthFocus, lastAction, composer, updated);
                    return i5.p_2.a;
                }
        }
    }

    /**
     * Always kind 2 (PlaylistSettings). The callback goes into its own field, while secondAction
     * goes into second.
     */
    public PlaylistUpdater(app.media2.AppPreferences preferences, v5.a_2 callback, boolean flag, v5.a_2 secondAction, e0.q_2 focus, e0.q_2 secondFocus, e0.q_2 thirdFocus, e0.q_2 fourthFocus, e0.q_2 fifthFocus, v5.a_2 lastAction, int changedBits) {
        this.kind = 2;
        this.first = preferences;
        this.callback = callback;
        this.flag = flag;
        this.second = secondAction;
        this.focus = focus;
        this.third = secondFocus;
        this.fourth = thirdFocus;
        this.fifth = fourthFocus;
        this.sixth = fifthFocus;
        this.seventh = lastAction;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 0 (ScreenContent). Content is stored in seventh and cast back to V.c_2 in case 0.
     */
    public PlaylistUpdater(Destination destination, ArrayList arrayList, v5.c_2 onChange, String firstText, String secondText, v5.a_2 callback, String thirdText, e0.q_2 focus, boolean flag, V.c_2 content, int changedBits) {
        this.kind = 0;
        this.first = destination;
        this.second = arrayList;
        this.third = onChange;
        this.fourth = firstText;
        this.fifth = secondText;
        this.callback = callback;
        this.sixth = thirdText;
        this.focus = focus;
        this.flag = flag;
        this.seventh = content;
        this.changedBits = changedBits;
    }
}
