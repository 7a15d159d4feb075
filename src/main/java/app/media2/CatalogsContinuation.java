/*
 * Holds the resume state for a suspended ApiClient.loadCatalogs call. When resumed, it stores the
 * incoming result, sets the label's high bit and calls loadCatalogs again with itself as the
 * continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MediaRepository.loadCatalogs.
public final class CatalogsContinuation extends ContinuationImpl {

  // Receiver kept across the suspension point.
  public ApiClient savedRepository;
  public Object result;
  public int label;
  public final ApiClient repository;

  public CatalogsContinuation(ApiClient repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    Object value = repository.loadCatalogs(null, null, this);
    // The suspension marker goes back unwrapped so the caller keeps suspending; only a finished
    // value passes through i5.Result.box.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return i5.Result.box(value);
  }
}
