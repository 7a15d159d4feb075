/*
 * Sends a search through repository.d when invoked, reading the six states at call time; the
 * queryEmpty flag, by contrast, is fixed when the action is created.
 */
package app.ui3;

public final class SearchSubmitAction implements v5.a_2 {
    public final boolean $queryEmpty;
    public final v5.i_2 $repository;
    public final N.g0_2 $queryState;
    public final N.g0_2 $yearState;
    public final N.g0_2 $seasonState;
    public final N.g0_2 $episodeState;
    public final N.g0_2 $languageState;
    public final N.g0_2 $optionalState;

    public SearchSubmitAction(boolean queryEmpty, v5.i_2 repository, N.g0_2 queryState, N.g0_2 yearState, N.g0_2 seasonState, N.g0_2 episodeState, N.g0_2 languageState, N.g0_2 optionalState) {
        this.$queryEmpty = queryEmpty;
        this.$repository = repository;
        this.$queryState = queryState;
        this.$yearState = yearState;
        this.$seasonState = seasonState;
        this.$episodeState = episodeState;
        this.$languageState = languageState;
        this.$optionalState = optionalState;
    }

    @Override
    public final Object b() {
        // Nothing is sent when queryEmpty is true or when E5.h_2.N0 holds for the query or the
        // year; e.g. query "x" with year "" returns without a call.
        if (!this.$queryEmpty) {
            float spacing = SearchScreens.spacing;
            N.f1_2 queryState = this.$queryState;
            if (!E5.h_2.N0((String) queryState.getValue())) {
                N.f1_2 yearState = this.$yearState;
                if (!E5.h_2.N0((String) yearState.getValue())) {
                    // Season is not tested and is passed as read, as the first argument ahead of
                    // query and year.
                    String season = (String) this.$seasonState.getValue();
                    String query = (String) queryState.getValue();
                    String year = (String) yearState.getValue();
                    // blank optional values are passed as null
                    String episodeValue = (String) this.$episodeState.getValue();
                    String episode = E5.h_2.N0(episodeValue) ? null : episodeValue;
                    String languageValue = (String) this.$languageState.getValue();
                    String language = E5.h_2.N0(languageValue) ? null : languageValue;
                    String optionalValue = (String) this.$optionalState.getValue();
                    String optional = E5.h_2.N0(optionalValue) ? null : optionalValue;
                    // Every state value is cast to String, so a state holding another type throws
                    // ClassCastException before this call.
                    this.$repository.d(season, query, year, episode, language, optional);
                }
            }
        }
        return i5.p_2.a;
    }
}
