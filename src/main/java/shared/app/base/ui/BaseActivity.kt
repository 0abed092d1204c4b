package shared.app.base.ui

import android.os.Bundle
import appcore.shared.app.main.index.presenter.MainPresenterApi
import shared.app.base.inject.BasePresenter
import shared.app.base.inject.Presenters

/**
 * Base of the main screens: it creates the presenters that @Presenters lists and binds them to
 * the screen before the layout shows, then runs onCreate2. Permission results go on to
 * handlePermissionResult.
 */
abstract class BaseActivity : lib.core.common.activity.BaseActivity() {

    private val presenters = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        javaClass.getAnnotation(Presenters::class.java)?.value?.forEach {
            val presenter = it.java.getDeclaredConstructor().newInstance()
            (presenter as? BasePresenter)?.host = this
            presenters.add(presenter)
        }
        super.onCreate(savedInstanceState)
        onCreate2()
    }

    open fun onCreate2() {
    }

    /** The screen's own presenter, when it has one beside the bound ones. */
    open fun createPresenter(): Any? = null

    fun <T> presenterOf(type: Class<T>): T? = presenters.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    /** The second bound presenter, the one that reloads the screen's data. */
    fun getPresenter2(): MainPresenterApi = presenters[1] as MainPresenterApi

    open fun handlePermissionResult(permissions: Array<String>, grantResults: IntArray, granted: Boolean, requestCode: Int) {
    }

    override fun onPermissionResult(permissions: Array<String>, grantResults: IntArray, hasDefaultStorage: Boolean,
    requestCode: Int) {
        handlePermissionResult(permissions, grantResults, hasDefaultStorage, requestCode)
    }
}
