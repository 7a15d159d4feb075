/*
 * Builds lazy-list content in one of two modes, chosen by the constructor used. Mode 0 fills a
 * LazyRow with one item per episode and inserts a season divider item whenever the season changes
 * from the previous episode; every shared value is handed to EpisodeListItem2. Mode 1 fills a
 * LazyColumn with either the plain item list or a sources section, whose shape depends on the
 * loading flag and on whether the source list is empty. The same fields hold different types in
 * each mode, and invoke casts them according to kind.
 */
package app.ui3;

import app.media2.AddonEpisode;
import app.media2.VodPlayback;
import app.phone.IndexedItemMapper;
import app.phone.SettingsItemLambda;
import app.phone.SpacerItemComposable;
import kotlin.Function;
import i5.Unit;
import m3.NodeRecomposer;
import v5.Function1;
import v5.Function2;
import w5.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpisodeListBuilder implements Function1 {
    public final float padding;
    public final Object title;
    public final Object extra;
    public final RequestThrottle actions;
    public final Function1 onSelect;
    public final boolean showSources;
    public final boolean sourcesLoading;
    public final Function content;
    public final Object sources;
    public final List items;
    public final Object headerState;
    public final List episodes;
    public final Object state;
    /**
     * Set to 0 by the first constructor and 1 by the second; it decides both which branch runs and
     * how each loosely typed field is cast.
     */
    public final int kind;

    /**
     * Mode 0 stores two Maps, three e0.q_2 values and a Function2 content lambda in fields that
     * mode 1 reads as a List, a VodPlayback, a RequestThrottle and Strings.
     */
    public EpisodeListBuilder(List list, RequestThrottle requestThrottle, boolean z, boolean z2, Map map, Map map2, float f, List list2, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, Function2 function2, Function1 function1) {
        this.kind = 0;
        this.episodes = list;
        this.actions = requestThrottle;
        this.showSources = z;
        this.sourcesLoading = z2;
        this.sources = map;
        this.extra = map2;
        this.padding = f;
        this.items = list2;
        this.headerState = focusRequester;
        this.state = focusRequester2;
        this.title = focusRequester3;
        this.content = function2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List episodes = this.episodes;
                Iterator iterator = episodes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next3 = iterator.next();
                    int next = index + 1;
                    // Guards against the int counter wrapping negative past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        j5.n_2.throwIndexOverflow();
                        throw null;
                    }
                    AddonEpisode addonEpisode = (AddonEpisode) next3;
                    // The first episode never gets a divider; each later one is compared with the
                    // episode just before it. For seasons [1, 1, 2], one divider is emitted, built
                    // from the prefix and season 2, ahead of index 2.
                    if (index > 0) {
                        int previousSeason = ((AddonEpisode) episodes.get(index - 1)).season;
                        int season = addonEpisode.season;
                        if (previousSeason != season) {
                            String str4 = NodeRecomposer.keyFor("season-divider-", season);
                            PanelContentLambda composable3 = new PanelContentLambda(2, addonEpisode);
                            // Divider keys depend only on the season number, so they stay distinct
                            // only while each season forms one contiguous run in the list.
                            scope.item(str4, "seasonDivider", new V.c_2(1405134816, composable3, true));
                        }
                    }
                    String id = addonEpisode.id;
                    Function2 itemContent = (Function2) content;
                    Function1 spacer = onSelect;
                    RequestThrottle actions = this.actions;
                    boolean showSources = this.showSources;
                    boolean sourcesLoading = this.sourcesLoading;
                    Map sources = (Map) this.sources;
                    Map extra = (Map) this.extra;
                    float padding = this.padding;
                    List items = this.items;
                    e0.q_2 headerState = (e0.q_2) this.headerState;
                    e0.q_2 state = (e0.q_2) this.state;
                    e0.q_2 title = (e0.q_2) this.title;
                    // Each episode item receives its own position and the whole episode list,
                    // together with every shared field. The episode's id is used as the item key.
                    EpisodeListItem2 episodeItem = new EpisodeListItem2(actions, addonEpisode, showSources, sourcesLoading, sources, index, extra, padding, items, headerState, state, title, episodes, v5.e_2.of(itemContent), v5.c_2.of(spacer));
                    scope.item(id, "episode", new V.c_2(-1522276517, episodeItem, true));
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                boolean hasEpisodes = !episodes.isEmpty();
                boolean z = showSources;
                float f = padding;
                // The plain item list appears only when episodes exist and the sources view is
                // off, so an empty episode list hides it even when items is not empty.
                if (hasEpisodes && !z) {
                    ItemKeySelector keySelector = new ItemKeySelector(7);
                    List list3 = items;
                    // The item count is the list size. Keys come from IndexedItemMapper with
                    // ItemKeySelector 7, and content comes from SettingsItemLambda variant 0, fed
                    // the extra string, the first RequestThrottle and onSelect.
                    int divider = list3.size();
                    IndexedItemMapper mapper = new IndexedItemMapper(keySelector, list3, 0);
                    ListCallback callback = new ListCallback(20, list3);
                    String str = (String) extra;
                    Function1 spacer = onSelect;
                    RequestThrottle str2 = actions;
                    V.c_2 composable = new V.c_2(-1091073711, new SettingsItemLambda(list3, str2, str, spacer, f, 0), true);
                    scope.items(divider, mapper, callback, composable);
                }
                // In the sources view, loading with no sources yet shows the "sourcesBusy" spacer.
                // Not loading with no sources shows the "sourcesEmpty" item built from the
                // VodPlayback. Otherwise one item is emitted per source, so a non-empty list shows
                // even while loading is still true.
                if (z) {
                    boolean loading = sourcesLoading;
                    List listItems = (List) sources;
                    if (loading && listItems.isEmpty()) {
                        A.B_2.e(scope, "sourcesBusy", SpacerItemComposable.SpacerLambda, 2);
                    } else if (listItems.isEmpty()) {
                        VodPlayback vodPlayback = (VodPlayback) headerState;
                        ListItemContent2 composable2 = new ListItemContent2(vodPlayback, 1);
                        A.B_2.e(scope, "sourcesEmpty", new V.c_2(1715072430, composable2, true), 2);
                    } else {
                        ItemKeySelector keySelector = new ItemKeySelector(8);
                        int size = listItems.size();
                        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keySelector, listItems, 1);
                        ListCallback listCallback = new ListCallback(21, listItems);
                        String str = (String) title;
                        Function1 function1 = (Function1) content;
                        RequestThrottle str2 = (RequestThrottle) state;
                        // Source rows reuse SettingsItemLambda as variant 1, fed the second
                        // RequestThrottle, the title string and the content lambda instead of the
                        // values the first list uses.
                        SettingsItemLambda sourceItem = new SettingsItemLambda(listItems, str2, str, function1, f, 1);
                        scope.items(size, indexedItemMapper, listCallback, new V.c_2(-1091073711, sourceItem, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 puts a List of sources, two Strings, a VodPlayback, a second RequestThrottle and a
     * Function1 into the slots that mode 0 fills with maps, e0.q_2 values and a Function2.
     */
    public EpisodeListBuilder(List list, boolean z, List list2, boolean z2, List list3, RequestThrottle requestThrottle, String str, Function1 function1, float f, VodPlayback vodPlayback, RequestThrottle requestThrottle2, String str2, Function1 function12) {
        this.kind = 1;
        this.episodes = list;
        this.showSources = z;
        this.items = list2;
        this.sourcesLoading = z2;
        this.sources = list3;
        this.actions = requestThrottle;
        this.extra = str;
        this.onSelect = function1;
        this.padding = f;
        this.headerState = vodPlayback;
        this.state = requestThrottle2;
        this.title = str2;
        this.content = function12;
    }
}
