/*
 * Continuation for BillingViewModel.getTypes. On each resume, invokeSuspend stores the resumed
 * value in result, flags labelBits and calls getTypes again with this object and the view model
 * captured at construction.
 */
package billing;

import app.billing.BillingViewModel;
import app.zalvano.profile.meta.Profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.zalvano.billing.BillingViewModel", f = "BillingViewModel.kt", l = {78, 81}, m = "getTypes")
public final class GetTypesContinuation extends ContinuationImpl
{
    public BillingViewModel viewModel;
    public Profile profile;
    public Object result;
    public int labelBits;
    public final BillingViewModel model;
    
    public GetTypesContinuation(final BillingViewModel model, final Continuation<? super GetTypesContinuation> continuation) {
        super((Continuation)continuation);
        this.model = model;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // getTypes receives a null profile and false here, so anything it needs after resuming
        // must be read from this object's fields.
        return BillingViewModel.getTypes(this.model, null, false, (Continuation)this);
    }
}
