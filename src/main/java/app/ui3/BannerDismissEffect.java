package app.ui3;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of the "downloads are ready" banner, keyed by the ids it shows: after DelayedIdCollector's
 * wait the banner dismisses itself, handing the items' ids to onDismiss. A new set of ready items
 * starts over.
 */
public final class BannerDismissEffect extends o5.i_2 implements v5.e_2 {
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
                // The first commit's DelayedIdCollector: after its wait, the items' ids go to onDismiss.
                if (new DelayedIdCollector(onDismiss, items).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                y5.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return i5.p_2.a;
    }
}
