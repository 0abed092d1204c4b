// Stand-in for the routing library: told when a route has opened its activity.
package lib.routing.core.api.model.callback

import lib.routing.core.api.model.RouteCard

fun interface RouteCallback {
    fun onArrival(card: RouteCard)
}
