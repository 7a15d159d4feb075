/*
 * Loads a cached snapshot for rawId. It reads the text at VodBrowseCache.snapshotFile, builds a
 * JSONObject, hands it to parseSnapshot and returns the parsed value, or null when the read gives
 * null or parsing fails. A single key, rawId, selects the file, unlike the category and detail
 * readers, which also take a type. create copies the cache and id into a new task and stores the
 * scope in result, and invoke runs that task inline.
 */
package app.media2;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads and parses the cached home snapshot; null when missing or unparsable.
 */
public final class SingleItemFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create, which invokeSuspend casts back.
     */
    public Object result;
    public final VodBrowseCache owner;
    public final String rawId;

    public SingleItemFetchTask(VodBrowseCache owner, String rawId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.rawId = rawId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SingleItemFetchTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VodBrowseCache owner = this.owner;
        String rawId = this.rawId;
        SingleItemFetchTask task = new SingleItemFetchTask(owner, rawId, continuation);
        task.result = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        y5.a_2.h0(outcome);
        CoroutineScope scope = (CoroutineScope) this.result;
        VodBrowseCache cache = this.owner;
        String cached = VodBrowseCache.readFile(cache, VodBrowseCache.snapshotFile(cache, this.rawId));
        // A null read returns null before any JSON work.
        if (cached == null) {
            return null;
        } else {
            Object parsed;
            try {
                // Any Throwable from JSONObject or parseSnapshot is caught here, and a Result.Failure
                // collapses to null below.
                parsed = VodBrowseCache.parseSnapshot(cache, new JSONObject(cached));
            } catch (Throwable e) {
                parsed = y5.a_2.D(e);
            }

            Object value;
            // Callers get either the parsed value or null, so they cannot tell a missing file from
            // bad content.
            if (!(parsed instanceof Result.Failure)) {
                value = parsed;
            } else {
                value = null;
            }

            return value;
        }
    }
}
