/*
 * Runs a splash screen that sits in front of the main screen and decides whether to skip ahead,
 * ask for permissions, read configuration and show a splash ad before moving on to MainActivity.
 * Most steps go through numbered calls on the ReflectCache and ReflectiveDispatcher helpers.
 * Several methods are loops whose next integer state is worked out from shared counters such as
 * FlowCounter, IndexCounter and StringDecoder. The fields paused, pendingJump, takenOver,
 * adEnabled and adFinished carry the hand-off between lifecycle callbacks, loader callbacks and
 * jumpToMain. The order that matters is this: onPause sets paused, jumpToMain keeps the jump
 * pending while paused, onResume clears paused and retries, and baseSplashAd.onFinish is what
 * starts MainActivity and finishes.
 */
package com.lanlatra.novel.ui

import android.app.Dialog
import android.widget.ImageView
import com.lanlatra.novel.modules.index.ui.FlowCounter
import com.lanlatra.novel.modules.index.ui.IndexCounter
import java.io.PrintStream
import lib.core.common.activity.BaseActivity
import lib.core.novel.host.ActivityHost
import app.reader.comic.helper.StringDecoder
import lib.core.support.SplashSupport
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import com.kmx.kumanxiong.R
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.novel.sharebean.LocalHome
import com.lanlatra.novel.sharebean.ReadingPref
import com.lanlatra.repository.bean.AdSource
import com.lanlatra.repository.bean.AppConfig
import core.lib.feature.ad.AdContainer
import lib.app.common.pref.PrefStore
import lib.common.service.api.Provider
import lib.common.service.api.Service
import lib.core.ads.SplashAdLoader
import lib.core.feature.permission.PermissionRequest
import lib.core.modules.guard.flow.state.StateGate
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import lib.shared.ad.SplashAd
import app.protect.ReflectLinker
import app.protect.ReflectiveCaller
import app.protect.ReflectiveInvoker

/**
 * The activity behind the splash flow, also an ActivityHost listener. Its mutable fields are flags
 * that the lifecycle callbacks, the companion helpers and the lambdas given to the ad loader all
 * read and write on the same instance.
 */
class SplashActivity : BaseActivity(), ActivityHost.Listener {

    /**
     * Cleared in onWindowFocusChanged just before dispatch 12760 runs there.
     */
    @JvmField
    var launched = false

    /**
     * Set to true by loadSplashData, only in the branch where the 62495 check on this activity is
     * false.
     */
    @JvmField
    var resumed = false

    /**
     * Set to true by askPermissions before the permission request is built.
     */
    @JvmField
    var started = false

    @JvmField
    var visible = false

    /**
     * Read by checkNotificationPermission: while this dialog exists and is showing, proceed is not
     * called from there.
     */
    @JvmField
    var dialog: Dialog? = null

    /**
     * Once true, jumpToMain no longer calls baseSplashAd.onFinish, so that path hands off to the
     * main screen at most once; it is written only through setTakenOver.
     */
    @JvmField
    var takenOver = false

    @JvmField
    var support: SplashSupport? = null

    /**
     * Set to true in onCreate when the ad call 17150 reports that it did not handle the launch.
     */
    @JvmField
    var adShown = false

    /**
     * Filled once at the end of init from the result of step 1747681; it stays null if the loop
     * ends without passing that step.
     */
    @JvmField
    val stateLazy: Lazy<*>?

    @JvmField
    val imageViewLazy: Lazy<*>?

    @JvmField
    var paused = false

    /**
     * Built in init as a Runnable that calls performDelayedAction with this activity. It is
     * nullable because the init step that creates it may not run.
     */
    @JvmField
    var pendingRunnable: Runnable? = null

    /**
     * Filled once at the end of init from dispatch 13565, the same call that imageViewLazy comes
     * from but with a different masked second argument.
     */
    @JvmField
    val containerViewLazy: Lazy<*>?

    @JvmField
    var adEnabled = false

    /** Set when the jump to the main screen came while paused; onResume makes it. */
    @JvmField
    var pendingJump = false

    /**
     * Checked in onStart: when true, the loader returned by launchSession is started again.
     */
    @JvmField
    var adRequested = false

    /**
     * Holds the request that askPermissions creates, so the request object stays alive after
     * request() is called.
     */
    @JvmField
    var permissionRequest: Provider.Request? = null

    /**
     * Fills the three final lazy fields through a state loop. The values are gathered in locals so
     * that each final field is assigned exactly once, after the loop has broken out at state
     * 1751558.
     */
    init {
        var parsed: Float? = null
        var stateValue: Lazy<*>? = null
        var imageView: Lazy<*>? = null
        var containerView: Lazy<*>? = null
        // Each state value selects the next step; the loop ends on the terminal state.
        var state = FlowState.stateOf("\u06e7\u06e2\u06df")
        loop@ while (true) {
            when (state) {
                // stateValue is the result of call 88152, whose only argument is what call 83829
                // returns; both branches then leave with a new state.
                1747681 -> {
                    stateValue = ReflectCache.call(88152, null,
                        arrayOf<Any?>(ReflectCache.call(83829))) as Lazy<*>
                    if (IndexCounter.counter % (FlowState.counter xor 0xf2b) >= 0) {
                        StringDecoder.tick()
                        state = FlowState.stateOf("\u06e1\u06e1\u06e4")
                        continue@loop
                    }
                    state = FlowKey.stateOf("\u06e7\u06e2\u06e1")
                    continue@loop
                }
                1748676 -> {
                    // Only a non-positive result from 29110 picks the next state here; otherwise
                    // control drops to the shared tail after the when.
                    if ((ReflectiveDispatcher.call(29110, null, arrayOf<Any?>()) as Int) <= 0) {
                        state = FlowState.stateOf("\u06e1\u06e8\u06e0")
                        continue@loop
                    }
                }
                1748889 -> {
                    // parsed is a nullable Float produced by 70446 from the text that 22519
                    // returns; step 1755403 only prints it.
                    parsed = ReflectiveDispatcher.call(70446, null,
                        arrayOf<Any?>(ReflectiveDispatcher.call(22519, null,
                            arrayOf<Any?>(ReflectCache.call(73244) as String)) as String)) as Float?
                    if ((StringDecoder.seed or FlowState.counter % -2891) >= 0) {
                        state = FlowState.stateOf("\u06e4\u06e3\u06e1")
                        continue@loop
                    }
                    state = IndexCounter.stateOf("\u06e8\u06e1\u06e4")
                    continue@loop
                }
                1749603 -> {
                    // imageView and containerView both come from dispatch 13565, given this and a
                    // constant masked with a counter, so their values depend on the counters at
                    // construction time.
                    imageView = ReflectiveDispatcher2.call(13565, null,
                        arrayOf<Any?>(this, 0x80f5fd98.toInt() xor FlowState.counter)) as Lazy<*>
                    if (StringDecoder.seed + FlowState.counter % 4301 >= 0) {
                        state = FlowState.stateOf("\u06e4\u06e1\u06e3")
                        continue@loop
                    }
                    state = (FlowKey.counter * FlowKey.counter) xor 0x1ac1eb
                    continue@loop
                }
                // An empty step, so it always falls through to the shared tail below the when.
                1749700 -> {
                }
                // The only way out of the loop; the field assignments after it run only once this
                // state is reached.
                1751558 -> break@loop
                1751618 -> {
                    // usePrimaryAdSources returns adEnabled. This flag therefore decides whether
                    // startSplash gives the loader the primary or the secondary AdSource list, and
                    // whether finishSplash enforces its 3000 ms minimum.
                    adEnabled = true
                    if (IndexCounter.counter + FlowCounter.count / 5339 >= 0) {
                        state = IndexCounter.stateOf("\u06e8\u06e1\u06e4")
                        continue@loop
                    }
                    state = (IndexCounter.counter xor StringDecoder.seed) + 1748672
                    continue@loop
                }
                1752733 -> {
                    state = FlowCounter.count * FlowState.counter + 1757613
                    continue@loop
                }
                1754468 -> {
                    containerView = ReflectiveDispatcher2.call(13565, null,
                        arrayOf<Any?>(this, 0x7f0a0149 xor FlowKey.counter)) as Lazy<*>
                    if (IndexCounter.counter - StringDecoder.seed * -9033 >= 0) {
                        FlowKey.current()
                        state = IndexCounter.stateOf("\u06e5\u06e8\u06e0")
                        continue@loop
                    }
                    state = (StringDecoder.seed or FlowCounter.count) + 1749606
                    continue@loop
                }
                1754470 -> {
                    // Creates the Runnable stored in pendingRunnable; when it runs, it calls
                    // performDelayedAction on this same activity.
                    pendingRunnable = Runnable { performDelayedAction(this) }
                    state = FlowCounter.count * FlowCounter.count + 1744393
                    continue@loop
                }
                1755403 -> {
                    // Prints parsed to the PrintStream returned by 75455; parsed is still null
                    // here if step 1748889 was never visited.
                    ReflectiveDispatcher2.call(66987,
                        ReflectiveDispatcher2.call(75455) as PrintStream?, arrayOf<Any?>(parsed))
                    state = FlowState.stateOf("\u06e4\u06e1\u06e3")
                    continue@loop
                }
                1755466 -> {
                    // If this step runs, the activity starts out with paused set, so jumpToMain
                    // defers and baseSplashAd.onFinish does nothing until onResume clears the
                    // flag.
                    paused = true
                    state = FlowState.stateOf("\u06e0\u06e0\u06e1")
                    continue@loop
                }
                else -> continue@loop
            }
            // Shared tail for steps that do not continue on their own. The division decides the
            // branch, and on the first branch FlowKey.counter is also forced to 39.
            if (FlowState.counter / (FlowState.counter + 2410) != 0) {
                FlowKey.counter = 39
                state = FlowKey.stateOf("\u06e1\u06e8\u06e1")
                continue@loop
            }
            state = FlowKey.counter % IndexCounter.counter + 1751551
        }
        stateLazy = stateValue
        imageViewLazy = imageView
        containerViewLazy = containerView
    }

    override fun getLayoutId(): Int {
        return R.layout.bb
    }

    /**
     * Tells BaseActivity not to set up a toolbar for this screen.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * Hands view setup to dispatch 32263 with no arguments.
     */
    override fun initView() {
        ReflectiveDispatcher2.dispatch(32263, this, arrayOf<Any?>())
    }

    /**
     * Results are passed on only when the 62495 check on this activity is true, the opposite case
     * from the block in loadSplashData. The handler from 20288 must also be non-null, and the four
     * parameters are passed in their original order.
     */
    override fun onPermissionResult(permissions: Array<String>, grantResults: IntArray, hasDefaultStorage: Boolean,
    requestCode: Int) {
        if (ReflectiveDispatcher2.dispatch(62495, this) as Boolean) {
            val handler = ReflectiveDispatcher2.dispatch(20288, this, arrayOf<Any?>()) as PermissionRequest.ResultHandler?
            if (handler != null) {
                ReflectiveDispatcher.dispatch(88381, handler,
                        arrayOf<Any?>(permissions, grantResults, hasDefaultStorage, requestCode))
            }
        }
    }

    /**
     * super.finish runs first, and only then is dispatch 74121 called with 0 and a value masked by
     * StringDecoder.flowKey.
     */
    override fun finish() {
        super.finish()
        // the second transition argument is stored encoded against a key
        ReflectiveDispatcher2.dispatch(74121, this,
                arrayOf<Any?>(0, 0x80feffe4.toInt() xor StringDecoder.flowKey))
    }

    fun launchNext() {
        ReflectiveDispatcher2.dispatch(98201, this, arrayOf<Any?>())
    }

    /**
     * Takes a Lazy from 61096 and reads it through call 76500, the id that getSplashImage and
     * getAdView also use, then casts the result to FrameLayout.
     */
    fun findContainer(): FrameLayout =
            ReflectCache.dispatch(76500, ReflectiveDispatcher2.dispatch(61096, this) as Lazy<*>, arrayOf<Any?>()) as FrameLayout

    @JvmField
    var delayedTask: Runnable? = null

    /**
     * The cast throws ClassCastException if the value resolved through 28055 and 76500 is not an
     * ImageView.
     */
    fun getSplashImage(): ImageView {
        return ReflectCache.n(76500, ReflectiveDispatcher.n(28055, this), arrayOf<Any?>()) as ImageView
    }

    /**
     * Copy of the boolean extra read in onCreate. When it is true, onCreate stops after dispatch
     * 14351 and never registers the ad callback.
     */
    @JvmField
    var fromLauncher = false

    /**
     * Like getSplashImage, but the Lazy comes from 12348 and the result is cast to
     * AdContainer.Holder.
     */
    fun getAdView(): AdContainer.Holder {
        return ReflectCache.n(76500, ReflectiveDispatcher.n(12348, this), arrayOf<Any?>()) as AdContainer.Holder
    }

    // Back navigation is ignored on the splash screen.
    override fun onBackPressed() {
    }

    /**
     * Has three exits. A relaunch brought to the front returns before super.onCreate. A true extra
     * returns after 14351. Otherwise the ad path is given the onFinished callback and, if it does
     * not take over, falls back to 12760.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Relaunched while the app task already exists: skip the splash.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // super.onCreate is never called on this path; savedInstanceState goes to 53112
            // instead, and 83383 runs right after it.
            ReflectiveDispatcher.n(53112, this, arrayOf<Any?>(savedInstanceState))
            ReflectiveDispatcher.n(83383, this, arrayOf<Any?>())
            return
        }
        super.onCreate(savedInstanceState)
        // The extra name is produced at run time by 73397 from the ShortArray returned by 35939;
        // an intent without the extra reads as false.
        val extraFlag = getIntent().getBooleanExtra(
            ReflectiveDispatcher2.n(
                73397, null,
                arrayOf<Any?>(ReflectiveDispatcher.n(35939) as ShortArray, 29, 13, 2764)
            ) as String,
            false
        )
        fromLauncher = extraFlag
        if (extraFlag) {
            ReflectiveDispatcher.n(14351, this, arrayOf<Any?>())
            return
        }

        // Marks adFinished and then goes on. needsWindowFocus always returns false, so the
        // condition always holds and goNext runs whether or not the window has focus.
        val onFinished: () -> Unit = {
            adFinished = true
            if (hasWindowFocus() || !needsWindowFocus()) {
                goNext()
            }
        }
        // Passes this activity and onFinished to call 17150 on the object from 94378; the Boolean
        // result tells whether that path took over.
        val handled = ReflectiveDispatcher.n(
            17150, ReflectiveDispatcher.n(94378), arrayOf<Any?>(this, onFinished)
        ) as Boolean
        // When the ad path did not take over, adShown is recorded, and 12760 runs only if 67673
        // returns false.
        if (!handled) {
            adShown = true
            if (!(ReflectiveDispatcher.n(67673) as Boolean)) {
                ReflectiveDispatcher.n(12760, this, arrayOf<Any?>())
            }
        }
    }

    /**
     * 开屏广告
     */
    private var baseSplashAd: SplashAd? = object : SplashAd(this@SplashActivity) {
        /**
         * 点击了广告
         */
        override fun onClick() {
            super.onClick()
            // A click on the ad marks the app as started through App.setStart before the ad's
            // later callbacks run.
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
            // Skipped while paused. jumpToMain never reaches this point while paused, because in
            // that case it records pendingJump instead and leaves the call to onResume.
            if (!paused) {
                // The launching intent's data is forwarded so MainActivity receives the same deep
                // link.
                MainActivity.start(
                    this@SplashActivity,
                    intent.data
                )
                // finish goes through this class's override, so dispatch 74121 also runs after the
                // activity finishes.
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

    override fun onDestroy() {
        // The ad object is destroyed before super.onDestroy, while the activity is still fully
        // alive.
        baseSplashAd?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Set before super.onPause, so any callback that checks paused during the pause already
        // sees true.
        paused = true
        super.onPause()
    }

    override fun onResume() {
        // Cleared before the pending jump is retried. jumpToMain reads paused again and would
        // otherwise just defer once more.
        paused = false
        super.onResume()
        // pendingJump is set by jumpToMain or deferProceed while paused. The retry clears it,
        // because jumpToMain copies paused, which is now false.
        if (pendingJump) {
            jumpToMain()
        }
    }

    override fun onStart() {
        super.onStart()
        // launchSession returns splashAd, which stays null until startSplash stores its loader;
        // the safe call then skips start.
        if (adRequested) {
            launchSession()?.start()
        }
        // Only a negative mode prints the configured ratio
        if (splashRatioMode() < 0) {
            /** 开屏广告比例 */
            val splashAdRatio = parseSplashRatio(decodeConfig(SPLASH_RATIO_KEY))
            println(splashAdRatio)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // On gaining focus, 87050 runs first. 12760 follows only when 67673, 80561 and 13293 all
        // return true, checked left to right with short-circuit.
        if (hasFocus) {
            ReflectiveDispatcher2.n(87050, this, arrayOf<Any?>())
            if (ReflectiveDispatcher2.n(67673) as Boolean
                && ReflectiveDispatcher2.n(80561, this) as Boolean
                && ReflectiveDispatcher2.n(13293, this) as Boolean
            ) {
                // launched is reset before 12760 runs, so that call sees the cleared flag.
                launched = false
                ReflectiveDispatcher2.n(12760, this, arrayOf<Any?>())
            }
        }
        // Runs whether or not the window has focus: a non-negative 70451 result prints a Long
        // obtained by passing text from 76681 through 66205 and then 69649.
        if ((ReflectiveDispatcher2.n(70451, null, arrayOf<Any?>()) as Int) >= 0) {
            val wecnt = ReflectCache.n(
                69649, null,
                arrayOf<Any?>(
                    ReflectiveDispatcher.n(
                        66205, null,
                        arrayOf<Any?>(ReflectiveDispatcher2.n(76681) as String?)
                    ) as String?
                )
            ) as Long?

            ReflectiveDispatcher.n(
                66987,
                ReflectiveDispatcher.n(75455) as PrintStream?,
                arrayOf<Any?>(wecnt)
            )
        }
    }

    /**
     * The setup block runs only when the 62495 check is false, the complement of the condition
     * onPermissionResult uses. Inside it, a request from 20288 gets 67934, and a null request
     * falls back to 27680.
     */
    fun loadSplashData() {
        if (!(ReflectiveDispatcher2.n(62495, this) as Boolean)) {

            resumed = true

            // The service lookup may return null, and in that case the follow-up call 44639 is
            // skipped.
            val service = ReflectiveDispatcher.n(
                79823, null,
                arrayOf<Any?>(Service::class.java, null, 2, null)
            ) as Service?
            if (service != null) {
                ReflectiveDispatcher2.n(44639, null, arrayOf<Any?>(service, false, 1, null))
            }

            val request = ReflectiveDispatcher2.n(20288, this, arrayOf<Any?>()) as Provider.Request?
            if (request == null) {
                ReflectiveDispatcher2.n(27680, this, arrayOf<Any?>())
            } else {
                ReflectCache.n(67934, request, arrayOf<Any?>())
            }
        }

        // Separate from the block above: a non-positive 15820 result prints the Int that 78968
        // makes from the text returned by 22519.
        if ((ReflectiveDispatcher.n(15820, null, arrayOf<Any?>()) as Int) <= 0) {
            val decode_wcnt =
                ReflectCache.n(
                    22519, null,
                    arrayOf<Any?>(ReflectiveDispatcher2.n(45310) as String?)
                ) as String?

            val int_wcnt_decode =
                ReflectiveDispatcher2.n(78968, null, arrayOf<Any?>(decode_wcnt)) as Int?

            ReflectiveDispatcher.n(
                66987,
                ReflectiveDispatcher.n(75455) as PrintStream?,
                arrayOf<Any?>(int_wcnt_decode)
            )
        }
    }

    fun setupWindow() {
        // The flags are assigned straight to the decor view, replacing any system UI visibility
        // flags set on it before.
        val currentWindow = window
        // Sticky immersive full screen from API 19 on, plain full screen with low profile below
        val uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 5894 else 1799
        val decorView = currentWindow.decorView
        decorView.systemUiVisibility = uiOptions
        // statusLevel comes from StringDecoder.probe. When it is non-negative, STATUS_TEXT is
        // trimmed and parsed as a Double, so "0" prints 0.0.
        if (statusLevel() >= 0) {
            println(java.lang.Double.valueOf(normalizeStatus(STATUS_TEXT)))
        }
    }

    /**
     * The notification query runs only when both the device API level and the app's target SDK are
     * at least TIRAMISU (33). Either way, the call below then decides whether to go on.
     */
    fun checkNotificationPermission() {
        if (isNotificationCheckNeeded() && isNotificationCheckSupported(context)) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        val currentDialog: Dialog? = dialog
        // Go on only when no dialog is currently shown
        if (currentDialog == null || !currentDialog.isShowing) {
            // proceed calls performAction, which runs dispatch 12760 on this activity.
            proceed(this)
        }
    }

    /**
     * Set by onCreate's onFinished callback and by step 1747903 of loadAdAndPref.
     */
    @JvmField
    var adFinished = false

    // Each step is picked by a state value decoded from the counters; the loop ends on a return state.
    @Throws(Throwable::class)
    fun loadAdAndPref() {
        // Next-state helper shared by steps 1748680 and 1748862. On the non-negative branch it
        // also sets StringDecoder.counter to 20 before choosing.
        fun afterCheck(): Int {
            if (IndexCounter.counter % (LaunchCounter.counter % 3902) < 0) {
                return IndexCounter.next("\u06e3\u06e4\u06e6")
            }
            StringDecoder.counter = 20
            return FlowCounter.next("\u06e1\u06e4\u06e0")
        }

        // Next-state helper used by step 1749827 and by step 1746688 when pref is null. On the
        // non-negative branch it polls FlowCounter a second time before choosing.
        fun afterPref(): Int =
            if (FlowCounter.poll() >= 0) {
                FlowCounter.poll()
                IndexCounter.next("\u06e0\u06e6\u06e6")
            } else {
                LaunchCounter.counter / FlowCounter.counter + 1746692
            }

        // These locals carry values between steps: pref from the PrefStore, callback from 92039,
        // key from 63339, and two ARouter Postcards. Each stays null until its step runs.
        var pref: ReadingPref? = null
        var callback: NavigationCallback? = null
        var key: String? = null
        var firstRoute: Postcard? = null
        var secondRoute: Postcard? = null
        var state = LaunchCounter.next("\u06e2\u06e4\u06e7")
        while (true) {
            state = when (state) {
                56356 -> {
                    // firstRoute is built on the ARouter instance from 74157 through 54333, with a
                    // path string that 73397 makes from the shared ShortArray.
                    firstRoute = ReflectiveDispatcher2.n(54333,
                            ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as ARouter?,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(73397, null,
                                    arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 73,
                                            FlowCounter.counter xor 0x46,
                                            2642)) as String?)) as Postcard?
                    if ((FlowCounter.counter or StringDecoder.counter * -409) <= 0) {
                        FlowCounter.counter = 80
                        LaunchCounter.next("\u06e5\u06e4\u06e6")
                    } else {
                        (IndexCounter.counter xor SplashCounter.counter) + 1753460
                    }
                }
                // Only whether pref is null matters here; its contents are not read in this step.
                1746688 -> if (pref != null) {
                    if (FlowCounter.poll() >= 0) {
                        FlowCounter.poll()
                        StringDecoder.next("\u06e5\u06e3\u06e3")
                    } else {
                        FlowCounter.counter / IndexCounter.counter + 1750760
                    }
                } else {
                    afterPref()
                }
                // secondRoute is built the same way as firstRoute, but its path string comes from
                // 76316 with different arguments.
                1746692 -> {
                    secondRoute = ReflectiveDispatcher2.n(54333,
                            ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as ARouter?,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(76316, null,
                                    arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 103,
                                            FlowCounter.counter xor 0x47,
                                            3041)) as String?)) as Postcard?
                    FlowCounter.next("\u06e5\u06e2\u06e7")
                }
                // These four states are the only returns. A state that matches no arm is kept
                // unchanged by the else arm.
                1746785, 1748863, 1749632, 1749731 -> return
                1746813 -> StringDecoder.next(if (IndexCounter.counter
                        / (IndexCounter.counter or 0xffffdca5.toInt()) <= 0) "\u06e4\u06e1\u06e1"
                        else "\u06e2\u06e4\u06e7")
                1747842 -> {
                    // Navigates firstRoute through 52441 with this activity and callback; callback
                    // is still null if step 1752456 has not run yet.
                    ReflectLinker.n(52441, firstRoute, arrayOf<Any?>(this, callback))
                    FlowCounter.next("\u06e2\u06e4\u06e5")
                }
                1747903 -> {
                    // Same flag that onCreate's onFinished sets; here it is set without going on
                    // to goNext.
                    adFinished = true
                    if (SplashCounter.counter >= 0) {
                        SplashCounter.poll()
                        LaunchCounter.next("\u06e0\u06e7\u06e6")
                    } else {
                        StringDecoder.counter - IndexCounter.counter xor 0xffe55134.toInt()
                    }
                }
                1748680 -> if (ReflectCache.n(4379, this) as Boolean) {
                    SplashCounter.next("\u06e7\u06e3\u06e2")
                } else {
                    afterCheck()
                }
                1748771, 1752581 -> if (FlowCounter.counter <= 0) {
                    LaunchCounter.next("\u06e5\u06e0\u06e1")
                } else {
                    StringDecoder.counter * FlowCounter.counter + 1750933
                }
                1748862 -> afterCheck()
                1748893 -> {
                    // Passes this activity as the only argument to 2201, then picks one of two
                    // FlowCounter keys depending on LaunchCounter.poll.
                    ReflectLinker.n(2201, null, arrayOf<Any?>(this))
                    if (LaunchCounter.poll() <= 0) {
                        FlowCounter.next("\u06e4\u06e7\u06df")
                    } else {
                        FlowCounter.next("\u06e1\u06e7\u06e5")
                    }
                }
                // When 66537 returns false, the next state is the same sum that state 1752579
                // computes.
                1749733 -> if (ReflectLinker.n(66537, this) as Boolean) {
                    if ((FlowCounter.counter xor SplashCounter.counter * 9511) >= 0) {
                        IndexCounter.counter = 93
                        SplashCounter.next("\u06e0\u06e5\u06e7")
                    } else {
                        LaunchCounter.next("\u06e2\u06e1\u06df")
                    }
                } else {
                    (IndexCounter.counter or SplashCounter.counter) + 1747904
                }
                1749827 -> afterPref()
                1750693 -> {
                    // pref is the ReadingPref read, keyed by its class, from the PrefStore
                    // returned by 9900.
                    pref = ReflectCache.n(91385,
                            ReflectCache.n(9900, null, arrayOf<Any?>()) as PrefStore?,
                            arrayOf<Any?>(ReadingPref::class.java)) as ReadingPref?
                    if (SplashCounter.poll() >= 0) {
                        FlowCounter.next("\u06e3\u06e5\u06e1")
                    } else {
                        SplashCounter.next("\u06e5\u06df\u06e2")
                    }
                }
                1750719 -> {
                    // A third route, built inline and navigated at once with this activity and
                    // callback; it is never kept in a local.
                    ReflectLinker.n(52441,
                            ReflectiveDispatcher2.n(54333,
                                    ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as ARouter?,
                                    arrayOf<Any?>(ReflectiveDispatcher2.n(76316, null,
                                            arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 92,
                                                    StringDecoder.counter xor 0xffffffe3.toInt(),
                                                    3268)) as String?)) as Postcard?,
                            arrayOf<Any?>(this, callback))
                    if (LaunchCounter.counter + FlowCounter.counter % -2096 <= 0) {
                        SplashCounter.poll()
                        FlowCounter.next("\u06e1\u06e7\u06e4")
                    } else {
                        FlowCounter.next("\u06e7\u06e4\u06e3")
                    }
                }
                // Both states share this arm, but only 1750756 runs the LocalHome check chain
                // (16213, 95219, 19980, 13740), so 1753414 always goes to the FlowCounter test.
                1750756, 1753414 -> if (state == 1750756 && ReflectLinker.n(13740,
                                ReflectLinker.n(19980,
                                        ReflectLinker.n(95219, null,
                                                arrayOf<Any?>(ReflectLinker.n(16213) as LocalHome.Companion?,
                                                        0, 1, null)) as LocalHome?,
                                        arrayOf<Any?>()) as List<*>?,
                                arrayOf<Any?>()) as Boolean) {
                    if (IndexCounter.counter >= 0) {
                        LaunchCounter.next("\u06e2\u06e4\u06e7")
                    } else {
                        (LaunchCounter.counter or SplashCounter.counter) + 56357
                    }
                } else if (FlowCounter.counter <= 0) {
                    LaunchCounter.next("\u06e8\u06e1\u06e5")
                } else {
                    FlowCounter.next("\u06e3\u06e5\u06e1")
                }
                1751740 -> {
                    // Navigates secondRoute with this activity and callback, matching step 1747842
                    // for firstRoute.
                    ReflectLinker.n(52441, secondRoute, arrayOf<Any?>(this, callback))
                    LaunchCounter.next("\u06e1\u06e8\u06e4")
                }
                1752456 -> {
                    // callback is made by 92039 from this activity and is then reused by every
                    // navigation step that follows.
                    callback = ReflectLinker.n(92039, null, arrayOf<Any?>(this)) as NavigationCallback?
                    if (IndexCounter.poll() <= 0) {
                        StringDecoder.poll()
                        StringDecoder.next("\u06e1\u06e4\u06e6")
                    } else {
                        LaunchCounter.next("\u06e5\u06e4\u06e6")
                    }
                }
                1752554 -> {
                    // The returned Postcard is discarded. Only the call's effect on secondRoute
                    // matters here.
                    ReflectLinker.n(47793, secondRoute, arrayOf<Any?>(key, true))
                    if (SplashCounter.poll() >= 0) {
                        FlowCounter.counter = 58
                        IndexCounter.next("\u06e5\u06e3\u06e1")
                    } else {
                        FlowCounter.next("\u06e4\u06e7\u06df")
                    }
                }
                1752579 -> (IndexCounter.counter or SplashCounter.counter) + 1747904
                1752615 -> {
                    // key is built by 63339 from the shared ShortArray. Steps 1752554 and 1753515
                    // pass it, together with true, to 47793 on secondRoute and firstRoute.
                    key = ReflectiveDispatcher2.n(63339, null,
                            arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 64,
                                    SplashCounter.counter xor 0xffffffd2.toInt(),
                                    2676)) as String?
                    if (StringDecoder.counter >= 0) {
                        IndexCounter.poll()
                        LaunchCounter.next("\u06df\u06e3\u06e1")
                    } else {
                        StringDecoder.next("\u06df\u06df\u06e0")
                    }
                }
                1753515 -> {
                    // Same call as step 1752554, but applied to firstRoute.
                    ReflectLinker.n(47793, firstRoute, arrayOf<Any?>(key, true))
                    if (LaunchCounter.counter - (FlowCounter.counter + 1407) >= 0) {
                        SplashCounter.next("\u06e3\u06e6\u06e7")
                    } else {
                        SplashCounter.next("\u06e0\u06e5\u06e7")
                    }
                }
                1754502 -> {
                    ReflectCache.n(83383, this, arrayOf<Any?>())
                    if (IndexCounter.counter * (SplashCounter.counter xor 0xa89) <= 0) {
                        SplashCounter.counter = 78
                        SplashCounter.next("\u06df\u06e2\u06e4")
                    } else {
                        FlowCounter.next("\u06df\u06e2\u06e4")
                    }
                }
                1754534 -> if (SplashCounter.poll() >= 0) {
                    SplashCounter.next("\u06e7\u06e4\u06e3")
                } else {
                    StringDecoder.counter / LaunchCounter.counter + 1748771
                }
                else -> state
            }
        }
    }

    @Throws(Throwable::class)
    fun checkLaunchTime() {
        // Runs as the callback of the permission request in askPermissions. It prints a Long taken
        // from 33843 text, runs 18416 on this activity and returns at state 1749697.
        var state = FlowCounter.next("\u06e6\u06e4\u06e0")
        var time: Long? = null
        while (true) {
            state = when (state) {
                56451 -> {
                    ReflectiveDispatcher2.n(66987, ReflectiveDispatcher2.n(75455) as PrintStream?, arrayOf<Any?>(time))
                    if ((StringDecoder.counter xor LaunchCounter.counter * 6971) >= 0) {
                        SplashCounter.poll()
                        LaunchCounter.next("\u06e2\u06e4\u06e6")
                    } else {
                        IndexCounter.next("\u06e2\u06e3\u06e2")
                    }
                }
                // Shared arm: only 1746875 calls 29110, while 1749732 goes straight to the
                // FlowCounter test.
                1746875, 1749732 -> if (state == 1746875
                        && (ReflectiveDispatcher.n(29110, null, arrayOf<Any?>()) as Int) <= 0) {
                    if (IndexCounter.poll() <= 0) {
                        LaunchCounter.counter = 52
                        FlowCounter.next("\u06e0\u06e2\u06df")
                    } else {
                        IndexCounter.next("\u06e0\u06e2\u06df")
                    }
                } else if ((FlowCounter.counter or FlowCounter.counter - 689) < 0) {
                    IndexCounter.counter - FlowCounter.counter xor 0xffe54d56.toInt()
                } else {
                    StringDecoder.counter = 9
                    IndexCounter.next("\u06e1\u06e4")
                }
                1747741 -> {
                    // time is filled here and printed in state 56451. The next-state sum is 56451
                    // whenever SplashCounter.counter is non-zero, for example 56451 + 7 % 7 =
                    // 56451.
                    time = ReflectiveDispatcher.n(69649, null,
                            arrayOf<Any?>(ReflectiveDispatcher.n(22519, null,
                                    arrayOf<Any?>(ReflectLinker.n(33843) as String?)) as String?)) as Long?
                    56451 + SplashCounter.counter % SplashCounter.counter
                }
                1749697 -> return
                1753478 -> if ((StringDecoder.counter xor FlowCounter.counter / -6467) >= 0) {
                    StringDecoder.next("\u06e8\u06e7\u06e6")
                } else {
                    IndexCounter.counter / LaunchCounter.counter + 1753570
                }
                1753570 -> {
                    // Runs 18416 on this activity, then moves on by adding 1746895 to a counter
                    // value.
                    ReflectLinker.n(18416, this, arrayOf<Any?>())
                    (IndexCounter.counter or StringDecoder.counter) + 1746895
                }
                else -> state
            }
        }
    }

    /**
     * Both lazies call AppConfig.getAppConfig on first access; Kotlin's lazy uses synchronized
     * initialization by default.
     */
    @JvmField
    val configLazy: Lazy<*> = lazy { AppConfig.getAppConfig() }

    @JvmField
    val adSourcesLazy: Lazy<*> = lazy { AppConfig.getAppConfig().getPrimaryAdSources() }

    /**
     * Stored by step 1751558 of startSplash and returned by launchSession, which onStart uses to
     * restart the loader.
     */
    @JvmField
    var splashAd: SplashAdLoader? = null

    /**
     * Builds and wires the splash ad loader. It reads AppConfig through 69355, works out
     * loadSplashAd from a config flag, creates the SplashAdLoader over the container view, gives
     * it image, finish and timing callbacks, and stores it in splashAd. State 1749577 is the only
     * return.
     */
    @Throws(Throwable::class)
    fun startSplash() {
        // Locals pass data between steps. launchTime stays 0 unless step 1748648 runs with
        // loadSplashAd true, and finishSplash later measures its minimum display time from it.
        var activityFlag = false
        var configText: String? = null
        var config: AppConfig? = null
        var configFlag = false
        var latestConfig: AppConfig? = null
        var latestConfigFlag = false
        var loadSplashAd = false
        var launchTime = 0L
        var media: SplashAdLoader? = null
        var state = FlowSelector.stateOf("\u06e8\u06e6\u06df")
        var parsedValue = 0.0f

        // Next state when a step ends without choosing one itself
        fun fallbackState(): Int {
            // Fallback chooser used by steps 1751680 and 1754470. On its second branch it also
            // sets FlowSelector.counter to 50.
            if ((IndexCounter.counter or (FlowCounter.counter - 1311)) < 0) {
                return FlowSelector.stateOf("\u06e2\u06e8\u06e1")
            }
            FlowSelector.counter = 50
            return FlowCounter.stateOf("\u06df\u06e6\u06e3")
        }

        fun checkState(): Int {
            if (IndexCounter.counter * (IndexCounter.counter or 0xffffe096.toInt()) > 0) {
                return FlowCounter.counter / FlowSelector.counter + 1749579
            }
            return FlowCounter.stateOf("\u06e2\u06e5\u06e3")
        }

        // Pure arithmetic next state; with both counters at zero it yields 1757224.
        fun resumeState(): Int = IndexCounter.counter * FlowCounter.counter + 1757224

        while (true) {
            when (state) {
                56356 -> state = resumeState()
                1747868 -> {
                    if (FlowSwitch.counter - FlowSwitch.counter * 1027 >= 0) {
                        FlowSelector.counter = 23
                        state = FlowCounter.stateOf("\u06e3\u06e5\u06e6")
                    } else {
                        state = FlowCounter.counter % IndexCounter.counter + 1751709
                    }
                }
                1747899 -> {
                    if (IndexCounter.counter % (FlowSelector.counter % 8635) >= 0) {
                        FlowCounter.counter = 93
                        state = FlowSelector.stateOf("\u06e7\u06e4\u06e3")
                    } else {
                        state = (FlowSelector.counter * IndexCounter.counter) xor 0x1acb45
                    }
                }
                1748648 -> {
                    // launchTime is taken from 18346 only when loadSplashAd is true; otherwise it
                    // keeps its initial 0.
                    if (loadSplashAd) {
                        launchTime = ReflectCache.n(18346, null, arrayOf<Any?>()) as Long
                        if (FlowSwitch.counter > 0) {
                            state = FlowSwitch.counter * IndexCounter.counter + 1753461
                        } else {
                            state = FlowSwitch.stateOf("\u06e7\u06df\u06e2")
                        }
                    } else {
                        state = resumeState()
                    }
                }
                1748768 -> {
                    // latestConfigFlag comes from 23054 on latestConfig, and step 1752578 later
                    // copies it into loadSplashAd.
                    latestConfigFlag = ReflectiveDispatcher.n(23054, latestConfig, arrayOf<Any?>()) as Boolean
                    if (FlowCounter.counter - (FlowSelector.counter or 0x22f7) <= 0) {
                        StateGate.counter = 45
                        state = FlowCounter.stateOf("\u06e8\u06e5\u06e1")
                    } else {
                        state = (FlowCounter.counter or FlowCounter.counter) + 1752493
                    }
                }
                1749577 -> return
                1749851 -> {
                    // latestConfig is read from 69355 just as config is in step 1751680, and 54350
                    // is then given it together with configText.
                    latestConfig = ReflectCache.n(69355, null, arrayOf<Any?>()) as AppConfig?
                    ReflectiveCaller.n(54350, null, arrayOf<Any?>(latestConfig, configText))
                    state = FlowSelector.stateOf("\u06e1\u06e4\u06e3")
                }
                1750627 -> {
                    // The lambda is only evaluated when the loader calls it, so the value of
                    // adEnabled at that moment picks the primary or the secondary source list.
                    val adSources: () -> List<AdSource> = {
                        if (usePrimaryAdSources(this)) {
                            AppConfig.getAppConfig().getPrimaryAdSources()
                        } else {
                            AppConfig.getAppConfig().getSecondaryAdSources()
                        }
                    }
                    ReflectiveDispatcher.n(38293, media, arrayOf<Any?>(adSources))
                    // Schedules the Runnable that 11025 returns through 83512, with a delay value
                    // derived from IndexCounter.counter.
                    ReflectiveDispatcher.n(
                        83512, this,
                        arrayOf<Any?>(
                            ReflectiveInvoker.n(11025, this) as Runnable?,
                            0xffffffffffffffecUL.toLong() xor IndexCounter.counter.toLong()
                        )
                    )
                    if (FlowSelector.step() >= 0) {
                        IndexCounter.counter = 39
                        state = StateGate.stateOf("\u06e7\u06e1\u06e4")
                    } else {
                        state = FlowCounter.stateOf("\u06e4\u06e1\u06e3")
                    }
                }
                1750724 -> state = checkState()
                1751558 -> {
                    // Passes the Boolean from 4379 to the loader through 23234, then publishes
                    // media in splashAd so that onStart can restart it.
                    ReflectiveDispatcher.n(
                        23234, media,
                        arrayOf<Any?>(ReflectiveInvoker.n(4379, this) as Boolean)
                    )
                    splashAd = media
                    state = FlowSwitch.stateOf("\u06e7\u06df\u06e2")
                }
                1751680 -> {
                    if (activityFlag) {
                        // config is read only when activityFlag is true; otherwise fallbackState
                        // picks the next step.
                        config = ReflectCache.n(69355, null, arrayOf<Any?>()) as AppConfig?
                        if (FlowSwitch.counter - (FlowSwitch.counter - 2323) <= 0) {
                            FlowSwitch.step()
                            state = IndexCounter.stateOf("\u06e8\u06e6\u06df")
                        } else {
                            state = IndexCounter.stateOf("\u06e8\u06e7\u06e8")
                        }
                    } else {
                        state = fallbackState()
                    }
                }
                1751714, 1753666 -> {
                    if (IndexCounter.counter * (FlowSelector.counter or 0x2182) <= 0) {
                        FlowSwitch.step()
                        state = FlowSelector.stateOf("\u06e5\u06df")
                    } else {
                        state = FlowCounter.stateOf("\u06e1\u06e0\u06e7")
                    }
                }
                1752459 -> {
                    if ((ReflectiveInvoker.n(70451, null, arrayOf<Any?>()) as Int) >= 0) {
                        parsedValue = ReflectCache.n(
                            87389, null,
                            arrayOf<Any?>(
                                ReflectiveCaller.n(
                                    99513, null,
                                    arrayOf<Any?>(ReflectiveDispatcher.n(85259) as String?)
                                ) as String?
                            )
                        ) as Float
                        state = (StateGate.counter or StateGate.counter) + 1754435
                    } else {
                        state = checkState()
                    }
                }
                1752490, 1755371 -> {
                    if (StateGate.step() >= 0) {
                        StateGate.counter = 41
                        state = FlowSwitch.stateOf("\u06df\u06e4\u06e6")
                    } else {
                        state = FlowCounter.stateOf("\u06e5\u06df\u06e5")
                    }
                }
                1752521 -> {
                    // media is created by 14319 on the SplashAdLoader companion, over the
                    // FrameLayout that 22177 returns for this activity.
                    media = ReflectiveDispatcher.n(
                        14319,
                        ReflectiveDispatcher.n(98262) as SplashAdLoader.Companion?,
                        arrayOf<Any?>(ReflectiveDispatcher.n(22177, this, arrayOf<Any?>()) as FrameLayout?)
                    ) as SplashAdLoader?
                    val showSplashImage: () -> Unit = {
                        removeTask(pendingRunnableOf(this))
                        window.setBackgroundDrawableResource(com.kmx.kumanxiong.R.color.eq)
                        imageViewOf(this)!!.visibility = View.VISIBLE
                    }
                    ReflectiveDispatcher.n(87119, media, arrayOf<Any?>(showSplashImage))
                    if (StateGate.counter * (FlowSwitch.counter * -3245) <= 0) {
                        StateGate.step()
                        state = FlowCounter.stateOf("\u06e4\u06e5\u06e1")
                    } else {
                        state = FlowCounter.stateOf("\u06e7\u06e1\u06e4")
                    }
                }
                1752578 -> {
                    // Both branches copy latestConfigFlag into loadSplashAd; only the next state
                    // differs.
                    if (FlowSelector.counter * (FlowSwitch.counter % 1460) >= 0) {
                        FlowSelector.counter = 61
                        state = FlowSwitch.stateOf("\u06e4\u06e6\u06e4")
                        loadSplashAd = latestConfigFlag
                    } else {
                        loadSplashAd = latestConfigFlag
                        state = FlowSwitch.stateOf("\u06e1\u06e0\u06e7")
                    }
                }
                1754378 -> {
                    if (IndexCounter.step() <= 0) {
                        state = StateGate.stateOf("\u06e2\u06e8\u06e1")
                    } else {
                        state = FlowCounter.stateOf("\u06e5\u06e0\u06e5")
                    }
                }
                1754382 -> {
                    // As in step 1752578, both branches copy a config flag into loadSplashAd, here
                    // configFlag from step 1755593.
                    if (FlowCounter.step() >= 0) {
                        FlowSelector.step()
                        loadSplashAd = configFlag
                        state = IndexCounter.stateOf("\u06e4\u06e1\u06e3")
                    } else {
                        state = (StateGate.counter xor FlowSelector.counter) + 1747817
                        loadSplashAd = configFlag
                    }
                }
                1754411 -> {
                    // Prints parsedValue through 80379, which is still 0.0f if step 1752459
                    // skipped the parse.
                    ReflectCache.n(80379, ReflectiveCaller.n(75455) as PrintStream?, arrayOf<Any?>(parsedValue))
                    if (FlowCounter.counter % (FlowSelector.counter % 3397) <= 0) {
                        StateGate.counter = 7
                        state = FlowSwitch.stateOf("\u06e5\u06e1\u06e5")
                    } else {
                        state = StateGate.stateOf("\u06e2\u06df\u06e6")
                    }
                }
                1754442 -> {
                    // startTime keeps the launchTime value at wiring time. For example, if the
                    // loader finishes 1200 ms after launchTime, proceed is posted 1800 ms later;
                    // at 3500 ms the delay is -500, so proceed runs at once.
                    val startTime = launchTime
                    val finishSplash: () -> Unit = {
                        if (usePrimaryAdSources(this)) {
                            val adShowMillis: Long = 3000
                            val delayMillis = adShowMillis - (System.currentTimeMillis() - startTime)
                            if (delayMillis <= 0L) {
                                proceed(this)
                            } else {
                                postTask(Runnable { proceed(this) }, delayMillis)
                            }
                        } else {
                            proceed(this)
                        }
                    }
                    ReflectiveDispatcher.n(48238, media, arrayOf<Any?>(finishSplash))
                    // The loader gets this lambda through 59898. After 100 ms it either marks the
                    // jump as pending, when paused, or calls proceed directly.
                    val checkAfterDelay: () -> Unit = {
                        postTask(Runnable {
                            if (shouldDefer(this)) {
                                deferProceed(this, true)
                            } else proceed(this)
                        }, 100L)
                    }
                    ReflectiveDispatcher.n(59898, media, arrayOf<Any?>(checkAfterDelay))
                    if (StateGate.counter < 0) {
                        state = IndexCounter.stateOf("\u06e3\u06e2\u06e2")
                    } else {
                        state = FlowSwitch.stateOf("\u06e1\u06e0\u06e7")
                    }
                }
                1754470 -> state = fallbackState()
                1755524 -> {
                    ReflectiveInvoker.n(83108, this, arrayOf<Any?>())
                    if (FlowCounter.step() >= 0) {
                        state = StateGate.stateOf("\u06e3\u06e2\u06e2")
                    } else {
                        state = IndexCounter.stateOf("\u06e5\u06df\u06e5")
                    }
                }
                1755553 -> {
                    // activityFlag decides in step 1751680 whether config is read; configText is
                    // made by 76316 from the shared ShortArray.
                    activityFlag = ReflectiveInvoker.n(4379, this) as Boolean
                    configText = ReflectiveCaller.n(
                        76316, null,
                        arrayOf<Any?>(
                            ReflectiveInvoker.n(35939) as ShortArray?,
                            121,
                            FlowCounter.counter xor 0x4d,
                            505
                        )
                    ) as String?
                    state = FlowCounter.stateOf("\u06e4\u06e5\u06e1")
                }
                1755593 -> {
                    // 54350 is given config and configText, then configFlag is read from config
                    // through 51317 and later copied into loadSplashAd.
                    ReflectiveCaller.n(54350, null, arrayOf<Any?>(config, configText))
                    configFlag = ReflectiveDispatcher.n(51317, config, arrayOf<Any?>()) as Boolean
                    if (FlowSwitch.counter <= 0) {
                        StateGate.counter = 30
                        state = StateGate.stateOf("\u06e5\u06df\u06e5")
                    } else {
                        state = StateGate.counter xor IndexCounter.counter xor 0x1ac50a
                    }
                }
                else -> {}
            }
        }
    }

    /** The jump waits through its own pause guard (jumpToMain), so it needs no window focus. */
    fun needsWindowFocus(): Boolean = false

    /**
     * Does the same thing as pendingRunnable: it calls performDelayedAction, which dispatches
     * 83108 on this activity.
     */
    fun goNext() {
        performDelayedAction(this)
    }

    /**
     * Goes on to the main screen through the splash ad's end. While paused the jump stays due,
     * and onResume makes it.
     */
    fun jumpToMain() {
        // Copying paused makes pendingJump true while paused and false otherwise, so the retry
        // from onResume clears it.
        pendingJump = paused
        // takenOver is set before onFinish is called, so a second call to jumpToMain, even one
        // made from inside onFinish, does not start MainActivity again.
        if (!paused && !takenOver) {
            setTakenOver(this, true)
            baseSplashAd?.onFinish()
        }
    }

    /**
     * Returns null until startSplash has stored its loader.
     */
    fun launchSession(): SplashAdLoader? = splashAd

    /** Asks for the permissions that the splash needs; their results go on to checkLaunchTime. */
    fun askPermissions() {
        started = true
        // When the request completes, its callback runs checkLaunchTime.
        permissionRequest = Provider.Request(this, PERMISSIONS) { checkLaunchTime() }
        permissionRequest?.request()
    }

    /**
     * Posts onto the decor view's queue; the Boolean tells whether the Runnable was placed in the
     * queue.
     */
    fun postTask(task: Runnable, delayMillis: Long): Boolean = window.decorView.postDelayed(task, delayMillis)

    /**
     * View.removeCallbacks accepts null, so a missing pendingRunnable is harmless here.
     */
    fun removeTask(task: Runnable?) {
        window.decorView.removeCallbacks(task)
    }

    /**
     * Both this check and the next must be true before checkNotificationPermission queries the
     * notification setting.
     */
    fun isNotificationCheckNeeded(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun isNotificationCheckSupported(context: android.content.Context): Boolean =
        context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU

    companion object {
        // Encoded character table.
        private val encodedStrings: ShortArray?

        @JvmField
        val IS_Q_OR_LATER: Boolean

        /**
         * Fills encodedStrings and IS_Q_OR_LATER through a state loop that ends at 1747776. The
         * locals reached, result and published hand values from step to step until they are copied
         * into the fields.
         */
        init {
            var reached = false
            var result = false
            var published = false
            var shorts: ShortArray? = null
            var state = StringDecoder.stateOf("\u06e6\u06e2\u06e2")
            loop@ while (true) {
                // Set by states that pick the next key directly; otherwise chosen below.
                var next: String? = null
                when (state) {
                    56389, 1747928 -> {
                        if (FlowState.current() >= 0) {
                            FlowKey.counter = 68
                            state = FlowKey.stateOf("\u06e2\u06e1\u06e1")
                            continue@loop
                        }
                        state = (IndexCounter.counter xor StringDecoder.seed) + 1752520
                        continue@loop
                    }
                    56514 -> {
                    }
                    // Compares the Int from 28100 with Build.VERSION_CODES.Q (29). A lower value
                    // falls through to the shared tail below the when.
                    1746723 -> if ((ReflectCache.call(28100) as Int) >= Build.VERSION_CODES.Q) {
                        if (FlowCounter.count + (FlowCounter.count or 0xfffffc55.toInt()) >= 0) {
                            IndexCounter.counter = 78
                            state = StringDecoder.stateOf("\u06e6\u06e6\u06e6")
                            continue@loop
                        }
                        state = StringDecoder.stateOf("\u06e1\u06e0\u06e8")
                        continue@loop
                    }
                    1746754 -> {
                        if (FlowCounter.count * (IndexCounter.counter % 6452) >= 0) {
                            FlowKey.counter = 29
                            state = FlowCounter.stateOf("\u06e0\u06e3\u06e3")
                            continue@loop
                        }
                        state = (FlowKey.counter % FlowKey.counter) xor 0x1abde8
                        continue@loop
                    }
                    1746974 -> {
                        state = if (FlowKey.counter + StringDecoder.seed / -9435 <= 0)
                            IndexCounter.stateOf("\u06e8\u06e7\u06e2")
                        else
                            (FlowState.counter / IndexCounter.counter) xor 0x1ac1a7
                        continue@loop
                    }
                    1747776 -> break@loop
                    1748649 -> {
                        // reached flows into result in step 1753638, and result flows into
                        // published in step 1752524.
                        reached = true
                        if (StringDecoder.seed >= 0) {
                            state = FlowKey.stateOf("\u06e5\u06e1\u06e8")
                            reached = true
                            continue@loop
                        }
                        state = StringDecoder.stateOf("\u06e6\u06e6\u06e6")
                        continue@loop
                    }
                    1752524 -> {
                        published = result
                        state = FlowCounter.stateOf("\u06e0\u06e3\u06e3")
                        continue@loop
                    }
                    1752552 -> {
                        if (FlowState.current() >= 0) {
                            FlowState.current()
                            state = FlowState.stateOf("\u06e6\u06e2\u06e2")
                            // result is reset to false on both branches of this step, whatever
                            // reached held.
                            result = false
                            continue@loop
                        }
                        state = StringDecoder.seed / FlowKey.counter + 1752524
                        result = false
                        continue@loop
                    }
                    1753510 -> {
                        shorts = shortArrayOf(423, 434, 421, 442, 446, 420, 420, 446, 440, 441, 420, 3097, 3084, 3103,
                            3088, 3082, 3116, 3099, 3085, 3083, 3090, 3082, 3085, 3273, 3278, 3284, 3269, 3278,
                            3284, 2728, 2725, 2750, 2729, 2735, 2744, 2707, 2730, 2725, 2722, 2725, 2751, 2724,
                            1473, 1503, 1496, 1490, 1497, 1473, 1231, 1233, 1238, 1244, 1239, 1231, 1174, 1244,
                            1245, 1243, 1239, 1226, 1262, 1233, 1245, 1231, 2589, 2567, 2603, 2567, 2564, 2584,
                            2581, 2567, 2588, 2685, 2599, 2593, 2615, 2592, 2685, 2592, 2615, 2611, 2614, 2619,
                            2620, 2613, 2573, 2594, 2592, 2615, 2612, 2656, 3307, 3245, 3242, 3232, 3233, 3260,
                            3307, 3241, 3237, 3245, 3242, 3022, 2964, 2962, 2948, 2963, 3022, 2963, 2948, 2944,
                            2949, 2952, 2959, 2950, 3006, 2961, 2963, 2948, 2951, 440, 393, 393, 442, 406, 407, 415,
                            400, 414, 471, 414, 412, 397, 440, 393, 393, 442, 406, 407, 415, 400, 414, 465, 464)
                        if (StringDecoder.seed >= 0) {
                            IndexCounter.counter = 25
                            state = FlowCounter.stateOf("\u06e1\u06e0\u06e8")
                            continue@loop
                        }
                        state = IndexCounter.counter / StringDecoder.seed + 1746723
                        continue@loop
                    }
                    1753638 -> {
                        state = IndexCounter.counter xor FlowKey.counter xor 0xffe53ac4.toInt()
                        result = reached
                        continue@loop
                    }
                    1754375 -> {
                        if (FlowCounter.count <= 0) {
                            FlowState.counter = 18
                            state = FlowCounter.stateOf("\u06e0\u06e8\u06e0")
                            continue@loop
                        }
                        // Setting next here lets this step skip the tail's own choice below.
                        next = "\u06e2\u06e7"
                    }
                    else -> continue@loop
                }
                // Shared tail: when a step did not pick a key, FlowCounter.count chooses between
                // two, calling StringDecoder.tick first on the non-positive branch.
                if (next == null) {
                    next = if (FlowCounter.count <= 0) {
                        StringDecoder.tick()
                        "\u06e3\u06e4\u06e7"
                    } else {
                        "\u06df\u06e1\u06e4"
                    }
                }
                state = IndexCounter.stateOf(next)
            }
            encodedStrings = shorts
            IS_Q_OR_LATER = published
        }

        /**
         * Static accessors that read values for an activity through ReflectCache ids.
         * startSplash's showSplashImage lambda uses pendingRunnableOf and imageViewOf.
         */
        @JvmStatic
        fun pendingRunnableOf(activity: SplashActivity): Runnable? {
            return ReflectCache.call(11025, activity) as Runnable?
        }

        @JvmStatic
        fun isReadyToLaunch(activity: SplashActivity): Boolean {
            return ReflectCache.call(4379, activity) as Boolean
        }

        @JvmStatic
        fun isReadyToShow(activity: SplashActivity): Boolean {
            return ReflectCache.call(83615, activity) as Boolean
        }

        @JvmStatic
        fun imageViewOf(activity: SplashActivity): ImageView? {
            return ReflectCache.call(32263, activity, arrayOf<Any?>()) as ImageView?
        }

        @JvmStatic
        fun isQOrLater(): Boolean {
            return ReflectCache.call(67673) as Boolean
        }

        /**
         * Runs 12760 on the activity in step 1748646 and returns at 1753450; proceed reaches the
         * main flow through here.
         */
        @JvmStatic
        fun performAction(activity: SplashActivity) {
            var state = FlowKey.stateOf("\u06e1\u06e0\u06e5")
            while (true) {
                when (state) {
                    56572 -> state = if (FlowKey.current() <= 0) {
                        FlowState.counter = 42
                        FlowState.stateOf("\u06e3\u06e7\u06e5")
                    } else {
                        (FlowCounter.count or FlowState.counter) xor 0xffe55179.toInt()
                    }
                    1748646 -> {
                        ReflectCache.call(12760, activity, arrayOf<Any?>())
                        state = if (StringDecoder.seed - (StringDecoder.seed xor 0x3cb) <= 0)
                            FlowKey.stateOf("\u06e8\u06e4")
                        else
                            (FlowKey.counter or StringDecoder.seed) + 1753467
                    }
                    1753450 -> return
                }
            }
        }

        /**
         * Runs 83108 on the activity in step 1747874 and returns at 1752732; pendingRunnable and
         * goNext both lead here.
         */
        @JvmStatic
        fun performDelayedAction(activity: SplashActivity) {
            var state = FlowState.stateOf("\u06e0\u06e6\u06e8")
            while (true) {
                when (state) {
                    1747874 -> {
                        ReflectCache.call(83108, activity, arrayOf<Any?>())
                        state = (FlowKey.counter xor FlowState.counter) + 1752744
                    }
                    1752732 -> return
                    1755402 -> state = if (FlowCounter.count * (FlowCounter.count + 106) <= 0)
                        FlowCounter.stateOf("\u06e2\u06df\u06e2")
                    else
                        StringDecoder.seed - FlowState.counter + 1747861
                }
            }
        }

        /**
         * Writes value into activity.takenOver in step 1755591, then leaves at 1755401; jumpToMain
         * uses it to make sure onFinish is called once.
         */
        @JvmStatic
        fun setTakenOver(activity: SplashActivity, value: Boolean) {
            var state = FlowCounter.stateOf("\u06e8\u06e7\u06e6")
            while (true) {
                when (state) {
                    1747933 -> {
                        // Step 1747933 may tick IndexCounter and loop again before the write state
                        // is reached.
                        if (StringDecoder.seed / (FlowState.counter - 1589) != 0) {
                            IndexCounter.tick()
                            state = FlowState.stateOf("\u06e5\u06e0\u06e0")
                            continue
                        }
                        state = FlowKey.counter / FlowCounter.count + 1755591
                    }
                    1755401 -> return
                    1755591 -> {
                        activity.takenOver = value
                        state = if (IndexCounter.counter >= 0)
                            IndexCounter.stateOf("\u06e0\u06e8\u06e5")
                        else
                            (FlowState.counter * FlowKey.counter) xor 0xffe5303c.toInt()
                    }
                }
            }
        }
        /**
         * The exact list that askPermissions requests. POST_NOTIFICATIONS is a runtime permission
         * only from API 33.
         */
        @JvmField
        val PERMISSIONS = arrayOf("android.permission.POST_NOTIFICATIONS")

        /**
         * Passed unchanged through decodeConfig to parseSplashRatio in onStart.
         */
        const val SPLASH_RATIO_KEY = "\u06e1\u06e4"

        /**
         * Trimmed and parsed in setupWindow, so it prints as 0.0.
         */
        const val STATUS_TEXT = "0"

        // Guards and helpers of the ratio and status prints, which run only on a negative guard.
        @JvmStatic
        fun splashRatioMode(): Int = IndexCounter.step()

        /**
         * Guard for the print in setupWindow: a non-negative value lets it run.
         */
        @JvmStatic
        fun statusLevel(): Int = StringDecoder.probe()

        /**
         * Returns its argument unchanged.
         */
        @JvmStatic
        fun decodeConfig(key: String): String = key

        /**
         * Returns null instead of throwing for text that is not a float: "1.5" gives 1.5f, "x"
         * gives null.
         */
        @JvmStatic
        fun parseSplashRatio(text: String): Float? = text.toFloatOrNull()

        /**
         * Only removes leading and trailing whitespace; " 0 " becomes "0".
         */
        @JvmStatic
        fun normalizeStatus(text: String): String = text.trim()

        /**
         * Reads adEnabled, which only init's step 1751618 sets to true in this class.
         */
        @JvmStatic
        fun usePrimaryAdSources(activity: SplashActivity): Boolean = activity.adEnabled

        /**
         * Goes on to performAction, so every proceed in this class ends in dispatch 12760.
         */
        @JvmStatic
        fun proceed(activity: SplashActivity) {
            performAction(activity)
        }

        /**
         * Reads paused, so it follows the onPause and onResume updates.
         */
        @JvmStatic
        fun shouldDefer(activity: SplashActivity): Boolean = activity.paused

        /**
         * Only records the flag; onResume makes the jump later when it finds pendingJump true.
         */
        @JvmStatic
        fun deferProceed(activity: SplashActivity, due: Boolean) {
            activity.pendingJump = due
        }
    }
}
