package utils

/** Number formatting for the download dialog's progress label. */
object NumberUtils {
    /** A percentage as whole units, e.g. 42.7 -> "42". */
    @JvmStatic
    fun formatPercent(value: Float): String = value.toInt().toString()
}
