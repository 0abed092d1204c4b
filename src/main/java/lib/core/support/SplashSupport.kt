package lib.core.support

import com.lanlatra.novel.ui.SplashActivity

/** Runs the splash screen's start-up: permissions, configuration and the splash ad. */
class SplashSupport {
    companion object {
        /** True when a splash ad is on its way; onFinished runs when it ends. */
        fun show(activity: SplashActivity, onFinished: () -> Unit): Boolean {
            activity.loadSplashData()
            activity.startSplash()
            val ad = activity.splashAd ?: return false
            activity.adRequested = true
            return ad.start(onFinished)
        }
    }
}
