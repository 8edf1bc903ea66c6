/*
 * Builds a lookup table once, at class initialisation, that sends ordinals 5, 6, 9 and 10 to
 * branch numbers 1 to 4.
 */
package app.query.function;

import app.camera.EnumOrdinals;

// Maps enum ordinals to switch case indices.
public abstract class OperatorOrdinalMap {
    public static final int[] switchMapping;

    static {
        // The array length comes from EnumOrdinals.ordinals(16), and every ordinal not assigned
        // below keeps the value 0.
        int[] mapping = new int[EnumOrdinals.ordinals(16).length];
        try {
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 4;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
