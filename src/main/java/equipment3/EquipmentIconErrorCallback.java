/*
 * Lottie failure listener for one row's icon. When loading fails, it shows the watermark logo
 * drawable in that row's icon view and hands the throwable, with the text "icon fetch failed
 * with", to pl.a_2.a.d.
 */
package equipment3;

import app.syvotro.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import app.ui.binding.RestItemBinding;

import zj.Intrinsics;

public final class EquipmentIconErrorCallback implements LottieListener {
    public final RestItemBinding binding;

    public EquipmentIconErrorCallback(RestItemBinding restItemBinding) {
        this.binding = restItemBinding;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        RestItemBinding restItemBinding = this.binding;
        // Results reaching this listener are cast to Throwable; any other type throws
        // ClassCastException.
        Throwable throwable = (Throwable) obj;
        Intrinsics.g("$this_with", restItemBinding);
        ((LottieAnimationView) restItemBinding.icon).setImageResource(R.drawable.logo_watermark);
        pl.a_2.a.d(throwable, "icon fetch failed with");
    }
}
