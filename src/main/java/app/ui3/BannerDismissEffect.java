package app.ui3;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the "downloads are ready" banner, keyed by the ids it shows: after eight seconds the
 * banner dismisses itself, handing its items to onDismiss. A new set of ready items starts over.
 */
public final class BannerDismissEffect extends o5.i_2 implements v5.e_2 {
    public static final long SHOW_MS = 8000L;

    public final v5.c_2 onDismiss;
    public final ArrayList items;
    public int label;

    public BannerDismissEffect(v5.c_2 onDismiss, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BannerDismissEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new BannerDismissEffect(onDismiss, items, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                y5.a_2.h0(result);
                this.label = 1;
                if (DelayKt.delay(SHOW_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                y5.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDismiss.a(items);
        return i5.p_2.a;
    }
}
