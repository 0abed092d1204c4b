package app.support;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

/** The class, member and state-token lookups behind ReflectUtil. */
final class StringHelper {

    /** The named class, or null if it is not found. */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The method declared by owner with this name whose parameter type names, joined by ",",
     * equal params; null if there is none.
     */
    static Method findMemberOf(Class owner, String name, String params) {
        for (Method m : owner.getDeclaredMethods()) {
            String types = Arrays.stream(m.getParameterTypes()).map(Class::getName).collect(Collectors.joining(","));
            if (m.getName().equals(name) && types.equals(params)) return m;
        }
        return null;
    }

    /** The state id of a token: its String hash, like StringDecoder.stateOf. */
    static int lookup(String token) {
        return token.hashCode();
    }
}
