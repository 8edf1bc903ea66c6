/*
 * Builds a lookup table once, at class load, that sends ordinal 0 to branch 1 and ordinal 1 to
 * branch 2.
 */
package app.query.function;

import app.camera.EnumOrdinals;

// Maps enum ordinals to switch case indices.
public abstract class ResultOrdinalMap {
    public static final int[] switchMapping;

    static {
        // Entries left unset stay 0.
        int[] mapping = new int[EnumOrdinals.ordinals(16).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
