package lib.core.common.util

/** Time helpers; now() is in seconds. */
object TimeUtils {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis() / 1000
}
