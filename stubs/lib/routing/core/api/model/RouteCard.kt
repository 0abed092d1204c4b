// Stand-in for the routing library: a route on its way, with its extras.
package lib.routing.core.api.model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import lib.routing.core.api.entry.Router
import lib.routing.core.api.model.callback.RouteCallback

class RouteCard(val path: String) {
    val extras = Bundle()

    fun withBoolean(key: String, value: Boolean): RouteCard {
        extras.putBoolean(key, value)
        return this
    }

    /** Opens the activity registered under the path; an unknown path opens nothing. */
    @JvmOverloads
    fun navigation(context: Context, callback: RouteCallback? = null) {
        val target = Router.getInstance().find(path) ?: return
        context.startActivity(Intent(context, target).putExtras(extras))
        callback?.onArrival(this)
    }
}
