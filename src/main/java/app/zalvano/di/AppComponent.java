/*
 * Wires the application's object graph by hand. The constructor stores six module objects and
 * fills each Provider field with a Memoize-wrapped ServiceFactory, whose numeric id picks the
 * switch case that builds that object. Factories resolve lazily and read sibling Provider fields
 * on the same component, so the login source pulls in the session store, token parser and
 * device-login source on first use. REST APIs and repositories are built anew by the static create
 * methods and createHttpClient on every call, while the databases and stores come from the
 * Provider fields. inject hands worker factories to the Ragnar instance, and the two builder
 * methods start the view-model and service subcomponents.
 */
package app.zalvano.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.auth.AppDatabase;
import app.syvotro.R;
import app.zalvano.Ragnar;
import app.zalvano.coach.io.CoachDatabase;
import app.zalvano.coach.session.service.SessionUploadWorker;
import app.zalvano.core.io.CoreDatabase;
import app.zalvano.equipment.io.EquipmentDatabase;
import app.zalvano.location.io.LocationDatabase;
import app.zalvano.profile.io.ProfileDatabase;
import app.zalvano.routine.io.RoutineDatabase;
import app.zalvano.subscriptions.io.SubscriptionDatabase;
import application.AppModule;
import auth.AuthService;
import auth.AuthStorage;
import auth.SessionStore;
import appconfig.ConfigModule;
import com.google.android.exoplayer2.upstream.cache.Cache;
import cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import coachapi.DayApi;
import coachapi.LocalStorage;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import app.config.AppConfig;
import daydata.DayRepository;
import app.ui.misc.DispatcherHolder;
import download.ImageLoader;
import exercise.ExerciseConverter;
import facebook.FacebookConfig;
import app.auth.api.FacebookOtpSource;
import app.auth.api.OtpApi;
import http.HttpClient;
import interceptors.ApiInterceptor;
import interceptors.SessionInterceptor;
import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.Executors;
import json.JsonConverters;
import c3.RemoteLoginSource;
import mapping.SubscriptionMapper;
import app.measurement.PanelBinding;
import media.DataSources;
import media.HttpDataSources;
import di.ContextModule;
import network.Converters;
import pathlist.DefaultPathListSource;
import path.source.PathListSource;
import persistence.Databases;
import persistence.LocalDatabase;
import preferences.DefaultSettingsStore;
import javax.inject.Provider;
import exercisedao.ExerciseDao;
import resource.Resources;
import rest.RestAdapter;
import routine.RoutineApi;
import routine.RoutineRepository;
import scope.Memoize;
import scope.MemoizedProvider;
import app.session.SessionRepository;
import settings.SettingsStore;
import app.auth2.FacebookTvAuthenticator;
import app.auth2.GoogleAuthProvider;
import storage.FileStorage;
import subscription.SubscriptionApi;
import subscription.SubscriptionRepository;
import support.AppConfigModule;
import support.SharedFlows;
import token.DefaultTokenParser;
import token.TokenParser;
import tracking.DefaultWorkerFactory;
import tracking.IdentityProvider;
import tracking.SettingsProvider;
import app.work.MapWorkerFactory;
import app.work.WorkerCreator;
import workers.WorkerFactory;

public final class AppComponent extends ViewEntryPoints {

  /**
   * Passed to every ServiceFactory and subcomponent builder; it is the same object as this.
   */
  public final AppComponent self = this;
  /**
   * The six module objects are set once in the constructor. appModule supplies the Context for
   * nearly every factory; the others are only null-checked through getClass() before building, and
   * locationModule is also returned by locationModule().
   */
  public final AppModule appModule;
  public final AppConfigModule appConfig;
  public final ConfigModule billingModule;
  public final ExerciseConverter networkConfig;
  public final PanelBinding routineModule;
  public final SharedFlows locationModule;

  /**
   * Each Provider field is assigned in the constructor and read by ServiceFactory cases at get()
   * time. A get() made before the constructor finishes could find later fields still null.
   */
  public Provider<CoachDatabase> coachDatabase;

  public Provider<SessionStore> authStore;

  public Provider<TokenParser> tokenParser;

  public Provider<FacebookConfig> facebookConfig;

  public Provider<FacebookOtpSource> facebookOtp;

  public Provider<AppDatabase> auth;

  public Provider<CoreDatabase> coreDatabase;

  public Provider<Resources> resources;

  public Provider<SettingsStore> settings;

  /**
   * Holds the WorkerCreator from case 0. It is typed Object so it fits the name-keyed worker map
   * built in inject.
   */
  public Provider<Object> sessionUploadWorkerFactory;

  /**
   * Built by case 10 from identity and settings providers that both take the session store.
   */
  public Provider<WorkerFactory> workerFactory;

  public Provider<SubscriptionDatabase> subscriptionDatabase;

  public Provider<ProfileDatabase> profileDatabase;

  public Provider<RoutineDatabase> routineDatabase;

  /**
   * The media cache from case 15, read by the image loader in case 14.
   */
  public Provider<Cache> cache;

  public Provider<DataSources.Factory> dataSource;

  public Provider<ImageLoader> imageLoader;

  public Provider<EquipmentDatabase> equipmentDatabase;

  /**
   * Supplies the DefaultPathListSource built by case 18.
   */
  public Provider<PathListSource> clock;

  public Provider<LocationDatabase> locationDatabase;

  /** The sign-in sources under the names the view model factory reads: the device-login source and the backend sign-in. */
  public final Provider<FacebookOtpSource> loginRepository = () -> facebookOtp.get();

  /**
   * Resolves auth on each get() and casts the result; no separate instance is built here.
   */
  public final Provider<account.LoginRepository> loginDao = () -> (account.LoginRepository) auth.get();

  /**
   * Each call builds a new client through createHttpClient.
   */
  public final HttpClient httpClient() {
    return createHttpClient();
  }

  public final SharedFlows locationModule() {
    return locationModule;
  }

  /** The session repository the session service saves through. */
  public static SessionRepository createCoachDataRepository(AppComponent component) {
    // Delegates to createSessionRepository, so both names yield a new repository per call.
    return createSessionRepository(component);
  }

  public AppComponent(AppModule appModuleParam, SharedFlows locationModuleParam,
      AppConfigModule appConfigParam,
      PanelBinding routineModuleParam, ExerciseConverter networkConfigParam,
      ConfigModule billingModuleParam) {
    this.appModule = appModuleParam;
    this.locationModule = locationModuleParam;
    this.appConfig = appConfigParam;
    this.routineModule = routineModuleParam;
    this.networkConfig = networkConfigParam;
    this.billingModule = billingModuleParam;

    // Each id here must match a switch case in ServiceFactory.get(). The ids are assigned out of
    // order, but no get() runs during construction, so the field order does not affect dependency
    // resolution.
    this.coachDatabase = Memoize.memoize(new ServiceFactory<>(self, 1));
    this.authStore = Memoize.memoize(new ServiceFactory<>(self, 3));
    this.tokenParser = Memoize.memoize(new ServiceFactory<>(self, 4));
    this.facebookConfig = Memoize.memoize(new ServiceFactory<>(self, 6));
    this.facebookOtp = Memoize.memoize(new ServiceFactory<>(self, 5));
    this.auth = Memoize.memoize(new ServiceFactory<>(self, 2));
    this.coreDatabase = Memoize.memoize(new ServiceFactory<>(self, 8));
    this.resources = Memoize.memoize(new ServiceFactory<>(self, 7));
    this.settings = Memoize.memoize(new ServiceFactory<>(self, 9));
    ServiceFactory<Object> uploadWorkerFactory = new ServiceFactory<>(self, 0);
    // Both instanceof checks are false for a ServiceFactory, so this provider is wrapped in a
    // MemoizedProvider rather than going through Memoize.memoize like the others.
    Provider<Object> uploadWorkerProvider = uploadWorkerFactory;
    // The worker factory is wrapped once unless it already caches its value.
    this.sessionUploadWorkerFactory = !(uploadWorkerProvider instanceof MemoizedProvider)
        && !(uploadWorkerProvider instanceof Memoize)
        ? new MemoizedProvider<>(uploadWorkerFactory) : uploadWorkerProvider;
    this.workerFactory = Memoize.memoize(new ServiceFactory<>(self, 10));
    this.subscriptionDatabase = Memoize.memoize(new ServiceFactory<>(self, 11));
    this.profileDatabase = Memoize.memoize(new ServiceFactory<>(self, 12));
    this.routineDatabase = Memoize.memoize(new ServiceFactory<>(self, 13));
    this.cache = Memoize.memoize(new ServiceFactory<>(self, 15));
    this.dataSource = Memoize.memoize(new ServiceFactory<>(self, 16));
    this.imageLoader = Memoize.memoize(new ServiceFactory<>(self, 14));
    this.equipmentDatabase = Memoize.memoize(new ServiceFactory<>(self, 17));
    this.clock = Memoize.memoize(new ServiceFactory<>(self, 18));
    this.locationDatabase = Memoize.memoize(new ServiceFactory<>(self, 19));
  }

  /**
   * Builds a new DayRepository on each call with its own DayApi and LocalStorage. The databases,
   * settings and resources come from the Provider fields, and the DAO is taken from the coach
   * database, so case 1 runs on first use.
   */
  public static DayRepository createDayRepository(AppComponent component) {
    DayApi dayApi = component.createDayApi();
    CoachDatabase database = component.coachDatabase.get();
    AppDatabase auth = component.auth.get();
    LocalStorage localStorage = component.createLocalStorage();
    Resources resources = component.resources.get();
    SettingsStore settings = component.settings.get();
    DispatcherHolder dispatcher = ContextModule.provideDefault();
    return new DayRepository(dayApi, database.dayDao(), auth, localStorage, settings, resources,
        dispatcher);
  }

  /**
   * Assembles the REST adapter inline with the same base URL and JSON converter as createDayApi,
   * but targets RoutineApi.
   */
  public static RoutineRepository createRoutineRepository(AppComponent component) {
    ExerciseConverter networkConfig = component.networkConfig;
    HttpClient client = component.createHttpClient();
    // getClass() throws NullPointerException when the module is null, so this acts as a null
    // check; the value is otherwise unused.
    networkConfig.getClass();
    RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.baseUrl(AppConfig.BASE_URL);
    builder.callFactory = client;
    builder.addConverterFactory(JsonConverters.create());
    RoutineApi routineApi = (RoutineApi) builder.build().create(RoutineApi.class);
    RoutineDatabase database = component.routineDatabase.get();
    AppDatabase auth = component.auth.get();
    Resources resources = component.resources.get();
    SettingsStore settings = component.settings.get();
    DispatcherHolder dispatcher = ContextModule.provideDefault();
    return new RoutineRepository(routineApi, database.routineDao(), auth, resources, settings,
        dispatcher);
  }

  /**
   * Shares the coach database with createDayRepository but reads its sessionDao instead of dayDao.
   */
  public static SessionRepository createSessionRepository(AppComponent component) {
    DayApi dayApi = component.createDayApi();
    CoachDatabase database = component.coachDatabase.get();
    AppDatabase auth = component.auth.get();
    // Resolved so the shared token parser exists before the repository is built.
    component.tokenParser.get();
    DispatcherHolder dispatcher = ContextModule.provideDefault();
    return new SessionRepository(dayApi, database.sessionDao(), auth, dispatcher);
  }

  /**
   * SubscriptionApi is called through a client carrying a SessionInterceptor instead of an
   * ApiInterceptor. That client is built directly rather than through createHttpClient.
   */
  public static SubscriptionRepository createSubscriptionRepository(AppComponent component) {
    // Runs the same context step that createHttpClient performs, because the client below is built
    // without that method.
    component.initContext();
    HttpClient.Builder clientBuilder = new HttpClient.Builder();
    SessionInterceptor sessionInterceptor = new SessionInterceptor();
    clientBuilder.interceptors.add(sessionInterceptor);
    HttpClient client = new HttpClient(clientBuilder);
    RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.baseUrl(AppConfig.BASE_URL);
    builder.callFactory = client;
    builder.addConverterFactory(JsonConverters.create());
    SubscriptionApi subscriptionApi =
        (SubscriptionApi) builder.build().create(SubscriptionApi.class);
    SubscriptionDatabase database = component.subscriptionDatabase.get();
    AppDatabase auth = component.auth.get();
    SubscriptionMapper mapper = new SubscriptionMapper();
    DispatcherHolder dispatcher = ContextModule.provideDefault();
    return new SubscriptionRepository(subscriptionApi, database.subscriptionDao(),
        database.purchaseDao(), auth, mapper, dispatcher);
  }

  @Override
  public final void inject(Ragnar ragnar) {
    // The map key is SessionUploadWorker's fully qualified class name written as a literal string,
    // so moving or renaming that class requires updating this key. The case 10 worker factory is
    // set alongside it.
    Provider<Object> sessionUploadWorkerProvider = sessionUploadWorkerFactory;
    ImmutableMap<String, Provider<Object>> workerMap = ImmutableMap.of(
        "app.zalvano.coach.session.service.SessionUploadWorker", sessionUploadWorkerProvider
    );
    ragnar.mapWorkerFactory = new MapWorkerFactory(workerMap);
    ragnar.workerFactory = workerFactory.get();
    initContext();
  }

  /**
   * Each call creates a new HttpClient and REST adapter, so separate DayApi instances do not share
   * a client.
   */
  public final DayApi createDayApi() {
    HttpClient client = createHttpClient();
    RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.baseUrl(AppConfig.BASE_URL);
    builder.callFactory = client;
    builder.addConverterFactory(JsonConverters.create());
    return (DayApi) builder.build().create(DayApi.class);
  }

  /**
   * Returns a new client with one ApiInterceptor on each call; nothing is cached.
   */
  public final HttpClient createHttpClient() {
    initContext();
    HttpClient.Builder builder = new HttpClient.Builder();
    ApiInterceptor apiInterceptor = new ApiInterceptor();
    builder.interceptors.add(apiInterceptor);
    return new HttpClient(builder);
  }

  @Override
  public final ViewModelComponentBuilder createSubcomponent() {
    // Both subcomponent builders receive this component, so subcomponents resolve shared objects
    // through its Provider fields.
    return new ViewModelComponentBuilder(self);
  }

  @Override
  public final ImmutableSet getMultibindings() {
    // No set multibindings are contributed, so the result is always empty.
    return ImmutableSet.of();
  }

  @Override
  public final ServiceComponentBuilder createSubcomponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  public final void initContext() {
    // Calls provideContext only for its effect; the returned Context is discarded.
    ContextModule.provideContext(appModule);
  }

  public final LocalStorage createLocalStorage() {
    // A new LocalStorage is created per call on the application module's Context.
    Context context = ContextModule.provideContext(appModule);
    return new LocalStorage(context);
  }

  /**
   * A Provider that switches on id to build one object. The cast to T is unchecked, so each
   * Provider field's type must match what its case returns.
   */
  public static final class ServiceFactory<T> implements Provider<T> {

    public final AppComponent component;
    public final int id;

    @Override
    public final T get() {
      // Ids 0 through 19 each map to one case; any other id fails with an AssertionError that
      // carries the id.
      switch (id) {
        case 0:
          // Returns a creator rather than a worker. Each create() call builds new session and day
          // repositories for that worker, while settings come from the settings provider.
          return (T) new WorkerCreator() {
            @Override
            public final SessionUploadWorker create(Context context, WorkerParameters parameters) {
              return new SessionUploadWorker(context, parameters,
                  AppComponent.createSessionRepository(component),
                  AppComponent.createDayRepository(component),
                  component.settings.get());
            }
          };
        case 1:
          {
            // Each database case uses its own file name (coach.db, core.db, s.db, profile.db,
            // rt.db, eq.db, loc.db), so no two providers open the same file.
            LocalDatabase.Builder builder = Databases.builder(
                ContextModule.provideContext(component.appModule), CoachDatabase.class, "coach.db");
            // The same destructive-migration setting is applied to every database built in this
            // switch.
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 2:
          {
            // The context from this first call is discarded; the Google and device-login
            // authenticators below each fetch their own.
            ContextModule.provideContext(component.appModule);
            HttpClient client = component.createHttpClient();
            RestAdapter.Builder builder = new RestAdapter.Builder();
            builder.baseUrl(AppConfig.BASE_URL);
            builder.callFactory = client;
            builder.addConverterFactory(JsonConverters.create());
            AuthService authService = (AuthService) builder.build().create(AuthService.class);
            // These get() calls run cases 3, 4 and 5 on first use. Case 5 in turn resolves cases 6
            // and 3, so the login source and the OTP source receive the session store from the
            // same provider.
            SessionStore authStore = component.authStore.get();
            TokenParser tokenParser = component.tokenParser.get();
            Context googleContext = ContextModule.provideContext(component.appModule);
            GoogleAuthProvider googleAuth = new GoogleAuthProvider(googleContext);
            FacebookOtpSource facebookOtp = component.facebookOtp.get();
            Context facebookContext = ContextModule.provideContext(component.appModule);
            FacebookTvAuthenticator facebookTv = new FacebookTvAuthenticator(facebookContext);
            return (T) new RemoteLoginSource(authService, authStore, tokenParser, googleAuth,
                facebookOtp, facebookTv);
          }
        case 3:
          {
            Context context = ContextModule.provideContext(component.appModule);
            return (T) new AuthStorage(context);
          }
        case 4:
          return (T) new DefaultTokenParser();
        case 5:
          {
            // Resolves case 6 first, which reads four string resources for the config.
            FacebookConfig config = component.facebookConfig.get();
            HttpClient client = component.createHttpClient();
            RestAdapter.Builder builder = new RestAdapter.Builder();
            // Only this API uses a fixed host instead of AppConfig.BASE_URL, except with the local host
            // setting, which serves it too. It still goes through the ApiInterceptor client.
            builder.baseUrl(AppConfig.isLocal ? AppConfig.BASE_URL : "https://graph.facebook.com/");
            builder.callFactory = client;
            builder.addConverterFactory(JsonConverters.create());
            OtpApi otpApi = (OtpApi) builder.build().create(OtpApi.class);
            SessionStore authStore = component.authStore.get();
            return (T) new FacebookOtpSource(config, otpApi, authStore);
          }
        case 6:
          {
            Context context = ContextModule.provideContext(component.appModule);
            String appId = context.getString(R.string.facebook_app_id);
            String clientToken = context.getString(R.string.fb_client_token);
            // fb_token is a format string; Context.getString fills it with the app id and client
            // token as its format arguments.
            String token = context.getString(R.string.fb_token, appId, clientToken);
            String scope = context.getString(R.string.fb_scope);
            return (T) new FacebookConfig(token, scope);
          }
        case 7:
          {
            CoreDatabase database = component.coreDatabase.get();
            ExerciseDao exerciseDao = database.exerciseDao();
            // Turns a null DAO into an immediate NullPointerException here instead of a later
            // failure inside Resources.
            if (exerciseDao == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable @Provides method");
            }
            DispatcherHolder dispatcher = ContextModule.provideDefault();
            return (T) new Resources(exerciseDao, dispatcher);
          }
        case 8:
          {
            LocalDatabase.Builder builder = Databases.builder(
                ContextModule.provideContext(component.appModule), CoreDatabase.class, "core.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 9:
          {
            Context context = ContextModule.provideContext(component.appModule);
            // This settings store is read through the settings provider by the repositories, the
            // worker factory and the upload worker creator.
            return (T) new DefaultSettingsStore(context);
          }
        case 10:
          {
            AppConfigModule appConfig = component.appConfig;
            Context context = ContextModule.provideContext(component.appModule);
            // The identity and settings providers both receive the session store from the same
            // provider.
            SessionStore authStore = component.authStore.get();
            SettingsStore settings = component.settings.get();
            // Null check only, as with the other getClass() calls on modules.
            appConfig.getClass();
            return (T) new DefaultWorkerFactory(context, new IdentityProvider(context, authStore),
                new SettingsProvider(context, authStore, settings));
          }
        case 11:
          {
            ConfigModule billingModule = component.billingModule;
            Context context = ContextModule.provideContext(component.appModule);
            billingModule.getClass();
            LocalDatabase.Builder builder =
                Databases.builder(context, SubscriptionDatabase.class, "s.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 12:
          {
            LocalDatabase.Builder builder = Databases.builder(
                ContextModule.provideContext(component.appModule), ProfileDatabase.class,
                "profile.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 13:
          {
            PanelBinding routineModule = component.routineModule;
            Context context = ContextModule.provideContext(component.appModule);
            routineModule.getClass();
            LocalDatabase.Builder builder =
                Databases.builder(context, RoutineDatabase.class, "rt.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 14:
          {
            // Two provideContext calls, one for the loader and one for its FileStorage, following
            // the same pattern as case 15.
            Context context = ContextModule.provideContext(component.appModule);
            Context storageContext = ContextModule.provideContext(component.appModule);
            FileStorage fileStorage = new FileStorage(storageContext);
            Cache cache = component.cache.get();
            DataSources.Factory dataSource = component.dataSource.get();
            // The pool has six threads, although downloads are capped at three below.
            ImageLoader imageLoader = new ImageLoader(context, fileStorage, cache, dataSource,
                Executors.newFixedThreadPool(6));
            // Limits the loader to three parallel downloads.
            if (imageLoader.maxParallelDownloads != 3) {
              imageLoader.maxParallelDownloads = 3;
              // pendingMessages is incremented before the message is posted, so the count already
              // includes the message queued on the next line.
              imageLoader.pendingMessages++;
              imageLoader.handler.obtainMessage(4, 3, 0).sendToTarget();
            }
            return (T) imageLoader;
          }
        case 15:
          {
            Context context = ContextModule.provideContext(component.appModule);
            Context storageContext = ContextModule.provideContext(component.appModule);
            FileStorage fileStorage = new FileStorage(storageContext);
            // Stored in a media_cache folder under the app's files directory. ExoPlayer's
            // SimpleCache permits only one instance per folder, so callers must obtain it through
            // the cache field.
            return (T) new SimpleCache(new File(context.getFilesDir(), "media_cache"),
                new CacheEvictor(), fileStorage);
          }
        case 16:
          {
            // Installs a process-wide default CookieHandler as a side effect, and running this
            // case again would replace the global handler. ACCEPT_ORIGINAL_SERVER keeps only
            // cookies whose domain matches the server that set them.
            CookieManager manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(manager);
            HttpDataSources.Factory factory = new HttpDataSources.Factory();
            // The user agent for media requests comes from Converters.userAgent.
            factory.userAgent = Converters.userAgent;
            return (T) factory;
          }
        case 17:
          {
            LocalDatabase.Builder builder = Databases.builder(
                ContextModule.provideContext(component.appModule), EquipmentDatabase.class,
                "eq.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        case 18:
          return (T) new DefaultPathListSource();
        case 19:
          {
            SharedFlows locationModule = component.locationModule;
            Context context = ContextModule.provideContext(component.appModule);
            // Null check on the module before the location database is built.
            locationModule.getClass();
            LocalDatabase.Builder builder =
                Databases.builder(context, LocationDatabase.class, "loc.db");
            builder.fallbackToDestructiveMigration();
            return (T) builder.build();
          }
        default:
          throw new AssertionError(id);
      }
    }

    public ServiceFactory(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }
  }
}
