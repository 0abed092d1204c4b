package app.support;

/** ReflectUtil's seed gate; negative, so its accessors work. */
final class SeedSource {

    static int getSeed() {
        return -1;
    }
}
