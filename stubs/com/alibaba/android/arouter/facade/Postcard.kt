// Stand-in for ARouter's Postcard: a route on its way, with its extras.
package com.alibaba.android.arouter.facade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    val extras = Bundle()

    fun withBoolean(key: String, value: Boolean): Postcard {
        extras.putBoolean(key, value)
        return this
    }

    /** Opens the activity registered under the path; an unknown path opens nothing. */
    @JvmOverloads
    fun navigation(context: Context, callback: NavigationCallback? = null) {
        val target = ARouter.getInstance().find(path) ?: return
        context.startActivity(Intent(context, target).putExtras(extras))
        callback?.onArrival(this)
    }
}
