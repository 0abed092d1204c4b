package com.lanlatra.novel.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import core.lib.common.activity.BaseActivity
import core.lib.feature.ad.AdContainer
import core.lib.module.hook.Callbacks
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

class SplashActivity : BaseActivity(), Callbacks.Listener {

    @JvmField
    var adShown: Boolean = false

    @JvmField
    var delayedTask: Runnable? = null

    fun getSplashImage(): ImageView {
        return ReflectCache.n(76500, ReflectiveDispatcher.n(28055, this), arrayOf<Any?>()) as ImageView
    }

    @JvmField
    var fromLauncher = false

    fun getAdView(): AdContainer.Holder {
        return ReflectCache.n(76500, ReflectiveDispatcher.n(12348, this), arrayOf<Any?>()) as AdContainer.Holder
    }

    // Back navigation is ignored on the splash screen.
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        // Relaunched while the app task already exists: skip the splash.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // This branch returns before super.onCreate runs, so the rest of the setup only
            // happens on a fresh launch.
            ReflectiveDispatcher.n(53112, this, arrayOf<Any?>(savedInstanceState))
            ReflectiveDispatcher.n(83383, this, arrayOf<Any?>())
            return
        }
        super.onCreate(savedInstanceState)
        // The extra's key is built at runtime. If the intent lacks the extra, this reads as false.
        val extraFlag = getIntent().getBooleanExtra(
            ReflectiveDispatcher2.n(
                73397, null,
                arrayOf<Any?>(ReflectiveDispatcher.n(35939) as ShortArray, 29, 13, 2764)
            ) as String,
            false
        )
        // Stored before the early return, so the field holds the extra's value even when the flow
        // stops here.
        fromLauncher = extraFlag
        if (extraFlag) {
            ReflectiveDispatcher.n(14351, this, arrayOf<Any?>())
            return
        }

        // goNext runs here only if the window has focus or focus is not required. Otherwise only
        // adFinished is set.
        val onFinished: () -> Unit = {
            adFinished = true
            if (hasWindowFocus() || !needsWindowFocus()) {
                goNext()
            }
        }
        val handled = ReflectiveDispatcher.n(
            17150, ReflectiveDispatcher.n(94378), arrayOf<Any?>(this, onFinished)
        ) as Boolean
        // adShown becomes true only when the dispatch reports false.
        if (!handled) {
            adShown = true
            if (!(ReflectiveDispatcher.n(67673) as Boolean)) {
                ReflectiveDispatcher.n(12760, this, arrayOf<Any?>())
            }
        }
    }

}
