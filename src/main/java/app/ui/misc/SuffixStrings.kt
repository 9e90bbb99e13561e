package app.ui.misc

/** SuffixStringUtils.equalsIgnoringSuffix as the String extension the Kotlin callers use. */
fun String.equalsIgnoringSuffix(other: String, suffix: String): Boolean =
    SuffixStringUtils.equalsIgnoringSuffix(this, other, suffix)
