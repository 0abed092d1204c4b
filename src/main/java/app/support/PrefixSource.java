package app.support;

/** ReflectUtil's prefix gate; negative, so getSourceName returns its token. */
final class PrefixSource {

    static int getPrefixSeed() {
        return -1;
    }
}
