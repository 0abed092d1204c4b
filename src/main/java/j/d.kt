package j

/** A lazy holder that the protection runtime hands out: it builds its value on first read. */
class d(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
