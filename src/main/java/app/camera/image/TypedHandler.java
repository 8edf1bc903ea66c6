/*
 * Implements many unrelated interfaces in one class, with a few methods branching on variantId.
 * getFlagValue makes each of the eight shared constants a flag source, the interface LazyFlag
 * calls for fallback values, and each reads one Boolean or Integer from measurement library
 * holders. apply_2 turns a postview image into an upright Bitmap for variant 21 only, l handles
 * its output in one of three ways by variant, g parses a three-digit status code, and the other
 * instance methods do nothing, return fixed results or throw. Static helpers clamp a buffer size,
 * build stream configurations, classify a capture size into a size class, and resolve a camera
 * feature group from a session's required and preferred features.
 */
package app.camera.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.r2_2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TypedHandler implements FlagSource, F8.A_2, F8.B_2, D8.G_2, J1.h_2, J1.r_2, P0.c_2, S.e_2, r.a_2 {
    public static final TypedHandler VARIANT_0 = new TypedHandler(0);
    public static final TypedHandler VARIANT_1 = new TypedHandler(1);
    public static final TypedHandler VARIANT_2 = new TypedHandler(2);
    public static final TypedHandler VARIANT_3 = new TypedHandler(3);
    public static final TypedHandler VARIANT_4 = new TypedHandler(4);
    public static final TypedHandler VARIANT_5 = new TypedHandler(5);
    public static final TypedHandler VARIANT_6 = new TypedHandler(6);
    public static final TypedHandler VARIANT_7 = new TypedHandler(7);
    /**
     * Selects the branch in apply_2, getFlagValue and l. The constants cover ids 0 through 7 only,
     * so ids 8, 9 and 21 come only from the public constructor.
     */
    public final int variantId;

    public TypedHandler(int variantId) {
        this.variantId = variantId;
    }

    /**
     * For variant 21, obj is a packet whose c field is the image format, a is the image and f is
     * the rotation in degrees, and the result is an upright Bitmap. Every other variant returns
     * obj unchanged.
     */
    @Override
    public final Object apply_2(Object obj) throws J.j0_2 {
        switch (this.variantId) {
            case 21: {
                Z.b_2 packet = (Z.b_2) obj;
                int format = packet.c;
                Object data = packet.a;
                int rotation = packet.f;
                J.F0_2 reader = null;
                Bitmap bitmap;
                try {
                    // Format 35 takes the YUV path, and 256 and 4101 take the JPEG path, matching
                    // the names used in the error message below.
                    if (format == 35) {
                        J.p0_2 image = (J.p0_2) data;
                        // Width and height swap when the image is rotated by 90 or 270 degrees
                        boolean swapped = (rotation % 180) != 0;
                        // Example: a 640x480 image rotated by 90 gives width 480 and height 640
                        // for the reader.
                        int width = swapped ? image.getHeight() : image.getWidth();
                        int height = swapped ? image.getWidth() : image.getHeight();
                        reader = new J.F0_2(X3.a_2.e(width, height, 1, 2));
                        // The direct buffer holds 4 bytes per pixel of the unrotated image, for
                        // example 640*480*4 = 1,228,800 bytes, since rotation does not change the
                        // pixel count.
                        J.b0_2 rgbImage = ImageProcessingUtil.d(image, reader, ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotation, false);
                        // Closed before the null check, so a null conversion result still releases
                        // the source image.
                        image.close();
                        if (rgbImage != null) {
                            bitmap = R9.d_2.i(rgbImage);
                            rgbImage.close();
                        } else {
                            // A null result is reported as the checked exception this method
                            // declares.
                            throw new J.j0_2(0, "Can't covert YUV to RGB", null);
                        }
                    } else if (format == 256 || format == 4101) {
                        J.p0_2 image = (J.p0_2) data;
                        Bitmap decoded = R9.d_2.i(image);
                        image.close();
                        // The decoded bitmap is redrawn through a rotation matrix with filtering
                        // on, so at 90 degrees a 4000x3000 decode becomes 3000x4000.
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    } else {
                        // Any other format fails with IllegalArgumentException, which the catch
                        // below does not intercept.
                        throw new IllegalArgumentException("Invalid postview image format : " + format);
                    }
                } catch (UnsupportedOperationException e10) {
                    // An UnsupportedOperationException from either path is rewrapped, with YUV
                    // named for format 35 and JPEG named otherwise.
                    Object formatName = "JPEG";
                    if (format == 35) {
                        formatName = "YUV";
                    } else if (format == 256) {
                        formatName = "JPEG";
                    } else if (format == 4101) {
                        formatName = "JPEG";
                    }
                    throw new J.j0_2(0, "Can't convert " + formatName + " to bitmap", e10);
                } finally {
                    // Runs on every exit, including failures. The reader stays null on the JPEG
                    // path, so it is only closed after YUV work.
                    if (reader != null) {
                        reader.close();
                    }
                }
                return bitmap;
            }
            default:
                return obj;
        }
    }

    /**
     * G, a, close, d and w have empty bodies, so calling them has no effect.
     */
    @Override
    public final void G(J1.D_2 seekMap) {
    }

    /**
     * Returns a fresh J1.o_2 on every call and ignores both arguments.
     */
    @Override
    public final J1.K_2 H(int id, int type) {
        return new J1.o_2();
    }

    @Override
    public final void a() {
    }

    /**
     * Identity mapping: the input is returned unchanged.
     */
    @Override
    public final long b(long value) {
        return value;
    }

    /**
     * Always throws UnsupportedOperationException, but the cast runs first, so a non-Integer obj
     * raises ClassCastException instead.
     */
    @Override
    public final byte[] c(Object obj) {
        Integer value = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(String str) {
    }

    /**
     * Throws the given exception as is, without wrapping, through rethrowUnchecked, so nothing is
     * ever returned.
     */
    @Override
    public final Object e(P0.b_2 exception) {
        throw TypedHandler.<RuntimeException>rethrowUnchecked(exception);
    }

    /**
     * Each variant reads a single flag. Variants 0, 1 and 4 call a holder's get() and then look up
     * a flag by its string name, the first two passing true and variant 4 passing 100000L.
     * Variants 2 and 3 read a Boolean holder directly, and variants 5, 6 and the default read one
     * after casting a provider field. Variants 5 onward box through new Boolean, so each call
     * returns a distinct object.
     */
    @Override
    public final Object getFlagValue() {
        Object flagValue;
        switch (this.variantId) {
            case 0: {
                List flags = ConfigHolder.FLAGS;
                com.google.android.gms.internal.measurement.a2_2.b.get();
                flagValue = Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.c2_2.a.b(1, "measurement.rb.attribution.client2", true).get()).booleanValue());
                break;
            }
            case 1: {
                List flags = ConfigHolder.FLAGS;
                com.google.android.gms.internal.measurement.a2_2.b.get();
                flagValue = Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.c2_2.a.b(7, "measurement.rb.attribution.enable_trigger_redaction", true).get()).booleanValue());
                break;
            }
            case 2: {
                List flags = ConfigHolder.FLAGS;
                com.google.android.gms.internal.measurement.e2_2 flagsProvider = (com.google.android.gms.internal.measurement.e2_2) com.google.android.gms.internal.measurement.d2_2.b.a.a;
                flagValue = Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.f2.a.get()).booleanValue());
                break;
            }
            case 3: {
                List flags = ConfigHolder.FLAGS;
                h2_2 flagsProvider = (h2_2) g2_2.b.a.a;
                flagValue = Boolean.valueOf(((Boolean) i2_2.b.get()).booleanValue());
                break;
            }
            case 4: {
                List flags = ConfigHolder.FLAGS;
                com.google.android.gms.internal.measurement.l1_2.b.get();
                // The Long result is narrowed to int before it is boxed, so this variant yields an
                // Integer while the others yield Boolean.
                flagValue = Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.n1_2.a.f(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue());
                break;
            }
            case 5: {
                com.google.android.gms.internal.measurement.O1_2 flagsProvider = (com.google.android.gms.internal.measurement.O1_2) com.google.android.gms.internal.measurement.N1_2.b.a.a;
                boolean booleanValue = (Boolean) com.google.android.gms.internal.measurement.P1_2.a.get();
                flagValue = new Boolean(booleanValue);
                break;
            }
            case 6: {
                com.google.android.gms.internal.measurement.V1_2 flagsProvider = (com.google.android.gms.internal.measurement.V1_2) com.google.android.gms.internal.measurement.T1_2.b.a.a;
                boolean booleanValue = (Boolean) com.google.android.gms.internal.measurement.W1_2.a.get();
                flagValue = new Boolean(booleanValue);
                break;
            }
            // Variant 7 and any other id land here.
            default: {
                q2_2 flagsProvider = (q2_2) p2_2.b.a.a;
                boolean booleanValue = (Boolean) r2_2.a.get();
                flagValue = new Boolean(booleanValue);
                break;
            }
        }
        return flagValue;
    }

    /**
     * Reads the first three bytes as the decimal digits of a status code, each byte minus 48 (the
     * character 0) giving one digit. Bytes after the third are ignored. Example: characters 2, 0
     * and 4 give 2*100 + 0*10 + 4 = 204.
     */
    @Override
    public final Object g(byte[] bytes) {
        // Inputs shorter than three bytes raise NumberFormatException, and the bytes are decoded
        // into its message.
        if (bytes.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bytes, D8.H_2.a)));
        }
        int hundreds = (bytes[0] - 48) * 100;
        return Integer.valueOf((bytes[2] - 48) + ((bytes[1] - 48) * 10) + hundreds);
    }

    /**
     * Variant 8 ignores obj and returns output.q(). Variant 9 passes the array, offset and length
     * to output.p and returns the index just past them, so offset 4 with length 10 gives 14. Any
     * other variant passes obj as an OutputStream, with length, to output.h and returns 0.
     */
    @Override
    public final int l(F8.d_2 output, int length, Object obj, int offset) throws IOException {
        switch (this.variantId) {
            case 8: {
                Void unused = (Void) obj;
                return output.q();
            }
            case 9:
                output.p((byte[]) obj, offset, length);
                return offset + length;
            default:
                output.h((OutputStream) obj, length);
                return 0;
        }
    }

    @Override
    public final void w() {
    }

    /**
     * Example: a request of 100 becomes 4096, 65536 stays as is, and 5000000 becomes 1048576.
     */
    public static G8.v_2 createBounded(int requestedSize) {
        // Keeps the size between 4 KiB and 1 MiB
        int boundedSize = Math.min(1048576, Math.max(4096, requestedSize));
        return new G8.v_2(new W9.f_2(0), boundedSize);
    }

    /**
     * A null size or stream use case fails Kotlin's null checks before construction, while type is
     * passed through unchecked.
     */
    public static P.S0_2 createConfig(P.R0_2 type, P.P0_2 size, P.N0_2 streamUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        return new P.S0_2(type, size, streamUseCase);
    }

    /**
     * Same as createConfig, with the stream use case taken from P.S0_2.e.
     */
    public static P.S0_2 createDefaultConfig(P.R0_2 type, P.P0_2 size) {
        return createConfig(type, size, P.S0_2.e);
    }

    /**
     * Returns null when the session names no required or preferred feature. Otherwise it checks,
     * in order, for a use case of UNDEFINED type, then for a required feature with a missing
     * dependency, and only then asks the resolver. The first problem found decides the outcome,
     * which is returned as a group or thrown as an exception.
     */
    public static L.c_2 resolveFeatureGroup(J.s0_2 sessionConfig, P.C_2 cameraInfo) {
        l3.e_2 resolver = new l3.e_2(27, cameraInfo);
        List preferredFeatures = (List) sessionConfig.d;
        a.a_2.h("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.n());
        Set requiredFeatures = (Set) sessionConfig.g_2;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.e;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        Object resolution = null;
        // A use case without a known feature type makes the group unsupported
        for (Object useCase : useCases) {
            if (MultiModeAdapter.typeOf((J.R0_2) useCase) == L.d_2.UNDEFINED) {
                resolution = new N.c_2((J.R0_2) useCase);
                break;
            }
        }
        if (resolution == null) {
            // The first required feature that lacks a dependency decides the result
            for (Object feature : requiredFeatures) {
                N.d_2 missingDependency = l3.e_2.g((K.a_2) feature, useCases);
                if (missingDependency != null) {
                    resolution = missingDependency;
                    break;
                }
            }
        }
        if (resolution == null) {
            // Preferred features with a missing dependency are logged and dropped instead of
            // failing the call, unlike required features.
            ArrayList filteredFeatures = new ArrayList();
            for (Object feature : preferredFeatures) {
                N.d_2 missingDependency = l3.e_2.g((K.a_2) feature, useCases);
                if (missingDependency != null) {
                    a.a_2.h("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missingDependency);
                } else {
                    filteredFeatures.add(feature);
                }
            }
            a.a_2.h("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredFeatures);
            // Only the surviving preferred features reach the resolver, and its outcome is
            // dispatched by type below.
            resolution = resolver.e(sessionConfig, filteredFeatures, 0, Q8.u_2.a);
        }
        // Only an N.a_2 outcome returns a group, and the others become IllegalArgumentException.
        // Example: a missing-dependency outcome with a = X and b = Y gives the message "X must be
        // added for Y".
        if (resolution instanceof N.a_2) {
            L.c_2 featureGroup = ((N.a_2) resolution).a;
            a.a_2.h("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            return featureGroup;
        }
        if (resolution instanceof N.b_2) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (resolution instanceof N.c_2) {
            throw new IllegalArgumentException(((N.c_2) resolution).a + " is not supported");
        }
        if (resolution instanceof N.d_2) {
            N.d_2 missingDependency = (N.d_2) resolution;
            throw new IllegalArgumentException(missingDependency.a + " must be added for " + missingDependency.b);
        }
        // Any outcome type other than the four checked above ends in D8.U_2.
        throw new D8.U_2(false);
    }

    /**
     * Maps a format and size to a stream configuration whose size class depends on cameraMode and
     * configSource. A format absent from P.S0_2.h gets type PRIV, and a size matching no class
     * stays NOT_SUPPORT.
     */
    public static P.S0_2 configForSize(int format, Size size, P.o_2 sizeDefinition, int cameraMode, P.Q0 configSource, P.N0_2 streamUseCase) {
        LinkedHashMap maximumSizes = sizeDefinition.f;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configSource, "configSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        P.R0_2 type = (P.R0_2) P.S0_2.h.get(format);
        if (type == null) {
            type = P.R0_2.PRIV;
        }
        P.P0_2 configSize = P.P0_2.NOT_SUPPORT;
        Size baseSize = Y.b_2.a;
        int area = size.getWidth() * size.getHeight();
        // Mode 1 compares the area only against the per-format sizes in fields b and d, giving
        // S720P_16_9 or S1440P_4_3, and anything larger stays NOT_SUPPORT.
        if (cameraMode == 1) {
            if (area <= Y.b_2.a((Size) sizeDefinition.b.get(format))) {
                configSize = P.P0_2.S720P_16_9;
            } else if (area <= Y.b_2.a((Size) sizeDefinition.d.get(format))) {
                configSize = P.P0_2.S1440P_4_3;
            }
        } else if (configSource == P.Q0.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            for (P.P0_2 candidate : P.S0_2.f) {
                if (size.equals(candidate.b)) {
                    configSize = candidate;
                    break;
                }
            }
            if (configSize == P.P0_2.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = P.P0_2.MAXIMUM;
            }
        } else if (area <= Y.b_2.a(sizeDefinition.a)) {
            configSize = P.P0_2.VGA;
        } else if (area <= sizeDefinition.c.getWidth() * sizeDefinition.c.getHeight()) {
            configSize = P.P0_2.PREVIEW;
        } else if (area <= sizeDefinition.e.getWidth() * sizeDefinition.e.getHeight()) {
            configSize = P.P0_2.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(format);
            Size ultraMaximumSize = (Size) sizeDefinition.i.get(format);
            // A missing per-format maximum means no upper bound, but mode 2 skips MAXIMUM
            // entirely, so only ULTRA_MAXIMUM can match. A size too large for both stays
            // NOT_SUPPORT.
            if ((maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight()) && cameraMode != 2) {
                configSize = P.P0_2.MAXIMUM;
            } else if (ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                configSize = P.P0_2.ULTRA_MAXIMUM;
            }
        }
        return createConfig(type, configSize, streamUseCase);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // the caller's own throw statement is never reached.
        throw (T) thrown;
    }
}
