/*
 * Shows the routine details screen by wiring views to view-model flows. The constructor only
 * creates lazies. The details, timer and downloads view models take their store and factory
 * through ActivityViewModelStores and ActivityViewModelFactories, given this fragment. The player
 * view model lives in this fragment's own store, and the navigation args are built from the
 * arguments Bundle. P binds every panel's views into _binding, wraps routineState,
 * downloadRequests and elapsedTime in derived flows, then builds one component per panel and
 * launches its collectors against the owner from t(). F clears _binding again.
 */
package app.zalvano.details.ui;

import obmerel.RoutineButtonsDataCollector;
import obmerel.RoutineButtonsVisibilityCollector;
import obmerel.RoutineExerciseNameTextCollector;
import obmerel.RoutineExerciseNameVisibilityCollector;
import obmerel.RoutineExercisesDataCollector;
import obmerel.RoutineExercisesVisibilityCollector;
import obmerel.ObmeRelTextCollector;
import obmerel.ObmeRelVisibilityCollector;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.coach.details.ui.comps.RoutineButtonsComponent;
import app.zalvano.coach.details.ui.comps.RoutineDownloadComponent;
import app.zalvano.coach.details.ui.comps.RoutineExerciseImageComponent;
import app.zalvano.coach.details.ui.comps.RoutineExerciseNameComponent;
import app.zalvano.coach.details.ui.comps.RoutineExercisesComponent;
import app.zalvano.coach.details.ui.comps.ObmeRelComponent;
import app.zalvano.core.time.TimerViewModel;
import app.zalvano.core.ui.comp.CloseComponent;
import app.zalvano.details.ui.comp.DetailsComponent;
import app.zalvano.details.ui.comp.DetailsErrorComponent;
import app.zalvano.details.ui.comp.DetailsLoadingComponent;
import app.zalvano.media.downloads.DownloadsViewModel;
import app.zalvano.media.player.PlayerViewModel;
import app.zalvano.media.player.ui.PlayerComponent;

import app.measurement.FlowLaunchers;

import d4.Membership;

import bindings.DialogBindings;

import androidx.navigation.NavArgsLazy;

import k5.BaseDetailsFragment;
import k5.DetailsFragmentArgs;
import k5.DownloadsLambda;
import k5.ErrorFlow;
import k5.ExerciseSelectedLambda;
import k5.FinishActivityLambda;
import k5.HasMessageFlow;
import k5.LoadDetailsLambda;
import k5.NavigateBackLambda;
import k5.NavigateToSessionLambda;
import k5.NonEmptyFlow;
import k5.PlayerStateLambda;
import k5.ReadyFlow;
import k5.RefreshDetailsLambda;
import k5.SelectDayLambda;
import k5.SuccessFlow;
import k5.ValidFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import n0.h1_2;

import pd.ContextUtils;

import app.ui.binding.CloseBinding;
import app.ui.binding.ExerciseCardsBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RestItemBinding;

import settings.SettingsStore;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.DownloadBinding;
import app.ui.binding.PlayerBinding;

import app.ui.misc.Orientation;

import zj.Intrinsics;
import zj.w_2;

/**
 * Every view-model and args field is a lazy created in the constructor; _binding is the only field
 * set outside it, by P and F.
 */
public final class DetailsFragment extends BaseDetailsFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public and mutable: P assigns it once all views are found, every component block in P reads
     * it back from here, and F sets it to null.
     */
    public DialogBindings _binding;
    /**
     * Created in the constructor but resolved only on first getValue; getDetailsViewModel and P
     * read it many times, and ViewModelLazy hands back the same cached instance after the first
     * resolution.
     */
    public final ViewModelLazy detailsViewModelLazy;
    public final ViewModelLazy timerViewModelLazy;
    public final ViewModelLazy downloadsViewModelLazy;
    /**
     * Differs from the three lazies above: its store comes from OwnerFragmentProvider, so the
     * PlayerViewModel lives in this fragment's own ViewModelStore rather than going through
     * ActivityViewModelStores.
     */
    public final ViewModelLazy playerViewModelLazy;
    /**
     * Read only through getArgs; the first read asks FragmentArgumentsProvider for the Bundle,
     * which throws IllegalStateException when the fragment was given no arguments.
     */
    public final NavArgsLazy args$delegate;

    /**
     * Passes the details_fragment layout to BaseDetailsFragment and builds only the lazies, so no
     * view model, store or argument Bundle is touched while the fragment is being constructed.
     */
    public DetailsFragment() {
        super(R.layout.details_fragment);
        // ViewModelProvider keeps one instance per class in a store, so repeated reads through
        // this lazy, and any other lookup of DetailsViewModel in the same store, see the same
        // object.
        this.detailsViewModelLazy = t0_2.e(this, w_2.a(DetailsViewModel.class),
                new DetailsViewModelStoreProvider(this),
                new DetailsViewModelFactoryProvider(this));

        this.timerViewModelLazy = t0_2.e(this, w_2.a(TimerViewModel.class),
                new TimerViewModelStoreProvider(this),
                new TimerViewModelFactoryProvider(this));

        this.downloadsViewModelLazy = t0_2.e(this, w_2.a(DownloadsViewModel.class),
                new DownloadsViewModelStoreProvider(this),
                new DownloadsViewModelFactoryProvider(this));

        // One provider instance is shared by the player store and factory providers, so both
        // resolve against this fragment; the factory provider also gets the fragment directly as
        // its fallback.
        final OwnerFragmentProvider owner = new OwnerFragmentProvider(this);

        this.playerViewModelLazy = t0_2.e(this, w_2.a(PlayerViewModel.class),
                new PlayerViewModelStoreProvider(owner),
                new PlayerViewModelFactoryProvider(owner, this));

        // The class token tells NavArgsLazy which args type to build from the Bundle that
        // FragmentArgumentsProvider returns.
        this.args$delegate = new NavArgsLazy<>(w_2.a(DetailsFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override
    public final void F() {
        Z = true;

        this._binding = null;
    }

    /**
     * Each call goes through the lazy rather than a local copy, which is cheap after the first
     * resolution and yields the same DetailsViewModel every time.
     */
    public final DetailsViewModel getDetailsViewModel() {
        return (DetailsViewModel) this.detailsViewModelLazy.getValue();
    }


    @Override
    public final void P(View view) {

        Intrinsics.g("view", view);
        h1_2.a(this.W().getWindow(), true);

        // Bind the layout's views by hand; a missing required view throws.
        View closeView = nf.t0_2.e(view, R.id.component_close);
        if (closeView == null) {
            // getResourceName returns the full package:type/entry name, so the message reads like
            // Missing required view with ID: <package>:id/component_close.
            String resourceName = view.getResources().getResourceName(R.id.component_close);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The close component is a lone ImageView, so the same view serves as both the binding's
        // root and its image.
        ImageView closeImage = (ImageView) closeView;
        CloseBinding closeBinding = new CloseBinding(closeImage, closeImage);
        View errorView = nf.t0_2.e(view, R.id.component_error);
        // component_error is optional: a missing view leaves errorBinding null instead of
        // throwing, and that null is what goes into DialogBindings.
        DialogActionBinding errorBinding = errorView != null ? DialogActionBinding.bindDialog(errorView) : null;

        View cardsView = nf.t0_2.e(view, R.id.component_exercise_cards);
        if (cardsView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_exercise_cards);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout cardsLayout = (ConstraintLayout) cardsView;
        // The exercise list is looked up inside cardsView rather than the fragment root, and its
        // error message takes resources from cardsView too.
        RecyclerView exerciseList = (RecyclerView) nf.t0_2.e(cardsView, R.id.routine_exercise_list);
        if (exerciseList == null) {
            String resourceName = cardsView.getResources().getResourceName(R.id.routine_exercise_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ExerciseCardsBinding cardsBinding = new ExerciseCardsBinding(cardsLayout, cardsLayout, exerciseList);
        View loadingView = nf.t0_2.e(view, R.id.component_loading);
        // Like the error panel, component_loading is optional and yields a null LoadingBinding
        // when absent.
        LoadingBinding loadingBinding = loadingView != null ? LoadingBinding.bind(loadingView) : null;

        View playerView = nf.t0_2.e(view, R.id.component_player);
        if (playerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_player);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        PlayerBinding playerBinding = PlayerBinding.bindPlayer(playerView);
        View buttonsView = nf.t0_2.e(view, R.id.component_routine_buttons);
        if (buttonsView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_routine_buttons);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout buttonsLayout = (ConstraintLayout) buttonsView;
        Button skipButton = (Button) nf.t0_2.e(buttonsView, R.id.routine_skip);
        if (skipButton == null) {
            String resourceName = buttonsView.getResources().getResourceName(R.id.routine_skip);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Button startButton = (Button) nf.t0_2.e(buttonsView, R.id.routine_start);
        if (startButton == null) {
            String resourceName = buttonsView.getResources().getResourceName(R.id.routine_start);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The buttons panel reuses the LoadingBinding type, built directly from its layout and the
        // skip and start buttons rather than through LoadingBinding.bind.
        LoadingBinding buttonsBinding = new LoadingBinding(buttonsLayout, buttonsLayout, skipButton, startButton);

        View downloadView = nf.t0_2.e(view, R.id.component_routine_download);
        if (downloadView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_routine_download);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        DownloadBinding downloadBinding = DownloadBinding.bindDownload(downloadView);
        View nameView = nf.t0_2.e(view, R.id.component_routine_exercise_name);
        if (nameView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_routine_exercise_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView nameText = (TextView) nameView;
        // As with close, the name component is a single TextView serving as both root and content.
        CloseBinding nameBinding = new CloseBinding(nameText, nameText);
        View titleView = nf.t0_2.e(view, R.id.component_routine_title);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.component_routine_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // ex_close is looked up without a null check, so RestItemBinding may receive null for it;
        // the info icon and the three info texts are required.
        ImageView exClose = (ImageView) nf.t0_2.e(titleView, R.id.ex_close);
        TextView infoIcon = (TextView) nf.t0_2.e(titleView, R.id.routine_info_i);
        if (infoIcon == null) {
            String resourceName = titleView.getResources().getResourceName(R.id.routine_info_i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView infoText1 = (TextView) nf.t0_2.e(titleView, R.id.routine_info_text1);
        if (infoText1 == null) {
            String resourceName = titleView.getResources().getResourceName(R.id.routine_info_text1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView infoText2 = (TextView) nf.t0_2.e(titleView, R.id.routine_info_text2);
        if (infoText2 == null) {
            String resourceName = titleView.getResources().getResourceName(R.id.routine_info_text2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView infoText3 = (TextView) nf.t0_2.e(titleView, R.id.routine_info_text3);
        if (infoText3 == null) {
            String resourceName = titleView.getResources().getResourceName(R.id.routine_info_text3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout titleLayout = (ConstraintLayout) titleView;
        RestItemBinding titleBinding = new RestItemBinding(titleLayout, exClose, infoIcon, infoText1,
                infoText2, infoText3);
        MotionLayout detailsContainer = (MotionLayout) nf.t0_2.e(view, R.id.details_container);
        if (detailsContainer == null) {
            String resourceName = view.getResources().getResourceName(R.id.details_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The fragment's root must be a FrameLayout; any other root type makes this cast throw
        // ClassCastException.
        FrameLayout root = (FrameLayout) view;
        Guideline guideline = (Guideline) nf.t0_2.e(view, R.id.guideline3);

        // Assigned before any component is built because every block below reads the bindings back
        // from this field instead of from the locals.
        this._binding = new DialogBindings(closeBinding, errorBinding, cardsBinding, loadingBinding,
                playerBinding, buttonsBinding, downloadBinding, nameBinding, titleBinding,
                detailsContainer);

        // Derived flows are built once and shared; successFlow alone drives visibility for close,
        // title, name, image, exercises and buttons.
        MutableSharedFlow routineState = getDetailsViewModel().routineState;
        // Three wrappers of the same routineState feed different panels; besides successFlow,
        // readyFlow goes to the error panel and validFlow to the loading panel.
        ReadyFlow readyFlow = new ReadyFlow(routineState);

        MutableSharedFlow routineState1 = getDetailsViewModel().routineState;
        SuccessFlow successFlow = new SuccessFlow(routineState1);

        MutableSharedFlow routineState2 = getDetailsViewModel().routineState;
        ValidFlow validFlow = new ValidFlow(routineState2);

        // elapsedTime comes from the timer view model, not the details one; wrapped as
        // nonEmptyFlow it drives only the details card's CardHideCollector.
        MutableSharedFlow elapsedTimeFlow = ((TimerViewModel) this.timerViewModelLazy.getValue()).elapsedTime;
        NonEmptyFlow nonEmptyFlow = new NonEmptyFlow(elapsedTimeFlow);

        // downloadRequests is wrapped twice: errorFlow goes to the download component and
        // hasMessageFlow to the player component.
        MutableSharedFlow downloadRequestsFlow = getDetailsViewModel().downloadRequests;
        ErrorFlow errorFlow = new ErrorFlow(downloadRequestsFlow);

        MutableSharedFlow downloadRequestsFlow1 = getDetailsViewModel().downloadRequests;
        HasMessageFlow hasMessageFlow = new HasMessageFlow(downloadRequestsFlow1);

        Context context = view.getContext();
        Intrinsics.f("view.context", context);

        // Orientation is read once here and captured by ExerciseSelectedLambda; the close and
        // player blocks call isLandscape again on their own.
        Orientation orientation = ContextUtils.isLandscape(context) ? Orientation.LANDSCAPE : Orientation.PORTRAIT;

        LifecycleOwner detailsOwner = this.t();
        DialogBindings detailsBindings = this._binding;
        Intrinsics.d(detailsBindings);
        // The details card has two collectors on the same owner: detailsState feeds
        // CardVisibilityCollector, and nonEmptyFlow feeds CardHideCollector.
        DetailsComponent detailsComponent = new DetailsComponent(detailsOwner, detailsBindings);
        MutableStateFlow detailsFlow = getDetailsViewModel().detailsState;
        Intrinsics.g("dataFlow", detailsFlow);
        FlowLaunchers.launchCollect(detailsFlow, detailsComponent.owner,
                new l5.CardVisibilityCollector(detailsComponent, null));
        FlowLaunchers.launchCollect(nonEmptyFlow, detailsComponent.owner,
                new l5.CardHideCollector(detailsComponent, null));

        LifecycleOwner closeOwner = this.t();
        Context context1 = view.getContext();
        Intrinsics.f("view.context", context1);
        // In landscape the close component is disabled and never collects successFlow, so its
        // visibility is left as the layout sets it.
        boolean enabled = !ContextUtils.isLandscape(context1);
        DialogBindings closeBindings = this._binding;
        Intrinsics.d(closeBindings);
        CloseBinding componentClose = closeBindings.headerBinding;
        Intrinsics.f("componentClose", componentClose);
        FinishActivityLambda finishActivity = new FinishActivityLambda(this);
        CloseComponent closeComponent = new CloseComponent(closeOwner, componentClose, enabled, finishActivity);
        // The enabled flag is stored on the component and checked here, so in landscape only the
        // collector is skipped; the component and its FinishActivityLambda are still created.
        if (closeComponent.enabled) {
            FlowLaunchers.launchCollect(successFlow, closeComponent.owner,
                    new e5.CloseVisibilityCollector(closeComponent, null));
        }

        LifecycleOwner downloadOwner = this.t();
        DialogBindings downloadBindings = this._binding;
        Intrinsics.d(downloadBindings);
        DownloadBinding componentDownload = downloadBindings.pickerBinding;
        Intrinsics.f("binding.componentRoutineDownload", componentDownload);
        SettingsStore settings = getDetailsViewModel().settings;
        // Membership is sampled once as a boolean during setup; a later change is not reflected in
        // this argument until P runs again.
        boolean membershipActive = getDetailsViewModel().membership.isActive();
        DownloadsLambda downloadsLambda = new DownloadsLambda(this);
        // The component instance is not kept; its onState call receives errorFlow together with
        // the raw selectedExercise flow.
        new RoutineDownloadComponent(downloadOwner, componentDownload, settings, membershipActive, downloadsLambda)
                .onState(errorFlow, getDetailsViewModel().selectedExercise);

        LifecycleOwner titleOwner = this.t();
        DialogBindings titleBindings = this._binding;
        Intrinsics.d(titleBindings);
        RestItemBinding componentTitle = titleBindings.rulerBinding;
        Intrinsics.f("binding.componentObmeRel", componentTitle);
        // Text is collected from routineState itself, not from one of the derived wrappers.
        ObmeRelComponent titleComponent = new ObmeRelComponent(titleOwner, componentTitle);
        MutableSharedFlow routineState3 = getDetailsViewModel().routineState;
        Intrinsics.g("dataFlow", routineState3);
        FlowLaunchers.launchCollect(successFlow, titleComponent.owner,
                new ObmeRelVisibilityCollector(titleComponent, null));
        FlowLaunchers.launchCollect(routineState3, titleComponent.owner,
                new ObmeRelTextCollector(titleComponent, null));

        LifecycleOwner nameOwner = this.t();
        DialogBindings nameBindings = this._binding;
        Intrinsics.d(nameBindings);
        CloseBinding componentName = nameBindings.labelBinding;
        Intrinsics.f("binding.componentRoutineExerciseName", componentName);
        // The name text comes from selectedExercise, held in the local downloadRequestsFlow2,
        // while visibility follows successFlow.
        RoutineExerciseNameComponent nameComponent = new RoutineExerciseNameComponent(nameOwner, componentName);
        MutableSharedFlow downloadRequestsFlow2 = getDetailsViewModel().selectedExercise;
        Intrinsics.g("dataFlow", downloadRequestsFlow2);
        FlowLaunchers.launchCollect(successFlow, nameComponent.owner,
                new RoutineExerciseNameVisibilityCollector(nameComponent, null));
        FlowLaunchers.launchCollect(downloadRequestsFlow2, nameComponent.owner,
                new RoutineExerciseNameTextCollector(nameComponent, null));

        LifecycleOwner imageOwner = this.t();
        SettingsStore settings1 = getDetailsViewModel().settings;
        DialogBindings imageBindings = this._binding;
        Intrinsics.d(imageBindings);
        PlayerBinding componentImage = imageBindings.actionBinding;
        Intrinsics.f("binding.componentPlayer", componentImage);
        LoadDetailsLambda loadDetailsLambda = new LoadDetailsLambda(this);
        // The image component is given actionBinding, the same PlayerBinding the player component
        // receives below, plus LoadDetailsLambda; onState pairs successFlow with selectedExercise.
        new RoutineExerciseImageComponent(imageOwner, settings1, componentImage, loadDetailsLambda)
                .onState(successFlow, getDetailsViewModel().selectedExercise);

        LifecycleOwner exercisesOwner = this.t();
        DialogBindings exercisesBindings = this._binding;
        Intrinsics.d(exercisesBindings);
        ExerciseCardsBinding componentCards = exercisesBindings.listBinding;
        Intrinsics.f("binding.componentExerciseCards", componentCards);
        SettingsStore settings2 = getDetailsViewModel().settings;
        Membership membership = getDetailsViewModel().membership;
        // The lambda captures the orientation computed at the start of setup, together with this
        // fragment.
        ExerciseSelectedLambda exerciseSelected = new ExerciseSelectedLambda(this, orientation);
        // Unlike the download component, which gets a boolean snapshot, this one receives the
        // Membership object itself along with settings.
        RoutineExercisesComponent exercisesComponent = new RoutineExercisesComponent(exercisesOwner,
                componentCards, settings2, membership, exerciseSelected);
        MutableSharedFlow routineState5 = getDetailsViewModel().routineState;
        Intrinsics.g("dataFlow", routineState5);
        FlowLaunchers.launchCollect(successFlow, exercisesComponent.owner,
                new RoutineExercisesVisibilityCollector(exercisesComponent, null));
        FlowLaunchers.launchCollect(routineState5, exercisesComponent.owner,
                new RoutineExercisesDataCollector(exercisesComponent, null));

        LifecycleOwner buttonsOwner = this.t();
        Membership membership1 = getDetailsViewModel().membership;
        DialogBindings buttonsBindings = this._binding;
        Intrinsics.d(buttonsBindings);
        LoadingBinding componentButtons = buttonsBindings.toolbarBinding;
        Intrinsics.f("binding.componentRoutineButtons", componentButtons);
        NavigateToSessionLambda navigateToSession = new NavigateToSessionLambda(this);
        // Buttons get the Membership object and NavigateToSessionLambda; their data collector
        // reads routineState directly.
        RoutineButtonsComponent buttonsComponent = new RoutineButtonsComponent(buttonsOwner, membership1,
                componentButtons, navigateToSession);
        MutableSharedFlow buttonsFlow = getDetailsViewModel().routineState;
        Intrinsics.g("dataFlow", buttonsFlow);
        FlowLaunchers.launchCollect(successFlow, buttonsComponent.owner,
                new RoutineButtonsVisibilityCollector(buttonsComponent, null));
        FlowLaunchers.launchCollect(buttonsFlow, buttonsComponent.owner,
                new RoutineButtonsDataCollector(buttonsComponent, null));

        LifecycleOwner playerOwner = this.t();
        SettingsStore settings3 = getDetailsViewModel().settings;
        // Resolving here returns the PlayerViewModel from this fragment's own store, not the store
        // the other three lazies use.
        PlayerViewModel playerViewModel = (PlayerViewModel) this.playerViewModelLazy.getValue();
        Context context2 = view.getContext();
        Intrinsics.f("view.context", context2);
        // showControls is false in landscape, the same rule that disables the close component.
        boolean showControls = !ContextUtils.isLandscape(context2);
        DialogBindings playerBindings = this._binding;
        Intrinsics.d(playerBindings);
        PlayerBinding componentPlayer = playerBindings.actionBinding;
        Intrinsics.f("componentPlayer", componentPlayer);
        PlayerStateLambda playerStateLambda = new PlayerStateLambda(this);
        RefreshDetailsLambda refreshDetailsLambda = new RefreshDetailsLambda(this);
        // The player component is given hasMessageFlow and the raw downloadRequests flow, and two
        // lambdas holding this fragment.
        new PlayerComponent(playerOwner, settings3, playerViewModel, componentPlayer, showControls,
                playerStateLambda, refreshDetailsLambda).onState(hasMessageFlow, getDetailsViewModel().downloadRequests);

        LifecycleOwner errorOwner = this.t();
        DialogBindings errorBindings = this._binding;
        Intrinsics.d(errorBindings);
        DialogActionBinding componentError = errorBindings.sheetBinding;
        SelectDayLambda selectDayLambda = new SelectDayLambda(this);
        NavigateBackLambda navigateBack = new NavigateBackLambda(this);
        // The error component gets sheetBinding plus SelectDayLambda and NavigateBackLambda; its
        // text collector reads routineState directly.
        DetailsErrorComponent detailsErrorComponent = new DetailsErrorComponent(errorOwner, componentError,
                selectDayLambda, navigateBack);
        MutableSharedFlow routineState4 = getDetailsViewModel().routineState;
        Intrinsics.g("dataFlow", routineState4);
        // Error panel visibility follows readyFlow, not successFlow like the other panels.
        FlowLaunchers.launchCollect(readyFlow, detailsErrorComponent.owner,
                new l5.ErrorVisibilityCollector(detailsErrorComponent, null));
        FlowLaunchers.launchCollect(routineState4, detailsErrorComponent.owner,
                new l5.ErrorTextCollector(detailsErrorComponent, null));

        LifecycleOwner loadingOwner = this.t();
        DialogBindings loadingBindings = this._binding;
        Intrinsics.d(loadingBindings);
        LoadingBinding componentLoading = loadingBindings.footerBinding;
        // The loading panel has a single collector, for visibility only, driven by validFlow.
        DetailsLoadingComponent loadingComponent = new DetailsLoadingComponent(loadingOwner, componentLoading);
        Intrinsics.g("dataFlow", getDetailsViewModel().routineState);
        FlowLaunchers.launchCollect(validFlow, loadingComponent.owner,
                new l5.LoadingVisibilityCollector(loadingComponent, null));
    }

    /** {@link #getArgs} under the name the navigation lambdas call. */
    public static final DetailsFragmentArgs getNavArgs(DetailsFragment fragment) {
        return getArgs(fragment);
    }

    /**
     * Takes the fragment explicitly; the first call builds DetailsFragmentArgs from the Bundle,
     * and later calls return the cached object.
     */
    public static final DetailsFragmentArgs getArgs(DetailsFragment fragment) {
        return (DetailsFragmentArgs) fragment.args$delegate.getValue();
    }
}
