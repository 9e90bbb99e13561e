package pathflow

import app.zalvano.path.PathViewModel

internal suspend fun PathViewModel.loadPath(
    planId: String,
    value: Boolean,
    success: Boolean,
) {
    // pathId is set before the profile loads, so it holds planId even when loading fails.
    pathId = planId
    profileRepository.loadProfile(value, true).collect(
        ProfilePathCollector(this, planId, success)
    )
}
