/*
 * Loads one cached item. It reads the text of VodBrowseCache.detailFile for rawId and rawType,
 * builds a JSONObject and hands it to parseMovie. It returns the parsed value, or null when the
 * read gives null or the result is a Result.Failure. ArtworkWriteTask writes this same file when
 * rawType equals the item's id. invoke runs create and then invokeSuspend inline, and create
 * stores the scope in result for the cast in invokeSuspend.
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
 * Reads and parses a cached item detail file; null when missing or unparsable.
 */
public final class DetailsParseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VodBrowseCache owner;
    public final String rawId;
    public final String rawType;

    public DetailsParseTask(VodBrowseCache owner, String rawId, String rawType, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.rawId = rawId;
        this.rawType = rawType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DetailsParseTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VodBrowseCache owner = this.owner;
        String rawId = this.rawId;
        String rawType = this.rawType;
        DetailsParseTask task = new DetailsParseTask(owner, rawId, rawType, continuation);
        task.result = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        y5.a_2.h0(outcome);
        CoroutineScope scope = (CoroutineScope) this.result;
        VodBrowseCache cache = this.owner;
        // rawType fills the slot that ArtworkWriteTask fills with the item id, so the two must
        // agree for a lookup to find the file.
        String cached = VodBrowseCache.readFile(cache, VodBrowseCache.detailFile(cache, this.rawId, this.rawType));
        if (cached == null) {
            return null;
        } else {
            Object parsed;
            try {
                // Unlike parseBrowsePage, parseMovie takes no cache argument. Any Throwable from
                // it or from JSONObject is caught below.
                parsed = VodBrowseCache.parseMovie(new JSONObject(cached));
            } catch (Throwable e) {
                parsed = y5.a_2.D(e);
            }

            Object value;
            // A failure collapses to null, so callers cannot tell a missing file from unreadable
            // content.
            if (!(parsed instanceof Result.Failure)) {
                value = parsed;
            } else {
                value = null;
            }

            return value;
        }
    }
}
