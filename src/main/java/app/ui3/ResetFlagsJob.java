/*
 * A coroutine body that clears two flag states when element is false. It handles two pairs, folder
 * with scopeUpdate and limitPolicy with dataFlow, and acts on a pair only if its flag holds true.
 * When selectedKey is null it first resets the partner (scopeUpdate to false, dataFlow to null),
 * then sets the flag to false. When element is true, no state is written. invoke creates a copy
 * and runs the body once, returning Unit.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import y5.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ResetFlagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean element;
    public final String selectedKey;
    public final MutableState folder;
    public final MutableState scopeUpdate;
    public final MutableState limitPolicy;
    public final MutableState dataFlow;

    public ResetFlagsJob(boolean z, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.element = z;
        this.selectedKey = str;
        this.folder = mutableState;
        this.scopeUpdate = mutableState2;
        this.limitPolicy = mutableState3;
        this.dataFlow = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagsJob resetFlagsJob = (ResetFlagsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.limitPolicy;
        MutableState mutableState2 = this.dataFlow;
        return new ResetFlagsJob(this.element, this.selectedKey, this.folder, this.scopeUpdate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = ProfileComposables.iconSizeDp;
        MutableState mutableState = this.folder;
        // Each flag must hold a non-null Boolean, or the cast and unboxing throw. Example: folder
        // true, element false and selectedKey "x" set only folder to false, and scopeUpdate keeps
        // its value.
        if (((Boolean) mutableState.getValue()).booleanValue() && !this.element) {
            if (this.selectedKey == null) {
                this.scopeUpdate.setValue(Boolean.FALSE);
            }
            mutableState.setValue(Boolean.FALSE);
        }
        MutableState mutableState2 = this.limitPolicy;
        // This pair is checked independently of the first, so both flags can be cleared in one
        // run.
        if (((Boolean) mutableState2.getValue()).booleanValue() && !this.element) {
            if (this.selectedKey == null) {
                this.dataFlow.setValue(null);
            }
            mutableState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
