package app.camera;

/**
 * Error information attached to a {@link CameraState}.
 */
public final class CameraStateError {
    public final int code;

    /**
     * Creates a {@link CameraStateError} from an error code.
     *
     * @param code  the error code.
     */
    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // cause is always printed as null, because this class stores only a code.
        return "StateError{" + "code=" + code + ", cause=null}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CameraStateError) {
            CameraStateError that = (CameraStateError) o;
            return (this.code == that.code);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on code, matching equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code;
        h$ *= 1000003;
        return h$;
    }
}
