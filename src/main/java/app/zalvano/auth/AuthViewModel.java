/*
 * Holds the sign-in screen's state as coroutine flows: the chosen social provider, the current
 * auth result wrapped in a Resource, a stream of device-code responses, a stream of Long refresh
 * ticks, and a background image carousel. The constructor creates every flow, and several public
 * fields point at the same instance, so a value written under one name is seen under the others.
 * login hands off to startSocialLogin, which records the provider and then moves authState to a
 * loading value carrying the sign-in data from loginSrc.
 */
package app.zalvano.auth;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.activity.ViewModelScopes;
import androidx.lifecycle.ViewModel;

import app.auth.AppDatabase;
import app.auth.SocialProvider;
import app.auth.api.FacebookOtpSource;
import app.syvotro.R;
import app.zalvano.core.meta.ProfileInfo;
import app.zalvano.auth.meta.OtpResponse;
import kotlinx.coroutines.Job;
import measurement.RoutineConverter;

import account.AccountType;
import account.AuthData;

import random.RandomSource;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ImageCarouselFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import arrays.ArrayUtils;

import u4.Resource;

import runtime.Intrinsics;
import runtime.SharedFlows;

public final class AuthViewModel extends ViewModel {
    public final FacebookOtpSource facebookOtp;

    public final AppDatabase loginSrc;

    /**
     * Carousel state built in the constructor from the two shuffled drawables and tied to this
     * view model's scope through stateIn.
     */
    public final StateFlow imageCarousel;

    public final MutableStateFlow<Resource<AuthData>> authState;

    public final MutableStateFlow<SocialProvider> selectedProvider;

    /**
     * Same object as authState; writes through either field reach collectors of both.
     */
    public final MutableStateFlow<Resource<AuthData>> authStateFlow;

    public final MutableSharedFlow<Resource<OtpResponse>> events;

    /**
     * Same object as events, and also as dataFlow and statusFlow.
     */
    public final MutableSharedFlow<Resource<OtpResponse>> eventsFlow;

    public final MutableSharedFlow<Long> refreshEvents;

    public Job refreshJob;

    public Job loginJob;

    public ProfileInfo profileInfo;

    public AuthViewModel(FacebookOtpSource facebookOtp, AppDatabase loginSrc) {
        final Object list;

        Intrinsics.checkNotNullParameter("facebookOtp", facebookOtp);
        Intrinsics.checkNotNullParameter("loginSrc", loginSrc);
        this.facebookOtp = facebookOtp;
        this.loginSrc = loginSrc;

        // Google is the selected provider until startSocialLogin replaces it.
        MutableStateFlow selectedProvider = StateFlowKt.MutableStateFlow(SocialProvider.GOOGLE);
        this.selectedProvider = selectedProvider;

        // Observers get a loading value with an anonymous account before any sign-in has started.
        MutableStateFlow authState = StateFlowKt.MutableStateFlow(
                Resource.factory.loading(
                        new AuthData(AccountType.ANONYMOUS, null, null, 14))
        );
        this.authState = authState;
        this.authStateFlow = authState;

        // One instance is stored in four fields, so an emit through any of these names reaches
        // collectors of all four.
        MutableSharedFlow $this$events$iv = SharedFlows.createSharedFlow$default(0, null, 6);
        this.events = $this$events$iv;
        this.eventsFlow = $this$events$iv;
        this.dataFlow = $this$events$iv;
        this.statusFlow = $this$events$iv;

        this.refreshEvents = SharedFlows.createSharedFlow$default(0, null, 6);
        // The two drawables are shuffled with the default random source, so a new view model may
        // start on either image.
        list = ArrayUtils.shuffled(
                new Integer[]{R.drawable.gent1, R.drawable.lady1},
                RandomSource.DEFAULT);

        this.imageCarousel = RoutineConverter.stateIn(new ImageCarouselFlow(list), ViewModelScopes.getScope(this));
    }

    /**
     * Events of the device-login screen (the code request, then its failure if any): the same flow
     * as eventsFlow, under the names the screen reads for its data and its error text.
     */
    public final MutableSharedFlow<Resource<OtpResponse>> dataFlow;

    /**
     * Untyped alias of the same flow as eventsFlow and dataFlow.
     */
    public final MutableSharedFlow statusFlow;

    /**
     * Starts the sign-in with the given provider (see startSocialLogin).
     */
    public final void login(SocialProvider provider) {
        startSocialLogin(provider);
    }

    /**
     * The provider is written before authState, so a collector reacting to the new loading state
     * already reads the matching provider; the AuthData carries whatever
     * loginSrc.createSignInIntent returns for that provider.
     */
    public final void startSocialLogin(SocialProvider type) {
        Intrinsics.checkNotNullParameter("type", type);
        this.selectedProvider.setValue(type);
        this.authState.setValue(Resource.factory.loading(
                new AuthData(AccountType.SOCIAL_AUTHENTICATING, null, null, loginSrc.createSignInIntent(type)))
        );
    }
}
