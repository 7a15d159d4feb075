/*
 * Coroutine body that copies a captured media item into a target state only when the selected-id
 * state currently holds that item's id. invoke builds a fresh instance through create, which
 * passes on the three captured values with the new continuation, then runs invokeSuspend once.
 * targetState is left untouched on a mismatch.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.AddonMedia;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that stores {@code initialItem} into {@code targetState} when its id equals the
 *  id currently held in {@code selectedState}. */
public final class ApplySelectedItem extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddonMedia initialItem;
    public final MutableState selectedState;
    public final MutableState targetState;

    public ApplySelectedItem(AddonMedia captureItem, MutableState captureSelected,
            MutableState captureTarget, Continuation _continuation) {
        super(2, _continuation);
        this.initialItem = captureItem;
        this.selectedState = captureSelected;
        this.targetState = captureTarget;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // The result of invokeSuspend is dropped and Unit is returned, so a caller of invoke
        // always gets Unit back from this body.
        ApplySelectedItem lambda = (ApplySelectedItem) create((CoroutineScope) scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object obj, Continuation _continuation) {
        return new ApplySelectedItem(
                this.initialItem,
                this.selectedState,
                this.targetState,
                _continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        g0.U_2 detailStyle = CatalogueScreenKt.textShadow;
        String selectedId = (String) this.selectedState.getValue();
        // Intrinsics.areEqual is null-safe, so a null selected id matches only a null item id; for
        // example a selected "a1" against item id "a1" writes the item, while "a2" leaves
        // targetState as it was.
        if (Intrinsics.areEqual(selectedId, this.initialItem.id)) {
            this.targetState.setValue(this.initialItem);
        }
        return Unit.INSTANCE;
    }
}
