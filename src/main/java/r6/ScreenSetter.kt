package r6

import app.zalvano.profile.ProfileInfoViewModel
import k7.OnboardingStep

/**
 * Suspends until the screen is emitted to profileEvents collectors.
 */
internal suspend fun ProfileInfoViewModel.setScreen(screen: OnboardingStep) {
    profileEvents.emit(screen)
}
