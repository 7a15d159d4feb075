/*
 * Runs as a two-argument suspend lambda that asks owner's controller to move to index. It passes
 * itself as the continuation, so the move can suspend and later resume it; label records whether
 * moveTo has already been called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ResumeOnSlotCoroutine(
    private val owner: PrefsHolder,
    private val index: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResumeOnSlotCoroutine(owner, index, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ResumeOnSlotCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A non-zero label means this is a resumption after moveTo suspended, and only label 1 is
        // valid.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val controller = owner.controller
            // label is set before calling moveTo so that a resume enters the label-1 branch
            // instead of moving again.
            label = 1
            if (controller.moveTo(index, this) == suspended) return suspended
        }
        return Unit
    }
}
