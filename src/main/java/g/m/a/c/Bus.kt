package g.m.a.c

/** Marks a method of a bus subscriber that gets the posts of the given tags. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class b(val tags: Array<c>)

/** A tag of a bus post. */
@Retention(AnnotationRetention.RUNTIME)
annotation class c(val value: String)

/** The app's event bus: registered subscribers get each post whose tag their methods name. */
class Bus {
    private val subscribers = ArrayList<Any>()

    fun register(subscriber: Any) {
        if (subscriber !in subscribers) subscribers.add(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun post(tag: String, value: Any?) {
        for (subscriber in subscribers.toList()) {
            for (method in subscriber.javaClass.methods) {
                val tags = method.getAnnotation(b::class.java)?.tags ?: continue
                if (tags.any { it.value == tag }) method.invoke(subscriber, value)
            }
        }
    }

    companion object {
        private val bus = Bus()

        @JvmStatic
        fun getDefault() = bus
    }
}
