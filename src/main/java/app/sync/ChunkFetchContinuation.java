/*
 * Runs as a coroutine body in a scope and starts one GuideEpgLoader child per chunk. Every child
 * gets the same mutex, the same three maps, the fetcher and the base URL, so all chunks work on
 * shared state. q makes a fresh copy bound to a new continuation and stores the scope in
 * rawResult. s then reads that scope back, so q has to run before s, and k chains the two and
 * returns Unit.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChunkFetchContinuation extends o5.i_2 implements v5.e_2 {
    /**
     * Holds the CoroutineScope passed to q; s casts it back, so it must be set before s runs.
     */
    public Object rawResult;
    public final List $chunks;
    public final kotlinx.coroutines.sync.Mutex $source;
    public final Map $segmentsByKey;
    public final ChannelListViewModel $fetcher;
    public final Map $pendingByKey;
    public final Map $cacheByKey;
    public final String $baseUrl;

    public ChunkFetchContinuation(ArrayList chunks, kotlinx.coroutines.sync.MutexImpl source, LinkedHashMap segmentsByKey, ChannelListViewModel fetcher, LinkedHashMap pendingByKey, LinkedHashMap cacheByKey, String baseUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$chunks = chunks;
        this.$source = source;
        this.$segmentsByKey = segmentsByKey;
        this.$fetcher = fetcher;
        this.$pendingByKey = pendingByKey;
        this.$cacheByKey = cacheByKey;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance through q, then runs its body at once with Unit and returns Unit
        // whatever s yields.
        ChunkFetchContinuation continuation = (ChunkFetchContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        ArrayList chunks = (ArrayList) this.$chunks;
        kotlinx.coroutines.sync.MutexImpl source = (kotlinx.coroutines.sync.MutexImpl) this.$source;
        LinkedHashMap segmentsByKey = (LinkedHashMap) this.$segmentsByKey;
        LinkedHashMap pendingByKey = (LinkedHashMap) this.$pendingByKey;
        LinkedHashMap cacheByKey = (LinkedHashMap) this.$cacheByKey;
        // The copy receives the same mutex and map instances, not new ones, so loaders started
        // from any copy share them.
        ChunkFetchContinuation fetch = new ChunkFetchContinuation(chunks, source, segmentsByKey, this.$fetcher, pendingByKey, cacheByKey, this.$baseUrl, continuation);
        fetch.rawResult = obj;
        return fetch;
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.rawResult;
        // One child coroutine per chunk.
        for (i5.g_2 chunk : (List<i5.g_2>) this.$chunks) {
            // Each chunk's q is read as its index and its r as its list of items; a chunk holding
            // anything else fails these casts.
            int index = ((Number) chunk.q).intValue();
            List items = (List) chunk.r;
            kotlinx.coroutines.sync.MutexImpl source = (kotlinx.coroutines.sync.MutexImpl) this.$source;
            LinkedHashMap segmentsByKey = (LinkedHashMap) this.$segmentsByKey;
            LinkedHashMap pendingByKey = (LinkedHashMap) this.$pendingByKey;
            LinkedHashMap cacheByKey = (LinkedHashMap) this.$cacheByKey;
            F5.F_2.r(scope, null, null, new GuideEpgLoader(source, segmentsByKey, index, items, this.$fetcher, pendingByKey, cacheByKey, this.$baseUrl, null), 3);
        }
        return i5.p_2.a;
    }
}
