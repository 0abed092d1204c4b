package app.support;

/** ReflectUtil's mask gate; negative, so its method and field accessors work. */
final class MaskSource {

    static int getMaskSeed() {
        return -1;
    }
}
