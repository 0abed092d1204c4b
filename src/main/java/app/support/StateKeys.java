package app.support;

import java.util.HashMap;
import java.util.Map;

/** The state keys of the copy dialog's state tokens, and its flow counter. */
final class StateKeys {

    /**
     * Only the tokens that the listener's loops reach. Each key is the loop's XOR constant XOR the
     * case it selects, so the constructor returns at once and onClick runs its steps in order.
     */
    private static final Map<String, Integer> KEYS = new HashMap<>();

    static {
        KEYS.put("\u06e7\u06e5\u06e8", 1751426 ^ 28412);
        KEYS.put("\u06e2\u06e1\u06e2", 1751333 ^ 3149);
        KEYS.put("\u06e6\u06e0\u06e2", 1751333 ^ 2125);
        KEYS.put("\u06e3\u06e5\u06e7", 1751333 ^ 31654);
        KEYS.put("\u06e3\u06e7\u06e3", 1751333 ^ 3247);
        KEYS.put("\u06e5\u06e4\u06e0", 1751333 ^ 32730);
        KEYS.put("\u06e7\u06e3\u06e6", 1751333 ^ 3267);
        KEYS.put("\u06e0\u06df\u06e3", 1751333 ^ 32736);
        KEYS.put("\u06e7\u06e6\u06e5", 1751333 ^ 25569);
        KEYS.put("\u06e2\u06e4", 1751333 ^ 1709415);
    }

    /** An unknown token throws rather than letting a loop spin. */
    static int decodeKey(String token) {
        Integer key = KEYS.get(token);
        if (key == null) throw new IllegalArgumentException("no state key for token");
        return key;
    }

    static int readCount() {
        return 1;
    }
}
