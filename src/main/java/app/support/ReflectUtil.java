/*
 * Wraps reflection on Class, Field and Method behind guard checks. Each accessor first reads a
 * seed, mask, prefix or flag source and, depending on its sign, returns null or does nothing
 * instead of the real operation. Arguments arrive as Object and are cast, so a wrong type throws
 * ClassCastException. getFlagMask builds an int through a token loop driven by
 * StringHelper.lookup.
 */
package app.support;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {

    public static int seed = -98;

    public static Class forName(final Object spec) {
        // forName and getSuperClass give null when the seed is 0, while getPublicFields,
        // findMember and setFieldAccessible still proceed at 0.
        if (SeedSource.getSeed() >= 0) return null;
        return StringHelper.loadClass((String)spec);
    }

    public static Field[] getPublicFields(final Object clazz) {
        if (SeedSource.getSeed() > 0) return null;
        return ((Class)clazz).getFields();
    }

    public static void setMethodAccessible(final Object method, final boolean accessible) {
        if (MaskSource.getMaskSeed() >= 0) return;
        ((Method)method).setAccessible(accessible);
    }

    public static String getSourceName() {
        if (PrefixSource.getPrefixSeed() > 0) return null;
        return "\u06e2\u06d6\u06e0";
    }

    public static String getKeyName() {
        if (SeedSource.getSeed() > 0) return null;
        return "\u06e0\u06d8\u06e0";
    }

    public static String getPrefix() {
        if (FlagSource.computeFlags() <= 0) return null;
        return "\u06e1\u06ec\u06d6";
    }

    public static Class getSuperClass(final Object spec) {
        if (SeedSource.getSeed() >= 0) return null;
        return ((Class)spec).getSuperclass();
    }

    public static Object getFieldValue(final Object field, final Object spec) throws IllegalAccessException {
        if (MaskSource.getMaskSeed() > 0) return null;
        // Field.get throws IllegalAccessException for an inaccessible field, so setFieldAccessible
        // is needed first for private fields. spec is the instance to read and may be null for a
        // static field.
        return ((Field)field).get(spec);
    }

    public static void setFieldAccessible(final Object field, final boolean accessible) {
        if (SeedSource.getSeed() > 0) return;
        ((Field)field).setAccessible(accessible);
    }

    public static String decodeShortChars(short[] chars, int start, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++)
            sb[i] = (char) (chars[start + i] & ~key | ~chars[start + i] & key);
        return new String(sb);
    }

    public static Object findMember(final Object clazz, final Object type, final Object args) {
        if (SeedSource.getSeed() > 0) return null;
        return StringHelper.findMemberOf((Class)clazz, (String)type, (String)args);
    }

    // 按状态标记逐步组合掩码
    public static int getFlagMask() {
        String stateToken = "\u06d8\u06df\u06e7";
        // mask1 is mask2 with the bits of 0x1ac6e8 cleared, so it is 0 when computed right after
        // mask2 is set to that constant. The value returned is whatever mask2 holds when case
        // 1754449 is reached.
        int mask1 = 0, mask2 = 0, mask3 = 0, mask = 0;
        for (;;) {
            switch (StringHelper.lookup(stateToken)) {
                case 1754449 :
                    return mask2;
                case 1739154 :
                    mask2 = ~mask3;
                    stateToken = "\u06d9\u06eb\u06eb";
                    break;
                case 1749472 :
                    mask2 = 0x1ac6e8;
                    stateToken = "\u06d7\u06d6\u06da";
                    break;
                case 1738715 :
                    mask = mask2 & mask3;
                    stateToken = "\u06e8\u06e4\u06e5";
                    break;
                case 1741305 :
                    mask1 = mask2 & ~0x1ac6e8;
                    stateToken = "\u06e2\u06dc\u06da";
                    break;
                case 1755497 :
                    mask2 = mask | mask1;
                    stateToken = "\u06e7\u06e1\u06eb";
                    break;
                default:
                    // Any token without its own case lands here, loads mask3 from lookup and moves
                    // on to a fixed next token.
                    mask3 = StringHelper.lookup("\u06e7\u06ec\u06e6");
                    stateToken = "\u06d7\u06e4\u06df";
                    break;
            }
        }
    }
}
