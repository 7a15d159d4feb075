/*
 * Runs a search update when invoked. It reads the id string from one state and combines the scopes
 * held in another state with the SearchSection through VideoPlayerView.withOrigin. It then hands
 * the callback, the five states, the id and those scopes to SearchScreens.applyQuery. Both
 * branches of the $size switch do the same work.
 */
package app.ui3;

import java.text.SimpleDateFormat;

public final class DateSaveAction implements v5.a_2 {
    public final int $size;
    public final SearchSection $viewModel;
    public final N.g0_2 $$id;
    public final N.g0_2 $value;
    public final v5.e_2 $onPick;
    public final N.g0_2 $label;
    public final N.g0_2 $this_apply;
    public final N.g0_2 $extraState;

    /**
     * The constructor takes size last, although it selects the branch in b.
     */
    public DateSaveAction(SearchSection viewModel, N.g0_2 idState, N.g0_2 valueState, v5.e_2 onPick, N.g0_2 labelState, N.g0_2 applyState, N.g0_2 extraState, int size) {
        this.$size = size;
        this.$viewModel = viewModel;
        this.$$id = idState;
        this.$value = valueState;
        this.$onPick = onPick;
        this.$label = labelState;
        this.$this_apply = applyState;
        this.$extraState = extraState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        SearchSection context = this.$viewModel;
        switch (this.$size) {
            case 0: {
                SimpleDateFormat dateFormat = SearchScreens.dateFormat;
                N.g0_2 idState = this.$$id;
                String id = (String) idState.getValue();
                N.g0_2 valueState = this.$value;
                // The scopes are recomputed from the state's current value on each call, so a
                // change made to valueState before invocation is picked up.
                SearchScopes scopes = VideoPlayerView.withOrigin((SearchScopes) valueState.getValue(), context);
                SearchScreens.applyQuery(this.$onPick, idState, valueState, this.$label, this.$this_apply, this.$extraState, id, scopes);
                return unit;
            }
            default: {
                SimpleDateFormat dateFormat = SearchScreens.dateFormat;
                N.g0_2 idState = this.$$id;
                String id = (String) idState.getValue();
                N.g0_2 valueState = this.$value;
                SearchScopes scopes = VideoPlayerView.withOrigin((SearchScopes) valueState.getValue(), context);
                SearchScreens.applyQuery(this.$onPick, idState, valueState, this.$label, this.$this_apply, this.$extraState, id, scopes);
                return unit;
            }
        }
    }
}
