package com.lanlatra.novel.ui

import android.app.Application
import app.protect.ReflectCache
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.alibaba.android.arouter.launcher.ARouter

/** The application: it registers the route table, whose paths stay encoded, at start. */
class App : Application() {

    @JvmField
    var started = false

    fun setStart(value: Boolean) {
        started = value
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val table = ReflectCache.call(35939) as ShortArray
        for ((offset, length) in ROUTES) {
            val path = ReflectCache.call(76316, null, arrayOf<Any?>(table, offset, length, 0)) as String
            ARouter.getInstance().register(path, MainActivity::class.java)
        }
    }

    companion object {
        // Where the splash's route paths stand in its encoded table.
        private val ROUTES = listOf(73 to 19, 92 to 11, 103 to 18)

        private lateinit var instance: App

        @JvmStatic
        fun get() = instance
    }
}
