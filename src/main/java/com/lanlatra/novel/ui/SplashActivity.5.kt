package com.lanlatra.novel.ui

import lib.common.base.ui.BaseActivity
import lib.common.feature.contract.Contract
import lib.common.service.api.Provider
import lib.common.service.api.Service
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

import java.io.PrintStream

/*
 * Calls into the app's own members are routed through the np.protect
 * dispatchers by numeric id.
 */
class SplashActivity : BaseActivity(), Contract.View {

    /**
     * This runs on every focus change. The first block runs only when focus is gained, but the
     * later block runs either way.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            ReflectiveDispatcher2.n(87050, this, arrayOf<Any?>())
            // The && chain short-circuits, so later checks run only if earlier ones return true.
            // Each result is cast to Boolean, and the cast throws if the call returns null.
            if (ReflectiveDispatcher2.n(67673) as Boolean
                && ReflectiveDispatcher2.n(80561, this) as Boolean
                && ReflectiveDispatcher2.n(13293, this) as Boolean
            ) {
                // The flag is cleared before the 12760 call, so that call sees launched as false.
                launched = false
                ReflectiveDispatcher2.n(12760, this, arrayOf<Any?>())
            }
        }
        if ((ReflectiveDispatcher2.n(70451, null, arrayOf<Any?>()) as Int) >= 0) {
            val wecnt = ReflectCache.n(
                69649, null,
                arrayOf<Any?>(
                    ReflectiveDispatcher.n(
                        66205, null,
                        arrayOf<Any?>(ReflectiveDispatcher2.n(76681) as String?)
                    ) as String?
                )
            ) as Long?

            ReflectiveDispatcher.n(
                66987,
                ReflectiveDispatcher.n(75455) as PrintStream?,
                arrayOf<Any?>(wecnt)
            )
        }
    }

    @JvmField
    var launched = false

    @JvmField
    var resumed = false

    fun loadSplashData() {
        if (!(ReflectiveDispatcher2.n(62495, this) as Boolean)) {

            // resumed is set before the service and request calls, even if one of them later
            // throws.
            resumed = true

            val service = ReflectiveDispatcher.n(
                79823, null,
                arrayOf<Any?>(Service::class.java, null, 2, null)
            ) as Service?
            if (service != null) {
                ReflectiveDispatcher2.n(44639, null, arrayOf<Any?>(service, false, 1, null)) as Boolean
            }

            // A null request takes the 27680 path. Otherwise the request is the receiver of the
            // 67934 call.
            val request = ReflectiveDispatcher2.n(20288, this, arrayOf<Any?>()) as Provider.Request?
            if (request == null) {
                ReflectiveDispatcher2.n(27680, this, arrayOf<Any?>())
            } else {
                ReflectCache.n(67934, request, arrayOf<Any?>())
            }
        }

        // This check runs whether or not the block above was skipped.
        if ((ReflectiveDispatcher.n(15820, null, arrayOf<Any?>()) as Int) <= 0) {
            val decode_wcnt =
                ReflectCache.n(
                    22519, null,
                    arrayOf<Any?>(ReflectiveDispatcher2.n(45310) as String?)
                ) as String?

            val int_wcnt_decode =
                ReflectiveDispatcher2.n(78968, null, arrayOf<Any?>(decode_wcnt)) as Int?

            ReflectiveDispatcher.n(
                66987,
                ReflectiveDispatcher.n(75455) as PrintStream?,
                arrayOf<Any?>(int_wcnt_decode)
            )
        }
    }
}
