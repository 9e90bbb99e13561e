/*
 * Keeps a LoadingBinding for a Resource of ZenteNoInfo. At construction it sets the fader's
 * visibility from the context of the root layout.
 */
package app.zalvano.coach.day.ui.comp;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.LoadingBinding;

import zenteno.ZenteNoInfo;

import pd.a_2;

import u4.Resource;

public final class DayLoadingComponent extends BaseComponent<Resource<? extends ZenteNoInfo>> {
    public final LoadingBinding binding;

    public DayLoadingComponent(LifecycleOwner host, LoadingBinding binding) {
        super(host);

        this.binding = binding;

        //-------------- Init
        View fader = (View) binding.fader;
        Context context = ((ConstraintLayout) binding.rootLayout).getContext();
        // The fader is VISIBLE when a_2.r(context) is false and GONE when it is true, the same
        // rule the error component uses.
        fader.setVisibility(!a_2.r(context) ? View.VISIBLE :
                                              View.GONE);
    }
}
