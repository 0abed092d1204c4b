// Stand-in for ARouter: opens the activity that the app registered under a path.
package com.alibaba.android.arouter.launcher

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard

class ARouter private constructor() {
    private val table = HashMap<String, Class<out Activity>>()

    /** The stand-in's own way to fill its table, which ARouter fills from its generated routes. */
    fun register(path: String, activity: Class<out Activity>) {
        table[path] = activity
    }

    fun find(path: String): Class<out Activity>? = table[path]

    fun build(path: String) = Postcard(path)

    companion object {
        private val instance = ARouter()

        @JvmStatic
        fun getInstance() = instance
    }
}
