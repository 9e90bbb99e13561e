package path.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The DialogFragment members under the short names the confirm fragment's Hilt base uses (n
 * getContext, A/B onAttach, H onGetLayoutInflater, b getDefaultViewModelProviderFactory): each
 * short name forwards to the real member, and each real callback forwards to its short name.
 */
public abstract class PathDialogFragmentBase extends DialogFragment {
    /**
     * Fragment's "super was called" flag under its short name; onAttach(Activity) calls the super
     * method first, so setting it has no further effect.
     */
    public boolean Z;

    public PathDialogFragmentBase() {
    }

    public PathDialogFragmentBase(int contentLayoutId) {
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
}
