package com.lanlatra.novel.ui

import android.app.Dialog
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import base.core.common.ui.BaseActivity
import base.core.module.helper.AppHelper

class SplashActivity : BaseActivity(), AppHelper.Callback {

    /**
     * Assigning systemUiVisibility replaces every visibility flag already set on the decor view
     * rather than adding to them.
     */
    fun setupWindow() {
        val currentWindow = window
        // Sticky immersive full screen from API 19 on, plain full screen with low profile below
        val uiOptions = if (Build.VERSION.SDK_INT >= 19) 5894 else 1799
        val decorView = currentWindow.decorView
        decorView.systemUiVisibility = uiOptions
        if (statusLevel() >= 0) {
            println(java.lang.Double.valueOf(normalizeStatus(STATUS_TEXT)))
        }
    }

    fun checkNotificationPermission() {
        if (isNotificationCheckNeeded() && isNotificationCheckSupported(context)) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        // The dialog is read once into a local so the null check and the isShowing test see the
        // same instance.
        val currentDialog: Dialog? = dialog
        // Go on only when no dialog is currently shown
        if (currentDialog == null || !currentDialog.isShowing) {
            // While a dialog is showing, proceed is skipped, and nothing here calls it again
            // later.
            proceed()
        }
    }
}
