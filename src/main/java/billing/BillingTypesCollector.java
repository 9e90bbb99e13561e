/*
 * Collects Resource values from a flow for one profile and hands each one to
 * BillingViewModel.processOffers. It passes the collector's own continuation through, so
 * processing can suspend the collection itself.
 */
package billing;

import app.billing.BillingViewModel;
import app.zalvano.profile.meta.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import u4.Resource;

public final class BillingTypesCollector<T> implements FlowCollector
{
    public final Profile profile;
    public final BillingViewModel viewModel;
    
    public BillingTypesCollector(final BillingViewModel viewModel, final Profile profile) {
        this.viewModel = viewModel;
        this.profile = profile;
    }
    
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final Resource resource = (Resource)value;
        final Object processOffers = BillingViewModel.processOffers(this.viewModel, this.profile, resource, continuation);
        // processOffers returns COROUTINE_SUSPENDED when it suspends, and that marker must go back
        // to the flow so it waits; a finished result is replaced by Unit, which is what emit
        // returns.
        if (processOffers != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return processOffers;
    }
}
