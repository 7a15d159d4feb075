/*
 * Wraps one of two actions as a zero-argument function whose arguments were all fixed at
 * construction. Kind 0 forwards nine captured values to DownloadPlayerPanels.startSourceDownload,
 * and kind 1 rewrites a set of browse states. Four states sit in typed MutableState fields and
 * five more values in Object fields whose meaning depends on kind, so invoke casts them back per
 * kind. Only the two constructors set kind, to 0 or 1, and every kind other than 0 takes the
 * state-updating path.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.DownloadStore;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.VodPlayback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference with all arguments captured: kind 0 runs VodPlayerScreen's
 * startSourceDownload, kind 1 runs VodBrowse's openSearch.
 */
public final class VodActionRef extends w5.h_2 implements Function0 {

    // which local function invoke() runs
    public final int kind;

    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    // remaining captured arguments; their types depend on kind
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;

    // kind = 0
    public VodActionRef(AppPreferences session, CoroutineScope scope, MutableState search,
            ApiClient api, VodPlayback vod, DownloadStore store, MutableState source,
            MutableState status, MutableState errorState) {
        super(0,
                w5.i_2.class,
                "startSourceDownload",
                "VodPlayerScreen$startSourceDownload(Lcom/daldadex/tv/data/SessionStore;"
                        + "Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;"
                        + "Lcom/daldadex/tv/data/DaldaDexApi;Lcom/daldadex/tv/data/VodPlayback;"
                        + "Lcom/daldadex/tv/data/DeviceDownloadStore;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        // Arguments are stored out of parameter order: session, scope, api, vod and store fill
        // fifthArg to ninthArg, while search, source, status and errorState fill the four state
        // fields. Case 0 of invoke restores the original order.
        this.kind = 0;
        this.fifthArg = session;
        this.sixthArg = scope;
        this.firstState = search;
        this.seventhArg = api;
        this.eighthArg = vod;
        this.ninthArg = store;
        this.secondState = source;
        this.thirdState = status;
        this.fourthState = errorState;
    }

    // kind = 1
    public VodActionRef(MutableState search, MutableState localSort, MutableState sortDescending,
            MutableState remoteCache, MutableState myListOnly, MutableState continueOnly,
            MutableState showFilterMenu, MutableState showSortMenu, MutableState showSearch) {
        super(0,
                w5.i_2.class,
                "openSearch",
                "VodBrowse$openSearch(Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        // Here the first four states go to the state fields and the remaining five, all
        // MutableState, go into the Object fields, so the default branch can cast each of them
        // back to MutableState.
        this.kind = 1;
        this.firstState = search;
        this.secondState = localSort;
        this.thirdState = sortDescending;
        this.fourthState = remoteCache;
        this.fifthArg = myListOnly;
        this.sixthArg = continueOnly;
        this.seventhArg = showFilterMenu;
        this.eighthArg = showSortMenu;
        this.ninthArg = showSearch;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        Object c9 = this.ninthArg;
        Object c8 = this.eighthArg;
        Object c7 = this.seventhArg;
        Object c6 = this.sixthArg;
        Object c5 = this.fifthArg;
        switch (this.kind) {
            case 0 -> DownloadPlayerPanels.startSourceDownload(
                    (AppPreferences) c5, (CoroutineScope) c6, this.firstState,
                    (ApiClient) c7, (VodPlayback) c8, (DownloadStore) c9,
                    this.secondState, this.thirdState, this.fourthState);
            default -> {
                float openSearchWidth = BrowseComponents.posterWidth;
                // Copies firstState's current value into secondState and thirdState's into
                // fourthState; for example, a firstState holding "abc" leaves secondState holding
                // "abc".
                this.secondState.setValue((String) this.firstState.getValue());
                this.fourthState.setValue(
                        (Boolean) this.thirdState.getValue());
                // sixthArg receives the result of isMyListOnly on fifthArg, and eighthArg receives
                // the result of isContinueOnly on seventhArg. These calls come before fifthArg and
                // seventhArg are set to false, so the helpers get those states before the reset.
                MutableState myListState = (MutableState) c5;
                ((MutableState) c6).setValue(
                        BrowseComponents.isMyListOnly((N.g0_2) myListState));
                MutableState filterMenuState = (MutableState) c7;
                ((MutableState) c8).setValue(
                        BrowseComponents.isContinueOnly((N.g0_2) filterMenuState));
                // Whatever their earlier values, fifthArg and seventhArg end as false and ninthArg
                // ends as true.
                myListState.setValue(false);
                filterMenuState.setValue(false);
                ((MutableState) c9).setValue(true);
            }
        }
        return u;
    }
}
