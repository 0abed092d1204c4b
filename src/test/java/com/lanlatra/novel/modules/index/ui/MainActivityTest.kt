/*
 * Drives MainActivity through Robolectric to check its tabs, intent extras, Back handling, bus and
 * feature events, permission results, the home interstitial and the reading-time sync. The app
 * config and the ad loader's delivery flag are static and shared across tests. reset puts both
 * back after each test, so a test that enables ads cannot change the next one's result.
 */
package com.lanlatra.novel.modules.index.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import app.protect.ReflectCache
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.repository.bean.AdSource
import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import core.common.feature.permission.PermissionHandler
import lib.app.common.store.KeyValueStore
import lib.app.feature.home.mvp.presenter.ReadingTimePresenter
import lib.core.ad.AdLoader
import lib.core.feature.home.ui.main.MainPopups
import com.alibaba.android.arouter.launcher.ARouter
import com.hwangjr.rxbus.RxBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shared.app.feature.api.FeatureService
import shared.app.module.main.page.presenter.IndexPresenter
import shared.core.feature.home.ui.fragment.BookShelfFragment
import uikit.view.component.control.internal.holder.ControllerHolder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun open(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * Extra keys come from the app's own reflective lookup, so the test uses the strings that
     * MainActivity reads; offset and length pick which key.
     */
    private fun key(offset: Int, length: Int) =
        ReflectCache.call(73397, null, arrayOf(ReflectCache.call(97351), offset, length, 0)) as String

    /** Posts a notify message on the bus; RxBus hands it to subscribers on the main looper. */
    private fun postNotifyMessage() {
        RxBus.get().post("received_notify_msg", "new")
        // Idling the main looper runs the delivery before the test checks the refresh count.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val MainActivity.index get() = presenterOf(IndexPresenter::class.java)!!

    @After
    fun reset() {
        AppConfig.setAppConfig(AppConfig(false, false, emptyList()))
        AdLoader.deliverAds = false
    }

    @Test
    fun opensItsTabsOnTheInitialPage() {
        val main = open().get()
        assertNotNull(main.bottomNavBar)
        assertEquals(3, main.fragmentAdapter.itemCount)
        assertEquals(MainActivity.INITIAL_INDEX, main.viewPager!!.currentItem)
        assertEquals(1, main.viewPager!!.childCount)
    }

    @Test
    fun intentExtrasSwitchTheTabAndOpenTheRouteOnce() {
        ARouter.getInstance().register("route/main", MainActivity::class.java)
        // key(13, 5) carries the tab index and key(0, 13) the route. The route is registered to
        // MainActivity, so opening it starts that screen again.
        val intent = Intent().putExtra(key(13, 5), 2).putExtra(key(0, 13), "route/main")
        val controller = open(intent)
        val main = controller.get()
        assertEquals(2, main.viewPager!!.currentItem)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Both extras are removed after use, so they take effect only once.
        assertFalse(main.intent.hasExtra(key(13, 5)) || main.intent.hasExtra(key(0, 13)))

        // newIntent goes through the same extras path; index 9 is past the last of the three
        // pages.
        controller.newIntent(Intent().putExtra(key(13, 5), 9))
        assertEquals("an index out of range leaves the page", 2, main.viewPager!!.currentItem)
    }

    @Test
    fun updatePageAndTrackEventMoveThePager() {
        val main = open().get()
        // trackEvent records the event with the controller and also moves the pager to page 2.
        main.trackEvent(7, "tab")
        assertEquals(2, main.viewPager!!.currentItem)
        assertEquals(listOf(7 to "tab"), main.presenterOf(ControllerHolder::class.java)!!.getController().events)
        main.updatePage()
        assertEquals(MainActivity.loadCount(), main.viewPager!!.currentItem)
    }

    @Test
    fun backGoesToThePageThenToastsThenLeaves() {
        val main = open().get()
        main.viewPager!!.setCurrentItem(1, false)
        (main.fragmentAdapter.getFragment(1) as BookShelfFragment).editing = true
        main.onBackPressed()
        assertNull(ShadowToast.getLatestToast())

        main.onBackPressed()
        assertEquals(1, ShadowToast.shownToastCount())
        // Shifting the stored time, instead of waiting, puts the previous press outside the
        // window.
        main.lastBackPressedTime -= 2001
        main.onBackPressed()
        assertEquals("a press after 2000 ms toasts again", 2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun notifyPostsRefreshOnlyWhileVisibleAndStopAfterDestroy() {
        val controller = open()
        val index = controller.get().index
        val refreshes = index.refreshes
        // While the screen is resumed, each notify message asks IndexPresenter for one refresh;
        // while it is paused, the message is not acted on.
        postNotifyMessage()
        assertEquals(refreshes + 1, index.refreshes)

        controller.pause()
        postNotifyMessage()
        assertEquals(refreshes + 1, index.refreshes)
        controller.resume()
        assertEquals("resuming refreshes", refreshes + 2, index.refreshes)

        controller.pause().stop().destroy()
        postNotifyMessage()
        assertEquals(refreshes + 2, index.refreshes)
    }

    @Test
    fun featureEventReloadsOnceUntilEnabledAgain() {
        val main = open().get()
        // Only the first of two posts reloads; setEnabled(true) lets the next post reload again.
        FeatureService.post()
        FeatureService.post()
        assertEquals(1, main.index.reloads)
        main.setEnabled(true)
        FeatureService.post()
        assertEquals(2, main.index.reloads)

        val destroyed = open()
        // FeatureService drops the registrations of destroyed activities before it posts, so
        // enabling this screen still brings no reload.
        destroyed.pause().stop().destroy()
        destroyed.get().setEnabled(true)
        FeatureService.post()
        assertEquals("a destroyed screen does not reload", 0, destroyed.get().index.reloads)
    }

    @Test
    fun permissionResultsGoToTheRegisteredCallback() {
        val main = open().get()
        var results: IntArray? = null
        var wasGranted: Boolean? = null
        main.permissionCallback = object : PermissionHandler.Callback {
            override fun onStart() {}
            override fun onResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int) {
                results = grantResults
                wasGranted = granted
            }
        }
        // onRequestPermissionsResult is called directly, as the platform would, and the results
        // must reach the object in permissionCallback.
        main.onRequestPermissionsResult(3, arrayOf("p"), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PackageManager.PERMISSION_DENIED, results!![0])
        main.onRequestPermissionsResult(3, arrayOf(), intArrayOf())
        assertEquals("a cancelled request is not granted", false, wasGranted)
    }

    @Test
    fun interstitialShowsOnceInFrontThenThePopups() {
        // Interstitials enabled with one ad source, a loader that delivers and a last-shown time
        // of 0 let the ad load when the screen opens.
        AppConfig.setAppConfig(AppConfig(false, true, listOf(AdSource("a"))))
        AdLoader.deliverAds = true
        MMKV.defaultMMKV().encode("home_interstitial_time", 0L)
        val shown = AdLoader.shown
        val controller = open()
        controller.pause().resume()
        assertEquals("loaded at most once", shown + 1, AdLoader.shown)
        // After the ad, the main popups show on this screen marked as following an ad, and a new
        // show time is stored.
        assertTrue(MainPopups.shownOn === controller.get() && MainPopups.afterAd)
        assertTrue(MMKV.defaultMMKV().decodeLong("home_interstitial_time") > 0)
    }

    @Test
    fun failingInterstitialShowsNothing() {
        AppConfig.setAppConfig(AppConfig(false, true, listOf(AdSource("a"))))
        val shown = AdLoader.shown
        val main = open().get()
        // With deliverAds false the load fails, so nothing counts as shown and the screen is left
        // disabled.
        assertEquals(shown, AdLoader.shown)
        assertFalse(main.enabled)
    }

    @Test
    fun readingTimeSyncSkipsARecentSyncUnlessForced() {
        // ReaderInfo(5_000) is sent as 5 seconds and 9_000 as 9, a division by 1000.
        KeyValueStore.default().put(ReaderInfo(5_000))
        val main = open().get()
        val presenter = main.presenterOf(ReadingTimePresenter::class.java)!!
        assertEquals(5L, presenter.sentSeconds)

        KeyValueStore.default().put(ReaderInfo(9_000))
        // Unforced, a sync made right after the one on open is skipped; forcing sends the new
        // value.
        main.syncReaderInfo(false)
        assertEquals(5L, presenter.sentSeconds)
        main.syncReaderInfo(true)
        assertEquals(9L, presenter.sentSeconds)
    }
}
