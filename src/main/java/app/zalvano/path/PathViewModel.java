package app.zalvano.path;

import androidx.activity.q_2;
import androidx.lifecycle.ViewModel;

import app.syvotro.resources.ResourceIds;
import app.profile.data.ProfileRepository2;

import pathflow.PathLoadContinuation;

import path.PathRepository;

import flow.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.BuildersKt;

import settings.SettingsStore;

import runtime.Intrinsics;
import runtime.SharedFlows;

public final class PathViewModel extends ViewModel {
    public String currentId;
    public final PathRepository cache;
    public final ProfileRepository2 profileRepository;
    /**
     * Each event stream replays one value to new collectors; the same arguments are used for all
     * three streams.
     */
    public FlowSource mutablePathEvents = SharedFlows.create(1, null, 6);
    public final FlowSource pathEvents;
    public FlowSource mutableNavigationEvents = SharedFlows.create(1, null, 6);
    public final FlowSource navigationEvents;
    public FlowSource mutableMessageEvents = SharedFlows.create(1, null, 6);
    public final FlowSource messageEvents;
    public final SettingsStore settings;
    public MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;

    public PathViewModel(PathRepository pathRepository, ProfileRepository2 profileRepository, SettingsStore settingsStore) {
        // Only settings is null-checked; the repositories are stored as given.
        Intrinsics.checkNotNullParameter("settings", settingsStore);
        this.cache = pathRepository;
        this.profileRepository = profileRepository;
        this.settings = settingsStore;
        // The public streams alias the mutable ones, so collectors see every emission made through
        // them.
        this.pathEvents = this.mutablePathEvents;
        this.navigationEvents = this.mutableNavigationEvents;
        this.messageEvents = this.mutableMessageEvents;
        Boolean bool = Boolean.FALSE;
        // Loading starts false and is exposed through the same instance.
        this.mutableLoading = ResourceIds.stateOf(bool);
        this.loading = this.mutableLoading;
    }

    /**
     * Returns at once; the refresh and confirmed flags are passed to the continuation in swapped
     * order, confirmed first.
     */
    public final void loadPath(String id, boolean refresh, boolean confirmed) {
        Intrinsics.checkNotNullParameter("id", id);
        // Runs the load on the view model's coroutine scope.
        BuildersKt.launch(q_2.n(this), null, 0, new PathLoadContinuation(this, id, confirmed, refresh, null), 3);
    }
}
