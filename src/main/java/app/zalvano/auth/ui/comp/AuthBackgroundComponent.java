/*
 * Drives the login background section from two flows. bind collects a Boolean flow, passing the
 * section root and each flag to d_2.f, and an Integer flow that sets or clears the image view.
 * Both collectors run on the owner held by BaseComponent. Each emission goes through a fresh
 * suspend block that copies the value in create and applies it to the shared binding in
 * invokeSuspend.
 */
package app.zalvano.auth.ui.comp;

import android.widget.ImageView;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.notification.t_2;

import flows.FlowBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.ui.binding.SocialSectionBinding;

public final class AuthBackgroundComponent extends BaseComponent<Integer> {
    public final SocialSectionBinding binding;

    public final void bind(Flow<Boolean> flow, Flow<Integer> dataFlow) {
        Intrinsics.g("dataFlow", dataFlow);

        // Shows or hides the whole background section
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.AuthBackgroundComponent$collect$1", f = "AuthBackgroundComponent.kt", l = {}, m = "invokeSuspend")
        final class BackgroundVisibilityBlock extends SuspendLambda implements Function2 {
            // Copied from the emitted Boolean in create before invokeSuspend reads it.
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                boolean visible = this.visible;
                ConstraintLayout root = AuthBackgroundComponent.this.binding.getRoot();
                Intrinsics.f("binding.root", root);
                // Called on every emission with that emission's flag, so the root ends up matching
                // the last value emitted.
                d_2.f(root, visible);
                return Unit.INSTANCE;
            }

            public BackgroundVisibilityBlock(Continuation<? super BackgroundVisibilityBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A new block per emission keeps one emission's value from carrying into the next;
                // the boxed value is unboxed into visible.
                BackgroundVisibilityBlock block = new BackgroundVisibilityBlock((Continuation) completion);
                block.visible = (Boolean) value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                // invoke re-boxes the flag for create and runs the new block at once, with Unit as
                // the resume value.
                return ((BackgroundVisibilityBlock) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Started before the image collector, and bound to this component's owner.
        FlowBinder.collectIn(flow, this.owner, new BackgroundVisibilityBlock(null));

        // Shows the given image resource, or clears the image when there is none
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.AuthBackgroundComponent$collect$2", f = "AuthBackgroundComponent.kt", l = {}, m = "invokeSuspend")
        final class BackgroundImageBlock extends SuspendLambda implements Function2 {
            public Object value;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                Integer num = (Integer) this.value;
                // unit stays null only when num is null, which is how the second if picks the
                // clearing branch. Emitting a resource ID sets it and skips clearing; emitting
                // null skips the first if and clears the drawable.
                Unit unit = null;
                if (num != null) {
                    num.intValue();
                    ((ImageView) AuthBackgroundComponent.this.binding.imageView).setImageResource(num);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ((ImageView) AuthBackgroundComponent.this.binding.imageView).setImageDrawable(null);
                }
                return Unit.INSTANCE;
            }

            public BackgroundImageBlock(Continuation<? super BackgroundImageBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                BackgroundImageBlock block = new BackgroundImageBlock((Continuation) completion);
                // Stored untyped; invokeSuspend casts it to Integer and accepts null.
                block.value = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((BackgroundImageBlock) (Object) create((Integer) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Image updates follow dataFlow separately from the visibility flow, so hiding the section
        // does not clear the image.
        FlowBinder.collectIn(dataFlow, this.owner, new BackgroundImageBlock(null));
    }

    /**
     * BaseComponent keeps the owner that both collectors in bind use.
     */
    public AuthBackgroundComponent(LifecycleOwner owner, SocialSectionBinding binding) {
        super(owner);
        this.binding = binding;
    }
}
