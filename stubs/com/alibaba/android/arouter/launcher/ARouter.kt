// Stand-in for ARouter: it hands on to the routing stand-in's table of registered paths.
package com.alibaba.android.arouter.launcher

import lib.routing.core.api.entry.Router
import lib.routing.core.api.model.RouteCard

class ARouter private constructor() {
    fun build(path: String): RouteCard = Router.getInstance().build(path)

    companion object {
        private val instance = ARouter()

        @JvmStatic
        fun getInstance() = instance
    }
}
