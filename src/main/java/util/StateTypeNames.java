/*
 * Maps a 1-based type number to its name through a fixed table.
 */
package util;

/**
 * Names of the camera state types that app.camera.StateTypes numbers from 1.
 */
public final class StateTypeNames {
    private static final String[] NAMES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    public static String nameOf(int type) {
        // Type 3 reads NAMES[2], OPEN; 0, 6 and negatives return the text "null", not a null
        // reference.
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "null";
    }
}
