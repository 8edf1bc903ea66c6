/*
 * Builds the identity array 0, 1, …, count - 1, so count 3 gives {0, 1, 2}.
 */
package app.camera;

public final class EnumOrdinals {
    /**
     * The ordinals 0 to count - 1 of an enum with count constants, in order.
     */
    public static int[] ordinals(int count) {
        // Zero gives an empty array; a negative count throws NegativeArraySizeException here.
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
