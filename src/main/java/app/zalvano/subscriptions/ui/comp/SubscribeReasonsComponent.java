package app.zalvano.subscriptions.ui.comp;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.subscriptions.billing.ReasonListAdapter;
import app.zalvano.core.ui.BaseComponent;

import reasons.ReasonsBinding;

/** The list of reasons to subscribe. */
public final class SubscribeReasonsComponent extends BaseComponent<Object> {
    public final ReasonsBinding binding;
    public final ReasonListAdapter adapter;

    public SubscribeReasonsComponent(LifecycleOwner owner, ReasonsBinding binding) {
        super(owner);
        this.binding = binding;
        this.adapter = new ReasonListAdapter();
        ((RecyclerView) binding.reasonsList).setAdapter(this.adapter);
    }
}
