package r6

import app.zalvano.profile.ProfileInfoViewModel
import app.profile.model.OnboardingStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the screen is emitted to profileEvents collectors.
 */
internal suspend fun ProfileInfoViewModel.setScreen(screen: OnboardingStep) {
    profileEvents.emit(screen)
}

/** setScreen as the task the profile menu launches; the continuation slot is not used. */
class ScreenSetter(
    private val viewModel: ProfileInfoViewModel,
    private val screen: OnboardingStep,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setScreen(screen)
}
