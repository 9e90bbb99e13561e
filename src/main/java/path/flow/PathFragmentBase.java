package path.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

/**
 * The Fragment members under the short names the path screens' fragments and their Hilt bases use
 * (n getContext, A/B onAttach, H onGetLayoutInflater, b getDefaultViewModelProviderFactory, F
 * onDestroyView, L onResume, P onViewCreated, t getViewLifecycleOwner, W requireActivity, l
 * getActivity, d0 startActivity): each short name forwards to the real member, and each real
 * callback forwards to its short name, so the overrides below run when the library calls them.
 */
public abstract class PathFragmentBase extends BaseFragment {
    /**
     * Fragment's "super was called" flag under its short name; the real callbacks below call the
     * super method first, so setting it has no further effect.
     */
    public boolean Z;

    public PathFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return n();
    }

    public void A(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    public void B(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        B(context);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    public void F() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void L() {
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void P(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view);
    }

    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }

    public final FragmentActivity l() {
        return getActivity();
    }

    public final void d0(Intent intent) {
        startActivity(intent);
    }
}
