package app.camera;

import util.StateTypeNames;

/**
 * The camera state: a state type and an optional error.
 */
public final class CameraState {

    public final int type;
    public final CameraStateError error;

    /**
     * Creates a camera state.
     *
     * @param type  the type of state; 0 is rejected.
     * @param error the camera state error, or null.
     */
    public CameraState(int type, CameraStateError error) {
        // A zero type counts as absent and fails with a NullPointerException.
        if (type == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public String toString() {
        return "CameraState{" + "type=" + StateTypeNames.nameOf(type) + ", error=" + error + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraState) {
            CameraState that = (CameraState) o;
            // Types are compared with StateTypes.same, not ==. Errors use equals, and two null
            // errors count as equal.
            return StateTypes.same(this.type, that.type)
                    && (this.error == null ? that.error == null : this.error.equals(that.error));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Uses StateTypes.ordinal. Types that same() treats as equal must have equal ordinals, or
        // hashCode breaks the equals contract.
        h$ ^= StateTypes.ordinal(type);
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }
}
