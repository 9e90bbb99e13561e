package bindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CloseBinding;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.LoadingBinding;

import reasons.ReasonsBinding;

import support.ActionButtonBinding;

import u6.DualRecyclerHolder;

/** Binding of subscribe_fragment: the bindings of its components; the price list and the pager are optional. */
public final class SubscribeBinding {
    @NonNull public final CloseBinding closeBinding;
    @NonNull public final DialogActionBinding errorBinding;
    @NonNull public final LoadingBinding loadingBinding;
    @Nullable public final DualRecyclerHolder pricesBinding;
    @Nullable public final CloseBinding pricesPagerBinding;
    @NonNull public final ReasonsBinding reasonsBinding;
    @NonNull public final ActionButtonBinding subscribeActionBinding;

    public SubscribeBinding(@NonNull CloseBinding closeBinding, @NonNull DialogActionBinding errorBinding, @NonNull LoadingBinding loadingBinding,
            @Nullable DualRecyclerHolder pricesBinding, @Nullable CloseBinding pricesPagerBinding, @NonNull ReasonsBinding reasonsBinding,
            @NonNull ActionButtonBinding subscribeActionBinding) {
        this.closeBinding = closeBinding;
        this.errorBinding = errorBinding;
        this.loadingBinding = loadingBinding;
        this.pricesBinding = pricesBinding;
        this.pricesPagerBinding = pricesPagerBinding;
        this.reasonsBinding = reasonsBinding;
        this.subscribeActionBinding = subscribeActionBinding;
    }
}
