package com.lanlatra.novel.ui

import lib.shared.ad.SplashAd
import lib.shared.base.activity.NovelReaderActivity
import lib.shared.page.callback.PageEvents

class SplashActivity : NovelReaderActivity(), PageEvents.Listener {
    /**
     * 开屏广告
     */
    private var baseSplashAd: SplashAd? = object : SplashAd(this@SplashActivity) {
        /**
         * 点击了广告
         */
        override fun onClick() {
            super.onClick()
            App.get().setStart(true)
        }

        /**
         * 广告显示在手机端
         */
        override fun onAppeared() {
            super.onAppeared()
        }

        /**
         * 广告结束
         */
        override fun onFinish() {
            super.onFinish()
            // If the ad ends while the activity is paused, it does not navigate here. Leaving the
            // splash then falls to onResume, which jumps only when pendingJump is set.
            if (!paused) {
                // The launching intent's data is forwarded so MainActivity2 receives the same deep
                // link.
                MainActivity2.start(
                    this@SplashActivity,
                    intent.data
                )
                // The splash is finished only after the main screen starts, so Back does not
                // return to it.
                finish()
            }
        }

        /**
         * 向广告SDK请求广告出错
         */
        override fun onLoadSplashFailed() {

        }

        /**
         * 广告SDK加载广告成功
         */
        override fun onLoadSplashSuccess() {

        }
    }
    /**
     * 是否暂停
     */
    @JvmField
    var paused = false

    override fun onDestroy() {
        // The ad is released while the activity is still valid.
        baseSplashAd?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // This is set before super so any ad callback during pausing already sees true.
        paused = true
        super.onPause()
    }

    override fun onResume() {
        paused = false
        super.onResume()
        if (pendingJump) {
            jumpToMain()
        }
    }

    override fun onStart() {
        super.onStart()
        if (adRequested) {
            launchSession()?.start()
        }
        // Only a negative mode prints the configured ratio
        if (splashRatioMode() < 0) {
            /** 开屏广告比例 */
            val splashAdRadio = parseSplashRatio(decodeConfig(SPLASH_RATIO_KEY))
            println(splashAdRadio)
        }
    }

}
