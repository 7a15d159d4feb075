/*
 * Two callbacks chosen by variant. Variant 0 submits the form values to client.p and clears two
 * fields; variant 1 decides whether playback should move on to the next item. Both read their
 * inputs from the states captured at construction.
 */
package app.ui3;

import app.media2.VodPlayback;

public final class SubmitCheck implements v5.Function0 {
    public final int variant;
    public final boolean enabled;
    public final N.g0_2 nameState;
    public final N.g0_2 urlState;
    public final N.g0_2 queryState;
    public final Object client;
    public final N.g0_2 searchState;
    public final N.g0_2 languageState;
    public SubmitCheck(boolean enabled, v5.h_2 client, N.g0_2 nameState, N.g0_2 urlState, N.g0_2 queryState, N.g0_2 searchState, N.g0_2 languageState) { this.variant = 0;
        this.enabled = enabled;
        this.client = client;
        this.nameState = nameState;
        this.urlState = urlState;
        this.queryState = queryState;
        this.searchState = searchState;
        this.languageState = languageState;
    }
    public SubmitCheck(boolean enabled, N.g0_2 nameState, N.g0_2 urlState, N.g0_2 queryState, N.g0_2 client, N.g0_2 searchState, N.g0_2 languageState) { this.variant = 1;
        this.enabled = enabled;
        this.nameState = nameState;
        this.urlState = urlState;
        this.queryState = queryState;
        this.client = client;
        this.searchState = searchState;
        this.languageState = languageState;
    }
    @Override public final Object invoke() {
        N.g0_2 languageState = this.languageState;
        N.f1_2 searchState = this.searchState;
        Object client = this.client;
        N.g0_2 queryState = this.queryState;
        boolean enabled = this.enabled;
        N.g0_2 urlState = this.urlState;
        N.g0_2 nameState = this.nameState;
        switch (variant) {
            case 0: {
                // Submits only while enabled is false. Strings from urlState and queryState pass
                // through E5.h_2.g1 and become null when the result is empty; an empty language
                // becomes "en".
                if (!enabled) {
                    float itemSpacing = SettingsScreensKt.ItemSpacing;
                    String nameValue = (String) nameState.getValue();
                    String urlTrim = E5.h_2.g1((String) urlState.getValue()).toString();
                    String urlOrNull = urlTrim.length() <= 0 ? null : urlTrim;
                    String queryTrim = E5.h_2.g1((String) queryState.getValue()).toString();
                    String queryOrNull = queryTrim.length() > 0 ? queryTrim : null;
                    String searchValue = (String) searchState.getValue();
                    String langTrim = E5.h_2.g1((String) languageState.getValue()).toString();
                    String language = langTrim.length() == 0 ? "en" : langTrim;
                    ((v5.h_2) client).p(nameValue, urlOrNull, queryOrNull, searchValue, language);
                    // After the call, urlState and queryState are reset to empty strings, while
                    // nameState, searchState and languageState keep their values.
                    urlState.setValue("");
                    queryState.setValue("");
                }
                return i5.Unit.INSTANCE;
            }
            default: {
                // The window is 8% of getLongValue(nameState), capped at 30000: 300000 gives
                // 24000, and 600000 gives 48000, which is capped to 30000.
                long maxSeek = Math.min(30000L, (long) (DownloadPlayerPanels.getLongValue(nameState) * 0.08F));
                long delta = ((Number) nameState.getValue()).longValue() - ((Number) urlState.getValue()).longValue();
                // Returns true when enabled is true, queryState is false and a next item exists,
                // and also either the phase is Ended or all of these hold: retry is on, nameState
                // is at least 240000, and delta lies in 1..maxSeek. For example, 300000 and 290000
                // give delta 10000, which is within 24000.
                return enabled && !(Boolean) queryState.getValue() && ((VodPlayback) ((N.f1_2) client).getValue()).getNextItem() != null && (((PlaybackPhase) searchState.getValue() == PlaybackPhase.Ended) || (DownloadPlayerPanels.isRetryEnabled(languageState) && ((Number) nameState.getValue()).longValue() >= 240000L && 1L <= delta && delta <= maxSeek));
            }
        }
    }
}
