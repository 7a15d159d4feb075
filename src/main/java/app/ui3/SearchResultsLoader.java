package app.ui3;

import androidx.compose.runtime.MutableState;

import app.media2.ChannelListing;
import app.sync.VodSearchState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Producer of the search screen's results: off the main thread (FeedLoader) it matches the
 * current query against the channel listing and its guide, the films and series found, the add-on
 * stream hits and the library hits, within the scopes that are on, and puts the results in the
 * produced state. The query, scopes and clock are read through their states when it runs, so it
 * reruns with the keys SearchScreens gives it.
 */
public final class SearchResultsLoader extends o5.i_2 implements v5.e_2 {
    public final ChannelListing listing;
    public final VodSearchState vodSearch;
    public final List streamItems;
    public final List libraryResults;
    public final Map epgByKey;
    public final N.g0_2 query;
    public final N.g0_2 scopes;
    public final N.g0_2 clock;
    public Object receiver;
    public int label;

    public SearchResultsLoader(ChannelListing listing, VodSearchState vodSearch, List streamItems, List libraryResults, Map epgByKey,
            N.g0_2 query, N.g0_2 scopes, N.g0_2 clock, Continuation continuation) {
        super(2, continuation);
        this.listing = listing;
        this.vodSearch = vodSearch;
        this.streamItems = streamItems;
        this.libraryResults = libraryResults;
        this.epgByKey = epgByKey;
        this.query = query;
        this.scopes = scopes;
        this.clock = clock;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SearchResultsLoader) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        SearchResultsLoader loader = new SearchResultsLoader(this.listing, this.vodSearch, this.streamItems, this.libraryResults,
                this.epgByKey, this.query, this.scopes, this.clock, continuation);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                y5.a_2.h0(result);
                List channels = this.listing != null ? this.listing.channels : j5.u_2.q;
                VodSearchState vod = this.vodSearch;
                FeedLoader load = new FeedLoader((String) this.query.getValue(), channels, this.epgByKey, vod, vod.movies, vod.series,
                        this.streamItems, (SearchScopes) this.scopes.getValue(), ((Number) this.clock.getValue()).longValue(),
                        this.libraryResults, null);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), load, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                y5.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) this.receiver).setValue(result);
        return i5.p_2.a;
    }
}
