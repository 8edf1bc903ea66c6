/*
 * Helpers for the int-coded state types: ordinal undoes the +1 offset, so type 3 gives 2 and 0
 * gives -1.
 */
package app.camera;

/**
 * Camera state types kept as ints: 1 + the type's ordinal, 0 for no type. Their names are in
 * {@link util.StateTypeNames}.
 */
public final class StateTypes {

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
