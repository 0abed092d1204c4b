// Stand-in for the ad SDK's splash loader (the ad service is not rebuilt): it fails at once
// unless a test sets AdLoader.deliverAds, and then shows an ad that lasts a second.
package lib.core.ads

import android.widget.FrameLayout
import com.lanlatra.repository.bean.AdSource
import lib.core.ad.AdLoader

class SplashAdLoader(private val container: FrameLayout?) {
    private var onShow: (() -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null
    private var sources: (() -> List<AdSource>)? = null

    @JvmField
    var skippable = false

    private var running = false

    fun onShow(callback: () -> Unit) {
        onShow = callback
    }

    fun onFinish(callback: () -> Unit) {
        onFinish = callback
    }

    fun onFailed(callback: () -> Unit) {
        onFailed = callback
    }

    fun adSources(provider: () -> List<AdSource>) {
        sources = provider
    }

    /** True when an ad shows; onEnd and the finish callback run when it ends. A running ad goes on. */
    fun start(onEnd: () -> Unit = {}): Boolean {
        if (running) return true
        if (!AdLoader.deliverAds || container == null || sources?.invoke().isNullOrEmpty()) {
            onFailed?.invoke()
            return false
        }
        running = true
        onShow?.invoke()
        container.postDelayed({
            running = false
            onEnd()
            onFinish?.invoke()
        }, 1000L)
        return true
    }

    companion object {
        fun create(container: FrameLayout?) = SplashAdLoader(container)
    }
}
