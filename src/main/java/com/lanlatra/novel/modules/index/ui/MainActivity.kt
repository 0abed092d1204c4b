/*
 * Hosts the main tabbed screen: a ViewPager2 filled from a fragment adapter, a bottom navigation
 * bar, forwarding of permission results, intent routing and an interstitial ad, with most calls
 * sent through ReflectiveDispatcher, ReflectiveDispatcher2, ReflectHelper and ReflectCache by
 * numeric id. The companion's start puts a link under a route extra, and handleIntent reads that
 * extra in onCreate, opens it with ARouter and can also pick the starting tab. Two fields carry
 * state between callbacks. inForeground is set in onResume and cleared in onPause, and it decides
 * whether a loaded ad shows at once or waits in callback until showInterstitialAd runs on the next
 * resume. enabled is written by the ad listener and is read and cleared by the feature-service
 * callback before it reloads. onStart, onResume, updatePage and trackEvent each run as a loop over
 * a state number, doing one step per case until they reach their return case.
 */
package com.lanlatra.novel.modules.index.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.core.common.navigation.BackPressInterceptor
import app.core.lib.settings.Settings
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2
import app.reader.comic.helper.StringDecoder
import appcore.shared.app.main.index.component.MainComponent
import appcore.shared.app.main.index.presenter.MainPresenterApi
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.sharebean.ReaderInfo
import com.lanlatra.novel.ui.FlagTable
import com.lanlatra.novel.ui.OffsetTable
import com.lanlatra.novel.widget.BottomNavBar
import com.lanlatra.repository.bean.AppConfig
import com.tencent.mmkv.MMKV
import core.common.feature.permission.PermissionHandler
import core.common.feature.permission.PermissionPresenter
import core.common.module.index.ui.main.HomeFragment
import core.common.module.index.ui.main.MainFragmentAdapter
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import lib.app.common.store.KeyValueStore
import lib.app.feature.home.mvp.presenter.ReadingTimePresenter
import lib.core.ad.AdError
import lib.core.ad.AdLoader
import lib.core.ad.AdSource
import lib.core.common.util.TimeUtils
import lib.core.feature.home.ui.main.MainPopups
import uikit.view.component.control.Controller
import uikit.view.component.control.internal.holder.ControllerHolder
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

@Presenters(MainPresenter::class, IndexPresenter::class, MainComponent::class, ReadingTimePresenter::class, ControllerHolder::class)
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
     * Starts true, so the first feature-service event reloads. The ad listener sets it true in
     * onAdLoaded and false in onError and onClose, and the feature callback clears it before
     * reloading.
     */
    @JvmField
    var enabled: Boolean = true

    // View lookups resolved lazily through the protected dispatcher.
    @JvmField
    val tabFirst: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(51957))) as Lazy<*>

    /**
     * Built by ReflectHelper id 63731 from this activity and 1. tabFirst to tabFourth instead
     * share id 13565 and differ only in their second argument.
     */
    @JvmField
    val tabFifth: Lazy<*> = ReflectHelper.n(63731, null, arrayOf<Any?>(this, 1)) as Lazy<*>

    /**
     * Built eagerly during construction, unlike the Lazy holders around it.
     */
    @JvmField
    val stateHelper: StateViewHelper = StateViewHelper(this)

    @JvmField
    val tabSecond: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(74602))) as Lazy<*>

    @JvmField
    val tabThird: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(1051))) as Lazy<*>

    /**
     * Unlike the tab holders, this one is built without the activity, from id 53648 applied to the
     * value of id 50866.
     */
    @JvmField
    val lazyDelegate: Lazy<*> = ReflectHelper.n(53648, null, arrayOf<Any?>(ReflectHelper.n(50866))) as Lazy<*>

    @JvmField
    val tabSixth: Lazy<*> = ReflectHelper.n(90994, null, arrayOf<Any?>(this, 0, 1, null)) as Lazy<*>

    @JvmField
    val tabFourth: Lazy<*> = ReflectHelper.n(13565, null, arrayOf<Any?>(this, ReflectHelper.n(20727))) as Lazy<*>

    // Registers the refresh callback only when the service is available.
    @JvmField
    val featureRegistration: FeatureService.Registration? = run {
        // The lookup may return null. In that case no callback is registered and
        // featureRegistration stays null, so callers must handle a missing registration.
        val service = ReflectHelper.n(
            79823,
            null,
            arrayOf<Any?>(FeatureService::class.java, null, FlowState.seed xor 0xffffffea.toInt(), null)
        ) as FeatureService?
        if (service != null) {
            // The lambda reaches the activity through this@MainActivity, so it reads and writes
            // the same enabled field that the ad listener writes.
            val onEvent: () -> Unit = {
                if (readEnabled(this@MainActivity)) {
                    // Clearing before reload means any further event returns without reloading
                    // until enabled is set true again, which in this class only onAdLoaded does.
                    setEnabled(this@MainActivity, false)
                    this@MainActivity.getPresenter2().reload()
                }
            }
            // The registration can also be null even when the service exists, so
            // featureRegistration is null in either case.
            ReflectHelper.n(81388, service, arrayOf<Any?>(this, onEvent)) as FeatureService.Registration?
        } else {
            // With no service, nothing is registered and no event can trigger the reload above.
            null
        }
    }

    /**
     * It is built after featureRegistration, so the refresh callback can exist before the page
     * controller does.
     */
    @JvmField
    val pageController: PageController = PageController(this)

    /**
     * Handler() with no Looper binds to the looper of the constructing thread, which is the main
     * thread when the system creates the activity.
     */
    @JvmField
    val handler: Handler = Handler()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * every property above and before enabled2 and the fields below. It writes the string from ids
     * 66205 and 74622 to the PrintStream read through id 75455.
     */
    init {
        val message = ReflectHelper.n(66205, null, arrayOf<Any?>(ReflectHelper.n(74622))) as String
        ReflectHelper.n(12330, ReflectHelper.n(75455) as PrintStream, arrayOf<Any?>(message))
    }

    @JvmField
    var enabled2 = false

    /** The callback that the screen's permission results go on to, once one is registered. */
    @JvmField
    var permissionCallback: PermissionHandler.Callback? = null

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    @JvmField
    var lastBackPressedTime: Long = 0

    /**
     * Returned by isForeground. The onResume step that shows held ads sets it true.
     */
    @JvmField
    var inForeground = false

    /**
     * Read through id 36731, the same id onDestroy reads before it looks up the listener it hands
     * on.
     */
    val mainComponent: MainComponent?
        get() = ReflectiveDispatcher.access(36731, this) as MainComponent?

    val viewPager: ViewPager2?
        get() = ReflectiveDispatcher.dispatch(
            76500,
            ReflectiveDispatcher.access(46543, this) as Lazy<*>?,
            arrayOf<Any?>()
        ) as ViewPager2?

    private var callback: AdLoader.Ad? = null
    /**
     * Set on the first loadInterstitialAd call and never cleared in this class, so only that call
     * can start a load.
     */
    private var isInterstitialLoading: Boolean = false

    /** 时间戳 */
    @JvmField
    var lastAdTime = 0L

    // Calls below go through the protection dispatcher, addressed by numeric id.
    override fun onCreate2() {
        super.onCreate2()
        // The object made by id 36381 is passed straight to id 66214 together with this activity,
        // so these two calls must keep their order.
        val instance = ReflectiveDispatcher2.n(36381, null, arrayOfNulls<Any>(0))
        ReflectiveDispatcher2.n(66214, null, arrayOf<Any?>(instance, this))
        ReflectiveDispatcher2.n(48687, null, arrayOf<Any?>(this))
    }

    /**
     * Passes the raw arrays, the combined granted flag and the request code to the callback read
     * through id 56493, the same id used by the settings getter and by onStart. With no callback
     * the result is dropped, because nothing else here acts on it.
     */
    override fun handlePermissionResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int) {
        // Forward the result to the registered callback, if there is one
        val callback = ReflectiveDispatcher2.n(56493, this)
        if (callback != null) {
            ReflectiveDispatcher2.n(88381, callback, arrayOf<Any?>(permissions, grantResults, granted, requestCode))
        }
        // When id 15820 yields zero or less, an Int computed from ids 18479, 99513 and 84860 is
        // printed. The forwarded result does not depend on this.
        if ((ReflectiveDispatcher2.n(15820, null, arrayOfNulls<Any>(0)) as Int) <= 0) {
            val value = ReflectiveDispatcher2.n(84860, null,
                    arrayOf<Any?>(ReflectiveDispatcher2.n(99513, null,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(18479) as String)) as String)) as Int
            ReflectiveDispatcher2.n(66987, ReflectiveDispatcher2.n(75455) as PrintStream, arrayOf<Any?>(value))
        }
    }

    /**
     * The value must be a CardView. CardView extends FrameLayout, so it fits the declared return
     * type; any other type throws ClassCastException.
     */
    fun getContainerLayout(): FrameLayout = ReflectiveDispatcher2.n(19374, this, arrayOfNulls<Any>(0)) as CardView

    // The following values are read from lazily created holders
    val bottomNavBar: BottomNavBar
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(16028, this) as Lazy<*>, arrayOfNulls<Any>(0)) as BottomNavBar

    /**
     * Each of these holder getters reads a Lazy by its own id, applies id 76500 to it with no
     * arguments and casts the result. A holder that yields another type throws ClassCastException
     * on first access.
     */
    val cardView: CardView
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(63183, this) as Lazy<*>, arrayOfNulls<Any>(0)) as CardView

    /**
     * createPresenter returns this same ControllerHolder, and trackEvent reads it through the same
     * id 57008.
     */
    val presenter: ControllerHolder
        get() = ReflectiveDispatcher2.n(57008, this) as ControllerHolder

    val fragmentAdapter: MainFragmentAdapter
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(57911, this) as Lazy<*>, arrayOfNulls<Any>(0)) as MainFragmentAdapter

    val homeFragment: HomeFragment
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(72607, this) as Lazy<*>, arrayOfNulls<Any>(0)) as HomeFragment

    /**
     * Cast to PermissionPresenter from the holder at id 5746.
     */
    val mainPresenter: PermissionPresenter
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(5746, this) as Lazy<*>, arrayOfNulls<Any>(0)) as PermissionPresenter

    /**
     * Reads the same id 56493 as handlePermissionResult, so it returns the callback that
     * permission results go to, or null when none is set.
     */
    val settings: PermissionHandler.Callback?
        get() = ReflectiveDispatcher2.n(56493, this) as PermissionHandler.Callback?

    val rootView: View
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(39158, this) as Lazy<*>, arrayOfNulls<Any>(0)) as View


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the activity to a helper that is reached only through the call dispatcher
        ReflectiveDispatcher.n(25741, null, arrayOf<Any>(this))
        Settings.load()
        // pageController was built during construction, after featureRegistration. It is started
        // only here.
        pageController.start()
        // Refresh is skipped when there is no component.
        mainComponent?.refresh()
        // handleIntent runs last, after the setup calls above, and reads fragmentAdapter.itemCount
        // to check a requested tab. Intents that arrive later go to onNewIntent instead.
        handleIntent(intent)
    }

    /**
     * A tab fragment that implements BackPressInterceptor and returns true consumes the press.
     * Otherwise two presses within 2000 ms leave the screen. Example: a press at 10000 ms with
     * lastBackPressedTime 0 gives 10000 > 2000, so the method stores 10000 and shows the toast. A
     * press at 11500 gives 1500, which is not over 2000, so super.onBackPressed runs.
     */
    override fun onBackPressed() {
        // 当前使用中的fragment
        val fragment: Fragment = fragmentAdapter.getFragment(viewPager?.currentItem ?: INITIAL_INDEX)
        if (fragment is BackPressInterceptor && fragment.onBackPressed()) {
            return
        }

        if (System.currentTimeMillis() - lastBackPressedTime > 2000L) {
            // Stored only when the toast shows, so a press after the window has passed restarts it
            // instead of exiting.
            lastBackPressedTime = System.currentTimeMillis()
            val toast = Toast.makeText(
                this,
                ReflectiveDispatcher2.n(
                    73397,
                    null,
                    arrayOf<Any>(ReflectiveDispatcher2.n(97351) as ShortArray, 52, 12, 1740)
                ) as String,
                Toast.LENGTH_SHORT
            )
            toast.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * super.onDestroy runs first, then id 40018 is invoked on static value 45262. The listener
     * comes from the value read through id 36731, the same id as mainComponent. Only a non-null
     * listener is passed to id 95750 on the object from id 62479.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReflectiveDispatcher.invoke(40018, ReflectiveDispatcher.staticValue(45262), arrayOf<Any?>())
        val listener = ReflectiveDispatcher.invoke(73695, ReflectiveDispatcher.invokeOn(36731, this), arrayOf<Any?>())
        if (listener != null) {
            ReflectiveDispatcher.invoke(
                95750,
                ReflectiveDispatcher.invoke(62479, null, arrayOf<Any?>()),
                arrayOf<Any?>(listener)
            )
        }
    }

    /**
     * The new intent goes only to id 22491 with this activity; this method does not call
     * handleIntent itself.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ReflectiveDispatcher.invoke(22491, this, arrayOf<Any?>(intent))
    }

    override fun onPause() {
        super.onPause()
        // inForeground is cleared on every pause, so it is false whenever the activity is not in
        // the foreground.
        inForeground = false
    }

    /**
     * Subscribed on the event bus for the tag received_notify_msg. It passes the message, together
     * with a string built from the short array at id 97351, to id 20956. Then, only when id 60705
     * on this activity is true, it runs id 66133 on the result of id 41808, the same pair that
     * onResume calls.
     */
    @Subscribe(tags = [Tag("received_notify_msg")])
    @Throws(Throwable::class)
    fun onReceivedNotifyMsg(str: String?) {
        ReflectiveDispatcher2.invoke(
            20956, null,
            arrayOf<Any?>(
                str,
                ReflectiveDispatcher.invoke(
                    85649, null,
                    arrayOf<Any?>(
                        ReflectiveDispatcher2.staticValue(97351) as ShortArray,
                        114,
                        FlowGuard.seed xor 0x50,
                        1967
                    )
                ) as String
            )
        )
        if (ReflectiveDispatcher.invokeOn(60705, this) as Boolean) {
            ReflectiveDispatcher.invoke(66133, ReflectiveDispatcher.invoke(41808, this, arrayOf<Any?>()), arrayOf<Any?>())
        }
    }

    /**
     * Runs as a loop over state. Each when case does one step and sets the next state from stateOf
     * or from arithmetic on the table seeds, and the method returns only from case 1749852. Every
     * computed state must match a listed case, because else leaves state unchanged and the loop
     * would not end. The steps include super.onStart in 56572, reading the permission callback in
     * 1750688, calling id 90486 on it in 56322, and printing a Long read through ids 80859, 99513
     * and 3555.
     */
    public override fun onStart() {
        var state = JumpTable.stateOf("\u06e8\u06e4")
        var longValue: Long? = null
        var handle: PermissionHandler.Callback? = null
        while (true) {
            when (state) {
                56320 -> {
                    if (FlagTable.seed >= 0) {
                        OffsetTable.seed = 66
                        state = OffsetTable.stateOf("\u06e2\u06e0")
                    } else {
                        state = (JumpTable.seed xor JumpTable.seed) + 56572
                    }
                }
                56322 -> {
                    ReflectiveDispatcher.dispatch(90486, handle, arrayOf<Any?>())
                    state = (JumpTable.seed * FlagTable.seed) xor 0x1ab0ac
                }
                56572 -> {
                    // super.onStart is reached only through this case, so any change to the state
                    // values must keep a path to it.
                    super.onStart()
                    state = JumpTable.stateOf("\u06e3\u06e4\u06e1")
                }
                1747838 -> {
                    ReflectiveDispatcher2.dispatch(
                        66987,
                        ReflectiveDispatcher2.fetch(75455) as PrintStream?,
                        arrayOf<Any?>(longValue)
                    )
                    if (StringDecoder.probe() >= 0) {
                        FlagTable.probe()
                        state = BranchTable.stateOf("\u06e3\u06e4\u06e1")
                    } else {
                        state = StringDecoder.seed / StringDecoder.seed + 1749851
                    }
                }
                1748863 -> {
                    if (StringDecoder.probe() < 0) {
                        state = (FlagTable.seed or FlagTable.seed) xor 0xffe54c87.toInt()
                    } else {
                        FlagTable.probe()
                        state = JumpTable.stateOf("\u06e0\u06e1\u06e0")
                    }
                }
                1755584, 1748892 -> {
                    // Only state 1755584 with a non-null callback branches on BranchTable.probe.
                    // State 1748892, or a null callback, falls through to the StringDecoder.seed
                    // checks.
                    if (state == 1755584 && handle != null) {
                        if (BranchTable.probe() >= 0) {
                            state = OffsetTable.stateOf("\u06e1\u06e8\u06e3")
                        } else {
                            state = StringDecoder.stateOf("\u06e0\u06e2")
                        }
                    } else if (StringDecoder.seed < 0) {
                        state = (StringDecoder.seed + FlagTable.seed) xor 0xffe54d8b.toInt()
                    } else {
                        BranchTable.seed = 76
                        state = StringDecoder.stateOf("\u06e7\u06e4\u06df")
                    }
                }
                1749576 -> {
                    // Like handlePermissionResult and syncReaderInfo, this tests id 15820 for zero
                    // or less.
                    if ((ReflectiveDispatcher2.dispatch(15820, null, arrayOf<Any?>()) as Int) <= 0) {
                        state = JumpTable.stateOf("\u06e5\u06e6\u06e0")
                    } else if (StringDecoder.probe() < 0) {
                        state = (FlagTable.seed or FlagTable.seed) xor 0xffe54c87.toInt()
                    } else {
                        FlagTable.probe()
                        state = JumpTable.stateOf("\u06e0\u06e1\u06e0")
                    }
                }
                1749852 -> return
                1750688 -> {
                    // handle is filled here from id 56493, the callback that
                    // handlePermissionResult forwards to. Case 56322 later invokes id 90486 on
                    // whatever is stored here.
                    handle = ReflectiveDispatcher2.access(56493, this) as PermissionHandler.Callback?
                    if (StringDecoder.seed / (FlagTable.seed % 2878) != 0) {
                        BranchTable.seed = 48
                        state = JumpTable.stateOf("\u06e2\u06e8\u06e2")
                    } else {
                        state = JumpTable.stateOf("\u06e8\u06e7\u06df")
                    }
                }
                1752671 -> {
                    longValue = ReflectiveDispatcher.dispatch(
                        3555, null,
                        arrayOf<Any?>(
                            ReflectiveDispatcher2.dispatch(
                                99513, null,
                                arrayOf<Any?>(ReflectiveDispatcher.fetch(80859) as String?)
                            ) as String?
                        )
                    ) as Long?
                    if (FlagTable.probe() >= 0) {
                        OffsetTable.probe()
                        state = JumpTable.stateOf("\u06e8\u06e4")
                    } else {
                        state = OffsetTable.seed * JumpTable.seed + 1748778
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the same loop form as onStart and returns only from case 1747803. The steps include
     * super.onResume in 1746688, id 83853 with true, ids 12662 and 33427 with this activity, and
     * the 41808 and 66133 presenter pair. Case 1750571 marks the activity as foreground and shows
     * any held interstitial.
     */
    public override fun onResume() {
        var state = StringDecoder.stateOf("\u06df\u06df\u06e0")
        var floatValue: Float? = null
        while (true) {
            when (state) {
                56353 -> {
                    ReflectiveDispatcher2.dispatch(83853, this, arrayOf<Any?>(true))
                    state = OffsetTable.stateOf("\u06e0\u06e1\u06e3")
                }
                56476 -> {
                    floatValue = ReflectiveDispatcher.dispatch(
                        70446, null,
                        arrayOf<Any?>(
                            ReflectiveDispatcher.dispatch(
                                2802, null,
                                arrayOf<Any?>(ReflectiveDispatcher.fetch(9040) as String?)
                            ) as String?
                        )
                    ) as Float?
                    state = 0x1ac909 xor (BranchTable.seed % JumpTable.seed)
                }
                56482 -> {
                    if (OffsetTable.seed > 0) {
                        state = (BranchTable.seed or FlagTable.seed) + 1747836
                    } else {
                        JumpTable.probe()
                        state = FlagTable.stateOf("\u06e0\u06e6\u06e6")
                    }
                }
                1746688 -> {
                    // super.onResume is reached only through this case.
                    super.onResume()
                    state = JumpTable.stateOf("\u06e3\u06e0\u06e8")
                }
                1747650 -> {
                    ReflectiveDispatcher.dispatch(
                        66133,
                        ReflectiveDispatcher.dispatch(41808, this, arrayOf<Any?>()) as MainPresenterApi?,
                        arrayOf<Any?>()
                    )
                    if (BranchTable.seed <= 0) {
                        state = FlagTable.stateOf("\u06e0\u06e0\u06e3")
                    } else {
                        state = FlagTable.stateOf("\u06e1\u06e2")
                    }
                }
                1747683 -> {
                    ReflectiveDispatcher.dispatch(12662, null, arrayOf<Any?>(this))
                    state = JumpTable.stateOf("\u06e1\u06e7\u06e0")
                }
                1747714 -> {
                    ReflectiveDispatcher.dispatch(33427, null, arrayOf<Any?>(this, false, 1, null))
                    if (JumpTable.seed + (JumpTable.seed or 0xffffffe1.toInt()) < 0) {
                        state = OffsetTable.stateOf("\u06e0\u06e0\u06e3")
                    } else {
                        state = BranchTable.stateOf("\u06e0\u06df\u06e1")
                    }
                }
                1747803 -> return
                1748858 -> {
                    if ((ReflectiveDispatcher.dispatch(29110, null, arrayOf<Any?>()) as Int) <= 0) {
                        if (BranchTable.seed <= 0) {
                            StringDecoder.seed = 80
                            state = OffsetTable.stateOf("\u06e0\u06e1\u06e3")
                        } else {
                            state = (BranchTable.seed xor OffsetTable.seed) + 56354
                        }
                    } else if (OffsetTable.seed > 0) {
                        state = (BranchTable.seed or FlagTable.seed) + 1747836
                    } else {
                        JumpTable.probe()
                        state = FlagTable.stateOf("\u06e0\u06e6\u06e6")
                    }
                }
                1750571 -> {
                    // From here until onPause, onAdLoaded shows ads immediately rather than
                    // storing them in callback.
                    inForeground = true
                    // An interstitial held while in the background shows now.
                    showInterstitialAd()
                    state = BranchTable.stateOf("\u06e0\u06df\u06e1")
                }
                1750818 -> {
                    state = (JumpTable.seed xor BranchTable.seed) + 1746759
                }
                1755404 -> {
                    ReflectiveDispatcher2.dispatch(
                        66987,
                        ReflectiveDispatcher2.fetch(75455) as PrintStream?,
                        arrayOf<Any?>(floatValue)
                    )
                    if (FlagTable.seed / (OffsetTable.seed - 219) != 0) {
                        BranchTable.probe()
                        state = JumpTable.stateOf("\u06e3\u06e0\u06e8")
                    } else {
                        state = (FlagTable.seed xor BranchTable.seed) + 1747917
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Loops over state until case 1749788. Its one action, in 1753547, moves the ViewPager2 from
     * id 71239 without animation to the item read through id 67808, the same id that the
     * companion's loadCount reads.
     */
    fun updatePage() {
        var state = JumpTable.stateOf("\u06e6\u06e3\u06e8")
        while (true) {
            when (state) {
                1749575 -> {
                    state = (StringDecoder.seed xor OffsetTable.seed) + 1753604
                }
                1749788 -> return
                1753547 -> {
                    ReflectiveDispatcher2.dispatch(
                        71739,
                        ReflectiveDispatcher2.dispatch(71239, this, arrayOf<Any?>()) as ViewPager2?,
                        arrayOf<Any?>(ReflectiveDispatcher2.fetch(67808) as Int, false)
                    )
                    val key: String
                    if (StringDecoder.seed * (BranchTable.seed * 6460) >= 0) {
                        JumpTable.probe()
                        key = "\u06e6\u06e3\u06e8"
                    } else {
                        key = "\u06e2\u06e6\u06e0"
                    }
                    state = FlagTable.stateOf(key)
                }
                else -> {}
            }
        }
    }

    /**
     * Loops until case 56443. Case 1755465 passes eventId and name to id 45760 on the Controller
     * from id 49085, which is taken from the ControllerHolder at id 57008. Case 1754565 moves the
     * pager to item OffsetTable.seed xor 0x2d without animation. If 1753449 has just set that seed
     * to 0, this gives 0 xor 0x2d = 45.
     */
    fun trackEvent(
        eventId: Int,
        name: String) {

        var state = FlagTable.stateOf("\u06e7\u06e5\u06e3")
        while (true) {
            when (state) {
                56443 -> return
                1753449 -> {
                    if (FlagTable.seed % (FlagTable.seed or 0xffffec94.toInt()) >= 0) {
                        OffsetTable.seed = 0
                        state = BranchTable.stateOf("\u06e3\u06df")
                    } else {
                        state = (OffsetTable.seed + JumpTable.seed) xor 0x1ac5de
                    }
                }
                1754565 -> {
                    ReflectiveDispatcher2.dispatch(
                        71739,
                        ReflectiveDispatcher2.dispatch(71239, this, arrayOf<Any?>()) as ViewPager2?,
                        arrayOf<Any?>(OffsetTable.seed xor 0x2d, false)
                    )
                    state = if (StringDecoder.seed >= 0)
                        JumpTable.stateOf("\u06e7\u06e5\u06e3")
                    else
                        JumpTable.stateOf("\u06e8\u06e3\u06e4")
                }
                1755465 -> {
                    ReflectiveDispatcher.dispatch(
                        45760,
                        ReflectiveDispatcher.dispatch(
                            49085,
                            ReflectiveDispatcher2.access(57008, this) as ControllerHolder?,
                            arrayOf<Any?>()
                        ) as Controller?,
                        arrayOf<Any?>(eventId, name)
                    )
                    if (JumpTable.seed >= 0) {
                        BranchTable.seed = 44
                        state = FlagTable.stateOf("\u06e6\u06e0\u06e3")
                    } else {
                        state = (OffsetTable.seed or BranchTable.seed) xor 0xdc04
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reads two extras whose keys are built from the short array at id 97351. The route string is
     * opened with ARouter and then removed, so a repeated pass over the same intent does not open
     * it again. The tab index is applied only when it lies from 0 up to, but not including,
     * fragmentAdapter.itemCount. A null intent skips the route and falls back to the default
     * index.
     */
    fun handleIntent(intent: Intent?) {
        // Encrypted extra keys, decoded at runtime
        val routeKey = ReflectiveDispatcher2.n(
            76316, null,
            arrayOf<Any?>(ReflectiveDispatcher2.n(97351) as ShortArray, 0, FlagTable.flag xor -0x2a, 1184)
        ) as String
        val indexKey = ReflectiveDispatcher2.n(
            73397, null,
            arrayOf<Any?>(ReflectiveDispatcher2.n(97351) as ShortArray, 13, StringDecoder.seed xor -0x13, 1863)
        ) as String

        val uri = intent?.getStringExtra(routeKey)
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation(context)
            intent.removeExtra(routeKey)
        }

        // When the extra is missing or the intent is null, this default is used as it is, and it
        // must still pass the range check below.
        val defaultIndex = IndexFlags.flag xor 0x13
        val index = intent?.getIntExtra(indexKey, defaultIndex) ?: defaultIndex
        // Example: with 4 pages, index 2 selects the third tab without animation and removes the
        // extra. Index 4 or -1 leaves both the pager and the extra untouched.
        if (index >= 0 && index < fragmentAdapter.itemCount) {
            viewPager?.setCurrentItem(index, false)
            intent?.removeExtra(indexKey)
        }
    }

    override fun getLayoutId(): Int {
        // The layout resource id is the Int read through id 36141.
        return ReflectiveDispatcher2.n(36141) as Int
    }

    /** 显示插屏广告 */
    fun showInterstitialAd(): Boolean {
        // Returns false when no ad is held. Otherwise it shows the ad, drops the reference so this
        // path cannot show it twice, and returns true. An ad is held in callback only when
        // onAdLoaded ran while inForeground was false.
        callback ?: return false
        callback?.show()
        callback = null
        return true
    }

    override fun createPresenter(): Any {
        // Returns the ControllerHolder from the presenter getter; ControllerHolder is one of the
        // classes listed in @Presenters.
        return presenter
    }

    /** 加载插屏广告 */
    fun loadInterstitialAd() {
        // The flag is set before the config check. So when interstitials are switched off, the
        // first call still sets it and every later call returns here.
        if (isInterstitialLoading) {
            return
        }
        isInterstitialLoading = true
        if (!AppConfig.getAppConfig().isShowInterstitialAd()) {
            return
        }
        val config: AppConfig = AppConfig.getAppConfig()
        val loader: AdLoader = AdSource.from(config.getAdList()).createLoader()
        val listener = object : AdLoader.Listener {
            // Errors and closes both set enabled false, so feature events stop reloading until an
            // ad loads, which is the only place in this class that sets it true.
            override fun onError(error: AdError) {
                setEnabled(false)
            }

            override fun onAdLoaded(ad: AdLoader.Ad) {
                setEnabled(true)
                // Shows the ad at once while the activity is in the foreground. Otherwise it keeps
                // the ad in callback, replacing any earlier one, and showInterstitialAd shows it
                // on the next onResume.
                if (isForeground()) {
                    ad.show()
                } else {
                    callback = ad
                }
                // The load time goes to the default MMKV store under home_interstitial_time,
                // whether the ad was shown or held.
                MMKV.defaultMMKV().encode("home_interstitial_time", TimeUtils.now())
            }

            override fun onClose() {
                setEnabled(false)
                // After the ad closes, MainPopups.show receives this activity and true.
                MainPopups.show(
                    this@MainActivity,
                    true
                )
            }
        }
        // The placement string is built from the short array at id 97351 through id 73397, the
        // same way as the other extra keys.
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

    /**
     * 设置状态
     *
     * @param enabled true 启用
     */
    fun setEnabled(enabled: Boolean) {
        // Writes the same field as the companion's setEnabled and readEnabled, so the ad callbacks
        // and the feature-service callback share it.
        this.enabled = enabled
    }

    /**
     * Passes this activity to id 17515. Then, only when id 29110 yields zero or less, it prints a
     * string built from cached field 85588 through id 83309.
     */
    fun printReport() {
        ReflectCache.invokeCached(17515, null, arrayOf<Any?>(this@MainActivity))
        if (ReflectiveDispatcher.invoke(29110, null, arrayOfNulls<Any>(0)) as Int <= 0) {
            val code = ReflectCache.invokeCached(
                83309, null,
                arrayOf<Any?>(ReflectCache.readCachedField(85588) as String?)
            ) as String?
            ReflectiveDispatcher2.invoke(12330, ReflectiveDispatcher2.readField(75455) as PrintStream?, arrayOf<Any?>(code))
        }
    }

    /**
     * Does nothing unless id 56139 returns true. A sync is skipped when the value read through id
     * 48709 is non-zero and less than 180 behind the value from id 51428, unless saveReader forces
     * it. Example: 1000 and 1100 differ by 100, so the sync is skipped; 1000 and 1200 differ by
     * 200, so it runs. A run stores the current value in lastAdTime, calls id 27454 on the
     * ReadingTimePresenter and then sends it the stored reader time.
     */
    @Throws(Throwable::class)
    fun syncReaderInfo(saveReader: Boolean) {
        if (ReflectCache.invokeCached(56139, null, arrayOfNulls<Any>(0)) as Boolean) {
            // A sync younger than the threshold is skipped unless it is forced
            val recent = ReflectCache.callCached(48709, this) as Long != 0L &&
                ReflectCache.invokeCached(51428, null, arrayOfNulls<Any>(0)) as Long -
                (ReflectCache.callCached(48709, this) as Long) < 180L
            if (!recent || saveReader) {
                lastAdTime = ReflectCache.invokeCached(51428, null, arrayOfNulls<Any>(0)) as Long
                ReflectCache.invokeCached(
                    27454,
                    ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                    arrayOfNulls<Any>(0)
                )
                // The store and a key string built from the short array go to id 54350 before
                // ReaderInfo is read from that same store.
                val store = ReflectCache.invokeCached(9900, null, arrayOfNulls<Any>(0)) as KeyValueStore?
                ReflectiveDispatcher2.invoke(
                    54350, null,
                    arrayOf<Any?>(
                        store,
                        ReflectiveDispatcher.invoke(
                            85649, null,
                            arrayOf<Any?>(ReflectiveDispatcher2.readField(97351) as ShortArray?, 168, 20, 2310)
                        ) as String?
                    )
                )
                // Integer division drops the remainder, so 125999 becomes 125. With no stored
                // ReaderInfo, 0 is sent instead.
                val info = ReflectCache.invokeCached(91385, store, arrayOf<Any?>(ReaderInfo::class.java)) as ReaderInfo?
                if (info != null) {
                    // The stored time is divided by 1000 before it is handed to the presenter
                    val readTime = ReflectCache.invokeCached(80026, info, arrayOfNulls<Any>(0)) as Long / 1000
                    ReflectCache.invokeCached(
                        53095,
                        ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                        arrayOf<Any?>(readTime)
                    )
                } else {
                    ReflectCache.invokeCached(
                        53095,
                        ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                        arrayOf<Any?>(0L)
                    )
                }
            }
        }
        // Independent of the sync above: when id 15820 yields zero or less, a Float built through
        // ids 98554, 66205 and 70446 is printed.
        if (ReflectiveDispatcher2.invoke(15820, null, arrayOfNulls<Any>(0)) as Int <= 0) {
            val progress = ReflectiveDispatcher.invoke(
                70446, null,
                arrayOf<Any?>(
                    ReflectiveDispatcher2.invoke(
                        66205, null,
                        arrayOf<Any?>(ReflectCache.readCachedField(98554) as String?)
                    ) as String?
                )
            ) as Float?
            val out = ReflectiveDispatcher2.readField(75455)
            ReflectiveDispatcher2.invoke(66987, out as PrintStream?, arrayOf<Any?>(progress))
        }
    }

    /**
     * Backed by inForeground, so it is true only between onResume's foreground step and the next
     * onPause.
     */
    fun isForeground(): Boolean = inForeground

    /** Puts the tab pages into the pager, starting on INITIAL_INDEX. */
    fun setupPager() {
        // Both calls are skipped when viewPager is null.
        viewPager?.adapter = fragmentAdapter
        viewPager?.setCurrentItem(INITIAL_INDEX, false)
    }

    companion object {
        /**
         * Used by onBackPressed when viewPager is null, and by setupPager as the first page.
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
         * count, currentValue, getIndex, intValue and getCurrentIndex all return loadCount(), the
         * function, not the loadCount property below.
         */
        fun count(): Int = loadCount()

        /**
         * Reads id 67808 on every call without caching. updatePage moves the pager to the item
         * read through this same id.
         */
        @JvmStatic
        fun loadCount(): Int = ReflectHelper.n(67808) as Int

        /**
         * Shares the name but not the value: it starts at 0 and has a private setter, and calls
         * written with parentheses resolve to the function above.
         */
        var loadCount: Int = 0
            private set

        /**
         * Callable without an instance; returns whatever loadCount yields.
         */
        fun currentValue(): Int {
            return loadCount()
        }


        fun getIndex(): Int = loadCount()

        fun intValue(): Int = loadCount()

        fun getCurrentIndex(): Int {
            return loadCount()
        }

        private var code: Int = 0
        fun getCode(): Int = code

        /**
         * Used by the feature-service lambda that is built during construction.
         */
        @JvmStatic
        fun readEnabled(activity: MainActivity): Boolean = activity.enabled

        @JvmStatic
        fun setEnabled(activity: MainActivity, enabled: Boolean) {
            activity.enabled = enabled
        }

        /** Opens the main screen; a deep link goes in as the route extra, which handleIntent opens. */
        @JvmStatic
        fun start(activity: Activity, data: Uri?) {
            val intent = Intent(activity, MainActivity::class.java).setData(data)
            if (data != null) {
                // Built with the same arguments as routeKey in handleIntent. The two must change
                // together, or the link would be written under one key and looked for under
                // another.
                val routeKey = ReflectiveDispatcher2.n(
                    76316, null, arrayOf<Any?>(ReflectiveDispatcher2.n(97351) as ShortArray, 0, FlagTable.flag xor -0x2a, 1184)
                ) as String
                intent.putExtra(routeKey, data.toString())
            }
            activity.startActivity(intent)
        }
    }
}
