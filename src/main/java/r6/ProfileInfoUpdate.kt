/*
 * Loads the stored profile into the onboarding answers of ProfileInfoViewModel, and wraps each
 * change as a suspend task that takes a CoroutineScope. updateInfo collects the repository's
 * profile flow. It turns each emission that has data into a ProfileInfo, filling in defaults, then
 * spreads it over the per-field states and setters before setting the step and clearing busy.
 * ProfileGenderUpdate and ProfileAgeUpdate apply one user choice the way the gender and birthday
 * blocks of updateInfo do. Both need profileState to already hold data, because they dereference
 * it with !!.
 */
package r6

import androidx.lifecycle.viewModelScope
import app.zalvano.core.meta.ProfileInfo
import app.zalvano.profile.ProfileInfoViewModel
import app.profile.model.OnboardingStepState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDateTime
import kotlinx.coroutines.launch
import app.errors.ErrorHelper
import u4.Resource

private suspend fun ProfileInfoViewModel.updateInfo(step: OnboardingStepState) {
    // busyState stays true until one emission has either been rejected as an error or fully
    // applied.
    busyState.value = true
    profileState.value = Resource.Builder.empty()
    profileRepository.loadProfile(
        false,
        false
    ).collect {
        // An emission counts as failed only when it is not a success and also has no data, so a
        // failed emission that still carries data is applied like a success. return@collect skips
        // only this emission and collection goes on.
        if (!ErrorHelper.isSuccess(it) && it.data == null) {
            profileState.value = Resource.Builder.errorOf(it.error)
            busyState.value = false
            return@collect
        }
        // Missing fields take defaults: gender "male", level 1, height and weight 0, days 3, goal
        // -1 and metric true. planId is the plan map's "plan_id" cast to String, or empty, and
        // equipment always starts empty. For example, dob 0 in a UTC system zone gives
        // 1970-01-01T00:00.
        it.data!!.let { response ->
            val info = ProfileInfo(
                gender = response.gender ?: "male",
                // epoch seconds to a local date-time in the system zone
                birthday = response.dob?.let { it1 ->
                    org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(it1, 0), org.threeten.bp.ZoneId.systemDefault()).toLocalDateTime()
                },
                level = response.level ?: 1,
                height = response.height ?: 0.00f,
                weight = response.weight ?: 0.00f,
                days = response.days ?: 3,
                goal = response.goal ?: -1,
                planId = if (response.plan["plan_id"] != null) response.plan["plan_id"] as String else "",
                equipment = arrayListOf(),
                metric = response.metric ?: true
            )
            profileState.value = Resource.withData(profileView.value, info)
            val gender = info.gender
            // This runs in viewModelScope rather than in the collect. The copy reads whatever
            // profileState holds when the coroutine runs.
            viewModelScope.launch {
                // gender was defaulted to "male" above, so this branch always runs and
                // canContinueEvents receives true.
                gender?.let {
                    genderState.value = it
                    profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
                        gender = gender
                    ))
                }
                canContinueEvents.emit(gender != null)
            }
            // A missing date of birth is left unset here; the remaining setters and the step change
            // still run for that emission.
            val birthday = info.birthday
            viewModelScope.launch {
                birthday?.let {
                    birthdayState.value = it
                    profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
                        birthday = birthday
                    ))
                }
                // Emits false when the profile has no date of birth.
                canContinueEvents.emit(birthday != null)
            }
            // The setters run again for every emission that carries data, not just the first.
            setHeight(info.height)
            setLevel(info.level)
            setWeight(info.weight)
            setDays(info.days)
            setGoal(info.goal)
            setEquipment(info.equipment)
            setMetric(info.metric)
            // Marked success with the info; further emissions may still arrive.
            profileState.value = Resource.Builder.success(info)
            // The step advances only once an emission has been applied; a rejected emission leaves
            // it unchanged.
            stepState.value = step
            busyState.value = false
        }
    }
}

/** updateInfo as the task ProfileInfoViewModel.updateState launches; the continuation slot is not used. */
class ProfileInfoUpdate(
    private val viewModel: ProfileInfoViewModel,
    private val step: OnboardingStepState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateInfo(step)
}

/** The chosen gender into the answers (the gender block of updateInfo); the continuation slot is not used. */
class ProfileGenderUpdate(
    private val chosen: String,
    private val viewModel: ProfileInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws if profileState has no data yet, so updateInfo must have applied a profile first.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        genderState.value = chosen
        profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
            gender = chosen
        ))
        // Emits true unconditionally, since a choice was just made.
        canContinueEvents.emit(true)
    }
}

/** The chosen birthday into the answers (the birthday block of updateInfo); the continuation slot is not used. */
class ProfileAgeUpdate(
    private val chosen: LocalDateTime,
    private val viewModel: ProfileInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same precondition as the gender task: profileState must already hold data.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        birthdayState.value = chosen
        profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
            birthday = chosen
        ))
        canContinueEvents.emit(true)
    }
}
