// Stand-in for the ad SDK's splash ad (the ad service is not rebuilt): its callbacks are the
// screen's to override; the screen calls onFinish when it goes on.
package lib.shared.ad

import android.app.Activity

open class SplashAd(val activity: Activity) {
    open fun onClick() {}
    open fun onAppeared() {}
    open fun onFinish() {}
    open fun onLoadSplashFailed() {}
    open fun onLoadSplashSuccess() {}
    open fun onDestroy() {}
}
