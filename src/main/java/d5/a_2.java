// androidx.fragment.app.Fragment: the project base fragment built with a content layout id. The project's
// fragments override and call Fragment members under their shortened names (n = getContext, B/A = onAttach,
// H = onGetLayoutInflater, b = getDefaultViewModelProviderFactory, F = onDestroyView, L = onResume, l = getActivity,
// N = onStart, P = onViewCreated, t = getViewLifecycleOwner, X = requireContext, W = requireActivity,
// field Z = mCalled): the real members forward to them and they forward to the real ones.
package d5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public abstract class a_2 extends Fragment {

    /** Fragment.mCalled under its shortened name; the real flag is set by the bridges below. */
    public boolean Z;

    public a_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public a_2() {
        super();
    }

    @Override
    public Context getContext() {
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        B(context);
    }

    public void B(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    public void A(Activity activity) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view);
        onViewCreated(view);
    }

    /** onViewCreated without the saved state, as the weight step overrides it. */
    public void onViewCreated(View view) {
    }

    public void P(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        N();
    }

    public void N() {
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void F() {
    }

    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    /** getActivity (a Context too: callers that want the context read it as one). */
    public final FragmentActivity l() {
        return getActivity();
    }

    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }
}
