/*
 * Holds the answers of a step-by-step profile onboarding flow and the state of the step on screen.
 * Each setter writes its own field flow and the matching field of the profile held in
 * profileState, then usually emits a continue verdict on canContinue. updateStep and
 * setCanContinue drive stepState, and confirm announces the current step. Loading and saving run
 * as coroutine blocks that receive this view model.
 */
package app.zalvano.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syvotro.R
import app.zalvano.core.meta.ProfileInfo
import app.profile.model.OnboardingStep
import app.profile.model.OnboardingStepState
import app.profile.data.ProfileRepository2
import app.zalvano.profile.meta.Profile
import r6.ProfileInfoUpdate
import r6.ProfileUpdate
import u4.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProfileInfoViewModel(
    val profileRepository: ProfileRepository2
) : ViewModel() {

    /**
     * The flow starts on the gender step with progress 0 until updateStep or updateState replaces
     * it.
     */
    internal val stepState = MutableStateFlow(
        OnboardingStepState(
            step = OnboardingStep.GENDER,
            showBack = true,
            title = R.string.onboard_gender,
            subtitle = R.string.onboard_reasoning,
            error = R.string.onboard_gender_error,
            progress = 0
        )
    )

    internal val busyState = MutableStateFlow(false)

    @JvmField val busy = busyState

    val step = stepState

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent save
     * result.
     */
    internal val navigationEvents = MutableSharedFlow<Resource<Profile?>>(replay = 1)
    val navigationEventsView = navigationEvents

    /**
     * There is no replay or buffer, so a confirmation emitted while nothing collects is dropped.
     */
    private val confirmEvents = MutableSharedFlow<OnboardingStep>()
    val confirmEventsView = confirmEvents

    internal val canContinueEvents = MutableSharedFlow<Boolean>()
    val canContinueView = canContinueEvents

    internal val profileState = MutableStateFlow(Resource.factory.loading(ProfileInfo()))

    val profileView = profileState

    /**
     * Each field flow is seeded once from the data of an empty ProfileInfo. The `!!` relies on
     * loading(...) keeping that data non-null. The flows later change only through their setters.
     */
    internal val genderState = MutableStateFlow(profileState.value.data!!.gender)
    @JvmField val gender = genderState

    internal val birthdayState = MutableStateFlow(profileState.value.data!!.birthday)
    @JvmField val birthday = birthdayState

    private val heightState = MutableStateFlow(profileState.value.data!!.height)
    @JvmField val height = heightState

    private val weightState = MutableStateFlow(profileState.value.data!!.weight)
    @JvmField val weight = weightState

    private val levelState = MutableStateFlow(profileState.value.data!!.level)
    @JvmField val level = levelState

    private val daysState = MutableStateFlow(profileState.value.data!!.days)
    @JvmField val days = daysState

    private val goalState = MutableStateFlow(profileState.value.data!!.goal)
    @JvmField val goal = goalState

    private val equipment = MutableStateFlow(profileState.value.data!!.equipment)

    private val metricState = MutableStateFlow(profileState.value.data!!.metric)
    @JvmField val metric = metricState

    internal val profileEvents = MutableSharedFlow<OnboardingStep>(replay = 1)
    val profileEventsView = profileEvents

    /**
     * Only the gender step checks its answer. An empty gender leaves canContinue as it was rather
     * than setting it to false.
     */
    fun updateStep(f: OnboardingStepState) {
        stepState.value = f
        when (f.step) {
            OnboardingStep.GENDER -> {
                if (gender.value.isNullOrEmpty()) return
                else setCanContinue(true)
            }
            else -> Unit
        }
    }

    fun setHeight(x: Float) {
        heightState.value = x
        // Copying the data and wrapping it again gives profileState a new value, so its collectors
        // are notified.
        profileState.value = profileState.value.copyWithData(profileState.value.data!!.copy(height = x))
        // A height of 0 counts as a valid answer, because the check is x >= 0.
        viewModelScope.launch { canContinueEvents.emit(x >= 0f)  }
    }
    fun setWeight(x: Float) {
        weightState.value = x
        profileState.value = profileState.value.copyWithData(profileState.value.data!!.copy(weight = x))

        viewModelScope.launch { canContinueEvents.emit(x >= 0f)  }
    }
    fun setLevel(x: Int) {
        levelState.value = x
        profileState.value = profileState.value.copyWithData(profileState.value.data!!.copy(level = x))

        viewModelScope.launch { canContinueEvents.emit(x >= 0)  }
    }
    fun setGoal(x: Int) {
        goalState.value = x
        profileState.value = profileState.value.copyWithData(profileState.value.data!!.copy(goal = x))

        // Goal is stricter than the other setters: 0 emits false, while 1 emits true.
        viewModelScope.launch { canContinueEvents.emit(x > 0)  }
    }
    fun setDays(x: Int) {
        daysState.value = x
        profileState.value = profileState.value.copyWithData(profileState.value.data!!.copy(days = x))

        viewModelScope.launch { canContinueEvents.emit(x >= 0)  }
    }
    fun setEquipment(value: List<String>) {
        equipment.value = value
        // This changes the held data object in place without assigning profileState, so
        // profileState emits nothing.
        profileState.value.data?.equipment = value

        viewModelScope.launch { canContinueEvents.emit(true)  }
    }
    /**
     * Unlike the other setters, this one emits no continue verdict.
     */
    fun setMetric(x: Boolean) {
        metricState.value = x
        profileState.value.data?.metric = x
    }

    /**
     * The copy runs inside a launched coroutine. stepState therefore changes only after the
     * calling code returns to the dispatcher.
     */
    fun setCanContinue(x: Boolean) {
        viewModelScope.launch {
            val current = stepState.value
            stepState.value = current.copy(canContinue = x)
        }
    }

    fun confirm() {
        viewModelScope.launch {
            // The step is read when the coroutine runs, not when confirm() is called.
            confirmEvents.emit(step.value.step)
        }
    }

    // The members the screens and steps call under other names.

    val profile get() = profileState

    /**
     * These getters return the same flow objects as the views above, not copies.
     */
    val saved get() = navigationEvents

    val events get() = profileEvents

    val confirm get() = confirmEvents

    val canContinue get() = canContinueEvents

    /** Loads the profile into the answers, then shows the given step (r6/ProfileInfoUpdate). */
    fun updateState(step: OnboardingStepState) {
        // ProfileInfoUpdate is passed as launch's block, so it runs as the suspending body of the
        // coroutine.
        viewModelScope.launch(block = ProfileInfoUpdate(this, step, null))
    }

    /** Sends the current step's answer to the server (r6/ProfileUpdate); the result arrives on saved. */
    fun saveProfile() {
        viewModelScope.launch(block = ProfileUpdate(this, null))
    }

    fun setEnabled(x: Boolean) = setMetric(x)

    fun onIntSelected(x: Int) = setGoal(x)

    /**
     * onBooleanSelected and onToggle both set only canContinue and store no answer.
     */
    fun onBooleanSelected(x: Boolean) = setCanContinue(x)

    fun selectLevel(x: Int) = setLevel(x)

    fun confirmLevel() = confirm()

    fun onToggle(x: Boolean) = setCanContinue(x)
}
