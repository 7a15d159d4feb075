/*
 * Builds the body of a lazy column of channels. invoke receives the list scope and wraps the
 * captured list, maps, states and callbacks into one EpisodeRowContent. It then registers size
 * items with key, type and content lambdas through c0. Fields are set once in the constructor and
 * copied into locals on each invoke, so every call builds fresh lambdas over the same list object.
 * The item count is read from channels at call time, so an empty list registers 0 items.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListContent implements Function1 {
    public final List channels;
    public final e0.q_2 animationSpec;
    public final Map entry;
    public final Set items;
    public final int results;
    public final B.D_2 collection;
    public final float density;
    public final Map scrollState;
    public final long assets;
    public final v.B0_2 palette;
    public final Map episode;
    public final e0.q_2 director;
    public final CoroutineScope data;
    public final MutableState favorites;
    public final MutableState scopeUpdate;
    public final MutableState optionsBuilder;
    public final Function1 flow;
    public final Function1 favoritesFlow;
    public final MutableState user;
    public final MutableState folder;
    public final MutableState throttle;
    public final MutableState favoritesAction;
    public final MutableState favoritesFolder;

    public ChannelListContent(List list, e0.q_2 focusRequester, Map map, Set set, int i, B.D_2 fadeAnimator, float f, Map map2, long j, v.B0_2 colorPalette, Map map3, e0.q_2 focusRequester2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, Function1 function12, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.channels = list;
        this.animationSpec = focusRequester;
        this.entry = map;
        this.items = set;
        this.results = i;
        this.collection = fadeAnimator;
        this.density = f;
        this.scrollState = map2;
        this.assets = j;
        this.palette = colorPalette;
        this.episode = map3;
        this.director = focusRequester2;
        this.data = coroutineScope;
        this.favorites = mutableState;
        this.scopeUpdate = mutableState2;
        this.optionsBuilder = mutableState3;
        this.flow = function1;
        this.favoritesFlow = function12;
        this.user = mutableState4;
        this.folder = mutableState5;
        this.throttle = mutableState6;
        this.favoritesAction = mutableState7;
        this.favoritesFolder = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 lazyListScope = (B.i_2) obj;
        // A null scope throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemSelector itemSelector = new ItemSelector(1);
        List list = this.channels;
        int size = list.size();
        // The key lambda pairs ItemSelector(1) with the same list that the type lambda on the next
        // line reads, so keys, types and row content all index into one list.
        IndexedItemInvoker keyLambda = new IndexedItemInvoker(itemSelector, list, 24);
        K.H_2 typeLambda = new K.H_2(0, list);
        MutableState mutableState7 = this.favoritesAction;
        MutableState mutableState8 = this.favoritesFolder;
        e0.q_2 focusRequester = this.animationSpec;
        Map map = this.entry;
        Set set = this.items;
        int i = this.results;
        B.D_2 fadeAnimator = this.collection;
        float f = this.density;
        Map map2 = this.scrollState;
        long j = this.assets;
        v.B0_2 colorPalette = this.palette;
        Map map3 = this.episode;
        e0.q_2 focusRequester2 = this.director;
        CoroutineScope coroutineScope = this.data;
        MutableState mutableState = this.favorites;
        MutableState mutableState2 = this.scopeUpdate;
        MutableState mutableState3 = this.optionsBuilder;
        Function1 function1 = this.flow;
        Function1 function12 = this.favoritesFlow;
        MutableState mutableState4 = this.user;
        MutableState mutableState5 = this.folder;
        MutableState mutableState6 = this.throttle;
        // The list is passed twice, once for each list argument of EpisodeRowContent. Each
        // MutableState field is cast to N.g0_2, so a state of any other type throws
        // ClassCastException here. The two Function1 callbacks are wrapped by v5.c_2.of rather
        // than cast.
        EpisodeRowContent rowContent = new EpisodeRowContent(list, focusRequester, list, map, set, i, fadeAnimator, f, map2, j, colorPalette, map3, focusRequester2, coroutineScope, (N.g0_2) mutableState, (N.g0_2) mutableState2, (N.g0_2) mutableState3, v5.c_2.of(function1), v5.c_2.of(function12), (N.g0_2) mutableState4, (N.g0_2) mutableState5, (N.g0_2) mutableState6, (N.g0_2) mutableState7, (N.g0_2) mutableState8);
        // The row content is wrapped in V.c_2 with a fixed key and true, then handed to c0
        // together with the size and both lambdas in one call.
        lazyListScope.c0(size, keyLambda, typeLambda, new V.c_2(-1091073711, rowContent, true));
        return Unit.INSTANCE;
    }
}
