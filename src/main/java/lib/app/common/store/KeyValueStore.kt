package lib.app.common.store

/** The app's store of saved objects, one per type. */
class KeyValueStore private constructor() {
    private val values = HashMap<Class<*>, Any>()

    fun put(value: Any) {
        values[value.javaClass] = value
    }

    fun <T> get(type: Class<T>): T? = type.cast(values[type])

    companion object {
        private val store = KeyValueStore()

        @JvmStatic
        fun default() = store
    }
}
