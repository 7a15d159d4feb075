/*
 * Suspend body that turns the programme guide cached in SharedPreferences into a map from each
 * JSON key to its list of Programme entries. The lookup key is "epg_" plus the channel id, or
 * "epg_main" when no id is given. Programmes that stopped over an hour ago are dropped, the rest
 * pass through MiscUtilsKt.mergeOverlapping, and keys left with no entries are omitted. A missing
 * entry or any parse error yields an empty map.
 */
package app.media2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.MiscUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import j5.EmptyMap;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the EpgCache whose prefs are read and the channel id. The scope is set by create before
 * the body runs.
 */
public final class EpgLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String channelId;
    public final EpgCache store;

    public EpgLoader(EpgCache epgCache, String channelId, Continuation continuation) {
        super(2, continuation);
        this.store = epgCache;
        this.channelId = channelId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so concurrent calls do not share
        // state. It then starts the body with Unit.
        return ((EpgLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries over the store and channel id and records the scope it was started in.
        EpgLoader epgLoader = new EpgLoader(this.store, this.channelId, continuation);
        epgLoader.scope = obj;
        return epgLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        // The body has no suspension points, so it runs in one pass after rethrowing a failed
        // resume value.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SharedPreferences prefs = this.store.prefs;
        String key = this.channelId;
        if (key == null) {
            key = "main";
        }
        String cached = prefs.getString("epg_".concat(key), null);
        // No cached entry is treated as an empty guide, not as an error.
        if (cached == null) {
            return EmptyMap.INSTANCE;
        }
        try {
            JSONObject root = new JSONObject(cached);
            // LinkedHashMap keeps the keys in the order root.keys() yields them.
            Map linkedHashMap = new LinkedHashMap();
            // programmes that ended more than an hour ago are dropped
            long cutoff = System.currentTimeMillis() - 3600000;
            Iterator<String> itKeys = root.keys();
            Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // getJSONArray throws when a value is not an array. The throw aborts the whole
                // parse and falls through to the empty-map result.
                JSONArray programs = root.getJSONArray(next);
                IntRange intRangeUntil = RangesKt.until(0, programs.length());
                ArrayList arrayList = new ArrayList();
                Iterator it = intRangeUntil.iterator();
                while (it.hasNext()) {
                    JSONObject program = programs.getJSONObject(((IntIterator) it).nextInt());
                    // optLong returns 0 when "stop" is absent, which is always below the cutoff,
                    // so such entries are dropped. For example, at now = 10,000,000 ms the cutoff
                    // is 6,400,000.
                    long stop = program.optLong("stop");
                    Programme epgProgram;
                    if (stop < cutoff) {
                        epgProgram = null;
                    } else {
                        String title = program.optString("title");
                        Intrinsics.checkNotNull(title);
                        // Both a missing and an empty title become "Unknown", because optString
                        // returns "" for absent keys.
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title == null) {
                            title = "Unknown";
                        }
                        // start defaults to 0 when absent and is not checked against stop.
                        long start = program.optLong("start");
                        String desc = program.optString("desc");
                        Intrinsics.checkNotNull(desc);
                        // An empty description is stored as null.
                        String description = desc.length() > 0 ? desc : null;
                        epgProgram = new Programme(title, start, stop, description);
                    }
                    if (epgProgram != null) {
                        arrayList.add(epgProgram);
                    }
                }
                // The merged list replaces the filtered one. A key whose list comes back empty is
                // left out of the map.
                Collection listMergeOverlapping = MiscUtilsKt.mergeOverlapping(arrayList);
                if (!listMergeOverlapping.isEmpty()) {
                    linkedHashMap.put(next, listMergeOverlapping);
                }
            }
            outcome = linkedHashMap;
        } catch (Throwable th) {
            // Every Throwable is caught, so a corrupt cache and a missing cache both end in
            // EmptyMap.INSTANCE at the return.
            outcome = ResultKt.createFailure(th);
        }
        return !(outcome instanceof Result.Failure) ? outcome : EmptyMap.INSTANCE;
    }
}
