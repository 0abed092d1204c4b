package lib.common.service.api

import android.app.Activity
import lib.core.feature.permission.PermissionRequest

/** A background service that the splash starts when the app registers one. */
interface Service {
    fun start(force: Boolean = false): Boolean
}

/** What the splash asks of the platform. */
class Provider {
    /** Asks for runtime permissions; as their handler it keeps the results, then runs onDone. */
    class Request(
        private val activity: Activity,
        private val permissions: Array<String>,
        private val onDone: () -> Unit
    ) : PermissionRequest.ResultHandler {

        @JvmField
        var grantResults: IntArray? = null

        fun request() {
            activity.requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int) {
            if (requestCode == REQUEST_CODE) {
                this.grantResults = grantResults
                onDone()
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 100
    }
}
