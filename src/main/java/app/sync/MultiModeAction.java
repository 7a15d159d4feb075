/*
 * Combines nine single-argument callbacks in one Function1. mode chooses the branch in invoke, and
 * the Object slots first to fourth hold whatever that branch casts them to. The branches write
 * into N.g0_2 holders, start a series-details load, attach a dialog hook to a cast button, fill
 * lazy list or row scopes, handle a Boolean microphone-access result, or update holders for an
 * Integer key of an episode map. Each constructor fills the slots in its own order, so the slot
 * layout the caller expects depends on which constructor builds the object.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import androidx.media3.exoplayer.ExoPlayer;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.CatalogBuilderConfig;
import app.media2.Channel;
import app.media2.Episode;
import app.media2.IptvSource;
import app.media2.RecentItem;
import app.media2.SeriesItem;
import app.ui3.CastRouteButton;
import app.ui3.Destination;
import app.ui3.HomeUi;
import app.ui3.IndexedAction;
import app.ui3.IndexedItemInvoker;
import app.ui3.ItemLabelMapper;
import app.ui3.ProviderSettingsContent;
import app.ui3.SearchScreens;
import app.ui3.SourceListSection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiModeAction implements v5.Function1 {
    /**
     * Values 0 to 7 select their own branch. Any other value falls through to the default branch,
     * which the Map constructor reaches by setting 8.
     */
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public MultiModeAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppPreferences appPreferences, ApiClient apiClient, N.g0_2 state) {
        // Layout for mode 1: second holds the scope, third the preferences, fourth the API client,
        // and first the state handed to the loader.
        this.mode = 1;
        this.second = coroutineScope;
        this.third = appPreferences;
        this.fourth = apiClient;
        this.first = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.p_2.a;
        switch (this.mode) {
            case 0: {
                // Writes the channel into first and third and Destination.Guide into second, then
                // calls k(1.0F) on the value of the N.f1_2 in fourth. That value must be an
                // ExoPlayer that is also an R1.z_2, or the casts fail.
                Channel channel = (Channel) obj;
                w5.j.e(channel, "it");
                v3.l_2 defaults = ChannelSettingsScreens.defaultTransition;
                ((N.g0_2) this.first).setValue(channel);
                ((N.g0_2) this.second).setValue(Destination.Guide);
                ((N.g0_2) this.third).setValue(channel);
                ((R1.z_2) (ExoPlayer) ((N.f1_2) this.fourth).getValue()).k(1.0F);
                return unit;
            }
            case 1: {
                SeriesItem seriesItem = (SeriesItem) obj;
                w5.j.e(seriesItem, "series");
                // The loader receives the state from first, and F5.F_2.r receives the scope from
                // second; invoke returns Unit right after that call.
                SeriesDetailsLoader loader = new SeriesDetailsLoader((AppPreferences) this.third, (ApiClient) this.fourth, seriesItem, (N.g0_2) this.first, null);
                F5.F_2.r((kotlinx.coroutines.CoroutineScope) this.second, null, null, loader, 3);
                return unit;
            }
            case 2: {
                N.L effectScope = (N.L) obj;
                w5.j.e(effectScope, "$this$DisposableEffect");
                CastRouteButton castRouteButton = null;
                Object found = null;
                androidx.mediarouter.app.c_2 routeButton = (androidx.mediarouter.app.c_2) this.first;
                // Only a CastRouteButton gets the hook. Any other route button, or null, returns
                // IndexedAction(0) and changes nothing.
                if (routeButton instanceof CastRouteButton) {
                    castRouteButton = (CastRouteButton) routeButton;
                    found = castRouteButton;
                }
                if (found == null) {
                    return new IndexedAction(0);
                }
                String str = (String) this.second;
                Context context = (Context) this.third;
                // The ActionRunner2 is built from the String in second, the Context in third, this
                // effect scope and the d.i_2 in fourth. The D.r_2 result is built from that same
                // button.
                castRouteButton.setAllowShowDialog(new ActionRunner2(str, context, effectScope, (d.i_2) this.fourth));
                return new D.r_2(9, found);
            }
            case 3: {
                B.i_2 listScope = (B.i_2) obj;
                w5.j.e(listScope, "$this$LazyColumn");
                CatalogBuilderConfig config = ((CatalogBuilderUiState) this.first).config;
                w5.j.b(config);
                ItemLabelMapper labelMapper = new ItemLabelMapper(3);
                List providers = config.providers;
                // The item count is taken once from providers. Each c0 call in this class passes
                // the count, an IndexedItemInvoker, a K.H_2 key lambda and a V.c_2 wrapper around
                // the row content.
                int size = providers.size();
                IndexedItemInvoker invoker = new IndexedItemInvoker(labelMapper, providers, 3);
                K.H_2 keyLambda = new K.H_2(6, providers);
                SourceListSection section = new SourceListSection(providers, (Set) this.second, (e0.q_2) this.third, (v5.g_2) this.fourth, 1);
                listScope.c0(size, invoker, keyLambda, new V.c_2(-1091073711, section, true));
                return unit;
            }
            case 4: {
                RecentItem recentItem = (RecentItem) obj;
                w5.j.e(recentItem, "it");
                // If the object was built with the (Object, Object, N.g0_2, N.g0_2, int)
                // constructor, selectItem receives its first four arguments in the order they were
                // passed to that constructor.
                HomeUi.selectItem((List) this.third, (v5.c_2) this.fourth, (N.g0_2) this.first, (N.g0_2) this.second, recentItem);
                return unit;
            }
            case 5: {
                B.i_2 listScope2 = (B.i_2) obj;
                w5.j.e(listScope2, "$this$LazyColumn");
                ItemLabelMapper labelMapper2 = new ItemLabelMapper(17);
                List list2 = (List) this.first;
                int size2 = list2.size();
                IndexedItemInvoker invoker2 = new IndexedItemInvoker(labelMapper2, list2, 10);
                K.H_2 keyLambda2 = new K.H_2(15, list2);
                // Same layout as mode 3, but over the List in first, with the IptvSource from
                // second and different label and invoker codes.
                SourceListSection section2 = new SourceListSection(list2, (IptvSource) this.second, (e0.q_2) this.third, (v5.c_2) this.fourth);
                listScope2.c0(size2, invoker2, keyLambda2, new V.c_2(-1091073711, section2, true));
                return unit;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                N.g0_2 statusState = (N.g0_2) this.second;
                // On true, sets the flag in first, shows the listening status, and starts the
                // recognizer in third with the Intent in fourth. A null recognizer skips only that
                // start, so the status still reads "Listening…".
                if (booleanValue) {
                    SearchScreens.setFlag((N.g0_2) this.first, true);
                    statusState.setValue("Listening\u2026");
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.third;
                    if (speechRecognizer != null) {
                        speechRecognizer.startListening((Intent) this.fourth);
                    }
                } else {
                    // On false, only the status text changes; the flag in first keeps its current
                    // value.
                    statusState.setValue("Microphone access is needed for voice search.");
                }
                return unit;
            }
            case 7: {
                B.i_2 rowScope = (B.i_2) obj;
                w5.j.e(rowScope, "$this$LazyRow");
                N.g0_2 itemsState = (N.g0_2) this.first;
                // Items are read from the state in first when this block runs, and that same state
                // is also passed to ProviderSettingsContent.
                List list3 = (List) itemsState.getValue();
                ItemLabelMapper labelMapper3 = new ItemLabelMapper(26);
                int size3 = list3.size();
                IndexedItemInvoker invoker3 = new IndexedItemInvoker(labelMapper3, list3, 19);
                K.H_2 keyLambda3 = new K.H_2(25, list3);
                ProviderSettingsContent content = new ProviderSettingsContent(list3, (e0.q_2) this.second, (e0.q_2) this.third, (e0.q_2) this.fourth, itemsState);
                rowScope.c0(size3, invoker3, keyLambda3, new V.c_2(-1091073711, content, true));
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                // getClass() on a null Integer throws NullPointerException before any state is
                // written.
                num.getClass();
                ((N.g0_2) this.first).setValue(num);
                List list4 = (List) ((Map) this.fourth).get(num);
                // A key that is missing from the map is replaced by j5.u_2.q before j5.m_2.K0
                // selects the episode. A null episode puts null into second, and third is then set
                // to false.
                Episode episode = (Episode) j5.m_2.K0(list4 == null ? j5.u_2.q : list4);
                Object episodeId = episode != null ? episode.id : null;
                ((N.g0_2) this.second).setValue(episodeId);
                ((N.g0_2) this.third).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Slot order for this constructor: obj goes to third, obj2 to fourth, state to first, and
     * state2 to second.
     */
    public MultiModeAction(Object obj, Object obj2, N.g0_2 state, N.g0_2 state2, int i3) {
        this.mode = i3;
        this.third = obj;
        this.fourth = obj2;
        this.first = state;
        this.second = state2;
    }

    /**
     * Arguments map straight across: obj to first through obj4 to fourth.
     */
    public MultiModeAction(Object obj, Object obj2, Object obj3, Object obj4, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Sets mode 8, which invoke handles in its default branch. The map goes to fourth, and the
     * three states go to first, second and third.
     */
    public MultiModeAction(Map map, N.g0_2 state, N.g0_2 state2, N.g0_2 state3) {
        this.mode = 8;
        this.fourth = map;
        this.first = state;
        this.second = state2;
        this.third = state3;
    }
}
