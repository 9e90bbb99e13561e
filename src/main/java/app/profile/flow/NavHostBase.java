package app.profile.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

/**
 * NavHostFragment with the Fragment members its Hilt base overrides under their shortened names
 * (as d5.a_2: n = getContext, B/A = onAttach, H = onGetLayoutInflater,
 * b = getDefaultViewModelProviderFactory, field Z = mCalled).
 */
public abstract class NavHostBase extends NavHostFragment {

    /** Fragment.mCalled under its shortened name; the real flag is set by onAttach(Activity). */
    public boolean Z;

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
}
