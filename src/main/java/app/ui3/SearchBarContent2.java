/*
 * The lambda ignores its Integer argument and calls showSourcesContent with the fifteen stored
 * values, the composer and two flag words derived from changed and changed1. None of the stored
 * objects is read here; each reaches showSourcesContent as the same reference the constructor
 * received.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.sync.ChannelUiState;
import app.sync.SourcesState;

/**
 * Holds every argument of SettingsScreensKt.showSourcesContent so it can be called again with the same
 * values. It does nothing else.
 */
public final class SearchBarContent2 implements v5.e_2 {

    public final AppPreferences preferences;

    public final SourcesState sourcesState;

    public final v5.j onItemClick;

    public final v5.c_2 onQueryChange;
    public final v5.h_2 onSearch;
    public final v5.g_2 onSubmit;
    public final v5.c_2 setSelected;
    public final v5.c_2 setSearchVisible;
    public final ChannelUiState channelState;
    public final v5.a_2 openDashboard;
    public final v5.c_2 substituteQuery;
    public final v5.a_2 onDismiss;
    public final e0.q_2 primaryFocus;
    public final e0.q_2 secondaryFocus;
    public final e0.q_2 tertiaryFocus;
    /**
     * Two flag words are kept because showSourcesContent takes two trailing int arguments.
     */
    public final int changed;
    public final int changed1;

    public SearchBarContent2(AppPreferences preferences, SourcesState sourcesState, v5.j onItemClick, v5.c_2 onQueryChange, v5.h_2 onSearch, v5.g_2 onSubmit, v5.c_2 setSelected, v5.c_2 setSearchVisible, ChannelUiState channelState, v5.a_2 openDashboard, v5.c_2 substituteQuery, v5.a_2 onDismiss, e0.q_2 primaryFocus, e0.q_2 secondaryFocus, e0.q_2 tertiaryFocus, int changed, int changed1) {
        this.preferences = preferences;
        this.sourcesState = sourcesState;
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.setSelected = setSelected;
        this.setSearchVisible = setSearchVisible;
        this.channelState = channelState;
        this.openDashboard = openDashboard;
        this.substituteQuery = substituteQuery;
        this.onDismiss = onDismiss;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.tertiaryFocus = tertiaryFocus;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changed has its lowest bit forced before N.s_2.f0; changed1 goes through f0 as is,
        // so a changed of 4 yields 5, while a changed1 of 4 stays 4.
        int updateChangedFlags = N.s_2.f0(this.changed | 1);
        int updateChangedFlags2 = N.s_2.f0(this.changed1);
        // The order must match showSourcesContent's parameters exactly. Several neighbours share the
        // type v5.c_2, so a swap still compiles.
        SettingsScreensKt.showSourcesContent(this.preferences, this.sourcesState, this.onItemClick, this.onQueryChange, this.onSearch, this.onSubmit, this.setSelected, this.setSearchVisible, this.channelState, this.openDashboard, this.substituteQuery, this.onDismiss, this.primaryFocus, this.secondaryFocus, this.tertiaryFocus, composer, updateChangedFlags, updateChangedFlags2);
        return i5.p_2.a;
    }
}
