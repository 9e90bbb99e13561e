/*
 * Carries DayRepository.cacheState across a suspension: when resumed, invokeSuspend stores the
 * incoming result and calls cacheState again with this object, which keeps the label and the
 * repository between calls.
 */
package daydata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "app.zalvano.coach.day.io.DayRepository",
   f = "DayRepository.kt",
   l = {49},
   m = "cacheState"
)
public final class CacheStateContinuation extends ContinuationImpl {
   // Set on each resumption, before cacheState runs again.
   public Object result;
   public int label;
   public DayRepository repositoryRef;
   public final DayRepository repository;

   public CacheStateContinuation(DayRepository repository, Continuation<? super CacheStateContinuation> continuation) {
      super((Continuation) continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering cacheState.
      this.label |= Integer.MIN_VALUE;
      return this.repository.cacheState(this);
   }
}
