package com.lanlatra.novel.modules.index.ui

import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import lib.core.ad.AdError
import lib.core.ad.AdLoader
import lib.core.ad.AdSource
import lib.core.common.activity.BaseActivity
import lib.core.common.mvp.BindPresenters
import lib.core.common.util.TimeUtils
import app.reader.comic.helper.StringDecoder
import lib.core.feature.home.ui.main.MainPopups
import lib.core.feature.home.ui.presenter.ConfigPresenter
import lib.core.feature.home.ui.presenter.UserPresenter
import app.protect.ReflectiveDispatcher2

@BindPresenters(
    ConfigPresenter::class,
    UserPresenter::class
)
class MainActivity :
    BaseActivity() {
    private var callback: AdLoader.Ad? = null
    private var isInterstitialLoading: Boolean = false
    private var lastAdTime: Long = 0L

    companion object {
        fun getCurrentIndex(): Int {
            return currentIndex
        }
    }

    /** 显示插屏广告 */
    fun showInterstitialAd(): Boolean {
        // Returns false when no ad is held, so the caller can tell whether anything was shown.
        callback ?: return false
        callback?.show()
        // Cleared after showing, so a held ad is shown at most once.
        callback = null
        return true
    }

    override fun createPresenter(): Any {
        return presenter
    }

    /** 加载插屏广告 */
    fun loadInterstitialAd() {
        if (isInterstitialLoading) {
            return
        }
        // The flag is set before the config check, so only the first call ever gets past here;
        // even when the config turns ads off, later calls return at the check above.
        isInterstitialLoading = true
        if (!AppConfig.getAppConfig().isShowInterstitialAd()) {
            return
        }
        val config: AppConfig = AppConfig.getAppConfig()
        val loader: AdLoader = AdSource.from(config.getAdList()).createLoader()
        val listener = object : AdLoader.Listener {
            override fun onError(error: AdError) {
                setEnabled(false)
            }

            override fun onAdLoaded(ad: AdLoader.Ad) {
                setEnabled(true)
                if (isForeground()) {
                    ad.show()
                } else {
                    // A loaded ad that arrives in the background is held until
                    // showInterstitialAd() runs, instead of being shown over another screen.
                    callback = ad
                }
                // The time is stored on every successful load, whether the ad was shown at once or
                // held.
                MMKV.defaultMMKV().encode("home_interstitial_time", TimeUtils.now())
            }

            override fun onClose() {
                setEnabled(false)
                // The main popups only come up after the interstitial closes.
                MainPopups.show(
                    this@MainActivity,
                    true
                )
            }
        }
        loader.load(
            this,
            ReflectiveDispatcher2.n(
                73397, null,
                arrayOf<Any>(
                    ReflectiveDispatcher2.n(97351) as ShortArray,
                    143,
                    StringDecoder.seed xor -15,
                    1230
                )
            ) as String,
            listener
        )
    }
}
