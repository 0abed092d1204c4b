package app.protect

/**
 * Protection runtime: the one table behind every dispatcher name the screens call. A numeric id
 * names one member. The calling convention is (id) for a static value, (id, target) for a field
 * of target, and (id, target, args) for a method call, where a null target means a static call.
 * An id with no row fails loudly.
 */
object ReflectCache {

    private val rows: Map<Int, Row> = SplashRows.rows + MainRows.rows + SupportRows.rows

    @JvmStatic
    @JvmOverloads
    fun call(id: Int, target: Any? = null, args: Array<out Any?>? = null): Any? {
        val row = rows[id] ?: throw IllegalArgumentException("no member for id $id")
        return row(target, args ?: NO_ARGS)
    }

    @JvmStatic @JvmOverloads fun n(id: Int, target: Any? = null, args: Array<out Any?>? = null) = call(id, target, args)
    @JvmStatic @JvmOverloads fun dispatch(id: Int, target: Any? = null, args: Array<out Any?>? = null) = call(id, target, args)
    @JvmStatic @JvmOverloads fun invoke(id: Int, target: Any? = null, args: Array<out Any?>? = null) = call(id, target, args)
    @JvmStatic fun invokeCached(id: Int, target: Any?, args: Array<out Any?>) = call(id, target, args)
    @JvmStatic fun invokeOn(id: Int, target: Any?) = call(id, target)
    @JvmStatic fun access(id: Int, target: Any?) = call(id, target)
    @JvmStatic fun callCached(id: Int, target: Any?) = call(id, target)
    @JvmStatic fun staticValue(id: Int) = call(id)
    @JvmStatic fun fetch(id: Int) = call(id)
    @JvmStatic fun readField(id: Int) = call(id)
    @JvmStatic fun readCachedField(id: Int) = call(id)

    private val NO_ARGS = arrayOfNulls<Any>(0)
}

/** One member behind an id: it gets the target (null for a static) and the call's arguments. */
typealias Row = (Any?, Array<out Any?>) -> Any?

typealias ReflectiveDispatcher = ReflectCache
typealias ReflectiveDispatcher2 = ReflectCache
typealias ReflectHelper = ReflectCache
typealias ReflectLinker = ReflectCache
typealias ReflectiveCaller = ReflectCache
typealias ReflectiveInvoker = ReflectCache

/** Reads a static field, private ones too, as the protected code's own accessors would. */
internal fun staticField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(null)

/**
 * A string helper's result (args: table, offset, length, key). It stays hidden: the chars are
 * taken as they stand in the table, and the key is not applied, so no text is recovered.
 */
internal fun opaque(a: Array<out Any?>): String {
    val table = a[0] as ShortArray
    val offset = a[1] as Int
    return String(CharArray(a[2] as Int) { table[offset + it].toInt().toChar() })
}
