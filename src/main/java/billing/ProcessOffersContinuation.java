/*
 * Continuation for BillingViewModel.processOffers, the call BillingTypesCollector makes for each
 * emitted Resource. Each resume stores the resumed value in result, flags labelBits and calls
 * processOffers again with this object and the view model captured at construction.
 */
package billing;

import app.billing.BillingViewModel;
import app.zalvano.profile.meta.Profile;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.zalvano.billing.BillingViewModel", f = "BillingViewModel.kt", l = {93, 98, 102, 105, 110, 133}, m = "processOffers")
public final class ProcessOffersContinuation extends ContinuationImpl
{
    public Object result;
    public int labelBits;
    public BillingViewModel viewModel;
    public Profile profile;
    public List offers;
    public final BillingViewModel model;
    
    public ProcessOffersContinuation(final BillingViewModel model, final Continuation<? super ProcessOffersContinuation> continuation) {
        super((Continuation)continuation);
        this.model = model;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The profile and resource arguments are null on re-entry, so processOffers must take any
        // profile, offer list or other state it needs after resuming from this object's fields.
        return BillingViewModel.processOffers(this.model, null, null, (Continuation)this);
    }
}
