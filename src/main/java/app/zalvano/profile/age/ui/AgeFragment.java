/*
 * Shows a birthday picker built from the component_date layout and shares a ProfileInfoViewModel,
 * resolved lazily through t0_2.e with the store and factory providers. P binds six views into a
 * PickerBinding, creates an AgeComponent with the view model's current busy flag and three
 * animation callbacks, and collects the birthday flow into it. L reports the AGE onboarding step
 * to the view model. F drops the binding, so this.binding stays null until P builds a new one.
 */
package app.zalvano.profile.age.ui;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import age2.AgeCollectSuspendLambda;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.age.ui.comp.AgeComponent;

import kotlinx.coroutines.flow.MutableStateFlow;

import fragments.AgeDividerAnimator;
import fragments.AgeWidthAnimator;
import fragments.AgeWidthReset;
import age.HiltBaseFragment;

import lookup.ViewLookup;

import app.profile.model.OnboardingStep;

import i5.PickerBinding;

import results.ResultUtils;

import routines.RoutineConverter;

import runtime.ClassRefs;
import runtime.Intrinsics;

public final class AgeFragment extends HiltBaseFragment {
    public static final int NO_VALUE;

    public PickerBinding binding;

    public final ViewModelLazy viewModel;

    static {
        NO_VALUE = 0;
    }

    public AgeFragment() {
        super(app.syvotro.R.layout.component_date);
        this.viewModel = t0_2.e(
                this,
                ClassRefs.get(ProfileInfoViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    /**
     * Casts whatever the lazy holder yields to ProfileInfoViewModel.
     */
    public final ProfileInfoViewModel getViewModel() {
        return (ProfileInfoViewModel) viewModel.getValue();
    }

    @Override
    public final void F() {
        Z = true;
        // After this, reads of this.binding see null until P runs again.
        this.binding = null;
    }

    @Override
    public final void L() {
        Z = true;

        // The step event pairs OnboardingStep.AGE with the value from X() and is passed to
        // updateStep each time L runs.
        getViewModel().updateStep(
                ResultUtils.stepEvent(
                        OnboardingStep.AGE,
                        X()));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkParameter("view", view);
        ConstraintLayout layout = (ConstraintLayout) view;

        // id always names the view about to be looked up, so the exception below reports the first
        // missing one. For example, if date_confirm and day_picker are found but month_picker is
        // not, id holds month_picker.
        int id = app.syvotro.R.id.date_confirm;

        Button nextButton = (Button) ViewLookup.findChildViewById(view, app.syvotro.R.id.date_confirm);

        if (nextButton != null) {
            id = app.syvotro.R.id.day_picker;
            VerticalPicker dayPicker = (VerticalPicker) ViewLookup.findChildViewById(view, app.syvotro.R.id.day_picker);

            if (dayPicker != null) {
                id = app.syvotro.R.id.month_picker;
                VerticalPicker monthPicker = (VerticalPicker) ViewLookup.findChildViewById(view, app.syvotro.R.id.month_picker);

                if (monthPicker != null) {
                    id = app.syvotro.R.id.picker_divider;
                    View pickerDivider = ViewLookup.findChildViewById(view, app.syvotro.R.id.picker_divider);

                    if (pickerDivider != null) {
                        id = app.syvotro.R.id.year_picker;
                        VerticalPicker yearPicker = (VerticalPicker) ViewLookup.findChildViewById(view, app.syvotro.R.id.year_picker);

                        if (yearPicker != null) {
                            this.binding = new PickerBinding(layout, nextButton, dayPicker, monthPicker, pickerDivider, yearPicker);

                            LifecycleOwner t = t();
                            // busy is read once here, so the component starts from this snapshot
                            // and later busy changes are not seen through this read.
                            boolean booleanValue = (Boolean) getViewModel().busy.getValue();
                            PickerBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);

                            final AgeDividerAnimator animator = new AgeDividerAnimator(this);

                            final AgeWidthAnimator widthAnimator = new AgeWidthAnimator(this);

                            final AgeWidthReset widthReset = new AgeWidthReset(this);

                            final AgeComponent page = new AgeComponent(t, booleanValue, binding, animator, widthAnimator, widthReset);
                            MutableStateFlow birthday = getViewModel().birthday;
                            Intrinsics.checkParameter("dataFlow", birthday);

                            // Birthday values reach the page through AgeCollectSuspendLambda, tied
                            // to the owner that the component keeps.
                            RoutineConverter.collect(
                                    birthday,
                                    page.owner,
                                    new AgeCollectSuspendLambda(page, null));

                            // Returning here skips the exception, which is reached only when a
                            // lookup returned null.
                            return;
                        }
                    }
                }
            }
        }

        // getResourceName turns id into its resource name; for example, it gives the year_picker
        // entry when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
