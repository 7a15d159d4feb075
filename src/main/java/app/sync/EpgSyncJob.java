/*
 * Calls LibraryViewModel.fetchSectionItems with the view model, the LibrarySource held as sourceId
 * and the LibraryCollection held as channel, and returns that result through i5.j.box. q builds a
 * new job with the same three values and the given continuation, and k runs that new job's s with
 * i5.p_2.a.
 */
package app.sync;

import app.media2.LibraryCollection;
import app.media2.LibrarySource;

import java.io.Serializable;

public final class EpgSyncJob extends o5.i_2 implements v5.e_2 {
    public final LibraryViewModel service;
    public final LibrarySource sourceId;
    public final LibraryCollection channel;

    public EpgSyncJob(LibraryViewModel libraryViewModel, LibrarySource librarySource, LibraryCollection libraryCollection, kotlin.coroutines.Continuation continuation) {
        // The 2 passed up matches the two arguments k takes.
        super(2, continuation);
        this.service = libraryViewModel;
        this.sourceId = librarySource;
        this.channel = libraryCollection;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((EpgSyncJob) this.q((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object object, kotlin.coroutines.Continuation continuation) {
        return new EpgSyncJob(this.service, this.sourceId, this.channel, continuation);
    }

    @Override
    public final Object s(Object object) {
        y5.a_2.h0(object);
        Object items = LibraryViewModel.fetchSectionItems(this.service, this.sourceId, this.channel);
        return i5.j.box(items);
    }
}
