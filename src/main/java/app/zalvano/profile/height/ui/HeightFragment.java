/*
 * Drives the height step of profile setup. The fragment gets a ProfileInfoViewModel through the
 * store and factory producers and binds its views by hand in P. It then builds a HeightComponent
 * whose ruler and radio group report changes through the two lambdas given to it. The view model's
 * height and metric flows are collected for as long as the component's owner lives and are fed to
 * that component. L reports the HEIGHT step to the view model, and F drops the binding.
 */
package app.zalvano.profile.height.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.height.ui.comp.HeightComponent;
import app.zalvano.widget.RulerView;

import b0.t_2;

import app.ui.binding.DialogActionBinding;

import flows.LifecycleFlows;

import heightinput.HeightCollector;

import kotlinx.coroutines.flow.MutableStateFlow;
import mk.r_2;

import app.profile.model.OnboardingStep;

import screens.BaseFragment;
import screens.HeightChangeLambda;
import screens.HeightPairLambda;
import screens.MetricChangeLambda;

import zj.k_2;
import zj.w_2;

public final class HeightFragment extends BaseFragment {
    /**
     * Resolved on the first getValue, so the view model is only obtained when getViewModel is
     * first called.
     */
    public final ViewModelLazy viewModel = t0_2.e(this, w_2.a(ProfileInfoViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this));

    /**
     * Non-null only from the end of a successful P until F clears it.
     */
    public DialogActionBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public HeightFragment() {
        super(R.layout.component_height);
    }

    public final ProfileInfoViewModel getViewModel() {
        return (ProfileInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void F() {
        super.Z = true;
        // Releasing the binding lets the views it references be freed; anything reading it after
        // this sees null.
        this.binding = null;
    }

    @Override
    public final void L() {
        super.Z = true;
        getViewModel().updateStep(t_2.e(OnboardingStep.HEIGHT, X()));
    }

    @Override
    public final void P(View view) {
        k_2.g("view", view);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        // id is updated before each lookup so that, when one returns null, it still names the
        // missing view for the exception at the end.
        int id = R.id.component_units;
        RadioGroup methods = (RadioGroup) nf.t0_2.e(view, id);
        if (methods != null) {
            id = R.id.height_ruler;
            RulerView ruler = (RulerView) nf.t0_2.e(view, id);
            if (ruler != null) {

                id = R.id.height_value;
                TextView tv = (TextView) nf.t0_2.e(view, id);
                if (tv != null) {
                    id = R.id.imperial;
                    RadioButton imperial = (RadioButton) nf.t0_2.e(view, id);
                    if (imperial != null) {
                        id = R.id.metric;
                        RadioButton metric = (RadioButton) nf.t0_2.e(view, id);
                        if (metric != null) {

                            this.binding = new DialogActionBinding(imperial, metric,
                                    methods, tv, constraintLayout, constraintLayout, ruler);

                            MutableStateFlow height = getViewModel().height;
                            MutableStateFlow metric2 = getViewModel().metric;

                            // The height and metric flows are wrapped, with a HeightPairLambda,
                            // into the single source that is collected below.
                            r_2 state = new r_2(height, metric2, new HeightPairLambda(null));

                            LifecycleOwner context = t();
                            DialogActionBinding binding = this.binding;
                            k_2.d(binding);

                            HeightChangeLambda onHeightChanged = new HeightChangeLambda(this);
                            MetricChangeLambda onMetricChanged = new MetricChangeLambda(this);

                            HeightComponent component = new HeightComponent(context, binding, onHeightChanged, onMetricChanged);

                            // Collection is tied to the component's owner, and each emitted value
                            // goes to a HeightCollector that holds the component.
                            LifecycleFlows.collect(state, component.owner, new HeightCollector(component, null));
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null. For example, a layout without
        // height_ruler leaves id at R.id.height_ruler, and that resource's name is appended to the
        // message.
        String missingId = "Missing required view with ID: ";
        Resources resources = view.getResources();
        String name = resources.getResourceName(id);
        String concat = missingId.concat(name);
        throw new NullPointerException(concat);
    }
}
