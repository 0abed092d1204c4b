package app.core.common.navigation

/** A page that may consume the Back press before its screen handles it. */
interface BackPressInterceptor {
    fun onBackPressed(): Boolean
}
