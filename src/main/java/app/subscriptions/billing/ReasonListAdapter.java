/*
 * Shows a list of reason strings in a RecyclerView, inflating one subscribe_reason row per item
 * and putting the string into its text view. Rows are created in onCreateViewHolder, which checks
 * that the layout has both required child views, and are filled in onBindViewHolder. The diff
 * callback treats each string as its own identity.
 */
package app.subscriptions.billing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;

import databinding.SubscribeReasonBinding;
import app.errors.ErrorHelper;
import jvm.Intrinsics;
import app.loader.ViewInflater;

public final class ReasonListAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Holds the binding so that binding a row only sets its text and does no view lookups.
     */
    public final class ReasonViewHolder extends RecyclerView.ViewHolder {
        public final SubscribeReasonBinding binding;

        public ReasonViewHolder(SubscribeReasonBinding subscribeReasonBinding) {
            super((ConstraintLayout) subscribeReasonBinding.root);
            this.binding = subscribeReasonBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", item);
        String item1 = (String) item;
        ((TextView) reasonViewHolder.binding.reasonText).setText(item1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // Both child views are required: the icon is looked up first, then the text, and i2 tracks
        // which id was last searched so the error can name it.
        View viewU = ViewInflater.inflate(viewGroup, R.layout.subscribe_reason);
        int i2 = R.id.reason_icon;
        View viewE = ErrorHelper.findChildViewById(viewU, R.id.reason_icon);
        if (viewE != null) {
            i2 = R.id.reason_text;
            TextView textView = (TextView) ErrorHelper.findChildViewById(viewU, R.id.reason_text);
            if (textView != null) {
                SubscribeReasonBinding subscribeReasonBinding = new SubscribeReasonBinding((ConstraintLayout) viewU, viewE, textView, (ConstraintLayout) viewU);
                return new ReasonViewHolder(subscribeReasonBinding);
            }
        }
        // Reached only when a required view is missing; the message names that view's resource,
        // for example reason_text when the icon exists but the text does not.
        throw new NullPointerException("Missing required view with ID: ".concat(viewU.getResources().getResourceName(i2)));
    }

    public ReasonListAdapter() {
        // Identity and content both compare by string equality, so two equal reason strings count
        // as the same item and an unchanged string is never rebound.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public final boolean areContentsTheSame(String str, String str2) {
                return Intrinsics.areEqual((String) str, (String) str2);
            }

            @Override
            public final boolean areItemsTheSame(String str, String str2) {
                return Intrinsics.areEqual((String) str, (String) str2);
            }
        });
    }
}
