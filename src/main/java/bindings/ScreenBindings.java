/*
 * Binds the day screen, whose FrameLayout root holds six required children. bind resolves each one
 * through required, which throws on a missing ID, and wraps each in its section binding. The
 * lookups run in order: info, rest, routines, action, error, loading. The first missing ID ends
 * binding before any later lookup runs.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.syvotro.R;

import app.ui.binding.ConfirmBinding;
import app.ui.binding.DayInfoBinding;
import app.ui.binding.GoalBinding;
import app.ui.binding.LoadingBinding;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.OnboardBinding;

import viewbase.LayoutBinding;

public final class ScreenBindings implements LayoutBinding {

    public final FrameLayout      root;
    public final DayInfoBinding   headerBinding;
    public final OnboardBinding   listBinding;
    public final GoalBinding      contentBinding;
    public final ConfirmBinding   fabBinding;
    public final DialogActionBinding spinnerBinding;
    public final LoadingBinding   loaderBinding;

    public ScreenBindings(
            FrameLayout    root,
            DayInfoBinding headerBinding,
            OnboardBinding listBinding,
            GoalBinding    contentBinding,
            ConfirmBinding fabBinding,
            DialogActionBinding spinnerBinding,
            LoadingBinding loaderBinding)
    {
        this.root           = root;
        this.headerBinding  = headerBinding;
        this.listBinding    = listBinding;
        this.contentBinding = contentBinding;
        this.fabBinding     = fabBinding;
        this.spinnerBinding = spinnerBinding;
        this.loaderBinding  = loaderBinding;
    }

    @Override
    public FrameLayout getRoot() { return root; }

    /**
     * The day layout: component_day_info, component_day_rest, component_day_routines,
     * component_day_action (a Button), component_error and component_loading, all required.
     */
    public static ScreenBindings bind(View rootView) {
        DayInfoBinding header = DayInfoBinding.bind(required(rootView, R.id.component_day_info));
        OnboardBinding rest = OnboardBinding.bindDayRest(required(rootView, R.id.component_day_rest));
        GoalBinding routines = GoalBinding.bind(required(rootView, R.id.component_day_routines));
        // The action view is cast directly to Button, so a non-Button view with this ID throws
        // ClassCastException.
        Button action = (Button) required(rootView, R.id.component_day_action);
        DialogActionBinding error = DialogActionBinding.bindDialog(required(rootView, R.id.component_error));
        LoadingBinding loading = LoadingBinding.bind(required(rootView, R.id.component_loading));
        // ConfirmBinding receives the same Button for both of its arguments, so its two references
        // point to one view. The root must be a FrameLayout for the cast to succeed.
        return new ScreenBindings((FrameLayout) rootView, header, rest, routines, new ConfirmBinding(action, action), error, loading);
    }

    /**
     * Returns the child with this ID and never returns null. If the ID is absent, the exception
     * message ends with the resource name from getResourceName, which makes it clear which include
     * is missing.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
        return view;
    }
}
