/*
 * Holds every argument of SearchScreens.SearchScreen and replays that call when k is invoked with
 * a composer. Both switch branches make the identical call, so variant does not change the
 * behaviour. On each call, changed gets its lowest bit forced on before N.s_2.f0, and changed1
 * goes through N.s_2.f0 as stored.
 */
package app.ui3;

import app.media2.AddonMedia;
import app.media2.ChannelListing;
import app.sync.StreamSearchState;
import app.sync.VodSearchState;

import java.util.List;
import java.util.Map;

public final class PlaylistScreenLambda implements v5.e_2 {
    /**
     * Stored from the last constructor argument; k switches on it, but every case does the same
     * work.
     */
    public final int variant;
    public final ChannelListing listing;
    public final Map lookup;
    public final VodSearchState vodSearchState;
    public final StreamSearchState streamSearchState;
    public final AddonMedia addonMedia;
    public final ContentSurfaces surfaces;
    public final e0.q_2 focusRequester;
    public final e0.q_2 secondaryFocusRequester;
    public final v5.c_2 onSelect;
    public final v5.e_2 onAction;
    public final v5.c_2 onOpen;
    public final v5.c_2 onPlay;
    public final v5.c_2 onQueryChange;
    public final v5.c_2 onFilterChange;
    public final v5.c_2 onTabChange;
    public final List results;
    public final v5.c_2 onResultSelect;
    /**
     * Flag bits for SearchScreen. changed is ORed with 1 before N.s_2.f0, so a stored 4 is passed
     * as 5 and a stored 5 stays 5.
     */
    public final int changed;
    /**
     * Passed to N.s_2.f0 as stored, without the | 1 that changed receives.
     */
    public final int changed1;

    /**
     * Every argument is stored as given, with no null checks; variant comes last, after the two
     * flag ints.
     */
    public PlaylistScreenLambda(ChannelListing listing, Map lookup, VodSearchState vodSearchState,
            StreamSearchState streamSearchState, AddonMedia addonMedia, ContentSurfaces surfaces,
            e0.q_2 focusRequester, e0.q_2 secondaryFocusRequester, v5.c_2 onSelect, v5.e_2 onAction, v5.c_2 onOpen,
            v5.c_2 onPlay, v5.c_2 onQueryChange, v5.c_2 onFilterChange, v5.c_2 onTabChange, List results,
            v5.c_2 onResultSelect, int changed, int changed1, int variant) {
        this.variant = variant;
        this.listing = listing;
        this.lookup = lookup;
        this.vodSearchState = vodSearchState;
        this.streamSearchState = streamSearchState;
        this.addonMedia = addonMedia;
        this.surfaces = surfaces;
        this.focusRequester = focusRequester;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.onTabChange = onTabChange;
        this.results = results;
        this.onResultSelect = onResultSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int kind = variant;
        N.q_2 composer = (N.q_2) o;
        switch (kind) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    int flags = N.s_2.f0(changed | 1);
                    int flags1 = N.s_2.f0(changed1);
                    List results = this.results;
                    v5.c_2 onResultSelect = this.onResultSelect;
                    // SearchScreen receives the fields in constructor order, with composer
                    // inserted before the two computed flag values.
                    SearchScreens.SearchScreen(listing, lookup, vodSearchState, streamSearchState, addonMedia, surfaces,
                            focusRequester, secondaryFocusRequester, onSelect, onAction, onOpen, onPlay, onQueryChange,
                            onFilterChange, onTabChange, results, onResultSelect, composer, flags, flags1);
                    return i5.p_2.a;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int flags = N.s_2.f0(changed | 1);
                    int flags1 = N.s_2.f0(changed1);
                    List results = this.results;
                    v5.c_2 onResultSelect = this.onResultSelect;
                    SearchScreens.SearchScreen(listing, lookup, vodSearchState, streamSearchState, addonMedia, surfaces,
                            focusRequester, secondaryFocusRequester, onSelect, onAction, onOpen, onPlay, onQueryChange,
                            onFilterChange, onTabChange, results, onResultSelect, composer, flags, flags1);
                    return i5.p_2.a;
                }
        }
    }
}
