package com.lanlatra.novel.ui

import android.app.Dialog
import android.widget.ImageView
import com.lanlatra.novel.modules.index.ui.FlowCounter
import com.lanlatra.novel.modules.index.ui.IndexCounter
import j.d
import java.io.PrintStream
import lib.core.common.activity.BaseActivity
import lib.core.novel.host.ActivityHost
import app.reader.comic.helper.StringDecoder
import lib.core.support.SplashSupport
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

/**
 * Splash screen activity that also registers as an ActivityHost.Listener. Its fields are JvmField
 * so they can be read and written directly from the static helpers below.
 */
class SplashActivity : BaseActivity(), ActivityHost.Listener {

    @JvmField
    var launched = false

    @JvmField
    var resumed = false

    @JvmField
    var started = false

    @JvmField
    var visible = false

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var takenOver = false

    @JvmField
    var support: SplashSupport? = null

    @JvmField
    var adShown = false

    @JvmField
    val stateLazy: d?

    @JvmField
    val imageViewLazy: d?

    @JvmField
    var paused = false

    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    val containerViewLazy: d?

    @JvmField
    var adEnabled = false

    /**
     * The init block runs a state loop. Values are gathered in locals and copied to the val fields
     * only after the loop exits, because a val must be assigned exactly once and the branches
     * could otherwise run more than once.
     */
    init {
        var parsed: Float? = null
        var stateValue: d? = null
        var imageView: d? = null
        var containerView: d? = null
        // Each state value selects the next step; the loop ends on the terminal state.
        var state = FlowState.stateOf("\u06e7\u06e2\u06df")
        // A branch either sets the next state and continues, or drops through to the shared
        // selector after the when. An unmatched state goes to the else branch, which continues
        // with the same state, so it repeats forever.
        loop@ while (true) {
            when (state) {
                1747681 -> {
                    stateValue = ReflectCache.call(88152, null,
                        arrayOf<Any?>(ReflectCache.call(83829))) as d
                    if (IndexCounter.counter % (FlowState.counter xor 0xf2b) >= 0) {
                        StringDecoder.tick()
                        state = FlowState.stateOf("\u06e1\u06e1\u06e4")
                        continue@loop
                    }
                    state = FlowKey.stateOf("\u06e7\u06e2\u06e1")
                    continue@loop
                }
                1748676 -> {
                    // The selector below is reached only when this call returns a positive value.
                    // Zero or less jumps to another state directly.
                    if ((ReflectiveDispatcher.call(29110, null, arrayOf<Any?>()) as Int) <= 0) {
                        state = FlowState.stateOf("\u06e1\u06e8\u06e0")
                        continue@loop
                    }
                }
                1748889 -> {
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
                    imageView = ReflectiveDispatcher2.call(13565, null,
                        arrayOf<Any?>(this, 0x80f5fd98.toInt() xor FlowState.counter)) as d
                    if (StringDecoder.seed + FlowState.counter % 4301 >= 0) {
                        state = FlowState.stateOf("\u06e4\u06e1\u06e3")
                        continue@loop
                    }
                    state = (FlowKey.counter * FlowKey.counter) xor 0x1ac1eb
                    continue@loop
                }
                // This empty state always drops through to the shared selector.
                1749700 -> {
                }
                // This is the only exit from the loop, so the fields below are set only once this
                // state is reached.
                1751558 -> break@loop
                1751618 -> {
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
                        arrayOf<Any?>(this, 0x7f0a0149 xor FlowKey.counter)) as d
                    if (IndexCounter.counter - StringDecoder.seed * -9033 >= 0) {
                        FlowKey.current()
                        state = IndexCounter.stateOf("\u06e5\u06e8\u06e0")
                        continue@loop
                    }
                    state = (StringDecoder.seed or FlowCounter.count) + 1749606
                    continue@loop
                }
                1754470 -> {
                    // The runnable captures this activity and forwards to performDelayedAction.
                    // The instance stays alive for as long as the runnable is held.
                    pendingRunnable = Runnable { performDelayedAction(this) }
                    state = FlowCounter.count * FlowCounter.count + 1744393
                    continue@loop
                }
                1755403 -> {
                    // The parsed value may still be null here if state 1748889 has not run yet. It
                    // is passed on as it stands.
                    ReflectiveDispatcher2.call(66987,
                        ReflectiveDispatcher2.call(75455) as PrintStream?, arrayOf<Any?>(parsed))
                    state = FlowState.stateOf("\u06e4\u06e1\u06e3")
                    continue@loop
                }
                1755466 -> {
                    paused = true
                    state = FlowState.stateOf("\u06e0\u06e0\u06e1")
                    continue@loop
                }
                else -> continue@loop
            }
            // This is the shared selector for branches that do not pick their own next state.
            if (FlowState.counter / (FlowState.counter + 2410) != 0) {
                FlowKey.counter = 39
                state = FlowKey.stateOf("\u06e1\u06e8\u06e1")
                continue@loop
            }
            state = FlowKey.counter % IndexCounter.counter + 1751551
        }
        // Each field is null if the state that fills its local was never visited.
        stateLazy = stateValue
        imageViewLazy = imageView
        containerViewLazy = containerView
    }

    companion object {
        // Encoded character table.
        private val encodedStrings: ShortArray?

        @JvmField
        val IS_Q_OR_LATER: Boolean

        /**
         * The static init uses the same state loop. Locals are published to the static vals only
         * after the loop breaks.
         */
        init {
            var reached = false
            var result = false
            var published = false
            var shorts: ShortArray? = null
            var state = StringDecoder.decode("\u06e6\u06e2\u06e2")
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
                    // When the call returns less than 29, this branch has no continue. Control
                    // drops to the default key choice below instead.
                    1746723 -> if ((ReflectCache.call(28100) as Int) >= 29) {
                        if (FlowCounter.count + (FlowCounter.count or 0xfffffc55.toInt()) >= 0) {
                            IndexCounter.counter = 78
                            state = StringDecoder.decode("\u06e6\u06e6\u06e6")
                            continue@loop
                        }
                        state = StringDecoder.decode("\u06e1\u06e0\u06e8")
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
                        // The flag is set both before and inside the check. Either path leaves it
                        // true.
                        reached = true
                        if (StringDecoder.seed >= 0) {
                            state = FlowKey.stateOf("\u06e5\u06e1\u06e8")
                            reached = true
                            continue@loop
                        }
                        state = StringDecoder.decode("\u06e6\u06e6\u06e6")
                        continue@loop
                    }
                    1752524 -> {
                        // The published value is a copy of result as it stands now. Result is
                        // reset to false by 1752552 and set from reached by 1753638, so the final
                        // value depends on which of those ran last before this state.
                        published = result
                        state = FlowCounter.stateOf("\u06e0\u06e3\u06e3")
                        continue@loop
                    }
                    1752552 -> {
                        if (FlowState.current() >= 0) {
                            FlowState.current()
                            state = FlowState.stateOf("\u06e6\u06e2\u06e2")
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
                        // Result picks up reached here, so it is true only if 1748649 ran earlier.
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
                        // This key bypasses the FlowCounter check in the default key choice below.
                        next = "\u06e2\u06e7"
                    }
                    else -> continue@loop
                }
                // This runs only for branches that neither continued nor chose a key. The choice
                // depends on whether FlowCounter.count is positive.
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
            // The table stays null and the flag false if their states were never visited before
            // the exit.
            encodedStrings = shorts
            IS_Q_OR_LATER = published
        }

        @JvmStatic
        fun pendingRunnableOf(activity: SplashActivity): Runnable? {
            // Each accessor delegates to ReflectCache by a numeric id and casts the result without
            // checking. A return of another type throws ClassCastException, and a null result cast
            // to Boolean throws as well.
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

        @JvmStatic
        fun performAction(activity: SplashActivity) {
            // The loop leaves only through 1753450. There is no else branch, so a state that
            // matches no branch spins forever.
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
                        // This call may run again whenever the selector returns to 1748646.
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

        @JvmStatic
        fun performDelayedAction(activity: SplashActivity) {
            // Same pattern as performAction. 1752732 is the only way out.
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

        @JvmStatic
        fun setTakenOver(activity: SplashActivity, value: Boolean) {
            // 1755401 is the only exit. An unmatched state loops without end.
            var state = FlowCounter.stateOf("\u06e8\u06e7\u06e6")
            while (true) {
                when (state) {
                    1747933 -> {
                        if (StringDecoder.seed / (FlowState.counter - 1589) != 0) {
                            IndexCounter.tick()
                            state = FlowState.stateOf("\u06e5\u06e0\u06e0")
                            continue
                        }
                        state = FlowKey.counter / FlowCounter.count + 1755591
                    }
                    1755401 -> return
                    1755591 -> {
                        // This is the only step that writes takenOver. It is skipped if the states
                        // never lead to 1755591.
                        activity.takenOver = value
                        state = if (IndexCounter.counter >= 0)
                            IndexCounter.stateOf("\u06e0\u06e8\u06e5")
                        else
                            (FlowState.counter * FlowKey.counter) xor 0xffe5303c.toInt()
                    }
                }
            }
        }
    }
}
