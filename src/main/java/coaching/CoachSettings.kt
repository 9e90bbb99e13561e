package coaching

/** The coach display settings the day screen reads. */
interface CoachSettings {
    /** Whether the day's times are shown highlighted. */
    fun isHighlightEnabled(): Boolean
}
