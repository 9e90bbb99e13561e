/*
 * Drives an error dialog for path loading through a nullable DialogActionBinding. The constructor
 * wires click objects onto the primary and secondary actions and sets the fader's visibility from
 * the layout hint. observeState then collects two flows on the inherited owner. One Boolean flow
 * hands the container to d_2.f, and one Resource flow fills the title and message when the state
 * carries an error. Each view access checks for a null binding or view first, so a component
 * without a binding changes no views.
 */
package app.zalvano.path.ui.comp;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesupport.SuspendLambda;

import app.ui.binding.DialogActionBinding;

import display.LayoutHints;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import listeners.ClickAction;
import listeners.ClickHandler;

import u4.Resource;

import results.ResultUtils;

import routines.RoutineConverter;

import runtime.Intrinsics;

import kotlin.Unit;

public final class PathsErrorComponent extends BaseComponent<Resource<? extends List<? extends Path>>> {
    public final DialogActionBinding binding;

    public final Function0<Unit> onDismiss;

    public final Function0<Unit> onRetry;

    /**
     * onRetry and onDismiss are only stored here; the click objects below receive this component
     * rather than the functions themselves.
     */
    public PathsErrorComponent(LifecycleOwner fragment, DialogActionBinding binding, Function0<Unit> onRetry, Function0<Unit> onDismiss) {
        super(fragment);
        this.binding = binding;

        this.onRetry = onRetry;
        this.onDismiss = onDismiss;

        // The primary action is cast to TextView and the secondary to Button, and each gets its
        // listener only when both the binding and that view exist.
        if (binding != null) {
            TextView tv = (TextView) binding.primaryAction;
            if (tv != null) {
                tv.setOnClickListener(new ClickAction(this, 3));
            }
        }
        if (binding != null) {
            Button tv = (Button) binding.secondaryAction;
            if (tv != null) {
                tv.setOnClickListener(new ClickHandler(2, this));
            }
        }

        View tv = binding == null ? null : binding.fader;

        // The fader is hidden when the layout hint applies to the root's context
        if (tv != null) {
            // A null anywhere along binding, root or context falls through to VISIBLE. The fader
            // becomes GONE only for a non-null context where isCompact returns true.
            View root = binding == null ? null : binding.getRoot();
            Context context = root == null ? null : root.getContext();
            tv.setVisibility(
                    (context != null && LayoutHints.isCompact(context)) ? View.GONE : View.VISIBLE
            );
        }
    }

    /**
     * The two flows are collected independently on the same owner, so visibility and texts change
     * separately, each in the order its own flow emits.
     */
    public final void observeState(Flow<Boolean> visibleFlow, Flow<? extends Resource<? extends List<Path>>> dataFlow) {
        Intrinsics.checkParameter("dataFlow", dataFlow);

        // Each Boolean from visibleFlow is handled on its own instance: invoke unboxes the value,
        // create copies it into visible on a fresh instance, and invokeSuspend applies it.
        @DebugMetadata(c = "app.zalvano.path.ui.comp.PathsErrorComponent$collect$1", f = "PathsErrorComponent.kt", l = {}, m = "invokeSuspend")
        final class CollectVisibility extends SuspendLambda implements Function2 {
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                // From invoke, invokeSuspend is always called with Unit.INSTANCE as result.
                ResultUtils.throwOnFailure(result);
                boolean visible = this.visible;
                DialogActionBinding binding = PathsErrorComponent.this.binding;
                if (binding != null) {
                    ConstraintLayout layout = binding.container;
                    if (layout != null) {
                        // The container and the flag are passed on only when the binding and the
                        // container exist; with a null binding the emission is dropped.
                        d_2.f(layout, visible);
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectVisibility(Continuation<? super CollectVisibility> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // invoke always works on the new instance returned by create, so the instance
                // given to collect with a null continuation keeps no value of its own.
                CollectVisibility lambda = new CollectVisibility((Continuation) completion);
                lambda.visible = (Boolean) value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // A null value would fail at this unboxing cast.
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                return ((CollectVisibility) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        RoutineConverter.collect(
                visibleFlow,
                owner,
                new CollectVisibility(null)
        );

        // Each Resource from dataFlow is handled on a fresh instance, built the same way as
        // CollectVisibility.
        @DebugMetadata(c = "app.zalvano.path.ui.comp.PathsErrorComponent$collect$2", f = "PathsErrorComponent.kt", l = {}, m = "invokeSuspend")
        final class CollectState extends SuspendLambda implements Function2 {
            public Object state;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                // The state is dereferenced without a null check, so dataFlow must not emit null.
                Resource state = (Resource) this.state;
                // Texts are filled only for a state with status 2 that carries an error
                if (state.status == 2 && state.error != null) {
                    // Any other state leaves the title and message as they were, so a later
                    // non-error state does not clear earlier texts.
                    PathsErrorComponent component = PathsErrorComponent.this;
                    DialogActionBinding binding = component.binding;
                    TextView messageView = null;
                    View primaryAction;
                    Context context;
                    // The title string is resolved through the primary action's context. Without a
                    // primary action the context stays null, and the title is set to null text
                    // rather than left unchanged.
                    if (binding != null && (primaryAction = (TextView) binding.primaryAction) != null) {
                        context = primaryAction.getContext();
                    } else {
                        context = null;
                    }
                    DialogActionBinding titleBinding = component.binding;
                    TextView titleView;
                    if (titleBinding != null) {
                        titleView = (TextView) titleBinding.title;
                    } else {
                        titleView = null;
                    }
                    if (titleView != null) {
                        titleView.setText(context != null ? context.getString(app.syvotro.R.string.error_generic_title)
                                : null);
                    }
                    DialogActionBinding messageBinding = component.binding;
                    if (messageBinding != null) {
                        messageView = (TextView) messageBinding.message;
                    }
                    if (messageView != null) {
                        // If the error has no message, its String.valueOf form is shown instead.
                        // For example, an exception created without a message shows only its class
                        // name.
                        Throwable error = state.error;
                        String message;
                        if (error == null || (message = error.getMessage()) == null) {
                            message = String.valueOf(state.error);
                        }
                        messageView.setText(message);
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectState(Continuation<? super CollectState> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CollectState lambda = new CollectState((Continuation) completion);
                lambda.state = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((CollectState) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The state collection starts after the visibility collection, on the same owner.
        RoutineConverter.collect(
                dataFlow,
                owner,
                new CollectState(null)
        );
    }

}
