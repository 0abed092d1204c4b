package com.lanlatra.novel.modules.index.ui

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2
import app.reader.comic.helper.StringDecoder
import appcore.shared.app.main.index.component.MainComponent
import appcore.shared.app.main.index.presenter.IndexPresenter
import appcore.shared.app.main.index.presenter.MainPresenter
import appcore.shared.app.main.index.presenter.MainPresenterApi
import appcore.shared.feature.module.FeatureModule
import appcore.shared.framework.mvp.RequiresPresenter
import appcore.shared.framework.ui.BaseActivity
import com.lanlatra.novel.ui.FlagTable
import com.lanlatra.novel.ui.OffsetTable
import java.io.PrintStream
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2
import uikit.view.component.control.Controller
import uikit.view.component.control.internal.holder.ControllerHolder

// Methods below run as state loops: each state value selects one step, and the
// lookup tables derive the next state from fixed keys.
@RequiresPresenter(MainPresenter::class, IndexPresenter::class)
class MainActivity : BaseActivity() {

    /**
     * The counter can be read from anywhere but written only inside this class.
     */
    companion object {
        var loadCount = 0
            private set
    }

    /**
     * Each read makes a fresh reflective lookup, so the value may be null and is never cached
     * here.
     */
    val presenter2: MainComponent?
        get() = ReflectiveDispatcher.access(36731, this) as MainComponent?

    val viewPager: ViewPager2?
        get() = ReflectiveDispatcher.dispatch(
            76500,
            ReflectiveDispatcher.access(46543, this) as Lazy<*>?,
            arrayOf<Any?>()
        ) as ViewPager2?

    val handler: Handler?
        get() = ReflectiveDispatcher.access(25955, this) as Handler?

    @JvmField
    var flagD = false

    /**
     * State loop: a state reaches a return only through a matching case. Any other value falls
     * into the empty else branch and keeps looping without change.
     */
    public override fun onStart() {
        var state = JumpTable.stateOf("\u06e8\u06e4")
        var longValue: Long? = null
        var handle: FeatureModule.Handle? = null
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
                    // The dispatch runs only after a handle was read and checked non-null in the
                    // branch that leads here.
                    ReflectiveDispatcher.dispatch(90486, handle, arrayOf<Any?>())
                    state = (JumpTable.seed * FlagTable.seed) xor 0x1ab0ac
                }
                56572 -> {
                    // The framework's onStart must run once on every path to the return. Later
                    // steps rely on the activity being started.
                    super.onStart()
                    state = JumpTable.stateOf("\u06e3\u06e4\u06e1")
                }
                1747838 -> {
                    // A value is printed to a PrintStream fetched by key. Because the argument may
                    // be null, the stream receives whatever a null Long renders as.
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
                // Two states share this block. The handle check applies only to the first, so the
                // second always takes the seed-based branches.
                1755584, 1748892 -> {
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
                    // The handle is read here before the division below. FlagTable.seed % 2878
                    // equal to zero throws ArithmeticException before any state is chosen.
                    handle = ReflectiveDispatcher2.access(56493, this) as FeatureModule.Handle?
                    if (StringDecoder.seed / (FlagTable.seed % 2878) != 0) {
                        BranchTable.seed = 48
                        state = JumpTable.stateOf("\u06e2\u06e8\u06e2")
                    } else {
                        state = JumpTable.stateOf("\u06e8\u06e7\u06df")
                    }
                }
                1752671 -> {
                    // The result is cast to Long?, so a non-Long result throws ClassCastException
                    // rather than yielding null.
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
     * Same state-loop shape as onStart. Only the return state exits, and unmatched values spin
     * forever.
     */
    public override fun onResume() {
        var state = StringDecoder.stateOf("\u06df\u06df\u06e0")
        var floatValue: Float? = null
        while (true) {
            when (state) {
                56353 -> {
                    // The dispatch receives this activity and true. It runs before the pager state
                    // below is updated.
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
                    // super.onResume must complete before the presenter call and the flag update
                    // that follow on this path.
                    super.onResume()
                    state = JumpTable.stateOf("\u06e3\u06e0\u06e8")
                }
                1747650 -> {
                    // The presenter is fetched reflectively. A null presenter is passed on as the
                    // receiver instead of being skipped.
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
                    // The four arguments are this, false, 1 and null, in that order.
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
                    // The flag records that this resume path ran. It is public, so other code may
                    // read it afterward.
                    flagD = true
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
                    // When OffsetTable.seed is 219 the divisor is zero, and this line throws
                    // ArithmeticException.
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
     * The pager is switched to a page index fetched by key, with false passed to disable smooth
     * scrolling.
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
                    // The sign of the product decides whether the loop repeats the entry state or
                    // moves on. Int overflow can flip that sign.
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
     * eventId and name reach the controller unchanged, through the holder's controller.
     */
    fun trackEvent(
        eventId: Int,
        name: String) {

        var state = FlagTable.stateOf("\u06e7\u06e5\u06e3")
        while (true) {
            when (state) {
                56443 -> return
                1753449 -> {
                    // A zero divisor is impossible here. OR-ing with a value whose high bits are
                    // set keeps the divisor negative and non-zero.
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
                    // The controller is taken from the holder on each call and is not cached. A
                    // null holder or controller is passed through to the final dispatch.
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
}
