package app.subscriptions.billing;

import androidx.lifecycle.Observer;

import java.util.List;

import app.zalvano.subscriptions.ui.SubscribeFragment;

import u4.Resource;

/**
 * Hands the purchases the subscribe screen observes to SubscribeFragment.handlePurchases; a null
 * resource or one without data is ignored. (The project part of SubscribeDispatcher, kind 0.)
 */
public final class PurchasesObserver implements Observer<Resource> {
    public final SubscribeFragment fragment;

    public PurchasesObserver(SubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource != null) {
            List list = (List) resource.data;
            if (list != null) {
                this.fragment.handlePurchases(list);
            }
        }
    }
}
