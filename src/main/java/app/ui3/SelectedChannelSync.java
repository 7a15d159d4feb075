/*
 * Runs once per invoke and returns Unit. When source holds anything other than a
 * SourcesLoadedState, including null, nothing changes. Otherwise the loaded list is scanned in
 * order for the first entry whose id matches the current selection, and that entry is stored in
 * selectedSource. With no match, the selection is left as it was.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.media2.IptvSource;
import y5.ResultKt;
import androidx.compose.runtime.MutableState;
import app.sync.SourcesLoadedState;
import app.sync.SourcesState;
import java.util.Iterator;

/**
 * Swaps the selected source for the loaded instance with the same id once the sources (source)
 * are loaded.
 */
public final class SelectedChannelSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final MutableState selectedSource;

    public SelectedChannelSync(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.selectedSource = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedChannelSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectedSource;
        return new SelectedChannelSync(this.source, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SourcesState sourcesState = (SourcesState) this.source.getValue();
        Object found = null;
        SourcesLoadedState sourcesLoadedState = sourcesState instanceof SourcesLoadedState ? (SourcesLoadedState) sourcesState : null;
        Unit unit = Unit.INSTANCE;
        if (sourcesLoadedState == null) {
            return unit;
        }
        Iterator it = sourcesLoadedState.sources.iterator();
        MutableState mutableState;
        while (true) {
            boolean hasNext = it.hasNext();
            mutableState = this.selectedSource;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // The selected value is read on every step and compared with ==, and it must be a
            // non-null IptvSource or this line throws. An empty list never reads it. When several
            // entries share the id, the first one wins.
            if (((IptvSource) next).id == ((IptvSource) mutableState.getValue()).id) {
                found = next;
                break;
            }
        }
        IptvSource iptvSource = (IptvSource) found;
        if (iptvSource != null) {
            // The matched entry is stored even when it is already the selected object.
            mutableState.setValue(iptvSource);
        }
        return unit;
    }
}
