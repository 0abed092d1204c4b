package lib.core.feature.home.ui.main

import android.app.Activity

/** The popups of the main screen: they come up on it, and again after an interstitial closes. */
object MainPopups {
    @JvmField
    var shownOn: Activity? = null

    @JvmField
    var afterAd = false

    @JvmStatic
    fun show(activity: Activity, afterAd: Boolean) {
        shownOn = activity
        this.afterAd = afterAd
    }

    fun dismiss() {
        shownOn = null
    }
}
