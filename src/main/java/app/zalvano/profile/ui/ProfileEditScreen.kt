/*
 * Hosts a navigation graph for editing a profile, either as a full wizard that starts at the
 * gender step or for a single property named by the "profile_property" intent extra. onCreate
 * builds the graph, chooses its start destination, hands a step state to the info view model in
 * single-property mode, and then connects view model flows to UI components for loading, errors,
 * confirmation, logout and completion. Navigation requests come from the view model's events flow,
 * the navigate component and the confirm component, and all of them go to the nav controller. The
 * view model's busy flag decides whether back navigation and retries are allowed. navHost and
 * binding are lateinit, so onCreate must run before anything uses them.
 */
package app.zalvano.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.syvotro.R
import app.zalvano.profile.ProfileInfoViewModel
import app.zalvano.profile.ProfileViewModel
import app.zalvano.profile.ui.comp.ProfileLoggedOutComponent
import app.zalvano.profile.ui.comp.ProfileNavigateComponent
import app.zalvano.profile.ui.comp.ProfileUpdateConfirmComponent
import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent
import app.zalvano.profile.ui.comp.ProfileUpdatedComponent
import app.zalvano.profile.ui.comp.ProfileUpdatingComponent
import app.profile.flow.BaseProfileEditActivity
import common.createStepState
import u4.Resource
import databinding.ProfileEditScreenBinding
import flows.collectWhenStarted
import ktx.isFinishingOrDestroyed
import logging.Logger
import navigation.ProfileInfoDirections
import app.profile.model.OnboardingStep
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Single screen activity for all profile-related screens.
 * Delegates navigation to nav host and most of UI interaction to individual components.
 */
class ProfileEditScreen : BaseProfileEditActivity() {

    private lateinit var binding: ProfileEditScreenBinding

    /**
     * Both view models are obtained with by viewModels(), so they are scoped to this activity and
     * survive configuration changes.
     */
    private val infoViewModel: ProfileInfoViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by viewModels()

    private lateinit var navHost: NavHostFragment

    /**
     * Start destination used when no single property is requested.
     */
    private val defaultTabId = R.id.gender

    /**
     * Maps a step to its destination, and ACCOUNT passes the currently loaded profile data.
     * GENDER, LOGOUT and other unlisted steps do nothing here, although the events handler does
     * navigate to GENDER.
     */
    private fun navigateToProperty(step: OnboardingStep) {
        when (step) {
            OnboardingStep.LEVEL -> navHost.navController.navigate(R.id.level)
            OnboardingStep.AGE -> navHost.navController.navigate(R.id.age)
            OnboardingStep.HEIGHT -> navHost.navController.navigate(R.id.height)
            OnboardingStep.WEIGHT -> navHost.navController.navigate(R.id.weight)
            OnboardingStep.GOAL -> navHost.navController.navigate(R.id.goal)
            OnboardingStep.EQUIPMENT -> navHost.navController.navigate(R.id.equipment)
            OnboardingStep.DAYS -> navHost.navController.navigate(R.id.days)
            OnboardingStep.ACCOUNT -> {
                val profile = infoViewModel.profile.value.data
                navHost.navController.navigate(ProfileInfoDirections(profile))
            }
            else -> Unit
        }
    }

    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(R.id.profile_edit_host) as NavHostFragment
        // The && short-circuits, so while busy popBackStack is never called and the back stack
        // stays as it is. For example, when not busy and only the start destination is left,
        // popBackStack returns false and the activity finishes.
        val pop = !infoViewModel.busy.value && host.navController.popBackStack()
        //leave the screen when busy or when there is nothing left to pop
        if (!pop) {
            finishAfterTransition()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ProfileEditScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //optional single property to edit instead of the whole wizard
        val property = intent.extras?.getString("profile_property")
        // The extra must be an exact OnboardingStep constant name, because valueOf throws for any
        // other string. A missing extra gives null, which selects wizard mode.
        val management = property?.let { OnboardingStep.valueOf(it) }
        navHost = supportFragmentManager.findFragmentById(R.id.profile_edit_host) as NavHostFragment
        navHost.navController.apply {
            val graph = navInflater.inflate(R.navigation.profile_graph)
            if (management == null) {
                graph.setStartDestination(defaultTabId)
            } else {
                // The step state is adjusted before it is handed over. DAYS gets its own title,
                // skipping is turned off for every single-property edit, and GENDER and LEVEL are
                // shown expanded.
                createStepState(management, navHost.requireContext()).apply {
                    if (management == OnboardingStep.DAYS) {
                        title = R.string.profile_days
                    }
                    skip = false
                    if (management == OnboardingStep.GENDER || management == OnboardingStep.LEVEL) {
                        expanded = true
                        visible = true
                    }
                    infoViewModel.updateState(this)
                    //start directly on the property being edited
                    graph.setStartDestination(
                        when (management) {
                            // GENDER, ACCOUNT and any unlisted step fall back to the gender
                            // destination, and both logout variants share one destination.
                            OnboardingStep.WEIGHT -> R.id.weight
                            OnboardingStep.AGE -> R.id.age
                            OnboardingStep.HEIGHT -> R.id.height
                            OnboardingStep.LEVEL -> R.id.level
                            OnboardingStep.DAYS -> R.id.days
                            OnboardingStep.GOAL -> R.id.goal
                            OnboardingStep.EQUIPMENT -> R.id.equipment
                            OnboardingStep.LOGOUT, OnboardingStep.LINK_LOGOUT -> R.id.logout

                            else -> R.id.gender
                        }
                    )
                }

            }
            // The graph is set only after its start destination has been chosen, so the controller
            // opens on that destination.
            setGraph(graph, null)
        }
        val profileUpdating = profileViewModel.state
        // combine emits only after both flows have produced a value. For example, a profile with
        // SUCCESS and a save with ERROR maps to true.
        val errorFlow = combine(infoViewModel.profile, infoViewModel.saved) { profile, saved ->
            Pair(profile, saved)
        }.map {
            it.first.status == Resource.Status.ERROR || it.second.status == Resource.Status.ERROR
        }
        // Same pairing as errorFlow, but it reports whether either the profile load or the save is
        // still in progress.
        val loadingFlow = combine(infoViewModel.profile, infoViewModel.saved) { profile, saved ->
            Pair(profile, saved)
        }.map {
            it.first.status == Resource.Status.LOADING || it.second.status == Resource.Status.LOADING
        }
        if (property.isNullOrEmpty()) {
            binding.profileMenu?.visibility = View.GONE
        } else {
            binding.profileMenu?.visibility = View.VISIBLE
        }
        // Events are handled only while the activity is started, so navigation never runs against
        // a stopped activity.
        infoViewModel.events.collectWhenStarted(this) {
            when (it) {
                OnboardingStep.LOGOUT -> {
                    navHost.navController.navigate(R.id.logout)
                }
                OnboardingStep.GENDER -> {
                    navHost.navController.navigate(R.id.gender)
                }
                OnboardingStep.HEIGHT -> {
                    navHost.navController.navigate(R.id.height)
                }
                OnboardingStep.WEIGHT -> {
                    navHost.navController.navigate(R.id.weight)
                }
                OnboardingStep.LEVEL -> {
                    navHost.navController.navigate(R.id.level)
                }
                OnboardingStep.GOAL -> {
                    navHost.navController.navigate(R.id.goal)
                }
                OnboardingStep.AGE -> {
                    navHost.navController.navigate(R.id.age)
                }
                OnboardingStep.DAYS -> {
                    navHost.navController.navigate(R.id.days)
                }
                OnboardingStep.ACCOUNT -> {
                    val profile = infoViewModel.profile.value.data
                    navHost.navController.navigate(ProfileInfoDirections(profile))
                }
                else -> Unit
            }
        }
        // The flag tells the component whether this is a single-property edit. The three callbacks
        // save, jump to a step, and go back. While busy, going back goes through onBackPressed,
        // which closes the screen. Otherwise it pops, and the result is ignored, so at the start
        // destination nothing happens.
        val menuNavigate = ProfileNavigateComponent(
            this,
            management != null,
            binding.profileEditComponent,
            {
                infoViewModel.saveProfile()
            },
            {
                navigateToProperty(it)
            },
            {
                if (infoViewModel.busy.value) {
                    onBackPressed()
                } else {
                    navHost.navController.popBackStack()
                }
            }
        )
        menuNavigate.bind(infoViewModel.canContinue, infoViewModel.step)
        val menuLogout = ProfileLoggedOutComponent(this) {
            val intent = Intent()
            //the action is the app's own package name
            intent.action = binding.root.context.packageName
            startActivity(intent)
            finishAfterTransition()
        }
        menuLogout.bind(profileViewModel.state)
        val dialogUpdating = ProfileUpdatingComponent(this, binding.componentLoading)
        dialogUpdating.bind(loadingFlow)
        // The screen closes once the save succeeds. The check keeps finish from being called on an
        // activity that is already finishing or destroyed.
        val statusUpdated = ProfileUpdatedComponent(this) {
            Logger.info("profile updated")
            if (!isFinishingOrDestroyed()) {
                finish()
            }
        }
        statusUpdated.bind(infoViewModel.saved)
        val menuError = ProfileUpdateErrorComponent(this, binding.componentError)
        menuError.bind(errorFlow, infoViewModel.profile)

        // Confirmation is ignored while busy. In single-property mode it saves at once, and in
        // wizard mode it navigates to the step that was passed in.
        val confirmRetry = ProfileUpdateConfirmComponent(this) {
            if (!infoViewModel.busy.value) {
                if (management != null) infoViewModel.saveProfile() else navigateToProperty(it)
            }
        }
        confirmRetry.bind(infoViewModel.confirm)
    }

    /** The error dialog's retry action: does nothing. */
    object NoOpAction : () -> Unit {
        /**
         * Implements the function type directly, so the object can be passed wherever a () -> Unit
         * is expected.
         */
        override fun invoke() = Unit
    }

    /** The error dialog's dismiss action: does nothing. */
    object NoOpUnitAction : () -> Unit {
        override fun invoke() = Unit
    }
}
