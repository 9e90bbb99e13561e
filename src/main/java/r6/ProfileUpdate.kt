/*
 * Sends the answer for the current onboarding step to the repository and reports progress on
 * navigationEvents. updateProfile first emits empty. If profileView has no data, it emits an error
 * resource and stops. Otherwise it fills a fresh Profile with only the fields that belong to the
 * step, then forwards each emission of the repository's update flow. ProfileUpdate wraps it as the
 * scope-taking task.
 */
package r6

import app.zalvano.profile.ProfileInfoViewModel
import app.zalvano.profile.meta.Profile
import org.threeten.bp.ZoneOffset as r_2
import app.profile.model.OnboardingStep
import app.profile.data.updateProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u4.Resource

private suspend fun ProfileInfoViewModel.updateProfile() {
    navigationEvents.emit(Resource.Builder.empty())
    val request = Profile()
    // With no profile data there is nothing to send, so no request is made.
    if(profileView.value.data == null) {
        navigationEvents.emit(Resource.Builder.errorOf(
            Exception("failed to update")
        ))
        return
    }
    val data = profileView.value.data!!
    // Only the current step's fields are set; every other field keeps its value from Profile().
    when(step.value.step) {
        OnboardingStep.COUNTRY -> {
            TODO()
        }
        OnboardingStep.AGE -> {
            // epoch seconds at UTC
            request.dob = data.birthday?.toEpochSecond(r_2.UTC)
        }
        OnboardingStep.GENDER -> {
            request.gender = data.gender
        }
        OnboardingStep.LEVEL -> {
            request.level = data.level
        }
        OnboardingStep.HEIGHT -> {
            // HEIGHT and WEIGHT also send metric alongside the measured value.
            request.height = data.height
            request.metric = data.metric
        }
        OnboardingStep.WEIGHT -> {
            request.weight = data.weight
            request.metric = data.metric
        }
        OnboardingStep.DAYS -> {
            request.days = data.days
        }
        OnboardingStep.GOAL -> {
            request.goal = data.goal
        }
        OnboardingStep.EQUIPMENTS -> {
            TODO()
        }
        OnboardingStep.ACTIVITIES -> {
            TODO()
        }
        OnboardingStep.METRIC -> {
            request.metric = data.metric
        }
        OnboardingStep.PLAN -> {
            TODO()
        }
        else -> {}
    }
    // Each emission of the update flow goes to navigationEvents unchanged, after the empty emitted
    // at the start.
    profileRepository.updateProfile(
        body = request
    ).collect {
        navigationEvents.emit(it)
    }
}

/**
 * The update as the task ProfileInfoViewModel.saveProfile launches; the last argument is the
 * continuation slot of the callers' suspend-lambda shape and is not used.
 */
class ProfileUpdate(
    private val viewModel: ProfileInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfile()
}
