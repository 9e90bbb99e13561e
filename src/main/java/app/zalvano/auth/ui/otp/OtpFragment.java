/*
 * Hosts the OTP sign-in screen. A lazily fetched AuthViewModel serves as the shared state. P looks
 * up every required view by hand, builds a ContentBinding, and then attaches four components to
 * it: OTP code, QR code, terms and login error, all fed from the view model's flows. z hands its
 * two ints and intent to the view model in a coroutine before calling super. L starts a job kept
 * as the view model's refreshJob, and F drops the binding. Each component gets the owner returned
 * by t(), so its collections are tied to that owner.
 */
package app.zalvano.auth.ui.otp;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.auth.AuthViewModel;
import app.zalvano.auth.ui.comp.LoginErrorComponent;
import app.zalvano.auth.ui.comp.TosComponent;
import app.zalvano.auth.ui.otp.comp.OtpComponent;
import app.zalvano.auth.ui.otp.comp.QrCodeComponent;

import authflow.AttachSuspendLambda;
import authflow.OtpSuspendLambda;

import app.ui.binding.ContentBinding;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.OnboardBinding;
import app.ui.binding.PlayerBinding;

import converters.RoutineConverter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.ValueFlow;

import jvm.Intrinsics;
import jvm.Reflection;

import launching.CoroutineLauncher;

import app.ui.binding.LoadingBinding;

import app.otp.flow.OtpCancelJobsAction;
import app.otp.flow.OtpFragmentHiltBase;
import app.otp.flow.OtpMapFlow;
import app.otp.flow.OtpOpenLinkAction;
import app.otp.flow.OtpLaunchJobAction;

import k3.OtpUserCodeCollector;
import k3.QrCodeCollector;

import views.ViewLookup;

import windows.WindowCompat;

public final class OtpFragment extends OtpFragmentHiltBase {

    public static final int DEFAULT_CODE;
    /**
     * Set in P only after every lookup succeeds, and cleared in F. The setup code reads it through
     * checkNotNull, so it must be set again before any component is built.
     */
    public ContentBinding binding;
    /**
     * Lazily resolves AuthViewModel by passing its class, the store provider and the factory
     * provider to t0_2.e. Nothing is created until getViewModel first reads it.
     */
    public final ViewModelLazy viewModelProvider = t0_2.e(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    static {
        DEFAULT_CODE = 0;
    }

    public OtpFragment() {
        // The layout resource goes to the superclass, and P expects to find its views under the
        // root it receives.
        super(app.syvotro.R.layout.otp_fragment);
    }

    /**
     * Goes through the ViewModelLazy, which keeps the instance after the first read, so repeated
     * calls return the same view model.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final void z(int i, int i2, Intent intent) {
        AuthViewModel viewModel = getViewModel();
        // The launch is not awaited. super.z runs right after, while the view model handles the
        // arguments in its coroutine.
        CoroutineLauncher.launch(q_2.n(viewModel), null, 0, new AttachSuspendLambda(viewModel, i, i2, intent, null), 3);
        super.z(i, i2, intent);
    }

    @Override
    public final void F() {
        Z = true;
        // Dropping the binding releases the view references held through it.
        this.binding = null;
    }

    @Override
    public final void L() {
        Z = true;
        AuthViewModel viewModel = getViewModel();
        // The new job reference overwrites whatever was stored in refreshJob before.
        viewModel.refreshJob = CoroutineLauncher.launch(q_2.n(viewModel), null, 0, new OtpSuspendLambda(viewModel, null), 3);
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Lets the window draw behind the system bars, so the layout itself has to deal with
        // insets.
        WindowCompat.setDecorFitsSystemWindows(W().getWindow(), false);
        // i holds the id of the top-level view being looked up. On a miss the code breaks out of
        // missingView, and the final throw reports the resource name of that id.
        int i = app.syvotro.R.id.component_error;
        View viewById = ViewLookup.findChildViewById(view, app.syvotro.R.id.component_error);
        // Each lookup is nested inside the previous success, so the first missing view decides
        // which error is thrown.
        missingView: {
            if (viewById != null) {
                DialogActionBinding errorBinding = DialogActionBinding.bindDialog(viewById);
                i = app.syvotro.R.id.component_loading;
                View viewById2 = ViewLookup.findChildViewById(view, app.syvotro.R.id.component_loading);
                if (viewById2 != null) {
                    LoadingBinding bind = LoadingBinding.bindLoading(viewById2);
                    i = app.syvotro.R.id.component_otp;
                    View viewById3 = ViewLookup.findChildViewById(view, app.syvotro.R.id.component_otp);
                    if (viewById3 != null) {
                        // Children of the OTP container are looked up inside viewById3, and their
                        // ids are tracked in otpChildId rather than i.
                        ConstraintLayout rootContainer = (ConstraintLayout) viewById3;
                        int otpChildId = app.syvotro.R.id.otp_code;
                        TextView otp_code = (TextView) ViewLookup.findChildViewById(viewById3, app.syvotro.R.id.otp_code);
                        if (otp_code != null) {
                            otpChildId = app.syvotro.R.id.otp_code_desc;
                            TextView otp_code_desc = (TextView) ViewLookup.findChildViewById(viewById3, app.syvotro.R.id.otp_code_desc);
                            if (otp_code_desc != null) {
                                otpChildId = app.syvotro.R.id.otp_divider;
                                View otp_divider = ViewLookup.findChildViewById(viewById3, app.syvotro.R.id.otp_divider);
                                if (otp_divider != null) {
                                    otpChildId = app.syvotro.R.id.otp_link;
                                    TextView otp_link = (TextView) ViewLookup.findChildViewById(viewById3, app.syvotro.R.id.otp_link);
                                    if (otp_link != null) {
                                        otpChildId = app.syvotro.R.id.otp_title;
                                        TextView otp_title = (TextView) ViewLookup.findChildViewById(viewById3, app.syvotro.R.id.otp_title);
                                        if (otp_title != null) {
                                            // Same binding type as the error component, built here
                                            // directly from the five found children and the
                                            // container twice.
                                            DialogActionBinding otpBinding = new DialogActionBinding(rootContainer, rootContainer, otp_code, otp_code_desc, otp_divider, otp_link, otp_title);
                                            // i is not updated before this lookup; it is set to
                                            // component_qrcode only on the miss branch.
                                            View viewById4 = ViewLookup.findChildViewById(view, app.syvotro.R.id.component_qrcode);
                                            if (viewById4 != null) {
                                                ConstraintLayout rootContainer2 = (ConstraintLayout) viewById4;
                                                // QR children are tracked in qrcodeChildId and
                                                // resolved inside viewById4.
                                                int qrcodeChildId = app.syvotro.R.id.otp_qrcode;
                                                ImageView otp_qrcode = (ImageView) ViewLookup.findChildViewById(viewById4, app.syvotro.R.id.otp_qrcode);
                                                if (otp_qrcode != null) {
                                                    qrcodeChildId = app.syvotro.R.id.otp_qrcode_divider;
                                                    View otp_qrcode_divider = ViewLookup.findChildViewById(viewById4, app.syvotro.R.id.otp_qrcode_divider);
                                                    if (otp_qrcode_divider != null) {
                                                        qrcodeChildId = app.syvotro.R.id.otp_qrcode_title;
                                                        TextView otp_qrcode_title = (TextView) ViewLookup.findChildViewById(viewById4, app.syvotro.R.id.otp_qrcode_title);
                                                        if (otp_qrcode_title != null) {
                                                            PlayerBinding qrcodeBinding = new PlayerBinding(rootContainer2, rootContainer2, otp_qrcode, otp_qrcode_divider, otp_qrcode_title, 0);
                                                            View viewById5 = ViewLookup.findChildViewById(view, app.syvotro.R.id.component_tos);
                                                            if (viewById5 != null) {
                                                                OnboardBinding tosBinding = OnboardBinding.bindOnboard(viewById5);
                                                                TextView fb_title = (TextView) ViewLookup.findChildViewById(view, app.syvotro.R.id.fb_title);
                                                                if (fb_title != null) {
                                                                    // login_logo and otp_or are only checked for
                                                                    // presence; neither is kept in the binding.
                                                                    if ((ImageView) ViewLookup.findChildViewById(view, app.syvotro.R.id.login_logo) != null) {
                                                                        if ((TextView) ViewLookup.findChildViewById(view, app.syvotro.R.id.otp_or) != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // The binding is stored only here, once every
                                                                            // required view and child has been found.
                                                                            this.binding = new ContentBinding(root, errorBinding, bind, otpBinding, qrcodeBinding, tosBinding, fb_title);
                                                                            MutableSharedFlow dataFlow = getViewModel().dataFlow;
                                                                            MutableSharedFlow errorSourceFlow = getViewModel().dataFlow;
                                                                            // OtpMapFlow wraps the view model's dataFlow, and
                                                                            // the error component reads it at the end.
                                                                            OtpMapFlow mapFlow = new OtpMapFlow(errorSourceFlow);
                                                                            LifecycleOwner viewLifecycleOwner = t();
                                                                            ContentBinding contentBinding = this.binding;
                                                                            Intrinsics.checkNotNull(contentBinding);
                                                                            DialogActionBinding dialogActionBinding = (DialogActionBinding) contentBinding.componentOtp;
                                                                            Intrinsics.checkNotNullExpressionValue("binding.componentOtp", dialogActionBinding);
                                                                            OtpCancelJobsAction otpCodeAction = new OtpCancelJobsAction(this);
                                                                            // OtpComponent gets the OTP sub-binding and an
                                                                            // OtpCancelJobsAction built on this fragment. Its
                                                                            // collector is started separately through collectIn
                                                                            // on dataFlow, scoped to the component's owner.
                                                                            OtpComponent otpComponent = new OtpComponent(viewLifecycleOwner, dialogActionBinding, otpCodeAction);
                                                                            MutableSharedFlow otpDataFlow = getViewModel().dataFlow;
                                                                            Intrinsics.checkNotNullParameter("dataFlow", otpDataFlow);
                                                                            RoutineConverter.collectIn(otpDataFlow, otpComponent.owner, new OtpUserCodeCollector(otpComponent, null));
                                                                            LifecycleOwner viewLifecycleOwner2 = t();
                                                                            ContentBinding contentBinding2 = this.binding;
                                                                            Intrinsics.checkNotNull(contentBinding2);
                                                                            PlayerBinding playerBinding = (PlayerBinding) contentBinding2.componentQrcode;
                                                                            Intrinsics.checkNotNullExpressionValue("binding.componentQrcode", playerBinding);
                                                                            // QrCodeComponent takes no action, only its
                                                                            // sub-binding. Its collector on the same dataFlow is
                                                                            // started right after.
                                                                            QrCodeComponent qrCodeComponent = new QrCodeComponent(viewLifecycleOwner2, playerBinding);
                                                                            MutableSharedFlow qrDataFlow = getViewModel().dataFlow;
                                                                            Intrinsics.checkNotNullParameter("dataFlow", qrDataFlow);
                                                                            RoutineConverter.collectIn(qrDataFlow, qrCodeComponent.owner, new QrCodeCollector(qrCodeComponent, null));
                                                                            LifecycleOwner viewLifecycleOwner3 = t();
                                                                            ContentBinding contentBinding3 = this.binding;
                                                                            Intrinsics.checkNotNull(contentBinding3);
                                                                            OnboardBinding onboardBinding = (OnboardBinding) contentBinding3.componentTos;
                                                                            Intrinsics.checkNotNullExpressionValue("binding.componentTos", onboardBinding);
                                                                            OtpOpenLinkAction openLinkAction = new OtpOpenLinkAction(this);
                                                                            TosComponent tosComponent = new TosComponent(viewLifecycleOwner3, onboardBinding, openLinkAction);
                                                                            Boolean bool = Boolean.TRUE;
                                                                            // Constant true visibility, so the terms block is
                                                                            // shown from the start.
                                                                            ValueFlow visibleFlow = new ValueFlow(bool);
                                                                            // The terms flag is read once from X() while the
                                                                            // view is being set up. When it is false,
                                                                            // TosComponent links the three document titles.
                                                                            Boolean termsValue = CoroutineLauncher.readValue(X());
                                                                            tosComponent.bindState((Flow) visibleFlow, (Flow) new ValueFlow(termsValue));
                                                                            LifecycleOwner viewLifecycleOwner4 = t();
                                                                            ContentBinding contentBinding4 = this.binding;
                                                                            Intrinsics.checkNotNull(contentBinding4);
                                                                            DialogActionBinding dialogActionBinding2 = (DialogActionBinding) contentBinding4.componentError;
                                                                            OtpLaunchJobAction retryAction = new OtpLaunchJobAction(this);
                                                                            // The error component gets the error sub-binding and
                                                                            // an OtpLaunchJobAction on this fragment. It reads
                                                                            // both the mapped data flow and the view model's
                                                                            // statusFlow. The instance itself is not stored.
                                                                            new LoginErrorComponent(viewLifecycleOwner4, dialogActionBinding2, retryAction)
                                                                                    .bindState(mapFlow, getViewModel().statusFlow);
                                                                            // The successful path returns here; every other path
                                                                            // ends in one of the throws below.
                                                                            return;
                                                                        }
                                                                        // Each labelled break first sets i to the id that
                                                                        // was not found, then jumps to the shared throw.
                                                                        i = app.syvotro.R.id.otp_or;
                                                                        break missingView;
                                                                    }
                                                                    i = app.syvotro.R.id.login_logo;
                                                                    break missingView;
                                                                }
                                                                i = app.syvotro.R.id.fb_title;
                                                                break missingView;
                                                            }
                                                            i = app.syvotro.R.id.component_tos;
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                                // Reached when any QR child is missing.
                                                // qrcodeChildId names the first one not found, and
                                                // its name is looked up through the QR container's
                                                // resources.
                                                throw new NullPointerException("Missing required view with ID: ".concat(viewById4.getResources().getResourceName(qrcodeChildId)));
                                            }
                                            i = app.syvotro.R.id.component_qrcode;
                                            break missingView;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any OTP child is missing, naming the first absent child
                        // through the OTP container's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewById3.getResources().getResourceName(otpChildId)));
                    }
                }
            }
        }
        // Also reached when component_error, component_loading or component_otp is missing, since
        // those branches fall through with i already set to that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
