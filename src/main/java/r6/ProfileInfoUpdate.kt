package r6

import androidx.lifecycle.viewModelScope
import app.zalvano.core.meta.ProfileInfo
import app.zalvano.profile.ProfileInfoViewModel
import k7.OnboardingStepState
import kotlinx.coroutines.launch
import app.errors.ErrorHelper
import u4.Resource

/**
 * Shows busy, clears the profile, then fills it from the cached-or-network load; the step is set
 * only after every field is applied.
 */
private suspend fun ProfileInfoViewModel.updateInfo(step: OnboardingStepState) {
    busyState.value = true
    profileState.value = Resource.Builder.empty()
    profileRepository.loadProfile(
        networkOnly = false,
        pref = false
    ).collect {
        // Only a failure with no data stops here; a failed emission that still carries cached data
        // is applied like a success.
        if (!ErrorHelper.isSuccess(it) && it.data == null) {
            profileState.value = Resource.Builder.errorOf(it.error)
            return@collect
        }
        it.data!!.let { response ->
            val info = ProfileInfo(
                gender = response.gender ?: "male",
                // epoch seconds to a local date-time in the system zone
                birthday = response.dob?.let { it1 ->
                    gl.t_2.I(gl.e.u(0, it1), gl.q_2.w()).v
                },
                level = response.level ?: 1,
                height = response.height ?: 0.00f,
                weight = response.weight ?: 0.00f,
                days = response.days ?: 3,
                goal = response.goal ?: -1,
                planId = if (response.plan["id"] != null) response.plan["id"] as String else "",
                equipment = arrayListOf(),
                metric = response.metric ?: true
            )
            // The new info is wrapped with the metadata of profileView, not of profileState.
            profileState.value = Resource.withData(profileView.value, info)
            val gender = info.gender
            viewModelScope.launch {
                gender?.let {
                    genderState.value = it
                    // The state was just given data, so data is non-null inside this launch.
                    profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
                        gender = gender
                    ))
                }
                canContinueEvents.emit(gender != null)
            }
            // A missing date of birth throws here, so the remaining setters and the step change do
            // not run for that emission.
            val birthday = info.birthday!!
            viewModelScope.launch {
                birthday?.let {
                    birthdayState.value = it
                    profileState.value = Resource.withData(profileState.value, profileState.value.data!!.copy(
                        birthday = birthday
                    ))
                }
                canContinueEvents.emit(birthday != null)
            }
            // These setters run on every emission of the flow, so cached then fresh data applies
            // twice.
            setHeight(info.height)
            setLevel(info.level)
            setWeight(info.weight)
            setDays(info.days)
            setGoal(info.goal)
            setEquipment(info.equipment)
            setMetric(info.metric)
            // Marked loading with the info so observers see data while further emissions may
            // arrive.
            profileState.value = Resource.Builder.loading(info)
            stepState.value = step
        }
    }
}
