/*
 * Loads a cached browse page. It reads the text of VodBrowseCache.categoryFile for rawId and
 * rawType, parses it with parseBrowsePage and returns the parsed value; it returns null when the
 * read gives null or the parse ends in a Result.Failure. create builds a fresh task and stores the
 * scope in result. invoke calls create and then invokeSuspend at once, so the value comes straight
 * back from invoke. The file read is the one SummaryWriteTask writes for the same id and type.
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
 * Reads and parses the cached category page; null when missing or unparsable.
 */
public final class DetailsFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create. invokeSuspend casts it back.
     */
    public Object result;
    public final VodBrowseCache owner;
    public final String rawId;
    public final String rawType;

    public DetailsFetchTask(VodBrowseCache owner, String rawId, String rawType, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.rawId = rawId;
        this.rawType = rawType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DetailsFetchTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VodBrowseCache owner = this.owner;
        String rawId = this.rawId;
        String rawType = this.rawType;
        DetailsFetchTask task = new DetailsFetchTask(owner, rawId, rawType, continuation);
        // The scope has to be stored before invokeSuspend runs, because that method reads it back
        // from result.
        task.result = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        y5.a_2.h0(outcome);
        CoroutineScope scope = (CoroutineScope) this.result;
        VodBrowseCache cache = this.owner;
        String cached = VodBrowseCache.readFile(cache, VodBrowseCache.categoryFile(cache, this.rawId, this.rawType));
        // A null read ends the task with null before any parsing.
        if (cached == null) {
            return null;
        } else {
            Object parsed;
            // Both the JSONObject construction and parseBrowsePage sit inside the try, so
            // malformed text and parser errors both land in the catch.
            try {
                parsed = VodBrowseCache.parseBrowsePage(cache, new JSONObject(cached));
            } catch (Throwable e) {
                parsed = y5.a_2.D(e);
            }

            Object value;
            // A Result.Failure becomes null. Any other parsed value is returned unchanged.
            if (!(parsed instanceof Result.Failure)) {
                value = parsed;
            } else {
                value = null;
            }

            return value;
        }
    }
}
