// Stand-in for the routing library: opens the activity that the app registered under a path.
package lib.routing.core.api.entry

import android.app.Activity
import lib.routing.core.api.model.RouteCard

class Router private constructor() {
    private val table = HashMap<String, Class<out Activity>>()

    fun register(path: String, activity: Class<out Activity>) {
        table[path] = activity
    }

    fun find(path: String): Class<out Activity>? = table[path]

    fun build(path: String) = RouteCard(path)

    companion object {
        private val instance = Router()

        @JvmStatic
        fun getInstance() = instance
    }
}
