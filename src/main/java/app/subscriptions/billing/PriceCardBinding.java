package app.subscriptions.billing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import app.syvotro.R;

import views.RootBinding;

/** Binding of price_card: one offer's period, weekly price, price and recommended mark. */
public final class PriceCardBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView price;
    @NonNull public final View preferred;

    public PriceCardBinding(@NonNull View root, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView price, @NonNull View preferred) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.preferred = preferred;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }

    @NonNull public static PriceCardBinding bind(@NonNull View rootView) {
        int missingId = R.id.price_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_title);
        if (title != null) {
            missingId = R.id.price_subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_subtitle);
            if (subtitle != null) {
                missingId = R.id.price_value;
                TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_value);
                if (price != null) {
                    missingId = R.id.price_preferred;
                    View preferred = ViewBindings.findChildViewById(rootView, R.id.price_preferred);
                    if (preferred != null) {
                        return new PriceCardBinding(rootView, title, subtitle, price, preferred);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
