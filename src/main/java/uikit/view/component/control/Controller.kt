package uikit.view.component.control

/** Records the main screen's tracked events. */
class Controller {
    val events = ArrayList<Pair<Int, String>>()

    fun track(eventId: Int, name: String) {
        events.add(eventId to name)
    }
}
