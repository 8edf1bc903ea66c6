/*
 * Builds the default still-capture options once, at class load: priority 4, rotation 0, mode 0,
 * the default aspect-ratio and size rules, and the CaptureDefaults format, all collected into a
 * single shared CaptureOptions.
 */
package app.camera;

import cameracore.CaptureOptions;
import cameracore.CaptureType;
import cameracore.FormatOptions;
import cameracore.OptionBundle;
import cameracore.OutputOptions;
import cameracore.UseCaseOptions;
import resolution.AspectRatioRule;
import resolution.SizeRule;
import resolution.SizeSelector;

public final class CaptureConfigs {
    public static final CaptureOptions captureOptions;
    static {
        final CaptureConfigBuilder optionsBuilder = new CaptureConfigBuilder(1);

        optionsBuilder.options.insert(UseCaseOptions.PRIORITY_OPTION, 4);

        optionsBuilder.options.insert(UseCaseOptions.CAPTURE_TYPE_OPTION, CaptureType.STILL_CAPTURE);

        optionsBuilder.options.insert(OutputOptions.ROTATION_OPTION, 0);

        // The selector gets no third argument; it stays null.
        optionsBuilder.setSelector(new SizeSelector(AspectRatioRule.DEFAULT, SizeRule.DEFAULT, null));

        optionsBuilder.options.insert(CaptureOptions.MODE_OPTION, 0);

        optionsBuilder.options.insert(FormatOptions.FORMAT_OPTION, CaptureDefaults.FORMAT);

        // The bundle made from the inserted options becomes the static value every reader of this
        // class shares.
        captureOptions = new CaptureOptions(OptionBundle.from(optionsBuilder.options));
    }
}
