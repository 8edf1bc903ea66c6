package app.collections;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /**
     * A read-only map holding the pair's one entry.
     */
    public static Map singleEntryMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
