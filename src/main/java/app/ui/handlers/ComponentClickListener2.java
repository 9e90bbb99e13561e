package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.LoginErrorComponent;
import app.zalvano.core.ui.comp.CloseComponent;
import app.zalvano.main.ui.comp.MenuComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;
import app.zalvano.profile.ui.comp.ProfileErrorComponent;
import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

import com.google.android.exoplayer2.ui.d_2;
import com.google.common.collect.j0_2;
import com.google.common.collect.p0_2;
import com.google.common.collect.v_2;

import fb.i1_2;

import java.util.Objects;

import uc.l_2;

/**
 * One listener class serves several components, picked by index. The constructor's index must
 * match the runtime type of target, or the cast in onClick throws ClassCastException.
 */
public final class ComponentClickListener2 implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ComponentClickListener2(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginErrorComponent loginErrorComponent = (LoginErrorComponent) this.target;
                loginErrorComponent.onRetry.invoke();
                return;
            case 1:
                CloseComponent closeComponent = (CloseComponent) this.target;
                closeComponent.onClose.invoke();
                return;
            case 2:
                MenuComponent menuComponent = (MenuComponent) this.target;
                // The menu selects a tab by navigation id. This case is for the paths tab.
                menuComponent.onTabSelected.invoke(R.id.paths);
                return;
            case 3:
                EquipmentErrorComponent equipmentErrorComponent = (EquipmentErrorComponent) this.target;
                equipmentErrorComponent.onRetry.invoke();
                return;
            case 4:
                ProfileErrorComponent profileErrorComponent = (ProfileErrorComponent) this.target;
                profileErrorComponent.onRetry.invoke();
                return;
            case 5:
                SubscriptionsErrorComponent subscriptionsErrorComponent = (SubscriptionsErrorComponent) this.target;
                subscriptionsErrorComponent.onDismiss.invoke();
                return;
            case 6:
                d_2.a((d_2) this.target);
                return;
            default:
                // Any index not listed above, including a negative one, lands here, so target must
                // then be a d_2.i_2.
                final d_2.i_2 inner = (d_2.i_2) this.target;
                i1_2 player = inner.this$0$.m0;
                // With no player attached the click does nothing and the dialog stays open.
                if (player != null) {
                    l_2 parameters = player.O();
                    i1_2 currentPlayer = inner.this$0$.m0;
                    l_2.a_2 builder = parameters.b();
                    v_2.a_2 typesBuilder = new v_2.a_2<>();
                    v_2<Integer> disabledTypes = parameters.T;
                    Objects.requireNonNull(disabledTypes);
                    typesBuilder.d(disabledTypes);
                    // Adds track type 3 to the disabled types already present, leaving the others
                    // as they were.
                    typesBuilder.f(3);
                    // Builds the set of disabled track types from the builder contents
                    int size = typesBuilder.b;
                    v_2 types;
                    if (size != 0) {
                        if (size != 1) {
                            // When there are two or more entries, the builder's storage is handed
                            // to the set and the builder is marked as shared, so it must not be
                            // reused after this.
                            types = v_2.s(size, typesBuilder.a);
                            typesBuilder.b = types.size();
                            typesBuilder.c = true;
                        } else {
                            Object single = typesBuilder.a[0];
                            Objects.requireNonNull(single);
                            types = new p0_2<>(single);
                        }
                    } else {
                        // With zero entries the shared empty set is used. With one entry a
                        // single-element set is built.
                        types = j0_2.E;
                    }
                    // The parameters are rebuilt from the player's current ones, so only the
                    // disabled-type set changes before they are applied.
                    currentPlayer.A(builder.d(types).a());
                    inner.this$0$.F0.dismiss();
                    return;
                }
                return;
        }
    }
}
