package app.profile.model

/**
 * State of one step of the profile wizard as the view model holds it and the wizard layout shows it:
 * the settings of a WizardConfig under the names its readers use.
 */
class OnboardingStepState(
    @JvmField val step: OnboardingStep,
    showBack: Boolean = false,
    canContinue: Boolean = false,
    title: Int = 0,
    subtitle: Int? = null,
    @JvmField var error: Int? = null,
    @JvmField val animation: Int? = null,
    @JvmField val progress: Int = 0,
    nextVisible: Boolean = true,
    subtitleShown: Boolean = subtitle != null
) {
    @JvmField
    var titleRes: Int = title

    @JvmField
    var description: Int? = subtitle

    /** The wizard's next button: shown, and enabled once the step can continue. */
    @JvmField
    var extraActionVisible: Boolean = nextVisible

    @JvmField
    var extraActionEnabled: Boolean = canContinue

    /** The header with the back button. */
    @JvmField
    var headerVisible: Boolean = showBack

    @JvmField
    var subtitleVisible: Boolean = subtitleShown

    /** Whether the step offers skipping; a single-property edit never does. */
    var skip: Boolean = false

    var title: Int
        get() = titleRes
        set(value) {
            titleRes = value
        }

    var expanded: Boolean
        get() = headerVisible
        set(value) {
            headerVisible = value
        }

    var visible: Boolean
        get() = subtitleVisible
        set(value) {
            subtitleVisible = value
        }

    val canContinue: Boolean
        get() = extraActionEnabled

    constructor(config: WizardConfig) : this(
        config.step, config.previousButton, config.nextButtonEnabled, config.titleRes, config.descRes,
        config.errorRes, config.iconRes, config.progress, config.nextButtonVisible
    )

    fun copy(canContinue: Boolean): OnboardingStepState =
        OnboardingStepState(
            step, headerVisible, canContinue, titleRes, description, error, animation, progress,
            extraActionVisible, subtitleVisible
        ).also { it.skip = skip }
}
