package lib.core.feature.permission

/** Runtime permission requests: a handler gets their results. */
class PermissionRequest {
    interface ResultHandler {
        fun onResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int)
    }
}
