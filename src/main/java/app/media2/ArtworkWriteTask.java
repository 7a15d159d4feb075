/*
 * Serializes one VodItem to JSON and stores it in the cache file that VodBrowseCache.detailFile
 * picks for rawId and the item's id. The lambda holds the cache, id and item, and each run goes
 * through create, which copies them into a fresh task.
 */
package app.media2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a single item's details to its cache file.
 */
public final class ArtworkWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodBrowseCache owner;
    public final String rawId;
    public final VodItem item;

    public ArtworkWriteTask(VodBrowseCache ownerCache, String rawId, VodItem model, Continuation continuation) {
        super(2, continuation);
        this.owner = ownerCache;
        this.rawId = rawId;
        this.item = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The write runs inline here. Whatever invokeSuspend returns is dropped and Unit is
        // returned.
        ArtworkWriteTask task = (ArtworkWriteTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtworkWriteTask(owner, rawId, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);

        VodItem model = item;
        // The item's own id, not a separate type string, is the third key, so a reader must pass
        // that same id to detailFile to reach this file.
        File file = VodBrowseCache.detailFile(owner, rawId, model.id);
        String json = VodBrowseCache.movieToJson(model).toString();
        VodBrowseCache.writeFile(owner, file, json);
        return Unit.INSTANCE;
    }
}
