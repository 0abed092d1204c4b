// Stand-in for ARouter's NavigationCallback: told when a route has opened its activity.
package com.alibaba.android.arouter.facade.callback

import com.alibaba.android.arouter.facade.Postcard

fun interface NavigationCallback {
    fun onArrival(postcard: Postcard)
}
