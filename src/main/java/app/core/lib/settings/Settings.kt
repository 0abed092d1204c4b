package app.core.lib.settings

/** The app's settings; the reading-time sync waits until they are loaded. */
object Settings {
    private var loaded = false

    @JvmStatic
    fun load() {
        loaded = true
    }

    @JvmStatic
    fun isLoaded() = loaded
}
