package com.lanlatra.novel.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import com.kmx.kumanxiong.R
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.repository.bean.AdSource
import com.lanlatra.repository.bean.AppConfig
import lib.core.ad.AdLoader
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val link = Uri.parse("novel://book/3")

    /**
     * The controller comes back unstarted, so each test picks how far the lifecycle goes: create()
     * alone, or setup() for create, start and resume.
     */
    private fun build(intent: Intent = Intent(Intent.ACTION_MAIN).setData(link)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent)

    /** The next screen that the splash started, past its permission request. */
    private fun nextStarted(splash: SplashActivity): Intent? {
        var next = shadowOf(splash).nextStartedActivity
        // Robolectric records a requestPermissions call as a started intent with
        // ACTION_REQUEST_PERMISSIONS; those are dropped so only real screens count. The result is
        // null once the queue is empty.
        while (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = shadowOf(splash).nextStartedActivity
        return next
    }

    @After
    fun reset() {
        // Restores the shared config and ad flag so one test's settings never reach the next.
        AppConfig.setAppConfig(AppConfig(false, false, emptyList()))
        AdLoader.deliverAds = false
    }

    @Test
    fun broughtToFrontLeavesWithoutTheSplash() {
        // This intent has no data and only create() runs, so the splash must finish without
        // starting anything or setting its layout.
        val splash = build(Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).create().get()
        assertTrue(splash.isFinishing)
        assertNull(nextStarted(splash))
        assertNull(splash.findViewById<View>(R.id.splash_image))
    }

    @Test
    fun jumpDueWhilePausedWaitsForResume() {
        val controller = build().create()
        // Created but not yet resumed, so the jump is held back.
        assertNull(nextStarted(controller.get()))
        controller.start().resume()
        assertEquals(link, nextStarted(controller.get())!!.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun failingAdGoesOnOnce() {
        AppConfig.setAppConfig(AppConfig(true, false, listOf(AdSource("a"))))
        val splash = build().setup().get()
        // No ad is delivered here; advancing the clock 200 ms lets the posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertNull("no second jump", nextStarted(splash))
    }

    @Test
    fun deliveredAdShowsThenGoesOn() {
        AppConfig.setAppConfig(AppConfig(true, false, listOf(AdSource("a"))))
        AdLoader.deliverAds = true
        val splash = build().setup().get()
        assertEquals(View.VISIBLE, SplashActivity.imageViewOf(splash)!!.visibility)
        // Advances the clock past the ad's delay; the link then opens and nothing more follows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100))
        assertEquals(link, nextStarted(splash)!!.data)
        assertNull(nextStarted(splash))
    }

    @Test
    fun deniedPermissionResultsReachTheHandler() {
        val splash = build().setup().get()
        assertArrayEquals(SplashActivity.PERMISSIONS, shadowOf(splash).lastRequestedPermission.requestedPermissions)
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        // Hands in a denial as though the system answered; the handler must keep these results.
        splash.onRequestPermissionsResult(100, arrayOf(Manifest.permission.POST_NOTIFICATIONS), denied)
        assertArrayEquals(denied, splash.permissionRequest!!.grantResults)
    }

    @Test
    fun withoutReadingPrefTheRouteOpensMainAndFinishesTheSplash() {
        val splash = build().create().get()
        splash.loadAdAndPref()
        val next = nextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // single() fails unless exactly one extra is set, and that extra must be true.
        assertTrue(next.extras!!.keySet().single().let { next.getBooleanExtra(it, false) })
        assertTrue(splash.isFinishing)
        splash.loadAdAndPref()
        assertNull("the route loads once", nextStarted(splash))
    }
}
