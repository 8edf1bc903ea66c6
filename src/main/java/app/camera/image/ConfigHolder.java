/*
 * One static list shared by every caller; LazyFlagTest adds to it and clears it after each test.
 */
package app.camera.image;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered flags, whose cached values a {@link LazyFlag} read refreshes together.
 */
public final class ConfigHolder {
    public static final List<LazyFlag> FLAGS = new ArrayList<>();
}
