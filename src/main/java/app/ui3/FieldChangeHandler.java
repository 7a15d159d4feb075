/*
 * Handles a one-argument change event for a search screen. It reads the current query and scope
 * values from the held state objects and passes them, with all five states and the callback, to
 * SearchScreens.applyQuery. Kind 0 reacts to a new SearchSection origin, while every other kind
 * reacts to new query text. The two constructors give first and second opposite roles, so a()
 * reorders them before the call.
 */
package app.ui3;

import java.text.SimpleDateFormat;

public final class FieldChangeHandler implements v5.c_2 {
    public final int kind;
    public final N.g0_2 first;
    public final N.g0_2 second;
    public final v5.e_2 callback;
    public final N.g0_2 third;
    public final N.g0_2 fourth;
    public final N.g0_2 fifth;

    /**
     * Always builds kind 0, where value is a SearchSection.
     */
    public FieldChangeHandler(N.g0_2 first, N.g0_2 second, N.g0_2 third, N.g0_2 fourth, N.g0_2 fifth, v5.e_2 callback) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for kinds other than 0. Here first must hold the SearchScopes value, because a() reads
     * the scopes from it and passes second in the query-state position.
     */
    public FieldChangeHandler(N.g0_2 first, v5.e_2 callback, N.g0_2 second, N.g0_2 third, N.g0_2 fourth, N.g0_2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object value) {
        kotlin.Unit unit = i5.p_2.a;
        int kind = this.kind;
        N.g0_2 fifthState = this.fifth;
        N.g0_2 fourthState = this.fourth;
        N.g0_2 thirdState = this.third;
        N.g0_2 firstState = this.first;
        N.g0_2 secondState = this.second;
        switch (kind) {
            case 0:
                // The new origin is merged into the scopes held by second, and first supplies the
                // current query unchanged, so only the origin part of the search changes.
                SearchSection origin = (SearchSection) value;
                w5.j.e(origin, "origin");
                SearchScopes updatedScopes = VideoPlayerView.withOrigin((SearchScopes) this.second.getValue(), origin);
                String query = (String) firstState.getValue();
                SearchScreens.applyQuery(this.callback, firstState, secondState, thirdState, fourthState, fifthState, query, updatedScopes);
                return unit;
            // Kinds 1, 2 and any other value run the same steps: the event value is the new query
            // text, and the scopes are read unchanged from first.
            case 1:
                String query1 = (String) value;
                w5.j.e(query1, "it");
                SearchScopes scopes1 = (SearchScopes) firstState.getValue();
                // second takes the slot that kind 0 fills with first, and first takes the scopes
                // slot, matching the swapped roles set up by the second constructor.
                SearchScreens.applyQuery(this.callback, secondState, firstState, thirdState, fourthState, fifthState, query1, scopes1);
                return unit;
            case 2:
                String query2 = (String) value;
                w5.j.e(query2, "it");
                SimpleDateFormat dateFormat = SearchScreens.dateFormat;
                SearchScopes scopes2 = (SearchScopes) firstState.getValue();
                SearchScreens.applyQuery(this.callback, secondState, firstState, thirdState, fourthState, fifthState, query2, scopes2);
                return unit;
            default:
                String query3 = (String) value;
                w5.j.e(query3, "it");
                SimpleDateFormat dateFormat2 = SearchScreens.dateFormat;
                SearchScopes scopes3 = (SearchScopes) firstState.getValue();
                SearchScreens.applyQuery(this.callback, secondState, firstState, thirdState, fourthState, fifthState, query3, scopes3);
                return unit;
        }
    }
}
