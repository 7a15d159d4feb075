/*
 * Holds the resume state for ApiClient.loadSources. On resumption it records the result, sets the
 * label's high bit and calls loadSources again with itself, returning whatever that call returns,
 * including the suspension marker.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MediaRepository.loadSources.
public final class SourcesContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ApiClient repository;

  public SourcesContinuation(ApiClient repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return repository.loadSources(null, null, this);
  }
}
