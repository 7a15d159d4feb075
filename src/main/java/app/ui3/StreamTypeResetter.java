package app.ui3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import o5.SuspendLambda;
import kotlin.coroutines.Continuation;
import v5.Function2;
import i5.Unit;

/**
 * A coroutine body that keeps selectedType pointing at a type contained in streams.
 */
public final class StreamTypeResetter extends SuspendLambda implements Function2 {
    public final N.g0_2 selectedType;
    public final List streams;

    public StreamTypeResetter(ArrayList streamList, N.g0_2 typeState, Continuation continuation) {
        super(2, continuation);
        this.streams = streamList;
        this.selectedType = typeState;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs it. The value from
        // invokeSuspend is discarded and Unit is always returned.
        StreamTypeResetter streamTypeResetter = (StreamTypeResetter) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        streamTypeResetter.invokeSuspend(unit);
        return unit;
    }

    @Override // o5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamTypeResetter((ArrayList) streams, selectedType, continuation);
    }

    @Override // o5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        // unused read; it only makes sure SearchScreens is initialised
        SimpleDateFormat simpleDateFormat = SearchScreens.timeFormat;
        SearchSection current = (SearchSection) selectedType.getValue();
        // An absent type is replaced by j5.m_2.K0(streams), or by SearchSection.Streams when that is
        // null. A type already in the list is left as it is.
        if (!streams.contains(current)) {
            SearchSection first = (SearchSection) j5.m_2.K0(streams);
            selectedType.setValue(first == null ? SearchSection.Streams : first);
        }
        return Unit.INSTANCE;
    }
}
