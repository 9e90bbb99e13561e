/*
 * Builds each of the fourteen view models on demand and publishes them in a map keyed by fully
 * qualified class name. The constructor gives each view model its own SwitchingProvider carrying
 * an index from 0 to 13. viewModelMap pairs every name with its provider. A provider's get
 * switches on that index and assembles the view model from the shared AppComponent's providers
 * plus freshly built repositories and REST clients. Nothing is created until get is called, and
 * each call builds a new view model instance.
 */
package app.zalvano.di;

import android.app.Application;

import app.zalvano.auth.AuthViewModel;
import app.billing.BillingViewModel;
import app.zalvano.coach.day.DayViewModel;
import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.coach.session.SessionViewModel;
import app.zalvano.core.time.TimerViewModel;
import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.equipment.io.EquipmentDatabase;
import app.zalvano.launch.LaunchViewModel;
import app.zalvano.location.LocationViewModel;
import app.zalvano.location.io.LocationDatabase;
import app.zalvano.media.downloads.DownloadsViewModel;
import app.zalvano.media.player.PlayerViewModel;
import app.zalvano.path.PathViewModel;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.ProfileViewModel;
import app.zalvano.profile.io.ProfileDatabase;

import savedstate.StateHandle;

import com.google.common.collect.i0_2;

import account.LoginRepository;
import api.ApiConfig;
import di.ContextModule;
import billing.BillingModule;
import billing.BillingUpdateObserver;
import converter.JsonConverterFactory;
import app.ui.misc.DispatcherHolder;
import downloading.DownloadServiceStarter;
import equipment.EquipmentApi;
import equipment.EquipmentDao;
import equipment.EquipmentRepository;
import http.HttpClient;
import inject.Provider;
import interceptor.RequestInterceptor;
import app.location.data.LocationDao;
import app.location.data.LocationRepository;
import app.location.data.LocationTypeDao;
import app.location.data.RemoteLocationApi;
import path.PathRepository;
import path.PlanApi;
import profiledata.ProfileRepository;
import profiledata.ProfileService;
import app.billing2.BillingRepository;
import rest.RestClient;
import i4.RpeScale;
import settings.SettingsStore;
import storage.LocalStorage;
import timer.TimerRepository;
import util.ContextUtils;

/**
 * Creates the app's view models through switching providers and exposes them keyed by class name.
 */
public final class ViewModelFactory extends ComponentEntryPoints {

    /**
     * Shared by every provider this factory creates. Providers read it both directly and through
     * factory.component, which is the same object.
     */
    public final AppComponent component;
    public final StateHandle savedStateHandle;

    /**
     * One provider per view model. Each is set once in the constructor, and the map hands out
     * these same provider instances.
     */
    public SwitchingProvider<AuthViewModel> authViewModelProvider;
    public SwitchingProvider<BillingViewModel> billingViewModelProvider;
    public SwitchingProvider<DayViewModel> dayViewModelProvider;
    public SwitchingProvider<DetailsViewModel> detailsViewModelProvider;
    public SwitchingProvider<DownloadsViewModel> downloadsViewModelProvider;
    public SwitchingProvider<EquipmentViewModel> equipmentViewModelProvider;
    public SwitchingProvider<LaunchViewModel> launchViewModelProvider;
    public SwitchingProvider<LocationViewModel> locationViewModelProvider;
    public SwitchingProvider<PathViewModel> pathViewModelProvider;
    public SwitchingProvider<PlayerViewModel> playerViewModelProvider;
    public SwitchingProvider<ProfileInfoViewModel> profileInfoViewModelProvider;
    public SwitchingProvider<ProfileViewModel> profileViewModelProvider;
    public SwitchingProvider<SessionViewModel> sessionViewModelProvider;
    public SwitchingProvider<TimerViewModel> timerViewModelProvider;

    public ViewModelFactory(
            AppComponent component,
            ActivityRetainedComponentImpl retainedComponent,
            StateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;

        // Each index must match the case in SwitchingProvider.get that builds the field's type. A
        // mismatch makes get return the wrong class through the unchecked cast, and that only
        // fails where the caller uses the result. Passing this lets cases reach the factory's
        // component and provideProfileRepository.
        authViewModelProvider = new SwitchingProvider<>(component, this, 0);
        billingViewModelProvider = new SwitchingProvider<>(component, this, 1);
        dayViewModelProvider = new SwitchingProvider<>(component, this, 2);
        detailsViewModelProvider = new SwitchingProvider<>(component, this, 3);
        downloadsViewModelProvider = new SwitchingProvider<>(component, this, 4);
        equipmentViewModelProvider = new SwitchingProvider<>(component, this, 5);
        launchViewModelProvider = new SwitchingProvider<>(component, this, 6);
        locationViewModelProvider = new SwitchingProvider<>(component, this, 7);
        pathViewModelProvider = new SwitchingProvider<>(component, this, 8);
        playerViewModelProvider = new SwitchingProvider<>(component, this, 9);
        profileInfoViewModelProvider = new SwitchingProvider<>(component, this, 10);
        profileViewModelProvider = new SwitchingProvider<>(component, this, 11);
        sessionViewModelProvider = new SwitchingProvider<>(component, this, 12);
        timerViewModelProvider = new SwitchingProvider<>(component, this, 13);
    }

    /**
     * Rebuilt on each call with room for 14 entries, one per provider field; the size must track
     * the entry count. Callers receive providers rather than ready view models, so creation stays
     * lazy.
     */
    @Override
    public final i0_2 viewModelMap() {
        com.google.common.collect.h_2.b("expectedSize", 14);
        com.google.common.collect.u_2.a_2 builder = new com.google.common.collect.u_2.a_2<>(14);
        // The key string is written out and not taken from the import, so it must name the
        // imported class's package.
        builder.a("app.zalvano.auth.AuthViewModel", authViewModelProvider);
        builder.a("app.billing.BillingViewModel", billingViewModelProvider);
        builder.a("app.zalvano.coach.day.DayViewModel", dayViewModelProvider);
        builder.a("app.zalvano.coach.details.DetailsViewModel", detailsViewModelProvider);
        builder.a("app.zalvano.media.downloads.DownloadsViewModel", downloadsViewModelProvider);
        builder.a("app.zalvano.equipment.EquipmentViewModel", equipmentViewModelProvider);
        builder.a("app.zalvano.launch.LaunchViewModel", launchViewModelProvider);
        builder.a("app.zalvano.location.LocationViewModel", locationViewModelProvider);
        builder.a("app.zalvano.path.PathViewModel", pathViewModelProvider);
        builder.a("app.zalvano.media.player.PlayerViewModel", playerViewModelProvider);
        builder.a("app.zalvano.profile.ProfileInfoViewModel", profileInfoViewModelProvider);
        builder.a("app.zalvano.profile.ProfileViewModel", profileViewModelProvider);
        builder.a("app.zalvano.coach.session.SessionViewModel", sessionViewModelProvider);
        builder.a("app.zalvano.core.time.TimerViewModel", timerViewModelProvider);
        return i0_2.f(builder.b, builder.a);
    }

    /**
     * Creates the view model selected by {@code index}.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent component;
        public final ViewModelFactory factory;
        /**
         * Chooses the branch in get; only 0 through 13 are valid.
         */
        public final int index;

        public SwitchingProvider(AppComponent component, ViewModelFactory factory, int index) {
            this.component = component;
            this.factory = factory;
            this.index = index;
        }

        /**
         * Each call constructs a new view model, and an index outside 0 to 13 raises
         * AssertionError carrying the index. The cast to T is unchecked, so correctness rests on
         * the index chosen in the factory constructor.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (index) {
                case 0:
                    // The second argument comes from loginDao, the same provider other cases use
                    // as their LoginRepository.
                    return (T) new AuthViewModel(component.loginRepository.get(), component.loginDao.get());
                case 1:
                    // The subscription repository is requested twice, once for the update observer
                    // and once for the view model. Whether the two share an instance depends on
                    // createSubscriptionRepository. The billing module receives the application
                    // context and the default dispatcher.
                    return (T) new BillingViewModel(
                            new BillingRepository(
                                    new BillingModule(
                                            ContextModule.provideContext(factory.component.appModule),
                                            new BillingUpdateObserver(AppComponent.createSubscriptionRepository(factory.component), ContextModule.provideDefault()))),
                            AppComponent.createSubscriptionRepository(component),
                            provideProfileRepository(factory));
                case 2:
                    // Day and details view models each get their own createDayRepository result
                    // and a fresh LocalStorage from the component.
                    return (T) new DayViewModel(
                            AppComponent.createDayRepository(component),
                            component.settings.get(), component.createLocalStorage());
                case 3:
                    return (T) new DetailsViewModel(
                            AppComponent.createDayRepository(component),
                            AppComponent.createRoutineRepository(component),
                            component.resources.get(), component.settings.get(), component.createLocalStorage());
                case 4:
                    // Uses the image loader's manager and starts downloads through a starter bound
                    // to the application context.
                    return (T) new DownloadsViewModel(
                            component.imageLoader.get().manager,
                            new DownloadServiceStarter(ContextModule.provideContext(component.appModule)),
                            component.settings.get());
                case 5: {
                    // Equipment calls go over the component's shared HttpClient. A new REST client
                    // with the JSON converter is built on each get, and the API implementation is
                    // created from the EquipmentApi interface.
                    HttpClient client = factory.component.httpClient();
                    RestClient.Builder builder = new RestClient.Builder();
                    builder.baseUrl(ApiConfig.BASE_URL);
                    builder.callFactory = client;
                    builder.addConverterFactory(JsonConverterFactory.create());
                    EquipmentApi equipmentApi = (EquipmentApi) builder.build().create(EquipmentApi.class);
                    // The repository combines the remote API, the local equipment DAO and the
                    // default dispatcher.
                    EquipmentDatabase database = factory.component.equipmentDatabase.get();
                    DispatcherHolder dispatcher = ContextModule.provideDefault();
                    EquipmentDao equipmentDao = database.equipmentDao();
                    return (T) new EquipmentViewModel(new EquipmentRepository(equipmentApi, equipmentDao, dispatcher));
                }
                case 6:
                    return (T) new LaunchViewModel(
                            component.loginDao.get(),
                            component.clock.get(),
                            component.createLocalStorage(),
                            component.settings.get());
                case 7: {
                    component.locationModule();
                    // Unlike the equipment, path and profile cases, location builds its own
                    // HttpClient with a RequestInterceptor added. Location requests therefore pass
                    // through that interceptor, and a new client is created on every get.
                    HttpClient.Builder clientBuilder = new HttpClient.Builder();
                    RequestInterceptor interceptor = new RequestInterceptor();
                    clientBuilder.interceptors.add(interceptor);
                    HttpClient client = new HttpClient(clientBuilder);
                    RestClient.Builder builder = new RestClient.Builder();
                    builder.baseUrl(ApiConfig.BASE_URL);
                    builder.callFactory = client;
                    builder.addConverterFactory(JsonConverterFactory.create());
                    RemoteLocationApi locationApi = (RemoteLocationApi) builder.build().create(RemoteLocationApi.class);
                    LocationDatabase database = component.locationDatabase.get();
                    LoginRepository auth = component.loginDao.get();
                    DispatcherHolder dispatcher = ContextModule.provideDefault();
                    // Both DAOs come from the same location database instance, so locations and
                    // location types share one store.
                    LocationDao locationDao = database.locationDao();
                    LocationTypeDao locationTypeDao = database.locationTypeDao();
                    return (T) new LocationViewModel(
                            new LocationRepository(locationApi, locationDao, locationTypeDao, auth, dispatcher),
                            component.settings.get());
                }
                case 8: {
                    // The path repository gets the plan API, the login repository and the default
                    // dispatcher. The profile repository is built separately by
                    // provideProfileRepository with its own REST client.
                    HttpClient client = factory.component.httpClient();
                    RestClient.Builder builder = new RestClient.Builder();
                    builder.baseUrl(ApiConfig.BASE_URL);
                    builder.callFactory = client;
                    builder.addConverterFactory(JsonConverterFactory.create());
                    PlanApi planApi = (PlanApi) builder.build().create(PlanApi.class);
                    LoginRepository loginRepository = factory.component.loginDao.get();
                    DispatcherHolder dispatcher = ContextModule.provideDefault();
                    return (T) new PathViewModel(
                            new PathRepository(
                                    planApi,
                                    loginRepository,
                                    dispatcher),
                            provideProfileRepository(factory),
                            component.settings.get());
                }
                case 9:
                    // Cache, settings and data source are all taken straight from component
                    // providers.
                    return (T) new PlayerViewModel(
                            component.cache.get(),
                            component.settings.get(),
                            component.dataSource.get());
                case 10:
                    // Cases 10 and 11 each build a separate ProfileRepository, so these two view
                    // models do not share one.
                    return (T) new ProfileInfoViewModel(provideProfileRepository(factory));
                case 11:
                    return (T) new ProfileViewModel(provideProfileRepository(factory));
                case 12: {
                    SettingsStore settings = component.settings.get();
                    LocalStorage localStorage = component.createLocalStorage();
                    // RpeScale needs an Application, recovered from the application context. A
                    // null result throws NullPointerException with this message instead of passing
                    // null on.
                    Application application = ContextUtils.getApplication(factory.component.appModule.applicationContext);
                    if (application == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new SessionViewModel(
                            settings, localStorage,
                            new RpeScale(application));
                }
                // The timer repository receives only the default dispatcher.
                case 13:
                    return (T) new TimerViewModel(
                            new TimerRepository(ContextModule.provideDefault()),
                            component.settings.get());
                // Reached only if a provider was built with an index outside 0 to 13.
                default:
                    throw new AssertionError(index);
            }
        }
    }

    // Builds the profile repository backed by the remote profile service.
    public static ProfileRepository provideProfileRepository(ViewModelFactory factory) {
        // Runs fresh for every billing, path, profile-info and profile view model, so each gets
        // its own REST client and ProfileService over the component's shared HttpClient.
        HttpClient client = factory.component.httpClient();
        RestClient.Builder builder = new RestClient.Builder();
        builder.baseUrl(ApiConfig.BASE_URL);
        builder.callFactory = client;
        builder.addConverterFactory(JsonConverterFactory.create());
        ProfileService profileService = (ProfileService) builder.build().create(ProfileService.class);
        // Local profile data comes from the profile database's DAO, paired with the loginDao
        // provider's repository and the default dispatcher.
        ProfileDatabase database = factory.component.profileDatabase.get();
        LoginRepository loginRepository = factory.component.loginDao.get();
        DispatcherHolder dispatcher = ContextModule.provideDefault();
        return new ProfileRepository(
                profileService,
                database.profileDao(), loginRepository, dispatcher);
    }
}
