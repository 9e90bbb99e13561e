/*
 * The app's main activity, which inflates its layout by hand, wires a bottom menu and routes
 * navigation. onCreate inflates main_screen and looks up the menu container and the main_host
 * fragment container. If either is missing it throws; otherwise it builds the bindings, stores
 * them in screenBinding, and connects the profile state flow to a logged-out component whose
 * action reloads the day and restarts the app through an intent. Menu taps either navigate inside
 * main_host or start other activities. Back presses pop main_host's stack, user interactions
 * restart the timer job, and new intents go to main_host as deep links.
 */
package app.zalvano.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.coach.day.DayViewModel;
import app.zalvano.core.time.TimerViewModel;
import app.zalvano.main.ui.comp.MenuComponent;
import app.zalvano.path.ui.PathsScreen;
import app.zalvano.profile.ProfileViewModel;
import app.zalvano.profile.ui.comp.ProfileLoggedOutComponent;
import app.zalvano.widget.MenuButtonComponent;

import measurement.RoutineConverter;

import app.errors.ErrorHelper;

import kotlinx.coroutines.Job;

import app.ui.binding.OnboardBinding;
import app.ui.binding.PlayerBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import base.BaseActivity;

import profile.LoggedOutProfileLambda;

import views.ViewInflater;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import builders.BuildersKt;

import reload.ReloadDayLambda;

import timer.TimerRestartLambda;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MainScreen extends BaseActivity {

    /**
     * Each ViewModelLazy creates its model on the first getValue() and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy timerViewModel;
    public final ViewModelLazy dayViewModel;
    /**
     * Unset until onCreate finds both required views; LogoutAction and the menu wiring read it and
     * throw an uninitialized-property error if it is still null.
     */
    public PlayerBinding screenBinding;
    public final ViewModelLazy profileViewModel;

    /**
     * Only producers are set up here; the activity's store, default factory and default extras are
     * read when each model is first requested.
     */
    public MainScreen() {
        TimerFactoryOwner timerFactoryOwner = new TimerFactoryOwner(this);
        this.timerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimerViewModel.class), new TimerStoreOwner(this), timerFactoryOwner, new TimerFactorySource(this));
        DayFactoryOwner dayFactoryOwner = new DayFactoryOwner(this);
        this.dayViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DayViewModel.class), new DayStoreOwner(this), dayFactoryOwner, new DayFactorySource(this));
        ProfileFactoryOwner profileFactoryOwner = new ProfileFactoryOwner(this);
        this.profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ProfileStoreOwner(this), profileFactoryOwner, new ProfileFactorySource(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is later given to setContentView.
        View inflate = getLayoutInflater().inflate(app.syvotro.R.layout.main_screen, null, false);
        // id of the view looked up next, reported when that view is missing
        int missingViewId = app.syvotro.R.id.component_menu;
        // Either null lookup falls through to the throw at the end, which names the view id held
        // in missingViewId.
        View findViewByIdRecursive = ErrorHelper.findViewByIdRecursive(inflate, app.syvotro.R.id.component_menu);
        if (findViewByIdRecursive != null) {
            ConstraintLayout cl = (ConstraintLayout) findViewByIdRecursive;
            // The menu container serves as both of the first two arguments; the bottom nav and the
            // three menu buttons are found inside it.
            OnboardBinding componentMenuBinding =
                    new OnboardBinding(cl, cl,
                            (BottomNavigationView) ErrorHelper.findViewByIdRecursive(cl, app.syvotro.R.id.menu_bottom_nav),
                            (MenuButtonComponent) ErrorHelper.findViewByIdRecursive(cl, app.syvotro.R.id.menu_day),
                            (MenuButtonComponent) ErrorHelper.findViewByIdRecursive(cl, app.syvotro.R.id.menu_paths),
                            (MenuButtonComponent) ErrorHelper.findViewByIdRecursive(cl, app.syvotro.R.id.menu_profile_graph),
                            2);
            // Updated before the next lookup, so if component_menu is found but main_host is not,
            // the error names main_host.
            missingViewId = app.syvotro.R.id.main_host;
            View findViewByIdRecursive2 = ErrorHelper.findViewByIdRecursive(inflate, app.syvotro.R.id.main_host);
            if (findViewByIdRecursive2 != null) {
                PlayerBinding playerBinding = new PlayerBinding((ConstraintLayout) inflate, componentMenuBinding, (FragmentContainerView) findViewByIdRecursive2,
                        (ImageView) ErrorHelper.findViewByIdRecursive(inflate, app.syvotro.R.id.menu_icon),
                        (ConstraintLayout) ErrorHelper.findViewByIdRecursive(inflate, app.syvotro.R.id.tv_menu));
                // Stored before any callback is created, because LogoutAction and the menu wiring
                // read the field rather than the local.
                this.screenBinding = playerBinding;
                ConstraintLayout root = playerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue("binding.root", root);
                MutableSharedFlow profileState = ((ProfileViewModel) profileViewModel.getValue()).state;

                // Run by the logged-out profile component: it starts a ReloadDayLambda on the day
                // model, then opens a new activity and finishes this one.
                class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
                    public LogoutAction() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        DayViewModel dayModel = (DayViewModel) dayViewModel.getValue();
                        // The day model is fetched through the lazy, so it may be created here if
                        // nothing has asked for it before.
                        BuildersKt.launch(q_2.n(dayModel), null, 0, new ReloadDayLambda(dayModel, null), 3);
                        Intent intent = new Intent();
                        PlayerBinding screenBinding = MainScreen.this.screenBinding;
                        if (screenBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The intent carries no component, only an action equal to the package
                        // name of the root view's context.
                        intent.setAction(screenBinding.getRoot().getContext().getPackageName());
                        startActivity(intent);
                        // Finishing after the transition removes this screen from the back stack
                        // once the new activity is shown.
                        finishAfterTransition();
                        return Unit.INSTANCE;
                    }
                }
                LogoutAction logoutAction = new LogoutAction();
                ProfileLoggedOutComponent comp = new ProfileLoggedOutComponent(this, logoutAction);
                MutableSharedFlow dataFlow = ((ProfileViewModel) profileViewModel.getValue()).state;
                Intrinsics.checkNotNullParameter("dataFlow", dataFlow);
                // Routes each value of the profile state flow into the logged-out component
                // through LoggedOutProfileLambda, using the component's own owner.
                RoutineConverter.collectInto(dataFlow, comp.owner, new LoggedOutProfileLambda(comp, null));
                // Shown only after the binding and profile wiring are in place.
                setContentView(root);
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue("supportFragmentManager", fragmentManager);

                // Maps a menu index to a destination. For example, index 1 gives profile_graph,
                // which starts a profile intent with the extra profile_property set to GENDER, and
                // index 2 navigates main_host to day. An index outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException.
                class MenuSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
                    public MenuSelectionHandler() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(Integer num) {
                        // The menu sends its button's index: 0 paths, 1 profile graph, 2 day.
                        int menuId = new int[] {app.syvotro.R.id.paths, app.syvotro.R.id.profile_graph, app.syvotro.R.id.day}[num.intValue()];
                        // Day stays inside this activity through the nav controller; paths and
                        // profile_graph leave it for other activities.
                        if (menuId != app.syvotro.R.id.day) {
                            if (menuId != app.syvotro.R.id.paths) {
                                if (menuId == app.syvotro.R.id.profile_graph) {
                                    Intent intent = new Intent();
                                    Context baseContext = getBaseContext();
                                    Intrinsics.checkNotNullExpressionValue("baseContext", baseContext);
                                    // The action string comes from BuildersKt.profileAction for
                                    // the base context, not from a fixed class.
                                    intent.setAction(BuildersKt.profileAction(baseContext));
                                    intent.putExtra("profile_property", "GENDER");
                                    startActivity(intent);
                                }
                            }
                            else {
                                Context context = MainScreen.this;
                                // An explicit intent that opens PathsScreen on top of this
                                // activity, which is not finished.
                                Intent intent = new Intent(context, (Class<?>) PathsScreen.class);
                                startActivity(intent);
                            }
                        } else {
                            ViewInflater.findNavController(MainScreen.this, app.syvotro.R.id.main_host)
                                    .navigate(app.syvotro.R.id.day, null, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                PlayerBinding screenBinding = this.screenBinding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads the menu binding back from the stored binding's progress field and casts
                // it to OnboardBinding.
                OnboardBinding componentMenu = (OnboardBinding) screenBinding.progress;
                Intrinsics.checkNotNullExpressionValue("binding.componentMenu", componentMenu);
                MenuSelectionHandler menuSelection = new MenuSelectionHandler();
                // The menu component is given this activity, the fragment manager, the menu
                // binding and the index handler.
                MenuComponent menuComponent = new MenuComponent(this, fragmentManager, componentMenu, menuSelection);
                ConstraintLayout root2 = componentMenu.getRoot();
                Intrinsics.checkNotNullExpressionValue("binding.componentMenu", root2);
                androidx.collection.d_2.f(root2, true);
                return;
            }
        }
        // This is reached only when the component_menu or main_host lookup returned null; the
        // message uses the resource name of missingViewId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final void onBackPressed() {
        // Back first pops main_host's navigation stack. Only when nothing is left to pop does the
        // activity finish, and super.onBackPressed is never called.
        if (!ViewInflater.findNavController(this, app.syvotro.R.id.main_host).popBackStack()) {
            finishAfterTransition();
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        TimerViewModel timerModel = (TimerViewModel) timerViewModel.getValue();
        // restart the timer job on every interaction
        Job timerJob = timerModel.timerJob;
        // On the first interaction the job is null; a job that has already completed is simply
        // replaced without being cancelled.
        if (timerJob != null && timerJob.isActive()) {
            timerJob.cancel(null);
        }
        // The new job is stored so that the next interaction can cancel it, keeping at most one
        // restart job that this code tracks.
        timerModel.timerJob = BuildersKt.launch(q_2.n(timerModel), null, 0, new TimerRestartLambda(timerModel, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this activity is passed to the main_host navigation
        // controller as a possible deep link.
        ViewInflater.findNavController(this, app.syvotro.R.id.main_host).handleDeepLink(intent);
    }
}
