package app.zalvano.profile.height.ui.comp;

import android.widget.RadioGroup;

import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.widget.RulerView;

import app.ui.binding.DialogActionBinding;

import heightinput.HeightRadioListener;
import heightinput.HeightRulerListener;

import mj.h_2;
import mj.m_2;

import screens.HeightChangeLambda;
import screens.MetricChangeLambda;

import yj.l_2;

/**
 * Holds a height and unit pair and relays ruler and radio changes to the fragment's callbacks.
 */
public final class HeightComponent extends BaseComponent<h_2<? extends Float, ? extends Boolean>> {

    public final DialogActionBinding binding;

    public final l_2<Float, m_2> onHeightChanged;
    public final l_2<Boolean, m_2> onMetricChanged;

    /**
     * Last values received from state, kept so the listeners can compare or convert; null until
     * the first emission.
     */
    public Float height;
    public Boolean metric;

    public HeightComponent(s0_2 owner,
                           DialogActionBinding binding,
                           HeightChangeLambda onHeightChanged,
                           MetricChangeLambda onMetricChanged) {

        super(owner);
        this.binding = binding;
        this.onHeightChanged = onHeightChanged;
        this.onMetricChanged = onMetricChanged;

        ((RulerView)this.binding.title).setValueListener(new HeightRulerListener(this));
        ((RadioGroup)this.binding.description).setOnCheckedChangeListener(new HeightRadioListener(this));
    }
}
