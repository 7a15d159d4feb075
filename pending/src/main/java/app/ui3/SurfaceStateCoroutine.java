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
public final class SurfaceStateCoroutine extends SuspendLambda implements Function2 {
    public final ContentSurfaces $surfaces;
    public final N.g0_2 $surfaceState;

    public SurfaceStateCoroutine(ContentSurfaces contentSurfaces, N.g0_2 mutableState,
                                 Continuation continuation) {
        super(2, continuation);
        this.$surfaces = contentSurfaces;
        this.$surfaceState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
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
        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        N.g0_2 selection = this.$surfaceState;
        SearchScopes current = (SearchScopes) selection.getValue();
        // A null selection or null surfaces fails with NullPointerException.
        Intrinsics.checkNotNullParameter(current, "current");
        ContentSurfaces surfaces = this.$surfaces;
        Intrinsics.checkNotNullParameter(surfaces, "surfaces");
        boolean z4 = surfaces.live;
        // Each scope survives only if it is both selected and available. For example, selected
        // live+movies with available movies+series leaves movies only.
        boolean z5 = current.live && z4;
        boolean z6 = current.movies && surfaces.movies;
        boolean z7 = current.series && surfaces.series;
        boolean z8 = current.guide && surfaces.guide;
        // keep the selected scopes that are still available, else select every available surface
        if (z5 || z6 || z7 || z8) {
            both = new SearchScopes(z5, z6, z7, z8);
        } else {
            // If selected live is gone and movies+series are available, both become selected. If
            // no surface is available, all four end up false.
            both = new SearchScopes(z4, surfaces.movies, surfaces.series, surfaces.guide);
        }
        selection.setValue(both);
        return Unit.INSTANCE;
    }
}
