/*
 * Captures the full argument list of HomeUi.HomeScreen so that the screen call can be repeated
 * later with a new composer. That list holds a ChannelListing, a Map, a Marker2, two lists, e0.q_2
 * focus values, text, boolean flags, Function1 and Function0 callbacks, an index and a
 * ShowsScreenState. Every stored value is final and set once in the constructor. The two branches
 * of invoke are identical, so the id chosen at construction changes nothing about what is called.
 */
package app.ui3;

import app.media2.ChannelListing;
import app.sync.Marker2;
import i5.Unit;
import java.util.List;
import java.util.Map;
import v5.Function0;
import v5.Function1;
import v5.Function2;

public final class ListContent implements Function2 {
    /**
     * Chooses the switch branch in invoke; since both branches make the same call, any int gives
     * the same result.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChannelListing channelListing;
    public final /* synthetic */ Map requesterMap;
    public final /* synthetic */ Marker2 marker;
    public final /* synthetic */ List channels;
    public final /* synthetic */ e0.q_2 focusRequester;
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ List categories;
    public final /* synthetic */ boolean filtered;
    public final /* synthetic */ Function1 onFavoritesChanged;
    public final /* synthetic */ Function1 onError;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ Function1 onToggle;
    public final /* synthetic */ int index;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onSearch;
    public final /* synthetic */ ShowsScreenState screenState;
    public final /* synthetic */ e0.q_2 returnFocusRequester;
    /**
     * Three flag words forwarded to HomeScreen after the composer; invoke adjusts each one before
     * the call.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$changed2;

    /**
     * The last int becomes the id, and the three before it are the change flags. All other
     * parameters are stored in the order HomeScreen expects, so positions, not field names, fix
     * which value reaches which parameter.
     */
    public /* synthetic */ ListContent(ChannelListing channelListing, Map map, Marker2 marker2, List list, e0.q_2 focusRequester, String str, boolean z, Function1 function1, List list2, boolean z2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, Function0 function0, Function0 function02, Function0 function03, Function0 function04, ShowsScreenState showsScreenState, e0.q_2 focusRequester2, int i1, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.channelListing = channelListing;
        this.requesterMap = map;
        this.marker = marker2;
        this.channels = list;
        this.focusRequester = focusRequester;
        this.text = str;
        this.loading = z;
        this.onSelect = function1;
        this.categories = list2;
        this.filtered = z2;
        this.onFavoritesChanged = function12;
        this.onError = function13;
        this.onAction = function14;
        this.onToggle = function15;
        this.index = i;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onBack = function03;
        this.onSearch = function04;
        this.screenState = showsScreenState;
        this.returnFocusRequester = focusRequester2;
        this.$$changed = i1;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The first argument must be an N.q_2, and each branch also requires the second to be a
        // Number; a wrong type throws ClassCastException at these casts.
        N.q_2 composer = (N.q_2) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // All three flags pass through N.s_2.updateChangedFlags, but only $$changed has
                // bit 0 forced on first. So a stored 8 arrives as updateChangedFlags(9), while
                // $$changed1 = 8 arrives as updateChangedFlags(8).
                HomeUi.HomeScreen(this.channelListing, this.requesterMap, this.marker, this.channels, this.focusRequester, this.text, this.loading, this.onSelect, this.categories, this.filtered, this.onFavoritesChanged, this.onError, this.onAction, this.onToggle, this.index, this.onRefresh, this.onRetry, this.onBack, this.onSearch, this.screenState, this.returnFocusRequester, composer, N.s_2.updateChangedFlags(this.$$changed | 1), N.s_2.updateChangedFlags(this.$$changed1), N.s_2.updateChangedFlags(this.$$changed2));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Makes the same call as the branch above, with the same flag handling.
                HomeUi.HomeScreen(this.channelListing, this.requesterMap, this.marker, this.channels, this.focusRequester, this.text, this.loading, this.onSelect, this.categories, this.filtered, this.onFavoritesChanged, this.onError, this.onAction, this.onToggle, this.index, this.onRefresh, this.onRetry, this.onBack, this.onSearch, this.screenState, this.returnFocusRequester, composer, N.s_2.updateChangedFlags(this.$$changed | 1), N.s_2.updateChangedFlags(this.$$changed1), N.s_2.updateChangedFlags(this.$$changed2));
                return Unit.INSTANCE;
        }
    }
}
