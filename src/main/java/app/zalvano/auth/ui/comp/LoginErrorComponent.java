/*
 * Drives the login error dialog. bindState collects a Boolean flow, passing the dialog root and
 * each flag to d_2.f, and a Resource flow whose error, when present, is turned into a title and
 * message by ErrorHelper.buildErrorDialogInfo, with login texts for two exception types. The
 * binding may be null and each use of it is guarded, so without it the flows are still collected
 * but nothing changes on screen. The constructor labels the secondary action button and gives it a
 * ComponentClickListener2 holding this component.
 */
package app.zalvano.auth.ui.comp;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import account.AuthData;

import app.syvotro.R;
import app.zalvano.core.ui.BaseComponent;

import app.notification.t_2;

import app.ui.binding.DialogActionBinding;

import app.error2.ApiError;
import app.error2.ServiceException;

import errors.AppException;

import flows.FlowBinder;

import app.ui.handlers.ComponentClickListener2;

import app.errors.ErrorHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.zalvano.error.ErrorParserResult;

import u4.Resource;

public final class LoginErrorComponent extends BaseComponent<Resource<? extends AuthData>> {
    public final DialogActionBinding binding;
    /**
     * Kept for the click listener, which receives this component; nothing in this class calls it
     * directly.
     */
    public final Function0<Unit> onRetry;

    public final void bindState(Flow<Boolean> flow, Flow<Resource<AuthData>> dataFlow) {
        Intrinsics.g("dataFlow", dataFlow);

        // Shows or hides the error dialog
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.LoginErrorComponent$collect$1", f = "LoginErrorComponent.kt", l = {}, m = "invokeSuspend")
        final class ErrorVisibilityBlock extends SuspendLambda implements Function2 {
            // Filled from the emitted Boolean in create.
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                boolean visible = this.visible;
                DialogActionBinding dialogActionBinding = LoginErrorComponent.this.binding;
                // Both the binding and its root are checked, so without a dialog each visibility
                // emission does nothing.
                if (dialogActionBinding != null) {
                    ConstraintLayout constraintLayout = dialogActionBinding.rootLayout;
                    if (constraintLayout != null) {
                        d_2.f(constraintLayout, visible);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorVisibilityBlock(Continuation<? super ErrorVisibilityBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ErrorVisibilityBlock block = new ErrorVisibilityBlock((Continuation) completion);
                block.visible = (Boolean) value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                // The new block runs at once, with Unit as its resume value.
                return ((ErrorVisibilityBlock) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Visibility is collected first, then text, both on the component's owner.
        FlowBinder.collectIn(flow, this.owner, new ErrorVisibilityBlock(null));

        // Fills the dialog texts from the resource's error, login errors mapped to the login texts
        @DebugMetadata(c = "app.zalvano.auth.ui.comp.LoginErrorComponent$collect$2", f = "LoginErrorComponent.kt", l = {}, m = "invokeSuspend")
        final class ErrorTextBlock extends SuspendLambda implements Function2 {
            public Object value;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                // Only the error part of the Resource is read. An emission whose error is null
                // leaves the current title and message as they are.
                Throwable th = ((Resource) this.value).error;
                if (th != null) {
                    LoginErrorComponent component = LoginErrorComponent.this;
                    // A new LinkedHashMap is built on each emission. AppException and
                    // ServiceException both map to the same ApiError made from the login title and
                    // description strings; any other exception type is left to
                    // buildErrorDialogInfo.
                    Map map = new LinkedHashMap<>();
                    ApiError apiError = new ApiError(R.string.error_login_title,
                            R.string.error_login_desc, null, null, 12);
                    map.put(AppException.class, apiError);
                    map.put(ServiceException.class, apiError);
                    DialogActionBinding dialogActionBinding = component.binding;
                    if (dialogActionBinding != null) {
                        // The context comes from the dialog root, so the strings are resolved with
                        // that view's context.
                        Context context = dialogActionBinding.getRoot().getContext();
                        Intrinsics.f("it.root.context", context);
                        // The parsed title and message go straight into the dialog's title and
                        // description views.
                        ErrorParserResult errorParserResult = ErrorHelper.buildErrorDialogInfo(context, th, map);
                        ((TextView) dialogActionBinding.title).setText(errorParserResult.title);
                        ((TextView) dialogActionBinding.description).setText(errorParserResult.message);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorTextBlock(Continuation<? super ErrorTextBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ErrorTextBlock block = new ErrorTextBlock((Continuation) completion);
                // Stored untyped; invokeSuspend casts it to Resource before reading its error.
                block.value = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ErrorTextBlock) (Object) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Error texts follow dataFlow independently of visibility, so the texts can update while
        // the dialog is hidden.
        FlowBinder.collectIn(dataFlow, this.owner, new ErrorTextBlock(null));
    }

    public LoginErrorComponent(LifecycleOwner owner, DialogActionBinding dialogActionBinding, Function0<Unit> function0) {
        super(owner);
        Intrinsics.g("owner", owner);
        this.binding = dialogActionBinding;
        this.onRetry = function0;
        // Both the binding and its secondaryAction view may be null; each is checked before use.
        if (dialogActionBinding != null) {
            Button button = (Button) dialogActionBinding.secondaryAction;
            if (button != null) {
                // The listener gets the value 0 and this component, which carries onRetry.
                button.setOnClickListener(new ComponentClickListener2(0, this));
            }
        }
        // A separate null check gives the same button the onboard_ok label.
        if (dialogActionBinding != null) {
            Button button2 = (Button) dialogActionBinding.secondaryAction;
            if (button2 != null) {
                button2.setText(R.string.onboard_ok);
            }
        }
    }
}
