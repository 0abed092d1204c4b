package com.lanlatra.novel.ui

import android.widget.FrameLayout
import android.widget.ImageView
import com.kmx.kumanxiong.R
import j.d
import lib.core.common.base.BaseActivity
import lib.core.feature.permission.PermissionRequest
import lib.core.module.host.Host
import app.reader.comic.helper.StringDecoder
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

class SplashActivity : BaseActivity(), Host.Callback {

    private var adShown = false

    override fun getLayoutId(): Int {
        return R.layout.bb
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun initView() {
        val ivSplash = ReflectiveDispatcher2.dispatch(32263, this, arrayOf<Any?>()) as ImageView
    }

    override fun onPermissionResult(permissions: Array<String>, grantResults: IntArray, hasDefaultStorage: Boolean,
    requestCode: Int) {
        // The result is forwarded only when this dispatched check returns true; otherwise the
        // permission callback is dropped and no handler sees it.
        if (ReflectiveDispatcher2.dispatch(62495, this) as Boolean) {
            val handler = ReflectiveDispatcher2.dispatch(20288, this, arrayOf<Any?>()) as PermissionRequest.ResultHandler?
            if (handler != null) {
                ReflectiveDispatcher.dispatch(88381, handler,
                        arrayOf<Any?>(permissions, grantResults, hasDefaultStorage, requestCode))
            }
        }
    }

    override fun finish() {
        // The base finish runs first, and the extra dispatch follows it with a first argument of 0
        // and a second that is decoded at runtime from the key.
        super.finish()
        // the second transition argument is stored encoded against a key
        ReflectiveDispatcher2.dispatch(74121, this,
                arrayOf<Any?>(0, 0x80feffe4.toInt() xor StringDecoder.flowKey))
    }

    fun launchNext() {
        ReflectiveDispatcher2.dispatch(98201, this, arrayOf<Any?>())
    }

    /**
     * Throws ClassCastException if either dispatched result is not of the cast type.
     */
    fun findContainer(): FrameLayout =
            ReflectCache.dispatch(76500, ReflectiveDispatcher2.dispatch(61096, this) as d, arrayOf<Any?>()) as FrameLayout
}
