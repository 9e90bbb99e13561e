package u4

/**
 * The shared [Resource.factory]: builds results with the same status codes as [Resource.Builder].
 */
object ResourceFactory {
    fun <T> success(data: T): Resource<T> = Resource.success(data)

    fun <T> loading(data: T): Resource<T> = Resource.loading(data)

    fun <T> error(data: T?, error: Throwable?): Resource<T> = Resource.error(data, error)

    fun <T> empty(): Resource<T> = Resource.empty()
}
