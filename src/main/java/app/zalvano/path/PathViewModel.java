package app.zalvano.path;

import androidx.activity.q_2;
import androidx.lifecycle.ViewModel;

import app.syvotro.resources.ResourceIds;
import app.profile.data.ProfileRepository2;

import pathflow.PathLoadContinuation;

import path.PathRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.BuildersKt;

import settings.SettingsStore;

import runtime.Intrinsics;
import runtime.SharedFlows;

import app.zalvano.path.meta.Path;
import app.zalvano.path.meta.PathInfo;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import u4.Resource;

public final class PathViewModel extends ViewModel {
    public String currentId;
    public final PathRepository cache;
    public final ProfileRepository2 profileRepository;
    /**
     * Each event stream replays one value to new collectors; the same arguments are used for all
     * three streams.
     */
    public MutableSharedFlow mutablePathEvents = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow pathEvents;
    public MutableSharedFlow mutableNavigationEvents = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow navigationEvents;
    public MutableSharedFlow mutableMessageEvents = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow messageEvents;
    public final SettingsStore settings;
    public MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;
    /**
     * The id of the path last loaded (set by pathflow.loadPath before the profile loads); the
     * details screen reloads it.
     */
    public String pathId;
    /**
     * The details screen's path, marked against the profile's plan (pathflow.loadPath); the
     * details fragment reads it as detailsFlow and statusFlow.
     */
    public final MutableSharedFlow<Resource<Path>> pathState = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow<Resource<Path>> detailsFlow = pathState;
    public final MutableSharedFlow statusFlow = pathState;
    /**
     * The paths list, each marked current, available or locked (pathflow.PathsCollector); the
     * list fragment reads it as dataFlow.
     */
    public final MutableSharedFlow<Resource<List<Path>>> pathsState = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow<Resource<List<Path>>> dataFlow = pathsState;
    /**
     * The path chosen on the details screen (pathflow.PathSelector); a non-empty plan_id shows the
     * confirm dialog, an empty one (cancel, or a saved choice) hides it. The dialog reads it as
     * dialogFlow.
     */
    public final MutableSharedFlow<Resource<PathInfo>> selectedPath = SharedFlows.create(1, null, 6);
    public final MutableSharedFlow<Resource<PathInfo>> pathInfoState = selectedPath;
    public final MutableSharedFlow<Resource<PathInfo>> dialogFlow = selectedPath;
    /**
     * Whether premium paths are unlocked (subscribed), set with each paths load; the screens read
     * it as state, selectionFlow, subscribedState and accessState.
     */
    public final MutableStateFlow<Boolean> unlockedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> state = unlockedState;
    public final MutableStateFlow<Boolean> selectionFlow = unlockedState;
    public final MutableStateFlow<Boolean> subscribedState = unlockedState;
    public final MutableStateFlow<Boolean> accessState = unlockedState;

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

    /**
     * Loads the chosen plan again once it is saved: confirmed reads the profile from the server,
     * so the plan comes back marked current.
     */
    public final void selectPlan(String id, boolean subscribed, boolean confirmed) {
        loadPath(id, subscribed, confirmed);
    }
}
