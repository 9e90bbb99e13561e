/*
 * Wires the error dialog at construction: it sets a listener on the primary button and sets the
 * optional fader's visibility. showError fills in the dialog from a Throwable. It parses the error
 * into resource ids, sets the title and description, tracks a "Show Error" analytics event, and
 * offers a continue button when the parse yields a PendingIntent. Because showError replaces the
 * primary listener set in the constructor, which listener is active depends on whether showError
 * has run.
 */
package app.zalvano.coach.day.ui.comp;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.syvotro.R;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.ui.binding.DialogActionBinding;

import app.measurement.b0_2;

import dayscreen.SendIntentAction;
import dayscreen.RefreshDataAction;

import coach.DispatchClickListener;
import coach.IdClickListener;

import zenteno.ZenteNoInfo;

import app.errors.ErrorHelper;

import app.zalvano.error.ErrorParserResult;

import java.util.LinkedHashMap;

import app.ui.handlers.ErrorClickListener;

import kotlin.Unit;

import nj.r_2;
import nj.w_2;

import u4.Resource;

import tracking.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows errors for a day and profile pair; continuing sends the error's intent and retrying runs
 * the given retry action.
 */
public final class DayErrorComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                Resource<? extends Profile>>> {
    public final DialogActionBinding binding;
    public final Analytics analytics;
    public final Function1<PendingIntent, Unit> onContinue;
    public final Function0<Unit> onRetry;

    public DayErrorComponent(LifecycleOwner host,
                             DialogActionBinding binding,
                             Analytics analytics, RefreshDataAction onRetry) {
        super(host);

        this.binding = binding;
        this.analytics = analytics;
        // onContinue is always SendIntentAction.INSTANCE and is not a constructor argument.
        onContinue = SendIntentAction.INSTANCE;
        this.onRetry = onRetry;

        //------------- Init
        ((TextView) binding.primaryAction).setOnClickListener(new IdClickListener(0,
                                                                                  this));

        // This binding may have no fader. When there is one, it is GONE if pd.a_2.r(context) is
        // true and VISIBLE otherwise.
        View fader = binding.fader;
        if (fader != null) {
            Context context = binding.getRoot().getContext();
            fader.setVisibility(pd.a_2.r(context) ?
                                                  View.GONE :
                                                  View.VISIBLE);
        }
    }

    /**
     * The primary button's IdClickListener is swapped for an ErrorClickListener before the dialog
     * text is filled in.
     */
    public static final void showError(DayErrorComponent component, Throwable e) {
        ((TextView)component.binding.primaryAction).setOnClickListener(new ErrorClickListener(1, component));

        Context ctx = component.binding.getRoot().getContext();

        // error.title and error.message are string resource ids, which setText(int) and getString
        // both resolve. error.intent may be null.
        ErrorParserResult error = ErrorHelper.parse(ctx, e, r_2.v);

        ((TextView)component.binding.title).setText(error.title);
        ((TextView)component.binding.description).setText(ctx.getString(error.message));

        Analytics analytics = component.analytics;

        String titleText = ctx.getString(error.title);
        String descriptionText = ctx.getString(error.message);
        // A LinkedHashMap keeps insertion order, so the event's properties come as title then
        // description, both as resolved text rather than ids.
        LinkedHashMap map = new LinkedHashMap(b0_2.y(2));
        w_2.R(map, new kotlin.Pair[] { new kotlin.Pair<String, String>("title", titleText),
                               new kotlin.Pair<String, String>("description", descriptionText) });
        analytics.track("Show Error", map);

        PendingIntent intent = error.intent;

        // With no intent, the secondary button keeps whatever text and listener it already had.
        if (intent != null) {
            ((Button)component.binding.secondaryAction).setText(ctx.getString(R.string.error_continue));
            ((Button)component.binding.secondaryAction)
                                      .setOnClickListener(new DispatchClickListener(component,
                                                                                    0,
                                                                                    intent)
                                                         );
        }
    }
}
