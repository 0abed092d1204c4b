// Stand-in for the ad SDK's loader (the ad service is not rebuilt): it answers "no ad" unless a
// test sets deliverAds.
package lib.core.ad

import android.app.Activity

class AdLoader {

    interface Ad {
        fun show()
    }

    interface Listener {
        fun onError(error: AdError)
        fun onAdLoaded(ad: Ad)
        fun onClose()
    }

    fun load(activity: Activity, key: String, listener: Listener) {
        if (!deliverAds) {
            listener.onError(AdError(key))
            return
        }
        listener.onAdLoaded(object : Ad {
            override fun show() {
                shown++
                listener.onClose()
            }
        })
    }

    companion object {
        /** Only a test sets this: the stand-in then delivers an ad that closes once shown. */
        @JvmField
        var deliverAds = false

        @JvmField
        var shown = 0
    }
}

class AdError(val key: String)

/** Stand-in: picks the loader for the configured ad sources. */
class AdSource private constructor(val sources: List<*>) {
    fun createLoader() = AdLoader()

    companion object {
        @JvmStatic
        fun from(sources: List<*>?) = AdSource(sources ?: emptyList<Any>())
    }
}
