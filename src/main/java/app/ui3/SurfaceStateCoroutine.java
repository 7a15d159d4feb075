package app.ui3;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reconciles the selected search scopes with the surfaces that are currently available.
 */
public final class SurfaceStateCoroutine extends o5.SuspendLambda implements v5.Function2 {
    public final ContentSurfaces $surfaces;
    public final N.g0_2 $surfaceState;

    public SurfaceStateCoroutine(ContentSurfaces contentSurfaces, N.g0_2 mutableState,
                                 Continuation continuation) {
        super(2, continuation);
        this.$surfaces = contentSurfaces;
        this.$surfaceState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurfaceStateCoroutine(this.$surfaces, this.$surfaceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurfaceStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchScopes both;
        y5.a_2.h0(obj);
        SimpleDateFormat dateFormat = SearchScreens.dateFormat;
        N.g0_2 selection = this.$surfaceState;
        SearchScopes current = (SearchScopes) selection.getValue();
        // A null selection or null surfaces fails with NullPointerException.
        Intrinsics.checkNotNullParameter(current, "current");
        ContentSurfaces surfaces = this.$surfaces;
        Intrinsics.checkNotNullParameter(surfaces, "surfaces");
        boolean z4 = surfaces.streams;
        // Each scope survives only if it is both selected and available. For example, selected
        // streams+iptv with available iptv+vod leaves iptv only.
        boolean z5 = current.streams && z4;
        boolean z6 = current.iptv && surfaces.iptv;
        boolean z7 = current.vod && surfaces.vod;
        boolean z8 = current.library && surfaces.library;
        // keep the selected scopes that are still available, else select every available surface
        if (z5 || z6 || z7 || z8) {
            both = new SearchScopes(z5, z6, z7, z8);
        } else {
            // If selected streams is gone and iptv+vod are available, both become selected. If
            // no surface is available, all four end up false.
            both = new SearchScopes(z4, surfaces.iptv, surfaces.vod, surfaces.library);
        }
        selection.setValue(both);
        return Unit.INSTANCE;
    }
}
