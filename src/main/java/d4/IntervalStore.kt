package d4

/** Where the day repository reads the refresh interval, JSON {"day": n} or {"secs": n}. */
interface IntervalStore {
    fun loadInterval(): String
}
