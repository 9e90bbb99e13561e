/*
 * Resumable state for the getProducts suspend call: it holds the last result, a step label and two
 * slots for values kept across suspension. On resume, invokeSuspend stores the incoming result,
 * sets the resumed marker on the label, and calls back into getProducts with itself.
 */
package app.billing2;

import com.android.billingclient.api.SkuDetailsParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.zalvano.billing.io.BillingRepository", f = "BillingRepository.kt", l = { 58, 68 }, m = "getProducts")
public final class GetProductsContinuation extends ContinuationImpl  {
	// The repository that invokeSuspend calls back into. It is fixed at construction, unlike the
	// mutable slots below it.
	public final BillingRepository repository;
	public BillingRepository billingRepository;
	public SkuDetailsParams collector;
	public Object result;
	public int label;

	public GetProductsContinuation(BillingRepository repository, Continuation<? super GetProductsContinuation> continuation) {
		super((Continuation) continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label marks this object as a resumed continuation, so getProducts
		// continues from the stored step instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return repository.getProducts(null, this);
	}
}
