package app.support;

import app.protect.ReflectCache;

/** Another name for the protection table, app.protect.ReflectCache. */
final class Invoker {

    static Object call(int id) { return ReflectCache.call(id); }

    static Object call(int id, Object target, Object[] args) { return ReflectCache.call(id, target, args); }
}
