/*
 * Runs the palette-blending effect as a coroutine that can suspend and resume. k builds a fresh
 * copy through create, which carries over themeState, palettes, animatable and animate and stores
 * the scope it is started in. It then starts that copy with invokeSuspend. invokeSuspend hands
 * everything to FlowStarterKt.FlowStarter once and returns the suspension marker if that call
 * suspends. A later resume only checks the result for a failure.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/** The effect of HeroPalettes.rememberPaletteState: blends the beds towards each new target (FlowStarterKt.FlowStarter). */
public final class FlowStarter extends o5.SuspendLambda implements v5.e_2 {
    public final N.f1_2 themeState;
    public final HeroPalette[] palettes;
    public final u.d_2 animatable;
    public final boolean animate;
    /**
     * create sets this, so invokeSuspend has to run on an instance made by create, as k does.
     */
    public Object scope;
    /**
     * The resume point: 0 before FlowStarter is called, 1 once it has been.
     */
    public int label;

    public FlowStarter(N.f1_2 themeState, HeroPalette[] palettes, u.d_2 animatable, boolean animate, Continuation continuation) {
        super(2, continuation);
        this.themeState = themeState;
        this.palettes = palettes;
        this.animatable = animatable;
        this.animate = animate;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FlowStarter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowStarter starter = new FlowStarter(this.themeState, this.palettes, this.animatable, this.animate, continuation);
        starter.scope = value;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after a suspension lands in case 1
                // instead of starting FlowStarter a second time.
                this.label = 1;
                if (FlowStarterKt.FlowStarter((CoroutineScope) this.scope, this.themeState, this.palettes, this.animatable, this.animate,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
