/*
 * Replays one of six composable calls with arguments captured at construction, using the composer
 * passed to k and the saved change flags. kind picks the callee: 0 PlayerScreen, 1 OptionPicker, 2
 * showBrowseTabs, 3 SettingsSection, 4 showContentScreen, and anything else ProfileSwitchList. The
 * Object-typed slots hold different types for each kind, so each constructor's assignments and the
 * casts in the matching branch of k must agree. Kinds 0 and 1 can come only from the general
 * constructor, since the other four constructors fix kind at 2 to 5.
 */
package app.ui3;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.IptvSource;
import app.phone.SectionMenu;
import app.sync.ChannelUiState;
import app.sync.LoadedState2;
import app.sync.SettingsState;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent implements v5.e_2 {
    public final int kind;
    /**
     * Slots are named by position, not meaning. For kind 3, model holds the SettingsState and
     * detail the AppPreferences, while kind 5 puts a Set in secondAction and Strings in extra and
     * thirdAction.
     */
    public final Object model;
    public final Object detail;
    public final Object target;
    public final Object extra;
    public final Object thirdAction;
    public final kotlin.Function firstAction;
    public final Object secondAction;
    public final Object last;
    /**
     * Change flags from the original call. Each branch passes changed | 1 through N.s_2.f0, so a
     * stored 6 reaches f0 as 7.
     */
    public final int changed;

    /**
     * General constructor: i becomes changed and the trailing i2 becomes kind, so swapping the two
     * ints selects a different branch.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function function, kotlin.Function function2, kotlin.Function function3, Object obj5, int i, int i2) {
        this.kind = i2;
        this.model = obj;
        this.detail = obj2;
        this.target = obj3;
        this.extra = obj4;
        this.firstAction = function;
        this.secondAction = function2;
        this.thirdAction = function3;
        this.last = obj5;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 applier = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = N.s_2.f0(this.changed | 1);
                // Every slot is cast here, so kind 0 needs an ApiClient, AppPreferences,
                // IptvSource and String, then four v5.a_2 values. Any mismatch throws
                // ClassCastException when k runs.
                VideoPlayerView.PlayerScreen((ApiClient) this.model, (AppPreferences) this.detail, (IptvSource) this.target, (String) this.extra, (v5.a_2) this.firstAction, (v5.a_2) this.secondAction, (v5.a_2) this.thirdAction, (v5.a_2) this.last, applier, flags);
                return i5.p_2.a;
            case 1:
                N.q_2 applier2 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = N.s_2.f0(this.changed | 1);
                // model goes through two casts, first to List and then to p5.a_2, while detail is
                // forwarded without a cast.
                VideoPlayerView.OptionPicker((p5.a_2) (List) this.model, this.detail, (v5.c_2) this.target, (Map) this.extra, (v5.c_2) this.firstAction, (v5.c_2) this.secondAction, (v5.c_2) this.thirdAction, (Z.o_2) this.last, applier2, flags2);
                return i5.p_2.a;
            case 2:
                N.q_2 applier3 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = N.s_2.f0(this.changed | 1);
                // This follows the kind-2 constructor: extra and thirdAction carry the two v5.c_2
                // callbacks, and firstAction and secondAction carry the two v5.a_2 ones. They are
                // therefore passed out of field order.
                ChannelScreens.showBrowseTabs((LoadedState2) this.model, (e0.q_2) this.detail, (e0.q_2) this.target, (v5.c_2) this.extra, (v5.c_2) this.thirdAction, (v5.a_2) this.firstAction, (v5.a_2) this.secondAction, (Z.o_2) this.last, applier3, flags3);
                return i5.p_2.a;
            case 3:
                N.q_2 applier4 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = N.s_2.f0(this.changed | 1);
                // detail comes before model here because the kind-3 constructor stores
                // AppPreferences in detail and SettingsState in model.
                SettingsScreensKt.SettingsSection((AppPreferences) this.detail, (SettingsState) this.model, (v5.h_2) this.target, (v5.a_2) this.firstAction, (v5.a_2) this.secondAction, (e0.q_2) this.extra, (e0.q_2) this.thirdAction, (e0.q_2) this.last, applier4, flags4);
                return i5.p_2.a;
            case 4:
                N.q_2 applier5 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // For kind 4, detail holds the v5.c_2 callback, and the four e0.q_2 requesters
                // fill target, extra, thirdAction and last.
                SettingsScreensKt.showContentScreen((ChannelUiState) this.model, (v5.a_2) this.firstAction, (v5.c_2) this.detail, (v5.a_2) this.secondAction, (e0.q_2) this.target, (e0.q_2) this.extra, (e0.q_2) this.thirdAction, (e0.q_2) this.last, applier5, N.s_2.f0(this.changed | 1));
                return i5.p_2.a;
            default:
                N.q_2 applier6 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = N.s_2.f0(this.changed | 1);
                // last carries the v5.c_2 callback, while secondAction carries the Set.
                SectionMenu.ProfileSwitchList((List) this.model, (Destination) this.detail, (Map) this.target, (Set) this.secondAction, (String) this.extra, (String) this.thirdAction, (v5.a_2) this.firstAction, (v5.c_2) this.last, applier6, flags6);
                return i5.p_2.a;
        }
    }

    public ScreenContent(LoadedState2 loadedState, e0.q_2 focusRequester, e0.q_2 focusRequester2, v5.c_2 function1, v5.c_2 function12, v5.a_2 function0, v5.a_2 function02, Z.o_2 modifier, int i) {
        this.kind = 2;
        this.model = loadedState;
        this.detail = focusRequester;
        this.target = focusRequester2;
        this.extra = function1;
        this.thirdAction = function12;
        this.firstAction = function0;
        this.secondAction = function02;
        this.last = modifier;
        this.changed = i;
    }

    public ScreenContent(List list, Destination navSection, Map map, Set set, String str, String str2, v5.a_2 function0, v5.c_2 function1, int i) {
        this.kind = 5;
        this.model = list;
        this.detail = navSection;
        this.target = map;
        this.secondAction = set;
        this.extra = str;
        this.thirdAction = str2;
        this.firstAction = function0;
        this.last = function1;
        this.changed = i;
    }

    public ScreenContent(AppPreferences appPreferences, SettingsState settingsState, v5.h_2 clickHandler, v5.a_2 function0, v5.a_2 function02, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, int i) {
        this.kind = 3;
        this.detail = appPreferences;
        this.model = settingsState;
        this.target = clickHandler;
        this.firstAction = function0;
        this.secondAction = function02;
        this.extra = focusRequester;
        this.thirdAction = focusRequester2;
        this.last = focusRequester3;
        this.changed = i;
    }

    public ScreenContent(ChannelUiState channelUiState, v5.a_2 function0, v5.c_2 function1, v5.a_2 function02, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, int i) {
        this.kind = 4;
        this.model = channelUiState;
        this.firstAction = function0;
        this.detail = function1;
        this.secondAction = function02;
        this.target = focusRequester;
        this.extra = focusRequester2;
        this.thirdAction = focusRequester3;
        this.last = focusRequester4;
        this.changed = i;
    }
}
