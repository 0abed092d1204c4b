package core.common.feature.permission

import lib.core.feature.permission.PermissionRequest

/** The main screen's permission callback: it gets the results and hears when the screen starts. */
class PermissionHandler {
    interface Callback : PermissionRequest.ResultHandler {
        fun onStart()
    }
}

/** The main screen's permission presenter. */
class PermissionPresenter
