package com.lanlatra.novel.ui

import android.view.View
import android.widget.FrameLayout
import com.lanlatra.novel.modules.index.ui.FlowCounter
import com.lanlatra.novel.modules.index.ui.IndexCounter
import com.lanlatra.repository.bean.AdSource
import com.lanlatra.repository.bean.AppConfig
import lib.core.ads.SplashAdLoader
import lib.core.base.activity.BaseActivity
import lib.core.modules.guard.flow.state.StateGate
import lib.core.modules.launch.StartupHelper
import app.protect.ReflectCache
import app.protect.ReflectiveCaller
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveInvoker
import java.io.PrintStream

// Splash start-up: a state-driven sequence that reads the app configuration,
// builds the splash ad loader and registers its callbacks.
class SplashActivity : BaseActivity(), StartupHelper.Callback {

    @JvmField
    val configLazy: Lazy<*>

    @JvmField
    val adSourcesLazy: Lazy<*>

    @JvmField
    var adShown: Boolean = false

    @JvmField
    var splashAd: SplashAdLoader? = null

    @Throws(Throwable::class)
    fun startSplash() {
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

        // The result depends on the current counter values, so the same call can lead to different
        // states on different passes.
        fun resumeState(): Int = IndexCounter.counter * FlowCounter.counter + 1757224

        // The loop has no exit condition. It only leaves through the return in state 1749577. A
        // state value with no matching branch hits the empty else and spins forever without
        // changing state.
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
                    // The launch time is read only on the branch where the ad will be loaded. When
                    // loadSplashAd is false it stays 0, and finishSplash would measure elapsed
                    // time from zero.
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
                    // latestConfigFlag is only valid after latestConfig was fetched and combined
                    // with configText in state 1749851.
                    latestConfigFlag = ReflectiveDispatcher.n(23054, latestConfig, arrayOf<Any?>()) as Boolean
                    if (FlowCounter.counter - (FlowSelector.counter or 0x22f7) <= 0) {
                        StateGate.counter = 45
                        state = FlowCounter.stateOf("\u06e8\u06e5\u06e1")
                    } else {
                        state = (FlowCounter.counter or FlowCounter.counter) + 1752493
                    }
                }
                // This is the only way out of startSplash. Every other state sets the next state
                // and loops again.
                1749577 -> return
                1749851 -> {
                    // The configuration is fetched again here. The copy stored in config is not
                    // reused.
                    latestConfig = ReflectCache.n(69355, null, arrayOf<Any?>()) as AppConfig?
                    ReflectiveCaller.n(54350, null, arrayOf<Any?>(latestConfig, configText))
                    state = FlowSelector.stateOf("\u06e1\u06e4\u06e3")
                }
                1750627 -> {
                    // The source list is chosen each time the loader invokes this lambda, not when
                    // it is built. It reads AppConfig.getAppConfig() afresh and can switch between
                    // primary and secondary sources if usePrimaryAdSources changes.
                    val adSources: () -> List<AdSource> = {
                        if (usePrimaryAdSources(this)) {
                            AppConfig.getAppConfig().getPrimaryAdSources()
                        } else {
                            AppConfig.getAppConfig().getSecondaryAdSources()
                        }
                    }
                    ReflectiveDispatcher.n(38293, media, arrayOf<Any?>(adSources))
                    // The Runnable and the computed long are passed together. The long is
                    // 0xffffffffffffffec xor the counter, so with a counter of 0 it is -20.
                    ReflectiveDispatcher.n(
                        83512, this,
                        arrayOf<Any?>(
                            ReflectiveInvoker.n(11025, this) as Runnable?,
                            0xffffffffffffffecUL.toLong() xor IndexCounter.counter.toLong()
                        )
                    ) as Boolean
                    if (FlowSelector.step() >= 0) {
                        IndexCounter.counter = 39
                        state = StateGate.stateOf("\u06e7\u06e1\u06e4")
                    } else {
                        state = FlowCounter.stateOf("\u06e4\u06e1\u06e3")
                    }
                }
                1750724 -> state = checkState()
                1751558 -> {
                    ReflectiveDispatcher.n(
                        23234, media,
                        arrayOf<Any?>(ReflectiveInvoker.n(4379, this) as Boolean)
                    )
                    // splashAd is assigned only after the loader has received its boolean setting,
                    // so other members never see a loader that is half set up.
                    splashAd = media
                    state = FlowSwitch.stateOf("\u06e7\u06df\u06e2")
                }
                1751680 -> {
                    // The configuration is read only when activityFlag is set. Otherwise config
                    // stays null and is still passed on together with configText.
                    if (activityFlag) {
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
                        // parsedValue is read only when the preceding check returns a non-negative
                        // value. Otherwise it stays 0.0f.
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
                    // media is null until this step. The steps that register callbacks on media
                    // rely on running after it.
                    media = ReflectiveDispatcher.n(
                        14319,
                        ReflectiveDispatcher.n(98262) as SplashAdLoader.Companion?,
                        arrayOf<Any?>(ReflectiveDispatcher.n(22177, this, arrayOf<Any?>()) as FrameLayout?)
                    ) as SplashAdLoader?
                    val showSplashImage: () -> Unit = {
                        removeTask(pendingTask(this))
                        window.setBackgroundDrawableResource(com.kmx.kumanxiong.R.color.eq)
                        splashImage(this).visibility = View.VISIBLE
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
                    if (FlowSelector.counter * (FlowSwitch.counter % 1460) >= 0) {
                        FlowSelector.counter = 61
                        state = FlowSwitch.stateOf("\u06e4\u06e6\u06e4")
                        // Both branches give loadSplashAd the same value. Only the next state and
                        // the counter write differ.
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
                    if (FlowCounter.step() >= 0) {
                        FlowSelector.step()
                        // Both branches copy configFlag into loadSplashAd, so the choice of branch
                        // only decides the next state.
                        loadSplashAd = configFlag
                        state = IndexCounter.stateOf("\u06e4\u06e1\u06e3")
                    } else {
                        state = (StateGate.counter xor FlowSelector.counter) + 1747817
                        loadSplashAd = configFlag
                    }
                }
                1754411 -> {
                    // parsedValue is written to a PrintStream. It still holds 0.0f if state
                    // 1752459 took its other branch.
                    ReflectCache.n(80379, ReflectiveCaller.n(75455) as PrintStream?, arrayOf<Any?>(parsedValue))
                    if (FlowCounter.counter % (FlowSelector.counter % 3397) <= 0) {
                        StateGate.counter = 7
                        state = FlowSwitch.stateOf("\u06e5\u06e1\u06e5")
                    } else {
                        state = StateGate.stateOf("\u06e2\u06df\u06e6")
                    }
                }
                1754442 -> {
                    // Copy launchTime into a val so the closure keeps the value read in this step,
                    // even if the loop reassigns the var later.
                    val startTime = launchTime
                    val finishSplash: () -> Unit = {
                        if (usePrimaryAdSources(this)) {
                            // When the primary ad sources are in use the splash stays up at least
                            // 3000 ms from launchTime. For example, with 1200 ms already gone,
                            // proceed runs after a further 1800 ms.
                            val adShowMillis: Long = 3000
                            val delayMillis = adShowMillis - (System.currentTimeMillis() - startTime)
                            // If the time since launchTime is 3000 ms or more, the delay is zero
                            // or negative, so proceed runs at once instead of being posted with a
                            // non-positive delay.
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
                    // This callback always waits 100 ms, then either defers with the flag set or
                    // proceeds. Nothing here cancels the posted task, so proceed can also be
                    // reached through finishSplash.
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
                    // activityFlag and configText are both set here, before any step that reads
                    // them.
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
                    // configFlag comes from config after it has been combined with configText.
                    // This order keeps the flag from reflecting a configuration that has not been
                    // combined yet.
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

}
