package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;
import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import app.zalvano.details.ui.comp.DetailsErrorComponent;
import app.zalvano.path.ui.comp.details.PathDialogComponent;
import app.zalvano.profile.days.ui.comp.DaysComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;
import app.zalvano.profile.ui.comp.ProfileErrorComponent;

import app.auth.SocialProvider;

import clicks.ClickDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * One listener class serves several views; kind picks the case and owner must have the type that
 * case casts to.
 */
public final class ErrorClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View v) {

        switch (kind) {

            case 0: {

                final Function1 onLogin = (Function1) owner;
                // Kind 0 always requests the GOOGLE provider.
                onLogin.invoke(SocialProvider.GOOGLE);
                return;
            }
            case 1: {

                final DayErrorComponent component = (DayErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 2: {

                final SessionErrorComponent component = (SessionErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 3: {

                final DetailsErrorComponent component = (DetailsErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 4: {

                ((PathDialogComponent) owner).onDismiss.invoke();
                return;
            }
            case 5: {

                final DaysComponent component = (DaysComponent) owner;
                component.onConfirm.invoke();
                return;
            }
            case 6: {

                final EquipmentErrorComponent component = (EquipmentErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 7: {

                final ProfileErrorComponent component = (ProfileErrorComponent) owner;
                component.onDismiss.invoke();
                return;
            }
            case 8: {

                final com.google.android.exoplayer2.ui.d_2.f_2 holder = (com.google.android.exoplayer2.ui.d_2.f_2) owner;
                final com.google.android.exoplayer2.ui.d_2 controlView = holder.this$0;

                // Resolve the holder's position within its bound adapter.
                final RecyclerView.Adapter bindingAdapter = holder.s;
                // Stays -1 unless the holder is bound, attached to a RecyclerView with an adapter,
                // and its bound adapter is that same adapter.
                int position = -1;
                if (bindingAdapter != null) {
                    final RecyclerView recyclerView = holder.r_3;
                    if (recyclerView != null) {
                        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            final int adapterPosition = holder.r_3.G(holder);
                            if (adapterPosition != -1 && holder.s == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }

                final RecyclerView.Adapter nextAdapter;
                // Position 0 switches to E0 and position 1 to J0; any other position, including
                // -1, dismisses F0 instead.
                if (position == 0) {
                    nextAdapter = controlView.E0;
                } else {
                    if (position != 1) {
                        controlView.F0.dismiss();
                        return;
                    }
                    nextAdapter = controlView.J0;
                }
                controlView.e(nextAdapter);
                return;
            }
            // Any kind above 8 falls here, so owner must be a ClickDispatcher.
            default:
                ClickDispatcher.dispatchClick((ClickDispatcher) owner, v);
                return;
        }
    }

    public ErrorClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
