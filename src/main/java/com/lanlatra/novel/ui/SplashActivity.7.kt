package com.lanlatra.novel.ui

import com.lanlatra.novel.modules.index.ui.FlowCounter
import com.lanlatra.novel.modules.index.ui.IndexCounter
import com.lanlatra.novel.sharebean.LocalHome
import com.lanlatra.novel.sharebean.ReadingPref
import lib.app.common.base.BaseActivity
import lib.app.common.pref.PrefStore
import app.reader.comic.helper.StringDecoder
import lib.app.feature.launch.LaunchHelper
import lib.routing.core.api.entry.Router
import lib.routing.core.api.model.RouteCard
import lib.routing.core.api.model.callback.RouteCallback

import java.io.PrintStream

import app.protect.ReflectiveDispatcher
import app.protect.ReflectLinker
import app.protect.ReflectiveDispatcher2
import app.protect.ReflectCache

/**
 * Launch callbacks arrive here. Startup work runs as a state machine in which each step returns
 * the next state value.
 */
class SplashActivity : BaseActivity(), LaunchHelper.Callback {
    /**
     * This is exposed as a plain field, not a property. It is set true only after the check in
     * state 1749733 fails through state 1747903.
     */
    @JvmField
    var adFinished = false

    // Each step is picked by a state value decoded from the counters; the loop ends on a return state.
    @Throws(Throwable::class)
    fun loadAdAndPref() {
        // This returns the next state. If LaunchCounter.counter % 3902 is zero, the remainder
        // throws ArithmeticException. On the non-negative path it also resets
        // StringDecoder.counter to 20 before choosing the next state.
        fun afterCheck(): Int {
            if (IndexCounter.counter % (LaunchCounter.counter % 3902) < 0) {
                return IndexCounter.next("\u06e3\u06e4\u06e6")
            }
            StringDecoder.counter = 20
            return FlowCounter.next("\u06e1\u06e4\u06e0")
        }

        // This returns the next state. The non-negative branch polls FlowCounter twice, so each
        // call advances it two times. The else branch divides by FlowCounter.counter and throws if
        // that is zero.
        fun afterPref(): Int =
            if (FlowCounter.poll() >= 0) {
                FlowCounter.poll()
                IndexCounter.next("\u06e0\u06e6\u06e6")
            } else {
                LaunchCounter.counter / FlowCounter.counter + 1746692
            }

        // These locals carry values between states and stay null until their state assigns them.
        // Later states read them, so the state order decides whether a route, key or callback is
        // still null when used.
        var pref: ReadingPref? = null
        var callback: RouteCallback? = null
        var key: String? = null
        var firstRoute: RouteCard? = null
        var secondRoute: RouteCard? = null
        // The loop starts from this counter-derived state, the same one that state 1750756 can
        // return to.
        var state = LaunchCounter.next("\u06e2\u06e4\u06e7")
        // This exits only through the return states. Any value not listed maps to itself through
        // else, so an unexpected state spins here forever.
        while (true) {
            state = when (state) {
                56356 -> {
                    firstRoute = ReflectiveDispatcher2.n(54333,
                            ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as Router?,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(73397, null,
                                    arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 73,
                                            FlowCounter.counter xor 0x46,
                                            2642)) as String?)) as RouteCard?
                    if ((FlowCounter.counter or StringDecoder.counter * -409) <= 0) {
                        FlowCounter.counter = 80
                        LaunchCounter.next("\u06e5\u06e4\u06e6")
                    } else {
                        (IndexCounter.counter xor SplashCounter.counter) + 1753460
                    }
                }
                // A null pref skips to the afterPref path instead of the branch that polls
                // FlowCounter directly.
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
                1746692 -> {
                    secondRoute = ReflectiveDispatcher2.n(54333,
                            ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as Router?,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(76316, null,
                                    arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 103,
                                            FlowCounter.counter xor 0x47,
                                            3041)) as String?)) as RouteCard?
                    FlowCounter.next("\u06e5\u06e2\u06e7")
                }
                // These are the only exits of loadAdAndPref.
                1746785, 1748863, 1749632, 1749731 -> return
                // The divisor is IndexCounter.counter OR'd with a constant that has high bits set,
                // so it is never zero.
                1746813 -> StringDecoder.next(if (IndexCounter.counter
                        / (IndexCounter.counter or 0xffffdca5.toInt()) <= 0) "\u06e4\u06e1\u06e1"
                        else "\u06e2\u06e4\u06e7")
                1747842 -> {
                    // The callback here is whatever state 1752456 stored. It is null if that state
                    // has not run yet.
                    ReflectLinker.n(52441, firstRoute, arrayOf<Any?>(this, callback))
                    FlowCounter.next("\u06e2\u06e4\u06e5")
                }
                1747903 -> {
                    // The flag is set before the counter-driven jump, so it stays true even if
                    // later states throw.
                    adFinished = true
                    if (SplashCounter.counter >= 0) {
                        SplashCounter.poll()
                        LaunchCounter.next("\u06e0\u06e7\u06e6")
                    } else {
                        StringDecoder.counter - IndexCounter.counter xor 0xffe55134.toInt()
                    }
                }
                // The reflective result is cast straight to Boolean. A null result throws instead
                // of counting as false.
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
                // This shares afterCheck with the false branch of state 1748680.
                1748862 -> afterCheck()
                1748893 -> {
                    ReflectLinker.n(2201, null, arrayOf<Any?>(this))
                    if (LaunchCounter.poll() <= 0) {
                        FlowCounter.next("\u06e4\u06e7\u06df")
                    } else {
                        FlowCounter.next("\u06e1\u06e7\u06e5")
                    }
                }
                // A false result falls through to the same arithmetic as state 1752579, which can
                // lead to state 1747903 and set adFinished.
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
                // This uses the same transition as a null pref in state 1746688.
                1749827 -> afterPref()
                1750693 -> {
                    // The loaded pref is only tested for null in state 1746688. States reached
                    // before that see it as null.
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
                    // The route is built and dispatched in one step, with the same call shape as
                    // state 1747842 but without keeping the route.
                    ReflectLinker.n(52441,
                            ReflectiveDispatcher2.n(54333,
                                    ReflectiveDispatcher2.n(74157, null, arrayOf<Any?>()) as Router?,
                                    arrayOf<Any?>(ReflectiveDispatcher2.n(76316, null,
                                            arrayOf<Any?>(ReflectCache.n(35939) as ShortArray?, 92,
                                                    StringDecoder.counter xor 0xffffffe3.toInt(),
                                                    3268)) as String?)) as RouteCard?,
                            arrayOf<Any?>(this, callback))
                    if (LaunchCounter.counter + FlowCounter.counter % -2096 <= 0) {
                        SplashCounter.poll()
                        FlowCounter.next("\u06e1\u06e7\u06e4")
                    } else {
                        FlowCounter.next("\u06e7\u06e4\u06e3")
                    }
                }
                // Both states share this branch. Only 1750756 evaluates the list check; 1753414
                // goes straight to the FlowCounter test.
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
                    // This dispatches secondRoute, which stays null unless state 1746692 ran
                    // before.
                    ReflectLinker.n(52441, secondRoute, arrayOf<Any?>(this, callback))
                    LaunchCounter.next("\u06e1\u06e8\u06e4")
                }
                1752456 -> {
                    // The stored callback is reused by every later dispatch with this as its first
                    // argument.
                    callback = ReflectLinker.n(92039, null, arrayOf<Any?>(this)) as RouteCallback?
                    if (IndexCounter.poll() <= 0) {
                        StringDecoder.poll()
                        StringDecoder.next("\u06e1\u06e4\u06e6")
                    } else {
                        LaunchCounter.next("\u06e5\u06e4\u06e6")
                    }
                }
                1752554 -> {
                    // The returned RouteCard is discarded. Only the call's effect on secondRoute
                    // matters here.
                    ReflectLinker.n(47793, secondRoute, arrayOf<Any?>(key, true)) as RouteCard?
                    if (SplashCounter.poll() >= 0) {
                        FlowCounter.counter = 58
                        IndexCounter.next("\u06e5\u06e3\u06e1")
                    } else {
                        FlowCounter.next("\u06e4\u06e7\u06df")
                    }
                }
                1752579 -> (IndexCounter.counter or SplashCounter.counter) + 1747904
                1752615 -> {
                    // The key is built once and then passed to both routes in states 1752554 and
                    // 1753515.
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
                    // The result is discarded, as in state 1752554, but here the call applies to
                    // firstRoute.
                    ReflectLinker.n(47793, firstRoute, arrayOf<Any?>(key, true)) as RouteCard?
                    if (LaunchCounter.counter - (FlowCounter.counter + 1407) >= 0) {
                        SplashCounter.next("\u06e3\u06e6\u06e7")
                    } else {
                        SplashCounter.next("\u06e0\u06e5\u06e7")
                    }
                }
                1754502 -> {
                    // This calls with no arguments before the counter test, so it runs on both
                    // branches.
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

    /**
     * This uses the same state loop pattern and leaves only through state 1749697.
     */
    @Throws(Throwable::class)
    fun checkLaunchTime() {
        var state = FlowCounter.next("\u06e6\u06e4\u06e0")
        // This stays null until state 1747741 runs. If state 56451 runs first, it passes null.
        var time: Long? = null
        while (true) {
            state = when (state) {
                56451 -> {
                    // The current time value is passed to a PrintStream obtained reflectively.
                    ReflectiveDispatcher2.n(66987, ReflectiveDispatcher2.n(75455) as PrintStream?, arrayOf<Any?>(time))
                    if ((StringDecoder.counter xor LaunchCounter.counter * 6971) >= 0) {
                        SplashCounter.poll()
                        LaunchCounter.next("\u06e2\u06e4\u06e6")
                    } else {
                        IndexCounter.next("\u06e2\u06e3\u06e2")
                    }
                }
                // As in loadAdAndPref, only 1746875 runs the reflective count check. 1749732 goes
                // straight to the FlowCounter test.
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
                // The next state is 56451 plus SplashCounter.counter % SplashCounter.counter,
                // which is 56451 for any nonzero counter. A zero counter throws
                // ArithmeticException.
                1747741 -> {
                    time = ReflectiveDispatcher.n(69649, null,
                            arrayOf<Any?>(ReflectiveDispatcher.n(22519, null,
                                    arrayOf<Any?>(ReflectLinker.n(33843) as String?)) as String?)) as Long?
                    56451 + SplashCounter.counter % SplashCounter.counter
                }
                // This is the only exit of checkLaunchTime.
                1749697 -> return
                1753478 -> if ((StringDecoder.counter xor FlowCounter.counter / -6467) >= 0) {
                    StringDecoder.next("\u06e8\u06e7\u06e6")
                } else {
                    // Division by LaunchCounter.counter throws if it is zero.
                    IndexCounter.counter / LaunchCounter.counter + 1753570
                }
                1753570 -> {
                    // The next state adds 1746895 to the OR of two counters. It is not a fixed
                    // value.
                    ReflectLinker.n(18416, this, arrayOf<Any?>())
                    (IndexCounter.counter or StringDecoder.counter) + 1746895
                }
                else -> state
            }
        }
    }
}
