package lib.core.common.activity

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Window

/**
 * Base of the app's screens: shows getLayoutId()'s layout, then runs initView(), and hands
 * permission results on to onPermissionResult.
 */
abstract class BaseActivity : Activity() {

    val context: Context
        get() = this

    open fun getLayoutId(): Int = 0

    open fun isToolbarEnabled(): Boolean = true

    open fun initView() {
    }

    open fun onPermissionResult(permissions: Array<String>, grantResults: IntArray, hasDefaultStorage: Boolean,
    requestCode: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!isToolbarEnabled()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        initView()
    }

    /** Runs only the framework's onCreate, for a screen that leaves at once. */
    fun onCreateWithoutContent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request comes back with no results, and grants nothing.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        onPermissionResult(permissions, grantResults, granted, requestCode)
    }
}
