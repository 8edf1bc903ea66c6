/*
 * Bundles many unrelated interface implementations in one class, and the int kind chooses the
 * behaviour of the methods that switch on it. Static helpers turn HTTP protocol lists into names
 * or length-prefixed bytes, map a camera use case to its type and test the VM name. Instance
 * methods encode and parse short timeout strings, read flag values by kind, copy or skip buffer
 * bytes, load a clock offset once, and turn a captured image plus its processing request into an
 * ImagePacket. Several interface methods return fixed neutral values or throw
 * UnsupportedOperationException.
 */
package app.camera.image;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import app.camera.CameraImage;
import app.camera.CaptureException;
import app.camera.ImageAnalysisUseCase;
import app.camera.ImageCaptureUseCase;
import app.camera.PreviewUseCase;
import app.camera.UseCase;
import app.camera.core.AeState;
import app.camera.core.AfState;
import app.camera.core.AwbState;
import app.camera.core.CameraResult;
import app.camera.core.CaptureOptions;
import app.camera.core.ConfigOption;
import app.camera.core.OptionSet;
import app.camera.core.Tags;
import app.camera.formats.ImageFormats;
import app.camera.metadata.ResultImageInfo;
import app.camera.packet.ImagePacket;
import app.camera.processing.ProcessingInput;
import app.camera.processing.ProcessingRequest;
import app.camera.quirks.DeviceQuirks;
import app.camera.sharing.SharedStreamUseCase;
import app.camera.usecase.CameraFeature;
import app.camera.usecase.UseCaseType;
import app.camera.util.Exif;
import app.camera.util.Transforms;
import app.checks.Intrinsics;
import app.checks.Preconditions;
import app.collections.CollectionSizes;
import app.exif.ExifParser;
import app.exif.format.FormatCache;
import app.http.HttpProtocol;
import app.io.DataBuffer;
import app.keys.CacheKeyFactory;
import app.media.extractor.ExtractionOutput;
import app.media.extractor.SeekTable;
import app.media.extractor.TrackSink;
import app.media.ntp.NtpClock;
import app.media.upstream.LoadTask;
import app.registry.CollectionProvider;
import app.rpc.AsciiCodec;
import app.rpc.buffer.BufferReadOperation;
import app.rpc.buffer.InboundBuffer;
import app.tasks.PendingResult;
import app.tasks.SuccessStep;
import app.tasks.util.TaskResults;
import app.verify.Arguments;
import app.video.VideoUseCases;
import app.view.ScrollFeedback;

import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.n1_2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiModeAdapter implements FlagSource, BufferReadOperation, AsciiCodec, LoadTask, ScrollFeedback, ExtractionOutput, CameraFeature, CameraResult, SuccessStep {
    public static final MultiModeAdapter KIND_ZERO = new MultiModeAdapter(0);
    public static final MultiModeAdapter KIND_ONE = new MultiModeAdapter(1);
    public static final MultiModeAdapter KIND_TWO = new MultiModeAdapter(2);
    public static final MultiModeAdapter KIND_THREE = new MultiModeAdapter(3);
    public static final MultiModeAdapter KIND_FOUR = new MultiModeAdapter(4);
    public static final MultiModeAdapter KIND_FIVE = new MultiModeAdapter(5);
    public static final MultiModeAdapter KIND_SIX = new MultiModeAdapter(6);
    public static final MultiModeAdapter KIND_SEVEN = new MultiModeAdapter(7);
    /**
     * Selects behaviour in get(), read() and toString(); kinds 0 to 7 come from the shared
     * constants, 15 from the two-argument constructor and 25 from buildImageResult, and any kind
     * without its own case takes the default branch.
     */
    public final int kind;

    public MultiModeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Neither argument is stored; the result is just an instance of kind 15.
     */
    public MultiModeAdapter(CacheKeyFactory cacheKeyFactory, CollectionProvider collections) {
        this.kind = 15;
    }

    /**
     * Keeps input order, drops every HTTP_1_0 entry and maps the rest to their protocolName
     * strings; an empty list gives an empty list, and an element that is not an HttpProtocol fails
     * the cast.
     */
    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable iterable = (Iterable) protocols;
        ArrayList list = new ArrayList<HttpProtocol>();
        for (Object object : iterable) {
            if ((HttpProtocol) object != HttpProtocol.HTTP_1_0) {
                list.add(object);
            }
        }
        ArrayList list2 = new ArrayList<String>(CollectionSizes.sizeOrDefault(list, 10));
        int i = 0;
        for (int size = list.size(); i < size; ++i) {
            HttpProtocol element = (HttpProtocol) list.get(i);
            list2.add(element.protocolName);
        }
        return list2;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 text with no separator or
     * terminator, so a name "h2" becomes the bytes 2, 'h', '2'; the length is the Java char count,
     * which equals the byte count only for ASCII names.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        DataBuffer sink = new DataBuffer(0);
        ArrayList protocolNamesList = protocolNames(protocols);
        int size = protocolNamesList.size();
        for (int i = 0; i < size; ++i) {
            Object element = protocolNamesList.get(i);
            String protocol = (String) element;
            sink.writeByte(protocol.length());
            sink.writeUtf8(protocol);
        }
        // Reads back everything written as one concatenated array; no remaining protocols gives an
        // empty array.
        return sink.readByteArray(sink.size);
    }

    /**
     * Checks run in this order and the first match wins, so a use case passing two tests gets the
     * earlier type; anything unmatched becomes UNDEFINED.
     */
    public static UseCaseType toUseCaseType(UseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "<this>");
        if (useCase instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (useCase instanceof ImageAnalysisUseCase) {
            return UseCaseType.IMAGE_ANALYSIS;
        }
        if (VideoUseCases.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof SharedStreamUseCase) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    public static boolean isDalvik() {
        // Calling equals on the literal makes a missing property return false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * seekMap, track and endTracks all throw, so an instance cannot serve as a working extraction
     * output.
     */
    @Override
    public void seekMap(SeekTable p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSink track(int codePoint, int streamId) {
        throw new UnsupportedOperationException();
    }

    /**
     * The CameraResult methods return fixed values: empty tags, mode 1, timestamp -1, UNKNOWN AF,
     * AE and AWB states and a null CaptureResult.
     */
    @Override
    public Tags getTags() {
        return Tags.EMPTY;
    }

    @Override
    public int getMode() {
        return 1;
    }

    /**
     * Encodes a nanosecond timeout as a decimal number plus one unit letter, picking the finest
     * unit whose value stays below 100,000,000, so the text is at most 9 characters, the limit
     * parseAscii enforces. Conversions truncate: 150,000,999 ns is at least 10^8, so it becomes
     * 150000u. A null argument fails on unboxing.
     */
    @Override
    public String toAscii(Object object) {
        Long timeout = (Long) object;
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (timeout < 0) {
            throw new IllegalArgumentException("Timeout too small");
        } else if (timeout < 100000000L) {
            return timeout + "n";
        } else if (timeout < 100000000000L) {
            return unit.toMicros(timeout) + "u";
        } else if (timeout < 100000000000000L) {
            return unit.toMillis(timeout) + "m";
        } else if (timeout < 100000000000000000L) {
            return unit.toSeconds(timeout) + "S";
        } else if (timeout < 6000000000000000000L) {
            return unit.toMinutes(timeout) + "M";
        } else {
            return unit.toHours(timeout) + "H";
        }
    }

    @Override
    public long getTimestamp() {
        return -1L;
    }

    @Override
    public Object get() {
        // Each kind reads one flag value; kinds 0 to 3 differ only in the number and key passed,
        // kind 5 yields a Long, and every kind outside 0 to 6 ends in the default branch.
        switch (this.kind) {
            case 0: {
                // Reading the static list forces FlagRegistry's class initialization before any
                // value is looked up.
                List flags = FlagRegistry.all;
                a2_2.b.get();
                return (Boolean) c2_2.a.b(6, "measurement.rb.attribution.service", true).get();
            }
            case 1: {
                List flags = FlagRegistry.all;
                a2_2.b.get();
                return (Boolean) c2_2.a.b(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 2: {
                List flags = FlagRegistry.all;
                a2_2.b.get();
                return (Boolean) c2_2.a.b(4,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 3: {
                List flags = FlagRegistry.all;
                a2_2.b.get();
                return (Boolean) c2_2.a.b(2,
                        "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
            case 4: {
                List flags = FlagRegistry.all;
                h2_2 holder = (h2_2) g2_2.b.a.a;
                return (Boolean) i2_2.a.get();
            }
            case 5: {
                List flags = FlagRegistry.all;
                l1_2.b.get();
                return (Long) n1_2.a.f(0, 10000L, "measurement.ad_id_cache_time").get();
            }
            case 6: {
                O1_2 holder = (O1_2) N1_2.b.a.a;
                boolean isEnabled = (Boolean) P1_2.b.get();
                return new Boolean(isEnabled);
            }
            default: {
                k2_2 holder = (k2_2) j2_2.b.a.a;
                boolean isEnabled2 = (Boolean) l2_2.a.get();
                return new Boolean(isEnabled2);
            }
        }
    }

    @Override
    public boolean isSupported(OptionSet imageProxy) {
        return false;
    }

    @Override
    public Object parseAscii(String input) {
        // Accepts 1 to 9 characters: decimal digits then one case-sensitive unit letter, so M
        // means minutes and m milliseconds. Example: 150000u is 150000 microseconds, returned as
        // 150,000,000 ns. A lone unit letter leaves an empty number and Long.parseLong throws
        // NumberFormatException; a leading minus is parsed, so -5n returns -5.
        Arguments.check("empty timeout", input.length() > 0);
        Arguments.check("bad timeout format", input.length() <= 9);
        long value = Long.parseLong(input.substring(0, input.length() - 1));
        char unit = input.charAt(input.length() - 1);
        if (unit == 'H') {
            // TimeUnit.toNanos saturates at Long.MAX_VALUE, so a large count such as 99999999H
            // cannot overflow.
            return TimeUnit.HOURS.toNanos(value);
        } else if (unit == 'M') {
            return TimeUnit.MINUTES.toNanos(value);
        } else if (unit == 'S') {
            return TimeUnit.SECONDS.toNanos(value);
        } else if (unit == 'u') {
            return TimeUnit.MICROSECONDS.toNanos(value);
        } else if (unit == 'm') {
            return TimeUnit.MILLISECONDS.toNanos(value);
        } else {
            if (unit == 'n') {
                return value;
            }
            // Any other final character, including a digit as in 123, is rejected here.
            throw new IllegalArgumentException("Invalid timeout unit: " + unit);
        }
    }

    @Override
    public AfState getAfState() {
        return AfState.UNKNOWN;
    }

    @Override
    public PendingResult then(Object keyOrBinaryContent) {
        // The input is only cast; every call returns an already completed result holding TRUE.
        Void value = (Void) keyOrBinaryContent;
        return TaskResults.completed(Boolean.TRUE);
    }

    @Override
    public void load() {
        // loaderLock is held for the whole load, so only one thread runs the query at a time,
        // while valueLock is taken only briefly to read or publish the offset.
        synchronized (NtpClock.loaderLock) {
            Object lock = NtpClock.valueLock;
            synchronized (lock) {
                // Checked under loaderLock, so once a load has succeeded later calls return
                // without querying.
                if (NtpClock.initialized) {
                    return;
                }
            }
            // The query runs outside valueLock, so code taking only valueLock is not held up
            // meanwhile; if it throws, initialized stays false and a later call tries again.
            long currentTimestamp = NtpClock.queryOffsetMs();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                NtpClock.offsetMs = currentTimestamp;
                NtpClock.initialized = true;
            }
        }
    }

    @Override
    public int read(InboundBuffer source, int bytesToWrite, Object buffer, int length) {
        // Kind 9 discards bytesToWrite bytes from the source; every other kind copies them into a
        // ByteBuffer. The return value is always 0.
        switch (this.kind) {
            case 9:
                Void target = (Void) buffer;
                source.skipBytes(bytesToWrite);
                break;
            default:
                ByteBuffer data = (ByteBuffer) buffer;
                int oldLimit = data.limit();
                // Narrowing the limit to position + bytesToWrite caps how much readBytes can
                // write: position 4, limit 100 and count 10 give limit 14, and the old limit 100
                // is restored afterwards.
                data.limit(data.position() + bytesToWrite);
                source.readBytes(data);
                data.limit(oldLimit);
                break;
        }
        return 0;
    }

    @Override
    public AeState getAeState() {
        return AeState.UNKNOWN;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void onScrollLimit(int outerHeight, int outerWidth, int height, boolean allowHorizontal) {
    }

    @Override
    public void onScrollProgress(int deltaY, int deltaX, int scrollX, int scrollY) {
    }

    /**
     * Builds an ImagePacket from a ProcessingInput. JPEG images get their Exif parsed from plane 0
     * first; without the rotation quirk a JPEG's size, crop and transform are recomputed against
     * the Exif rotation, while other images and the quirk case keep the request's values.
     */
    public Object buildImageResult(Object options) throws CaptureException {
        ProcessingInput processingRequest = (ProcessingInput) options;
        CameraImage imageProxy = processingRequest.image;
        ProcessingRequest exifCompressionOptions = processingRequest.request;
        Exif exifData = null;
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            try {
                FormatCache reader = Exif.formats;
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                // Rewinding before the copy reads from byte 0, and rewinding again afterwards
                // leaves the plane at its start for later readers.
                buffer.rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                exifData = new Exif(new ExifParser(input));
                ByteBuffer buffer2 = imageProxy.getPlanes()[0].getBuffer();
                buffer2.rewind();
            } catch (IOException e) {
                // Parse failures surface as a CaptureException with code 1 that keeps the
                // IOException as its cause.
                throw new CaptureException(1, "Failed to extract EXIF data.", e);
            }
        }
        if (DeviceQuirks.all.get(ImageCaptureRotationOptionQuirk.class) != null) {
            // with this quirk the request's crop and rotation are used as given
            ConfigOption rotationOption = CaptureOptions.rotation;
        } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            // A JPEG reaching here has Exif, since parsing above either succeeded or threw.
            Preconditions.checkNotNull(exifData, "JPEG image must have exif.");
            Size inputSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            int rotation = exifCompressionOptions.rotationDegrees;
            int exifRotation = exifData.getRotation();
            // The rotation left after the Exif one: a request of 90 with Exif 0 gives 90, so a
            // 4000x3000 buffer gets a 3000x4000 dstSize.
            int relativeRotation = rotation - exifRotation;
            Size dstSize;
            if (Transforms.is90or270(Transforms.within360(relativeRotation))) {
                dstSize = new Size(inputSize.getHeight(), inputSize.getWidth());
            } else {
                dstSize = inputSize;
            }
            // The matrix built from the input and dstSize rectangles and relativeRotation is
            // applied to the request's crop and appended to its sensor-to-buffer transform, so
            // both follow the same change of frame.
            Matrix dstToSrc = Transforms.getRectToRect(new RectF(0.0F, 0.0F, inputSize.getWidth(), inputSize.getHeight()), new RectF(0.0F, 0.0F, dstSize.getWidth(), dstSize.getHeight()), relativeRotation, false);
            Rect originalRect = exifCompressionOptions.cropRect;
            RectF rectF = new RectF(originalRect);
            dstToSrc.mapRect(rectF);
            // sort() ensures left <= right and top <= bottom before round() snaps the edges to
            // whole pixels.
            rectF.sort();
            Rect cropRect2 = new Rect();
            rectF.round(cropRect2);
            // The packet records the Exif rotation, not the requested or relative one.
            int rotationDegrees = exifData.getRotation();
            Matrix imageTransform = exifCompressionOptions.sensorToBufferTransform;
            Matrix surfaceToImageTransform2 = new Matrix(imageTransform);
            surfaceToImageTransform2.postConcat(dstToSrc);
            CameraResult processingMetadata;
            // Uses the image's own capture result when there is one; otherwise a kind-25 instance
            // supplies UNKNOWN states and a -1 timestamp.
            if (imageProxy.getImageInfo() instanceof ResultImageInfo) {
                processingMetadata = ((ResultImageInfo) imageProxy.getImageInfo()).captureResult;
            } else {
                processingMetadata = new MultiModeAdapter(25);
            }
            imageProxy.getFormat();
            return new ImagePacket(imageProxy, exifData, imageProxy.getFormat(), dstSize, cropRect2, rotationDegrees, surfaceToImageTransform2, processingMetadata);
        }
        // Quirk or non-JPEG path: crop, rotation and transform come from the request unchanged,
        // and dstSize is the buffer size.
        Rect cropRect = exifCompressionOptions.cropRect;
        int rotation = exifCompressionOptions.rotationDegrees;
        Matrix surfaceToImageTransform = exifCompressionOptions.sensorToBufferTransform;
        CameraResult processingMetadata;
        if (imageProxy.getImageInfo() instanceof ResultImageInfo) {
            processingMetadata = ((ResultImageInfo) imageProxy.getImageInfo()).captureResult;
        } else {
            processingMetadata = new MultiModeAdapter(25);
        }
        Size dstSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            Preconditions.checkNotNull(exifData, "JPEG image must have Exif.");
        }
        int format2 = imageProxy.getFormat();
        return new ImagePacket(imageProxy, exifData, format2, dstSize, cropRect, rotation, surfaceToImageTransform, processingMetadata);
    }

    @Override
    public AwbState getAwbState() {
        return AwbState.UNKNOWN;
    }

    @Override
    public String toString() {
        // Kinds 16 and 26 return fixed strings; all others use Object's class-and-hash form.
        switch (this.kind) {
            case 16:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            case 26:
                return "1.0.1";
            default:
                return super.toString();
        }
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }
}
