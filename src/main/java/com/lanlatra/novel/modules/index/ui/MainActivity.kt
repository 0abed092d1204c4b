package com.lanlatra.novel.modules.index.ui

import android.os.Handler
import app.protect.ReflectHelper
import shared.app.base.inject.Presenters
import shared.app.base.ui.BaseActivity
import shared.app.common.Scheduler
import shared.app.feature.api.FeatureService
import shared.app.module.main.data.local.FlowState
import shared.app.module.main.page.controller.PageController
import shared.app.module.main.page.presenter.IndexPresenter
import shared.app.module.main.page.presenter.MainPresenter
import vendor.support.ui.state.view.helper.StateViewHelper

import java.io.PrintStream

@Presenters(MainPresenter::class, IndexPresenter::class)
class MainActivity : BaseActivity() {

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var pendingTask: Scheduler.Task? = null

    @JvmField
    var visible: Boolean = false

    @JvmField
    var lastTime: Long = 0L

    /**
     * Starts true so that the first refresh event after creation triggers a reload.
     */
    @JvmField
    var enabled: Boolean = true

    // View lookups resolved lazily through the protected dispatcher.
    @JvmField
    val tabFirst: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(51957))) as Lazy<*>

    @JvmField
    val tabFifth: Lazy<*> = ReflectHelper.n(63731, null, arrayOf<Any?>(this, 1)) as Lazy<*>

    @JvmField
    val stateHelper: StateViewHelper = StateViewHelper(this)

    @JvmField
    val tabSecond: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(74602))) as Lazy<*>

    @JvmField
    val tabThird: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(1051))) as Lazy<*>

    @JvmField
    val lazyDelegate: Lazy<*> = ReflectHelper.n(53648, null, arrayOf<Any?>(ReflectHelper.n(50866))) as Lazy<*>

    @JvmField
    val tabSixth: Lazy<*> = ReflectHelper.n(90994, null, arrayOf<Any?>(this, 0, 1, null)) as Lazy<*>

    @JvmField
    val tabFourth: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(20727))) as Lazy<*>

    // Registers the refresh callback only when the service is available.
    @JvmField
    val listenerV: FeatureService.Registration? = run {
        // The lookup may return null. In that case no callback is registered and listenerV stays
        // null, so callers must handle a missing registration.
        val service = ReflectHelper.n(
            79823,
            null,
            arrayOf<Any?>(FeatureService::class.java, null, FlowState.seed xor 0xffffffea.toInt(), null)
        ) as FeatureService?
        if (service != null) {
            // The flag is cleared before reload() runs, so further events are ignored until
            // something sets enabled back to true. Without it, each event would start another
            // reload.
            val onEvent: () -> Unit = {
                if (readEnabled(this@MainActivity)) {
                    setEnabled(this@MainActivity, false)
                    this@MainActivity.getPresenter2().reload()
                }
            }
            // The registration can also be null even when the service exists, so listenerV is null
            // in either case.
            ReflectHelper.n(81388, service, arrayOf<Any?>(this, onEvent)) as FeatureService.Registration?
        } else {
            null
        }
    }

    /**
     * It is built after listenerV, so the refresh callback can exist before the page controller
     * does.
     */
    @JvmField
    val pageController: PageController = PageController(this)

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity.
     */
    @JvmField
    val handler: Handler = Handler()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after every field above, including the listener registration, has been assigned.
     */
    init {
        val message = ReflectHelper.n(66205, null, arrayOf<Any?>(ReflectHelper.n(74622))) as String
        ReflectHelper.n(12330, ReflectHelper.n(75455) as PrintStream, arrayOf<Any?>(message))
    }

    companion object {
        /**
         * Tab index used when nothing else is selected.
         */
        const val INITIAL_INDEX: Int = 0

        private val encodedData: ShortArray = shortArrayOf(
            1230, 1217, 1238, 1279, 1236, 1234, 1217, 1230, 1235, 1222, 1231, 1234, 1229,
            1838, 1833, 1827, 1826, 1855, 1276, 1238, 1260, 1243, 1245, 1152, 1225, 1227, 1242, 1158,
            1159, 2195, 2182, 2193, 2190, 2186, 2192, 2192, 2186, 2188, 2189, 2192, 491, 510, 493, 482,
            504, 478, 489, 511, 505, 480, 504, 511, 22337, 26053, 18636, 28141, -30440, 20498, -27678,
            -26932, 22326, 1677, 1724, 1724, 2252, 2295, 2297, 2283, 2284, 2194, 2232, 2232, 2232, 2232,
            2232, 2232, 2232, 2232, 2230, 2293, 2297, 2291, 2301, 2252, 2301, 2272, 2284, 2224, 10430,
            2232, 2232, 2232, 2232, 2232, 2232, 2232, 2232, 2232, 2283, 2288, 2295, 2287, 2224, 2225,
            2194, 2232, 2232, 2232, 2232, 2232, 2232, 2232, 2232, 2277, 1994, 2009, 1994, 1985, 2011,
            1872, 1889, 1889, 1874, 1918, 1919, 1911, 1912, 1910, 1855, 1910, 1908, 1893, 1872, 1889,
            1889, 1874, 1918, 1919, 1911, 1912, 1910, 1849, 1848, 1190, 1185, 1187, 1195, 1169, 1214,
            1199, 1193, 1195, 1169, 1191, 1184, 1210, 1195, 1212, 1213, 1210, 1191, 1210, 1191, 1199,
            1186, 1169, 1199, 1194, 2369, 2410, 2409, 2404, 2407, 2410, 2344, 2401, 2403, 2418, 2383,
            2408, 2421, 2418, 2407, 2408, 2405, 2403, 2350, 2351
        )

        /**
         * Delegates on every call, with nothing cached, so each call fetches the value again.
         */
        fun count(): Int = loadCount()

        @JvmStatic
        fun loadCount(): Int = ReflectHelper.n(67808) as Int
    }
}
