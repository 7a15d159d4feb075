/*
 * AnimatedContent body for one SearchSection. It takes that section's results, a status message,
 * and the section's tile and selection states, then renders them with SearchScreens.ResultList.
 * Two callbacks are remembered in the composer: a setter for sourceState built once, and a hit
 * dispatcher rebuilt whenever any of the five item callbacks changes. The message is computed even
 * when results exist, and ResultList receives both.
 */
package app.ui3;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public final class SearchResultsContent implements v5.Function4 {
    public final e0.q_2 listState;
    public final N.g0_2 queryState;
    public final N.g0_2 sourceState;
    public final Map resultsBySource;
    public final boolean searching;
    public final String errorMessage;
    public final float rowSpacing;
    public final Map tileStates;
    public final Map selectionStates;
    public final v5.Function1 onSelect;
    public final v5.Function1 onOpen;
    public final v5.Function1 onFocus;
    public final v5.Function1 onLongPress;
    public final v5.Function1 onDismiss;

    public SearchResultsContent(Map map, boolean searching, String errorMessage, float rowSpacing, Map map2, Map map3, e0.q_2 requester, v5.Function1 function1, v5.Function1 function12, v5.Function1 function13, v5.Function1 function14, v5.Function1 function15, N.g0_2 mutableState, N.g0_2 mutableState2) {
        this.resultsBySource = map;
        this.searching = searching;
        this.errorMessage = errorMessage;
        this.rowSpacing = rowSpacing;
        this.tileStates = map2;
        this.selectionStates = map3;
        this.listState = requester;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onFocus = function13;
        this.onLongPress = function14;
        this.onDismiss = function15;
        this.queryState = mutableState;
        this.sourceState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.k_2 AnimatedContent = (t.k_2) obj;
        SearchSection shownOrigin = (SearchSection) obj2;
        N.q_2 composer = (N.q_2) obj3;
        ((Number) obj4).intValue();
        w5.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        w5.Intrinsics.checkNotNullParameter(shownOrigin, "shownOrigin");
        List list = (List) this.resultsBySource.get(shownOrigin);
        // A section with no entry in resultsBySource gets j5.u_2.q instead of null.
        List items = list != null ? list : j5.u_2.q;
        SimpleDateFormat simpleDateFormat = SearchScreens.timeFormat;
        String query = (String) this.queryState.getValue();
        // Precedence: a query for which N0 is true gives the waiting text. Otherwise, a g1 result
        // shorter than two characters gives the minimum-length hint, except in the Iptv section.
        // After that come searching, then errorMessage, then the no-results text. Example: with N0
        // false and g1 leaving one character in the Iptv section while searching, the text is
        // "Searching " plus the section label and "…".
        String str = E5.h_2.N0(query) ? "Waiting for search." : E5.h_2.g1(query).toString().length() < 2 && shownOrigin != SearchSection.Iptv ? "Enter at least two characters." : this.searching ? A.n0_2.u("Searching ", SearchScreens.sectionLabel(shownOrigin), "…") : this.errorMessage != null ? "Couldn't load results. Try searching again." : "No results in this source.";
        // Both states are looked up through j5.y.N using the shown section as the key.
        e0.q_2 tileState = (e0.q_2) j5.y.N(shownOrigin, this.tileStates);
        e0.q_2 selectionState = (e0.q_2) j5.y.N(shownOrigin, this.selectionStates);
        composer.c0(-698112286);
        Object rememberedValue = composer.R();
        N.Z_2 empty = N.m_2.a;
        // The setter is created only when the slot holds the empty sentinel and is reused on later
        // recompositions, since no change check guards it.
        if (rememberedValue == empty) {
            rememberedValue = new StateSetterAction(17, this.sourceState);
            composer.m0(rememberedValue);
        }
        v5.Function1 sourceSetter = (v5.Function1) rememberedValue;
        composer.r(false);
        composer.c0(-698109607);
        // The non-short-circuit | makes g run for all five callbacks, so each is recorded even
        // after an earlier one reports a change.
        boolean changed = composer.g(this.onSelect) |
                composer.g(this.onOpen) |
                composer.g(this.onFocus) |
                composer.g(this.onLongPress) |
                composer.g(this.onDismiss);
        Object rememberedValue2 = composer.R();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new HitResultDispatcher(this.onSelect, this.onOpen, this.onFocus, this.onLongPress, this.onDismiss, 1);
            composer.m0(rememberedValue2);
        }
        v5.Function1 hitDispatcher = (v5.Function1) rememberedValue2;
        composer.r(false);

        SearchScreens.ResultList(items, str, this.rowSpacing, tileState, selectionState, this.listState, sourceSetter, hitDispatcher, composer, 1573248);
        return i5.Unit.INSTANCE;
    }
}
