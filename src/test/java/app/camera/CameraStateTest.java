/*
 * Checks that CameraState equality, hash code and text cover both the type number and the optional
 * error, with a null error allowed. Type 3 prints as OPEN and type 1 as PENDING_OPEN, following
 * the 1-based table in StateTypeNames.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CameraStateTest {

    @Test
    public void stateWithOptionalErrorComparesAndPrints() {
        CameraState open = new CameraState(3, new CameraStateError(5));
        assertEquals(open, new CameraState(3, new CameraStateError(5)));
        assertEquals(open.hashCode(), new CameraState(3, new CameraStateError(5)).hashCode());
        assertEquals(new CameraState(1, null), new CameraState(1, null));
        assertNotEquals(open, new CameraState(3, null));
        assertNotEquals(open, new CameraState(4, new CameraStateError(5)));
        assertEquals("CameraState{type=OPEN, error=StateError{code=5, cause=null}}", open.toString());
        assertEquals("CameraState{type=PENDING_OPEN, error=null}", new CameraState(1, null).toString());
    }

    @Test(expected = NullPointerException.class)
    public void zeroTypeIsRejected() {
        // Type 0 means no type, and the constructor refuses it with NullPointerException instead
        // of storing it.
        new CameraState(0, null);
    }
}
