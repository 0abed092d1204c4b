package app.support;

/** ReflectUtil's flag gate; positive, so getPrefix returns its token. */
final class FlagSource {

    static int computeFlags() {
        return 1;
    }
}
