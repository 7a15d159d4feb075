/*
 * Coroutine body that loads a feed for a search query from its captured inputs and returns the
 * resulting list, or an empty list if loading throws. create copies all ten captured values into a
 * new instance and stores the scope in receiver, and invoke chains create with invokeSuspend,
 * passing Unit. In invokeSuspend the base search state is copied together with the given events
 * and blocks. VideoPlayerView.loadFeed then receives that state along with the providers, headers,
 * sections, cached pages, TTL and the ids to keep, plus the shared subtitle formatter.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import app.sync.VodSearchState;
import j5.EmptyList;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import y5.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FeedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String $query;
    public final List $providers;
    public final Map $headers;
    public final VodSearchState $base;
    public final List $events;
    public final List $blocks;
    public final List $sections;
    public final SearchScopes $cachedPages;
    public final long $ttlMs;
    public final List $keepIds;

    public FeedLoader(String $query, List $providers, Map $headers, VodSearchState $base, List $events, List $blocks, List $sections, SearchScopes $cachedPages, long $ttlMs, List $keepIds, Continuation $completion) {
        super(2, $completion);
        this.$query = $query;
        this.$providers = $providers;
        this.$headers = $headers;
        this.$base = $base;
        this.$events = $events;
        this.$blocks = $blocks;
        this.$sections = $sections;
        this.$cachedPages = $cachedPages;
        this.$ttlMs = $ttlMs;
        this.$keepIds = $keepIds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FeedLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long ttlMs = this.$ttlMs;
        List keepIds = this.$keepIds;
        // Building a new instance keeps this one unchanged, because receiver is assigned only on
        // the copy.
        FeedLoader loader = new FeedLoader(this.$query, this.$providers, this.$headers, this.$base, this.$events, this.$blocks, this.$sections, this.$cachedPages, ttlMs, keepIds, completion);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume before any captured state is read.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$withContext = (CoroutineScope) this.receiver;
        String query = this.$query;
        List providers = this.$providers;
        Map headers = this.$headers;
        VodSearchState base = this.$base;
        List events = this.$events;
        List blocks = this.$blocks;
        List sections = this.$sections;
        SearchScopes cachedPages = this.$cachedPages;
        long ttlMs = this.$ttlMs;
        List keepIds = this.$keepIds;
        Object result;
        try {
            // Derives the search state for this load from base together with events and blocks.
            VodSearchState searchForThisCategory = VodSearchState.copy(base, events, blocks, 0, 0, false, null, 121);
            ProgrammeSubtitleFormatter formatter = ProgrammeSubtitleFormatter.SUBTITLE_FORMATTER;
            result = VideoPlayerView.loadFeed(query, providers, headers, searchForThisCategory, sections, cachedPages, ttlMs, keepIds, formatter);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed load yields an empty list
        List empty = EmptyList.INSTANCE;
        return result instanceof Failure ? empty : result;
    }
}
