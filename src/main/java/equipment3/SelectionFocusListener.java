package equipment3;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import zj.Intrinsics;

/**
 * Plays the item's icon animation while it has focus and stops it when focus is lost.
 */
public final class SelectionFocusListener implements View.OnFocusChangeListener {
    public final EquipmentSelectorAdapter.EquipmentViewHolder holder;

    public SelectionFocusListener(EquipmentSelectorAdapter.EquipmentViewHolder equipmentViewHolder) {
        this.holder = equipmentViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EquipmentSelectorAdapter.EquipmentViewHolder equipmentViewHolder = this.holder;
        Intrinsics.g("this$0", equipmentViewHolder);
        LottieAnimationView icon = (LottieAnimationView) equipmentViewHolder.binding.icon;
        // Animate the icon only while the item has focus
        if (hasFocus) {
            icon.playAnimation();
        } else {
            // Cancelling also keeps the view from starting the animation again.
            icon.cancelAnimation();
        }
    }
}
