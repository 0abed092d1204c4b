package shared.app.base.inject

import android.app.Activity
import kotlin.reflect.KClass

/** The presenters that a screen's base creates and binds to it, in this order. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Presenters(vararg val value: KClass<*>)

/** A presenter bound to its screen. */
open class BasePresenter {
    @JvmField
    var host: Activity? = null
}
