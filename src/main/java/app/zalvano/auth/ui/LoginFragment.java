/*
 * Hosts the social login screen. In P it checks the inflated layout for every required view,
 * builds a SocialLoginBinding, then wires Facebook, Google, background and terms components to the
 * lazily resolved AuthViewModel. All four components collect on the owner returned by t(), and all
 * take the same DataFlowHolder built around authStateFlow as their Boolean flow, so one state
 * change reaches each of them. The binding is valid only between P and onDestroyView.
 * onActivityResult hands results to the view model before calling the base class.
 */
package app.zalvano.auth.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.q_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import account.AccountType;
import account.AuthData;

import app.syvotro.R;
import app.zalvano.auth.AuthViewModel;
import app.zalvano.auth.social.widget.SocialButton;
import app.zalvano.auth.ui.comp.AuthBackgroundComponent;
import app.zalvano.auth.ui.comp.FacebookComponent;
import app.zalvano.auth.ui.comp.GoogleComponent;
import app.zalvano.auth.ui.comp.TosComponent;

import authflow.AttachSuspendLambda;

import app.ui.binding.OnboardBinding;
import app.ui.binding.SocialLoginBinding;

import flows.FlowBinder;

import app.ui.handlers.FacebookAuthCollector;
import app.ui.handlers.FacebookVisibilityCollector;
import app.ui.handlers.GoogleFlagCollector;
import app.ui.handlers.GoogleStateCollector;

import app.errors.ErrorHelper;

import zj.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import app.ui.binding.SocialSectionBinding;

import app.auth.login.DataFlowHolder;
import app.auth.login.FacebookLoginLauncher;
import app.auth.login.LoginActivityLauncher;
import app.auth.login.LoginFragmentBase;
import app.auth.login.LoginResultForwarder;
import app.auth.login.LoginResultHandler;
import app.auth.login.OpenUrlHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import u4.Resource;

public final class LoginFragment extends LoginFragmentBase {
    /**
     * Created on the first getValue and cached after that. The store comes from
     * ActivityStoreProvider and the factory from ActivityFactoryProvider, both built around this
     * fragment, so neither provider runs until getViewModel is first called.
     */
    public final ViewModelLazy viewModelDelegate = t0_2.e(
            this,
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new ActivityStoreProvider(this),
            new ActivityFactoryProvider(this)
    );

    /**
     * Set in P only once every required view is found, and cleared in onDestroyView; the code
     * below reads it through checkNotNull, so it must not be used outside that window.
     */
    public SocialLoginBinding binding;

    public LoginFragment() {
        super(R.layout.login_fragment);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding views from a hierarchy that is being
        // destroyed.
        binding = null;
    }

    @Override
    public final void L() {
        Z = true;
        // Puts the auth state into loading with an anonymous AuthData whose other fields are null,
        // so anything reading authState sees a loading Resource.
        getViewModel().authState.setValue(Resource.Factory.loading(new AuthData(AccountType.ANONYMOUS, null, null, 14)));
    }

    @Override
    public final void P(View view) {
        Intrinsics.g("view", view);
        // Passing false lets the layout draw behind the system bars of the window returned by W().
        WindowCompat.setDecorFitsSystemWindows(W().getWindow(), false);

        // Looks up every required view; the first one missing is reported below
        int missingId = R.id.component_tos;
        View tosView = ErrorHelper.findChildViewById(view, R.id.component_tos);
        if (tosView != null) {
            OnboardBinding tosBinding = OnboardBinding.bind(tosView);
            View backgroundView = ErrorHelper.findChildViewById(view, R.id.launch_image_bg);
            if (backgroundView != null) {
                SocialSectionBinding backgroundBinding = SocialSectionBinding.bind(backgroundView);
                SocialButton facebookButton = (SocialButton) ErrorHelper.findChildViewById(view, R.id.login_facebook);
                if (facebookButton != null) {
                    // The root is cast directly, so the layout's root must be a ConstraintLayout,
                    // or a ClassCastException is thrown before the remaining lookups run.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    SocialButton googleButton = (SocialButton) ErrorHelper.findChildViewById(view, R.id.login_google);
                    if (googleButton != null) {
                        // The huawei button, logo and title are only checked for presence; none of
                        // them is kept in the binding.
                        if ((SocialButton) ErrorHelper.findChildViewById(view, R.id.login_huawei) != null) {
                            if ((ImageView) ErrorHelper.findChildViewById(view, R.id.login_logo) != null) {
                                if ((AppCompatTextView) ErrorHelper.findChildViewById(view, R.id.login_title) != null) {
                                    // The binding keeps four parts: terms, background section and
                                    // the Facebook and Google buttons. They are read back below as
                                    // onboarding, socialSection, firstSocialButton and
                                    // secondSocialButton.
                                    this.binding = new SocialLoginBinding(tosBinding, backgroundBinding, facebookButton, googleButton);

                                    MutableStateFlow authStateFlow = getViewModel().authStateFlow;
                                    // One holder wraps authStateFlow and is shared by all four
                                    // components. The raw authStateFlow goes only to the second
                                    // collector of each social component.
                                    DataFlowHolder dataFlowHolder = new DataFlowHolder(authStateFlow);
                                    MutableStateFlow dataFlow = getViewModel().authStateFlow;
                                    LifecycleOwner owner = t();
                                    SocialLoginBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    SocialButton loginFacebook = binding.firstSocialButton;
                                    Intrinsics.f("binding.loginFacebook", loginFacebook);
                                    LoginResultHandler resultHandler = new LoginResultHandler(this);
                                    FacebookLoginLauncher openUrlHandler = new FacebookLoginLauncher(this);
                                    // The result handler and the launcher are both bound to this
                                    // fragment; the component attaches its click listener to the
                                    // button in its own constructor.
                                    FacebookComponent facebookComponent = new FacebookComponent(owner, loginFacebook, resultHandler, openUrlHandler);
                                    MutableStateFlow facebookDataFlow = getViewModel().authStateFlow;
                                    Intrinsics.g("dataFlow", facebookDataFlow);
                                    // Both collectors run on the component's owner: the first
                                    // follows the shared holder, the second follows the raw auth
                                    // state.
                                    FlowBinder.collectIn(dataFlowHolder, facebookComponent.owner, new FacebookVisibilityCollector(facebookComponent, null));
                                    FlowBinder.collectIn(facebookDataFlow, facebookComponent.owner, new FacebookAuthCollector(facebookComponent, null));

                                    LifecycleOwner owner2 = t();
                                    SocialLoginBinding binding2 = this.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    SocialButton loginGoogle = binding2.secondSocialButton;
                                    Intrinsics.f("binding.loginGoogle", loginGoogle);
                                    LoginResultForwarder resultForwarder = new LoginResultForwarder(this);
                                    LoginActivityLauncher openUrlHandler2 = new LoginActivityLauncher(this);
                                    // Constructing the component already sets the Google button's
                                    // visibility and focus, before either collector below starts.
                                    GoogleComponent googleComponent = new GoogleComponent(owner2, loginGoogle, resultForwarder, openUrlHandler2);
                                    MutableStateFlow googleDataFlow = getViewModel().authStateFlow;
                                    Intrinsics.g("dataFlow", googleDataFlow);
                                    FlowBinder.collectIn(dataFlowHolder, googleComponent.owner, new GoogleFlagCollector(googleComponent, null));
                                    FlowBinder.collectIn(googleDataFlow, googleComponent.owner, new GoogleStateCollector(googleComponent, null));

                                    LifecycleOwner owner3 = t();
                                    SocialLoginBinding binding3 = this.binding;
                                    Intrinsics.checkNotNull(binding3);
                                    SocialSectionBinding launchImageBg = binding3.socialSection;
                                    Intrinsics.f("binding.launchImageBg", launchImageBg);
                                    // The background takes its visibility from the shared holder
                                    // and its image resource from the view model's imageCarousel.
                                    new AuthBackgroundComponent(owner3, launchImageBg).bind(dataFlowHolder, getViewModel().imageCarousel);

                                    LifecycleOwner owner4 = t();
                                    SocialLoginBinding binding4 = this.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    OnboardBinding componentTos = binding4.onboarding;
                                    Intrinsics.f("binding.componentTos", componentTos);
                                    OpenUrlHandler urlHandler = new OpenUrlHandler(this);
                                    TosComponent tosComponent = new TosComponent(owner4, componentTos, urlHandler);
                                    // The terms input comes from pd.a_2.r applied to X(). The
                                    // value mk.g_2 builds from it is cast to Flow and passed next
                                    // to the shared holder.
                                    Boolean tosState = pd.a_2.r(X());
                                    tosComponent.collectFlows(dataFlowHolder, (Flow) new mk.g_2(tosState));
                                    return;
                                }
                                missingId = R.id.login_title;
                            } else {
                                missingId = R.id.login_logo;
                            }
                        } else {
                            missingId = R.id.login_huawei;
                        }
                    } else {
                        missingId = R.id.login_google;
                    }
                } else {
                    missingId = R.id.login_facebook;
                }
            } else {
                missingId = R.id.launch_image_bg;
            }
        }
        // getResourceName gives the package:type/entry form, e.g.
        // "app.syvotro:id/login_title", so the message names the exact view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup fails, with missingId set to the first absent view. For
        // example, a layout that has everything up to login_huawei but lacks login_logo ends with
        // missingId = login_logo, and the message names that ID.
        throw new NullPointerException(message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AuthViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The view model, request code, result code and intent all go into an AttachSuspendLambda,
        // which is handed to pd.a_2.s along with what q_2.n returns for the view model.
        pd.a_2.s(q_2.n(viewModel), null, 0, new AttachSuspendLambda(viewModel, requestCode, resultCode, data, null), 3);
        // The base class gets the same three arguments after the view model block has been handed
        // off.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
