/*
 * Injector for the app's services: it fills a MediaDownloadService and a SessionService from the
 * application component, creating a timer use case and a speech player on each call.
 */
package app.zalvano.di;

import android.content.Context;

import app.syvotro.R;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.location.io.LocationDatabase;
import app.zalvano.media.downloads.MediaDownloadService;
import app.location.data.LocationDao;
import di.ContextModule;
import app.speech.SpeechPlayer;
import timer.TimerUseCase;

public final class ServiceComponentImpl extends NetworkEntryPoints {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }

    @Override
    public final void inject(MediaDownloadService mediaDownloadService) {
        // The downloader is the manager field of whatever imageLoader.get() returns, read at
        // injection time.
        mediaDownloadService.downloader = this.singletonComponent.imageLoader.get().manager;
        mediaDownloadService.resourceRepo = this.singletonComponent.resources.get();
    }

    @Override
    public final void inject(SessionService sessionService) {
        // The three repositories come from AppComponent's static factory methods at each
        // injection, before the DAO check below.
        sessionService.routineRepo = AppComponent.createRoutineRepository(this.singletonComponent);
        sessionService.dayRepo = AppComponent.createDayRepository(this.singletonComponent);
        sessionService.sessionRepo = AppComponent.createCoachDataRepository(this.singletonComponent);
        AppComponent appComponent = this.singletonComponent;
        LocationDatabase locationDatabase = appComponent.locationDatabase.get();
        LocationDao locationDao = locationDatabase.locationDao();
        // A null DAO throws here after the three repositories are already set, leaving the service
        // partly injected.
        if (locationDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        sessionService.locationDao = locationDao;
        sessionService.coachSettings = this.singletonComponent.createLocalStorage();
        sessionService.timerUseCase = new TimerUseCase(ContextModule.provideDefault());
        Context context = ContextModule.provideContext(this.singletonComponent.appModule);
        // The same SpeechPlayer construction as for SessionFragment, assigned here to timeSource;
        // its strings are resolved at injection time.
        sessionService.timeSource = new SpeechPlayer(context, context.getString(R.string.speech_minute), context.getString(R.string.speech_minutes));
    }
}
