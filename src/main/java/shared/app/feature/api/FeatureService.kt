package shared.app.feature.api

/** Tells the registered screens when the app's features change, so they reload. */
object FeatureService {
    private val registrations = ArrayList<Registration>()

    class Registration(val owner: Any, val onEvent: () -> Unit)

    fun register(owner: Any, onEvent: () -> Unit): Registration =
        Registration(owner, onEvent).also { registrations.add(it) }

    fun post() {
        registrations.toList().forEach { it.onEvent() }
    }
}
