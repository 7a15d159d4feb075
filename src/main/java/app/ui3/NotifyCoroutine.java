/*
 * Runs a coroutine body that hands a captured profile to a callback. invoke builds a fresh copy
 * through create and runs its body at once with Unit; the body never suspends, so it completes in
 * that single step.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.media2.Profile;
import y5.ResultKt;

public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Profile profile;
   public final Function1 callback;

   public NotifyCoroutine(Profile profile, Function1 callback, Continuation completion) {
      super(2, completion);
      this.profile = profile;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NotifyCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NotifyCoroutine(this.profile, this.callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Profile profile = this.profile;
      // A null profile skips the callback, so it is never called with null.
      if (profile != null) {
         this.callback.invoke(profile);
      }

      return Unit.INSTANCE;
   }
}
