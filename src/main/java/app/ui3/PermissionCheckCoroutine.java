/*
 * Runs a coroutine body that asks for a permission when the library holds a USB source and the
 * permission check fails. invoke builds a fresh copy through create and runs the body once with
 * Unit.
 */
package app.ui3;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import app.compat.PermissionChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.media2.LibrarySource;
import app.media2.SourceKind;
import app.sync.LibraryUiState;
import y5.ResultKt;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LibraryUiState items;
   public final Context context;
   public final ActivityResultLauncher callback;
   public final String permission;

   public PermissionCheckCoroutine(LibraryUiState items, Context context, String permission, ActivityResultLauncher callback, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.context = context;
      this.permission = permission;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PermissionCheckCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PermissionCheckCoroutine(this.items, this.context, this.permission, this.callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List sources = this.items.sources;
      // An empty source list returns at once, the same result the loop would give with nothing to
      // visit.
      if (sources instanceof Collection && sources.isEmpty()) {
         return Unit.INSTANCE;
      } else {
         // Ask for the permission once if any source is a USB one
         for (Object source : sources) {
            if (((LibrarySource)source).kind == SourceKind.Usb) {
               String permission = this.permission;
               // Any result other than 0 from the check launches the request, with the same
               // permission name that was checked.
               if (PermissionChecks.checkSelfPermission(this.context, permission) != 0) {
                  this.callback.launch(permission);
               }
               // The loop stops at the first USB source whether or not a request was launched, so
               // several USB sources still give at most one request per run.
               break;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
