package shared.app.feature.api

import android.app.Activity

/** Tells the registered screens when the app's features change, so they reload. */
object FeatureService {
    private val registrations = ArrayList<Registration>()

    class Registration(val owner: Any, val onEvent: () -> Unit)

    fun register(owner: Any, onEvent: () -> Unit): Registration =
        Registration(owner, onEvent).also { release(); registrations.add(it) }

    fun post() {
        release()
        registrations.toList().forEach { it.onEvent() }
    }

    /** A registration ends with its owner: a destroyed screen is let go and gets no more events. */
    private fun release() {
        registrations.removeAll { (it.owner as? Activity)?.isDestroyed == true }
    }
}
