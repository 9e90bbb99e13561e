package text

/**
 * Exercise and routine names as the session shows them.
 */
object NameFormat {

    /** The name with its first letter upper case. */
    @JvmStatic
    fun displayName(name: String): String = mf.d_2.f(name)
}
