/*
 * Maps numeric ids to one-line actions over the splash screen, its ad loader, ARouter navigation,
 * the locally kept home page and the app configuration. Each action gets the target and argument
 * array of a ReflectCache call. Fields and steps of SplashActivity go through splash, so the
 * target must be that activity, while rows 17150 and 2201 take it from the arguments instead. Some
 * ids share one action: 61096 and 12348, 83108 and 98201, and 23054 and 51317 each do the same
 * thing.
 */
package app.protect

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import com.lanlatra.novel.sharebean.LocalHome
import com.lanlatra.novel.ui.SplashActivity
import com.lanlatra.repository.bean.AppConfig
import lib.core.ads.SplashAdLoader
import lib.common.service.api.Provider
import lib.core.support.SplashSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import lib.core.novel.host.ActivityHost
import app.reader.comic.helper.StringDecoder

/** Rows of the protection table for the splash screen's code paths. */
internal object SplashRows {
    /**
     * The cast is unchecked: another type, or a null target, throws at once, so a splash row
     * called on the wrong object fails before touching any member.
     */
    private fun splash(target: Any?) = target as SplashActivity

    /**
     * Rows read args by index without a length check, so too few arguments throw
     * ArrayIndexOutOfBoundsException. Row 88152 wraps an argument that is already computed, so its
     * Lazy only hands it back. Row 23234 assigns skippable and returns Unit. Row 2201 always
     * passes true, whatever the arguments. Row 92039 keeps a[0] as an Activity and finishes it
     * when the callback is called. Row 95219 calls get with its default page 0, so it returns the
     * stored LocalHome when present, or one with an empty list otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    val rows: Map<Int, Row> = mapOf(
        // Lazy holders and views
        88152 to { _, a -> lazy { a[0] } },
        83829 to { _, _ -> ActivityHost },
        28055 to { t, _ -> splash(t).imageViewLazy },
        61096 to { t, _ -> splash(t).containerViewLazy },
        12348 to { t, _ -> splash(t).containerViewLazy },
        32263 to { t, _ -> splash(t).getSplashImage() },
        22177 to { t, _ -> splash(t).findContainer() },
        // Fields and static values
        11025 to { t, _ -> splash(t).pendingRunnable },
        4379 to { t, _ -> splash(t).takenOver },
        66537 to { t, _ -> splash(t).adFinished },
        83615 to { t, _ -> splash(t).visible },
        62495 to { t, _ -> splash(t).started },
        80561 to { t, _ -> splash(t).adShown },
        13293 to { t, _ -> splash(t).adEnabled },
        67673 to { _, _ -> SplashActivity.IS_Q_OR_LATER },
        28100 to { _, _ -> Build.VERSION.SDK_INT },
        35939 to { _, _ -> staticField(SplashActivity::class.java, "encodedStrings") },
        // Steps of the screen
        12760 to { t, _ -> splash(t).loadAdAndPref() },
        83108 to { t, _ -> splash(t).jumpToMain() },
        98201 to { t, _ -> splash(t).jumpToMain() },
        14351 to { t, _ -> splash(t).launchNext() },
        53112 to { t, a -> splash(t).onCreateWithoutContent(a[0] as Bundle?) },
        83383 to { t, _ -> splash(t).finish() },
        87050 to { t, _ -> splash(t).setupWindow() },
        18416 to { t, _ -> splash(t).checkNotificationPermission() },
        27680 to { t, _ -> splash(t).askPermissions() },
        20288 to { t, _ -> splash(t).permissionRequest },
        67934 to { t, _ -> (t as Provider.Request).request() },
        74121 to { t, a -> splash(t).overridePendingTransition(a[0] as Int, a[1] as Int) },
        83512 to { t, a -> splash(t).postTask(a[0] as Runnable, a[1] as Long) },
        2201 to { _, a -> SplashActivity.setTakenOver(a[0] as SplashActivity, true) },
        94378 to { _, _ -> SplashSupport },
        17150 to { t, a -> (t as SplashSupport.Companion).show(splash(a[0]), a[1] as () -> Unit) },
        // Routes, stores and configuration
        74157 to { _, _ -> ARouter.getInstance() },
        54333 to { t, a -> (t as ARouter).build(a[0] as String) },
        47793 to { t, a -> (t as Postcard).withBoolean(a[0] as String, a[1] as Boolean) },
        52441 to { t, a -> (t as Postcard).navigation(a[0] as Context, a[1] as NavigationCallback?) },
        92039 to { _, a -> NavigationCallback { (a[0] as Activity).finish() } },
        16213 to { _, _ -> LocalHome },
        95219 to { _, a -> (a[0] as LocalHome.Companion).get() },
        19980 to { t, _ -> (t as LocalHome).list },
        13740 to { t, _ -> (t as List<*>).isEmpty() },
        69355 to { _, _ -> AppConfig.getAppConfig() },
        23054 to { t, _ -> (t as AppConfig).isShowSplashAd },
        51317 to { t, _ -> (t as AppConfig).isShowSplashAd },
        18346 to { _, _ -> System.currentTimeMillis() },
        98262 to { _, _ -> SplashAdLoader },
        14319 to { t, a -> (t as SplashAdLoader.Companion).create(a[0] as FrameLayout?) },
        87119 to { t, a -> (t as SplashAdLoader).onShow(a[0] as () -> Unit) },
        38293 to { t, a -> (t as SplashAdLoader).adSources(a[0] as () -> List<com.lanlatra.repository.bean.AdSource>) },
        23234 to { t, a -> (t as SplashAdLoader).skippable = a[0] as Boolean },
        48238 to { t, a -> (t as SplashAdLoader).onFinish(a[0] as () -> Unit) },
        59898 to { t, a -> (t as SplashAdLoader).onFailed(a[0] as () -> Unit) },
        // Guards of the prints that the loops keep
        70451 to { _, _ -> StringDecoder.probe() },
    )
}
