package com.lanlatra.novel.modules.index.ui

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import core.common.base.annotation.RequirePresenter
import core.common.base.ui.BaseActivity
import core.common.feature.permission.PermissionHandler
import core.common.feature.permission.PermissionPresenter
import core.common.module.index.ui.main.HomeFragment
import core.common.module.index.ui.main.IndexDataPresenter
import core.common.module.index.ui.main.IndexPresenter
import core.common.module.index.ui.main.MainFragmentAdapter
import com.lanlatra.novel.widget.BottomNavBar
import java.io.PrintStream
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

@RequirePresenter([IndexPresenter::class, IndexDataPresenter::class])
class MainActivity : BaseActivity() {

    companion object {

        fun getIndex(): Int = readIndex()
    }

    // Calls below go through the protection dispatcher, addressed by numeric id.
    override fun onCreate2() {
        // The base setup runs before the dispatched calls, which take this activity as an
        // argument.
        super.onCreate2()
        val instance = ReflectiveDispatcher2.n(36381, null, arrayOfNulls<Any>(0))
        // This uses the object created on the line above, so the two calls must stay in this
        // order.
        ReflectiveDispatcher2.n(66214, null, arrayOf<Any?>(instance, this))
        ReflectiveDispatcher2.n(48687, null, arrayOf<Any?>(this))
    }

    override fun handlePermissionResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int) {
        // Forward the result to the registered callback, if there is one
        val callback = ReflectiveDispatcher2.n(56493, this)
        // No callback may be registered; the result is then not forwarded, but the check below
        // still runs.
        if (callback != null) {
            ReflectiveDispatcher2.n(88381, callback, arrayOf<Any?>(permissions, grantResults, granted, requestCode))
        }
        // This branch runs only when the dispatched call returns zero or less; a non-Int result
        // makes the cast throw.
        if ((ReflectiveDispatcher2.n(15820, null, arrayOfNulls<Any>(0)) as Int) <= 0) {
            val value = ReflectiveDispatcher2.n(84860, null,
                    arrayOf<Any?>(ReflectiveDispatcher2.n(99513, null,
                            arrayOf<Any?>(ReflectiveDispatcher2.n(18479) as String)) as String)) as Int
            ReflectiveDispatcher2.n(66987, ReflectiveDispatcher2.n(75455) as PrintStream, arrayOf<Any?>(value))
        }
    }

    /**
     * CardView extends FrameLayout, so the CardView result can be returned as the declared
     * FrameLayout type.
     */
    fun getContainerLayout(): FrameLayout = ReflectiveDispatcher2.n(19374, this, arrayOfNulls<Any>(0)) as CardView

    // The following values are read from lazily created holders
    val bottomNavBar: BottomNavBar
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(16028, this) as Lazy<*>, arrayOfNulls<Any>(0)) as BottomNavBar

    /**
     * Each access goes back through the holder; a Lazy builds its value once, so later reads
     * return the same object.
     */
    val cardView: CardView
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(63183, this) as Lazy<*>, arrayOfNulls<Any>(0)) as CardView

    val presenter: f.a.a.b.k.b.d
        get() = ReflectiveDispatcher2.n(57008, this) as f.a.a.b.k.b.d

    val fragmentAdapter: MainFragmentAdapter
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(57911, this) as Lazy<*>, arrayOfNulls<Any>(0)) as MainFragmentAdapter

    val homeFragment: HomeFragment
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(72607, this) as Lazy<*>, arrayOfNulls<Any>(0)) as HomeFragment

    val mainPresenter: PermissionPresenter
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(5746, this) as Lazy<*>, arrayOfNulls<Any>(0)) as PermissionPresenter

    /**
     * This is the same id that handlePermissionResult reads its callback from, so it returns that
     * callback, or null when none is set.
     */
    val settings: PermissionHandler.Callback?
        get() = ReflectiveDispatcher2.n(56493, this) as PermissionHandler.Callback?

    val rootView: View
        get() = ReflectiveDispatcher.n(76500, ReflectiveDispatcher.n(39158, this) as Lazy<*>, arrayOfNulls<Any>(0)) as View

}
